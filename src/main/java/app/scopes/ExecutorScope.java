/*
 * A resumption hook that takes the dispatcher and the value to continue with.
 */
package app.scopes;

/** A suspended continuation that is resumed with a value, in the calling thread. */
public interface ExecutorScope {
    void resume(Cancelable dispatcher, Object value);
}
