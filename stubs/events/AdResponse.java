// Stand-in for the response type RetryDispatchRunnable's kind 5 casts to; nothing produces it.
package events;

public class AdResponse {
}
