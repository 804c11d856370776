package streams;

/** A stream of values. */
public interface Stream {
}
