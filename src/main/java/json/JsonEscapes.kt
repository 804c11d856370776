/*
 * Fills two parallel tables, indexed by character code, when the object is first used.
 */
package json

/**
 * How a quoted string writes each character below ']': marker 0 copies it, 1 writes its
 * escapeStrings entry (control characters as \u00xx), any other marker is the letter written after
 * a backslash.
 */
public object JsonEscapes {
    /**
     * 93 slots cover codes 0 to 92; backslash, at 92, is the last one, so only characters below
     * ']' may be looked up.
     */
    public val escapeMarkers: ByteArray = ByteArray(93)
    public val escapeStrings: Array<String?> = arrayOfNulls(93)

    init {
        for (c in 0 until 0x20) {
            escapeMarkers[c] = 1
            escapeStrings[c] = "\\u" + String.format("%04x", c)
        }
        // These run after the loop, so they override the generic entries for the control
        // characters they share.
        mark('"', '"')
        mark('\\', '\\')
        mark('\t', 't')
        mark('\b', 'b')
        mark('\n', 'n')
        mark('\r', 'r')
        mark('\u000C', 'f')
    }

    private fun mark(c: Char, letter: Char) {
        escapeMarkers[c.code] = letter.code.toByte()
        escapeStrings[c.code] = "\\" + letter
    }
}
