package app.triggers;

/** A trigger added to, cleared from or removed from an expression key. */
public interface TriggerInfo {
}
