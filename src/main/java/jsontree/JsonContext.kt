package jsontree

/** The settings a JSON tree is read with. */
public class JsonContext
