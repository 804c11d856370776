package jsontree

/** The unquoted literal null. */
public object JsonNull : JsonPrimitive()
