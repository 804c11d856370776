package app.keys;

/** The key an expression's values and triggers belong to. */
public interface ExpressionKey {
}
