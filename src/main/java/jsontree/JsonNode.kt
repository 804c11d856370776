package jsontree

/** A node of a JSON tree. */
public abstract class JsonNode
