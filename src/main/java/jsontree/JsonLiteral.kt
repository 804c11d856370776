package jsontree

/** A string (isString) or an unquoted literal such as a number or a boolean, as its text. */
public class JsonLiteral(
    @JvmField public val content: String,
    @JvmField public val isString: Boolean,
    @JvmField public val coerceToInlineType: Any?
) : JsonPrimitive()
