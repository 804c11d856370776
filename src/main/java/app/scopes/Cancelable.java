package app.scopes;

/** The dispatcher an ExecutorScope is resumed on (TaskRunnable kind 2). */
public interface Cancelable {
}
