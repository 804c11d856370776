/*
 * Blocks on a future's result while absorbing interrupts, then sets the interrupt flag again for
 * the caller.
 */
package app.futures;

import app.tasks.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FutureValues {
    /**
     * The result of a done future, waited for without giving up on interrupts (the interrupt is
     * restored afterwards). A failed future throws ExecutionException.
     */
    public static Object getResult(ListenableFuture future) throws ExecutionException {
        boolean interrupted = false;
        try {
            // Each InterruptedException only retries get, so a done future returns on the next
            // pass.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // Restoring the flag in finally keeps it set even when get throws ExecutionException.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
