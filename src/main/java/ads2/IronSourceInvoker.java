/*
 * Forwards a single call to the listener's owner each time it runs. The listener and id never
 * change after construction.
 */
package ads2;

/**
 * Posted by MediationAdListener for LevelPlay. Id 7 starts LevelPlay again after a failed init;
 * every other id loads one LevelPlay slot: ids 0 to 6 slots 1 to 7, ids 8 to 15 slots 8 to 15.
 */
public final class IronSourceInvoker implements Runnable {
    public final MediationAdListener listener;
    public final int id;

    public IronSourceInvoker(MediationAdListener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 7:
                listener.owner.startLevelPlay();
                break;
            default:
                // Because id 7 is the restart, id 6 loads slot 7 and id 8 loads slot 8, so no two
                // ids share a slot.
                listener.owner.loadLevelPlay(id < 7 ? id + 1 : id);
                break;
        }
    }
}
