// Stand-in for the sink that RetryDispatchRunnable's kinds 5 and up hand to; nothing in the tree
// produces those kinds.
package events;

import eventdata.AdEvent;

public interface AdEventSink {

    void handleResponse(AdResponse response);

    void handleEvent(AdEvent event);
}
