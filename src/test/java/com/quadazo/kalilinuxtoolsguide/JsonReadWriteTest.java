package com.quadazo.kalilinuxtoolsguide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import json.JsonReader;
import json.JsonWriter;

import jsontree.JsonArray;
import jsontree.JsonContext;
import jsontree.JsonLiteral;
import jsontree.JsonNode;
import jsontree.JsonNull;
import jsontree.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JsonReadWriteTest {

    private static JsonNode read(String text) {
        return new JsonWriter(new JsonContext(), new JsonReader(text)).readElement();
    }

    private static void assertLiteral(String content, boolean isString, JsonNode node) {
        assertEquals(content, ((JsonLiteral) node).content);
        assertEquals(isString, ((JsonLiteral) node).isString);
    }

    private static void assertFails(String text, String message) {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> read(text));
        assertTrue(e.getMessage(), e.getMessage().contains(message));
    }

    @Test
    public void readsTextIntoATree() {
        JsonObject root = (JsonObject) read(" {\"a\": [1, \"x\\\"y\\\\z\\n\\u00e9\\/\", true, null, {\"b\": {}}],\n \"c\": \"null\", \"d\": []} ");

        assertEquals(Arrays.asList("a", "c", "d"), List.copyOf(root.content.keySet()));
        List<JsonNode> a = ((JsonArray) root.content.get("a")).content;
        assertLiteral("1", false, a.get(0));
        assertLiteral("x\"y\\z\n\u00e9/", true, a.get(1));
        assertLiteral("true", false, a.get(2));
        assertSame(JsonNull.INSTANCE, a.get(3));
        assertTrue(((JsonObject) ((JsonObject) a.get(4)).content.get("b")).content.isEmpty());
        assertLiteral("null", true, root.content.get("c"));
        assertTrue(((JsonArray) root.content.get("d")).content.isEmpty());
    }

    @Test
    public void readsObjectsNestedBeyondTheRecursionLimit() {
        String text = "{\"k\":".repeat(250) + "[\"leaf\"]" + "}".repeat(250);
        JsonNode node = read(text);
        for (int depth = 0; depth < 250; depth++) {
            node = ((JsonObject) node).content.get("k");
        }
        assertLiteral("leaf", true, ((JsonArray) node).content.get(0));
    }

    @Test
    public void rejectsBadText() {
        assertFails("[,1]", "Unexpected leading comma");
        assertFails("{,\"a\":1}", "Unexpected leading comma");
        assertFails("[1,]", "Trailing comma before the end of JSON array");
        assertFails("{\"a\":1,}", "Trailing comma before the end of JSON object");
        assertFails("{\"a\" 1}", "Expected colon ':'");
        assertFails("[1 2]", "Expected end of the array or comma");
        assertFails("[\"abc", "Unterminated string");
        assertFails("\"\\q\"", "Invalid escaped char");
        assertFails("]", "unexpected end of the array");
    }

    @Test
    public void byteSinkKeepsEachChunkAndCountsItsBytes() {
        JsonWriter sink = new JsonWriter(0);
        assertTrue(sink.writeBytes(new byte[] {1, 2, 3}));
        assertTrue(sink.writeBytes(new byte[] {4}));
        assertEquals(4, sink.getPosition());
        assertEquals(2, ((List<?>) sink.getPayload()).size());
        assertArrayEquals(new byte[] {1, 2, 3, 4}, sink.toByteArray());
    }

    @Test
    public void writesQuotedStringsWithEscapes() {
        JsonWriter writer = new JsonWriter(0, (byte) 0);
        writer.writeRaw("[");
        writer.writeQuotedString("plain");
        writer.writeChar(',');
        writer.writeQuotedString("q\"b\\t\tn\nc\u0001 é");
        writer.writeChar(',');
        writer.writeLong(-42);
        writer.writeChar(',');
        String longText = "x".repeat(200) + "\n";
        writer.writeQuotedString(longText);
        writer.writeRaw("]");

        assertEquals("[\"plain\",\"q\\\"b\\\\t\\tn\\nc\\u0001 é\",-42,\"" + "x".repeat(200) + "\\n\"]", writer.toString());
    }

    private static List<String> logged() {
        return ShadowLog.getLogs().stream()
                .filter(item -> item.tag.equals("keep") || item.tag.equals("other"))
                .map(item -> item.type + " " + item.tag + " " + item.msg)
                .collect(Collectors.toList());
    }

    @Test
    public void logFilterDropsLowLevelsAndUnlistedDebugTags() {
        JsonWriter filter = new JsonWriter(7, (byte) 0);
        filter.setPayload(new HashSet<>(Arrays.asList("keep")));
        filter.setPosition(0);
        filter.log(0, "keep", "debug listed");
        filter.log(0, "other", "debug unlisted");
        filter.log(1, "other", "info unlisted");
        filter.setPosition(2);
        filter.log(1, "keep", "info below minimum");
        filter.log(2, "other", "warn");
        filter.log(3, "other", "error");
        filter.setPayload(null);
        filter.setPosition(0);
        filter.log(0, "other", "debug without tag set");

        assertEquals(Arrays.asList(Log.DEBUG + " keep debug listed", Log.INFO + " other info unlisted",
                Log.WARN + " other warn", Log.ERROR + " other error", Log.DEBUG + " other debug without tag set"), logged());
        assertThrows(RuntimeException.class, () -> filter.log(4, "other", "no such level"));
    }
}
