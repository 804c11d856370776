// Stand-in for the event type RetryDispatchRunnable's kinds above 5 cast to; nothing produces it.
package eventdata;

public class AdEvent {
}
