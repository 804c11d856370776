/*
 * Turns JsonReader's token class bytes into readable names for error messages. It also raises the
 * trailing-comma error through the reader's fail, which always throws.
 */
package json

public object JsonErrors {
    /** Names a token class of JsonReader in an error message. */
    public fun tokenDescription(token: Byte): String = when (token.toInt()) {
        1 -> "quotation mark '\"'"
        2 -> "string escape sequence '\\'"
        4 -> "comma ','"
        5 -> "colon ':'"
        6 -> "start of the object '{'"
        7 -> "end of the object '}'"
        8 -> "start of the array '['"
        9 -> "end of the array ']'"
        10 -> "end of the input"
        127 -> "invalid token"
        else -> "valid token"
    }

    /** An array or object whose last element is followed by a comma. */
    public fun invalidTrailingComma(reader: JsonReader, entity: String): Nothing {
        // The offset points one character back, at the last character the reader consumed, rather
        // than at the cursor.
        reader.fail("Trailing comma before the end of JSON $entity", reader.currentPosition - 1)
    }
}
