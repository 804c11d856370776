/*
 * Forwards a single call to the listener's owner each time it runs. The listener and id are fixed
 * at construction.
 */
package ads2;

/**
 * Posted by MediationAdListener for InMobi. Id 12 starts InMobi again after a failed init; every
 * other id loads one InMobi slot: ids 0 to 11 slots 1 to 12, ids 13 to 20 slots 13 to 20.
 */
public final class InMobiInvoker implements Runnable {
    public final MediationAdListener listener;
    public final int id;

    public InMobiInvoker(MediationAdListener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 12:
                listener.owner.startInMobi();
                break;
            default:
                // Because id 12 is taken by the restart, id 11 loads slot 12 while id 13 loads
                // slot 13.
                listener.owner.loadInMobi(id < 12 ? id + 1 : id);
                break;
        }
    }
}
