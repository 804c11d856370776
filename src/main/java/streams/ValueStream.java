package streams;

/** A stream that holds a current value. */
public interface ValueStream {
}
