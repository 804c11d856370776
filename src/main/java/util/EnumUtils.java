/*
 * Identity mapping: the level value is returned unchanged as its own ordinal.
 */
package util;

public final class EnumUtils {
    /** The log level's ordinal: 0 debug, 1 info, 2 warn, 3 error. */
    public static int ordinal(int level) {
        return level;
    }
}
