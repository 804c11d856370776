package jsontree

/** The members in the order they were read. */
public class JsonObject(@JvmField public val content: Map<String, JsonNode>) : JsonNode()
