/*
 * Each frame links to the frame that called it, so a chain can be walked outward.
 */
package suspend;

/** A frame in a chain of suspended calls. */
public interface CallerFrame {
    CallerFrame getCallerFrame();
}
