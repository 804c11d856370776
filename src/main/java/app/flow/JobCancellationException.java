/*
 * An abstract cancellation type that CancellationAwareHandler treats as handled instead of
 * cancelling itself.
 */
package app.flow;

import java.util.concurrent.CancellationException;

public abstract class JobCancellationException extends CancellationException {
}
