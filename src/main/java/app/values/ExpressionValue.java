package app.values;

/** The value of an evaluated expression. */
public interface ExpressionValue {
}
