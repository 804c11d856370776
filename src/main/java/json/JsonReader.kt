/*
 * Walks the source with one cursor, currentPosition, that every method reads and advances.
 * Whitespace is skipped before each token, so callers never see class 3. Structural characters are
 * read one at a time by nextToken, or checked by consumeNextToken. Values are read whole:
 * consumeString reads a quoted string and decodes its escapes, and consumeStringLenient reads a
 * bare run of class-0 characters. Every error goes through fail, which throws
 * IllegalArgumentException with an offset into the source.
 */
package json

/**
 * A lexer over JSON text. Token classes: 0 other (start of an unquoted literal), 1 string,
 * 2 string escape, 3 whitespace (skipped, never returned), 4 comma, 5 colon, 6/7 begin/end of an
 * object, 8/9 begin/end of an array, 10 end of input, 127 invalid (control characters).
 */
public class JsonReader(@JvmField public val source: String) {
    /**
     * Index of the next unread character; it equals source.length once everything is consumed, and
     * error offsets are measured against it.
     */
    public var currentPosition: Int = 0

    /** The class of the next token, which stays unconsumed. */
    public fun peekNextToken(): Byte {
        skipWhitespace()
        // Past the end there is nothing to classify, so class 10 comes back, and keeps coming back
        // on later calls, without moving the cursor.
        if (currentPosition >= source.length) return 10
        return tokenClass(source[currentPosition])
    }

    /** Consumes one character and returns its class. */
    public fun nextToken(): Byte {
        skipWhitespace()
        if (currentPosition >= source.length) return 10
        // The post-increment classifies and consumes in one step, so afterwards currentPosition -
        // 1 is that character's index, which the error reports rely on.
        return tokenClass(source[currentPosition++])
    }

    public fun consumeNextToken(expected: Byte): Byte {
        val token = nextToken()
        if (token != expected) {
            // At the end nothing was consumed, so source[currentPosition - 1] would name an
            // earlier character; this case gets its own message.
            if (token.toInt() == 10) {
                fail("Expected ${JsonErrors.tokenDescription(expected)}, but had the end of the input instead")
            }
            fail("Expected ${JsonErrors.tokenDescription(expected)}, but had '${source[currentPosition - 1]}' instead", currentPosition - 1)
        }
        return token
    }

    /** False at the end of the input, or where a comma, colon or closing bracket comes next. */
    public fun canConsumeValue(): Boolean {
        skipWhitespace()
        // Only the next character is looked at: a quote, a letter or even a control character
        // counts as a value here, and the consume methods do the real check.
        if (currentPosition >= source.length) return false
        return when (source[currentPosition]) {
            ',', ':', ']', '}' -> false
            else -> true
        }
    }

    /** A quoted string, with its escapes decoded. */
    public fun consumeString(): String {
        consumeNextToken(1)
        // consumeNextToken(1) has just taken the opening quote, so start is its index, and an
        // unterminated string is reported where it began.
        val start = currentPosition - 1
        val builder = StringBuilder()
        while (true) {
            // Running out of input before a closing quote fails. For "" the loop returns at once
            // with an empty string.
            if (currentPosition >= source.length) fail("Unterminated string", start)
            val c = source[currentPosition++]
            when (c) {
                '"' -> return builder.toString()
                '\\' -> builder.append(unescape(start))
                else -> builder.append(c)
            }
        }
    }

    /** An unquoted literal: the run of class-0 characters from here. */
    public fun consumeStringLenient(): String {
        skipWhitespace()
        val start = currentPosition
        // Stops at a quote, whitespace, comma, colon, bracket, backslash or control character.
        // Example: for true, it returns true and leaves the comma unread.
        while (currentPosition < source.length && tokenClass(source[currentPosition]).toInt() == 0) {
            currentPosition++
        }
        // An empty run, such as a comma where a literal was expected, fails instead of returning
        // an empty string.
        if (currentPosition == start) fail("Expected a literal")
        return source.substring(start, currentPosition)
    }

    /**
     * Declared Nothing, so every call ends its branch. By default it reports the cursor; callers
     * pass an earlier offset to point at a character already consumed.
     */
    public fun fail(message: String, position: Int = currentPosition): Nothing {
        throw IllegalArgumentException("Unexpected JSON token at offset $position: $message")
    }

    private fun unescape(start: Int): Char {
        // The backslash is already consumed; input that ends right after it is reported as
        // unterminated at the string's start.
        if (currentPosition >= source.length) fail("Unterminated string", start)
        val c = source[currentPosition++]
        return when (c) {
            '"', '\\', '/' -> c
            'b' -> '\b'
            'f' -> '\u000C'
            'n' -> '\n'
            'r' -> '\r'
            't' -> '\t'
            'u' -> {
                // All four hex digits must exist before any is read, or the string counts as
                // unterminated.
                if (currentPosition + 4 > source.length) fail("Unterminated string", start)
                var code = 0
                for (i in 0 until 4) {
                    // Character.digit gives -1 for a non-hex character, and the cursor has not yet
                    // moved past it, so the failure reports that digit's own offset.
                    val digit = Character.digit(source[currentPosition], 16)
                    if (digit < 0) fail("Invalid hex digit in a \\u escape")
                    code = code * 16 + digit
                    currentPosition++
                }
                // Four hex digits give at most 0xFFFF, so the value always fits a Char; each
                // escape yields exactly one Char.
                code.toChar()
            }
            else -> fail("Invalid escaped char '$c'", currentPosition - 1)
        }
    }

    private fun skipWhitespace() {
        // Only space, tab, newline and carriage return are skipped; other control characters are
        // class 127 and stop here.
        while (currentPosition < source.length && tokenClass(source[currentPosition]).toInt() == 3) {
            currentPosition++
        }
    }

    /**
     * Anything from space upward that is not listed, including digits, letters and '/', is class
     * 0; anything below space that is not whitespace is 127.
     */
    private fun tokenClass(c: Char): Byte = when (c) {
        '"' -> 1
        '\\' -> 2
        ' ', '\t', '\n', '\r' -> 3
        ',' -> 4
        ':' -> 5
        '{' -> 6
        '}' -> 7
        '[' -> 8
        ']' -> 9
        else -> if (c < ' ') 127 else 0
    }
}
