/*
 * Plain mutable holder: all three fields are public and stay null until assigned.
 */
package relay;

/** Two values waiting to be handed to a dispatcher (DispatchTask case 1). */
public final class PendingDispatch {
    public Dispatcher dispatcher;
    public Object first;
    public Object second;
}
