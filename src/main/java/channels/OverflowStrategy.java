/*
 * Three policies: suspend the sender, drop the oldest element or drop the latest one.
 */
package channels;

/** What a full buffer does with one more element. */
public enum OverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
