package coroutine;

/** An element found in an ExecutionContext. */
public interface ContextElement {
}
