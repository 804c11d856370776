// Stand-in for the realtime-database client's query runnable: run on the repository's worker,
// kind 1 adds the registration and kind 0 removes it.
package database;

import dbcore.ValueEventRegistration;

public class RegistrationTask implements Runnable {

    public final NodeReference reference;
    public final ValueEventRegistration task;
    public final int kind;

    public RegistrationTask(NodeReference reference, ValueEventRegistration task, int kind) {
        this.reference = reference;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                reference.repo.addEventCallback(task);
                break;
            default:
                reference.repo.removeEventCallback(task);
                break;
        }
    }
}
