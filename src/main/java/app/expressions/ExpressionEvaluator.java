/*
 * Abstract evaluator: subclasses take ResolverListener registrations and return an ExpressionValue
 * for a key and an argument list.
 */
package app.expressions;

import app.keys.ExpressionKey;
import app.values.ExpressionValue;

import java.util.List;

public abstract class ExpressionEvaluator {
    public abstract void addListener(ResolverListener listener);

    public abstract ExpressionValue evaluate(ExpressionKey key, List args);
}
