package jsontree

/** A string, a literal or null. */
public abstract class JsonPrimitive : JsonNode()
