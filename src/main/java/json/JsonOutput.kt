/*
 * Sink a JSON writer appends characters, numbers, quoted strings and raw text to.
 */
package json

/** Where JSON text is written. */
public interface JsonOutput {
    public fun writeChar(char: Char)

    public fun writeLong(value: Long)

    public fun writeQuotedString(buffer: String)

    public fun writeRaw(buffer: String)
}
