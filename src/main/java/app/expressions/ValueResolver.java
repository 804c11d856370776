/*
 * Abstract single-method contract that turns an argument list into an ExpressionValue.
 */
package app.expressions;

import app.values.ExpressionValue;

import java.util.List;

public abstract class ValueResolver {
    public abstract ExpressionValue resolve(List args);
}
