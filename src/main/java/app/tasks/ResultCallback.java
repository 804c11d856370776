/*
 * Two-method callback that takes either a result object or a failure Throwable.
 */
package app.tasks;

public interface ResultCallback {
    void onSuccess(Object result);
    void onFailure(Throwable t);
}
