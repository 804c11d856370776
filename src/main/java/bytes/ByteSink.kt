/*
 * Accepts byte chunks and can hand the bytes back as one array.
 */
package bytes

/** Collects byte chunks. */
public interface ByteSink {
    public fun writeBytes(buffer: ByteArray): Boolean

    public fun toByteArray(): ByteArray
}
