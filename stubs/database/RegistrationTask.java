// Stand-in for the realtime-database client's query runnable: run on the repository's worker,
// kind 1 adds the registration and kind 0 removes it.
package database;

import dbcore.AdRequestTask;

public class RegistrationTask implements Runnable {

    public final TaskExecutor reference;
    public final AdRequestTask task;
    public final int kind;

    public RegistrationTask(TaskExecutor reference, AdRequestTask task, int kind) {
        this.reference = reference;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                reference.dispatcher.addEventCallback(task);
                break;
            default:
                reference.dispatcher.removeEventCallback(task);
                break;
        }
    }
}
