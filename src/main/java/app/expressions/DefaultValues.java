/*
 * An immutable bundle of five Variable references and one boolean, all set once by the constructor
 * and exposed as final fields.
 */
package app.expressions;

import app.variables.Variable;

/** Five Variable slots and a flag. */
public final class DefaultValues {
    public final Variable slot1;
    public final Variable slot2;
    public final Variable slot3;
    public final Variable slot4;
    public final Variable slot5;
    public final boolean flag;

    /**
     * Stores the arguments as given, and null slots are accepted.
     */
    public DefaultValues(Variable slot1, Variable slot2, Variable slot3, Variable slot4, Variable slot5, boolean flag) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.flag = flag;
    }
}
