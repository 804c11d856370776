package app.actions;

public interface Runnable2 {
    void run();
}
