package app.scopes;

/** The payload of TaskRunnable kind 2; it is resumed as an ExecutorScope. */
public interface SerialExecutor {
}
