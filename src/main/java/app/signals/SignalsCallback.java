/*
 * Receives the collected signals, already rendered as a single string.
 */
package app.signals;

public interface SignalsCallback {
    void onSignalsCollected(String signals);
}
