/*
 * Returns the builder rather than a String, so callers can keep appending before converting it.
 */
package strings;

/**
 * Starts a log message from three pieces of text.
 */
public final class StringConcat {

    public static StringBuilder concat(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
