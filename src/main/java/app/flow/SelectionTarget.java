package app.flow;

/** What a ChildSelectorPolicy selects from. */
public interface SelectionTarget {
}
