/*
 * A JSON array node holding its elements in list order.
 */
package jsontree

public class JsonArray(@JvmField public val content: List<JsonNode>) : JsonNode()
