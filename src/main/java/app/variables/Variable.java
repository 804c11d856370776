/*
 * An empty marker class with one shared DEFAULT instance.
 */
package app.variables;

/** A variable of the expression fragments; DEFAULT is the shared default one. */
public final class Variable {
    public static final Variable DEFAULT = new Variable();
}
