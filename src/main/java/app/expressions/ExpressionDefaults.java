/*
 * Holds one shared DefaultValues built once at class load, with Variable.DEFAULT in all five
 * variable slots and false last.
 */
package app.expressions;

import app.variables.Variable;

public abstract class ExpressionDefaults {
    public static final DefaultValues DEFAULTS;

    static {
        Variable with;
        DEFAULTS = new DefaultValues(with = Variable.DEFAULT, with, with, with, with, false);
    }
}
