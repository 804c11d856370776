package functions;

/** A callback handed to the InMobi actions of ActionTask and DispatchTask. */
public interface Callback {
}
