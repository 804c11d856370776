package functions;

/** The function argument of ActionTask's default action. */
public interface TriggerInfo {
}
