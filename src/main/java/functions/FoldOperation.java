package functions;

/** The two-argument operation that ExecutionContext.fold applies. */
public interface FoldOperation {
}
