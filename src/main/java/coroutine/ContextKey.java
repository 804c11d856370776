package coroutine;

/** The key of an element in an ExecutionContext. */
public interface ContextKey {
}
