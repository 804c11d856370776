/*
 * A single class plays several unrelated roles chosen by kind at construction, and payload and
 * position mean something different in each role. With kind 0 it is a growable character buffer
 * for JSON text: writeChar, writeRaw, writeLong and writeQuotedString append at position after
 * ensureCapacity, and toString returns what has been written. With kind 1 it wraps a JsonReader
 * and builds a JsonNode tree through readElement, readArray, readPrimitive and parseObject, using
 * position as the nesting depth. The activity constructor makes it a banner listener that records
 * load results and schedules retries for slot position, and kind 6 collects byte chunks for
 * toByteArray.
 */
package json

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import ads2.SpanishBannerRetryTask
import ads2.EnglishBannerRetryTask
import ads2.ArabicBannerRetryTask
import ads2.FrenchBannerRetryTask
import bytes.ByteSink
import com.quadazo.kalilinuxtoolsguide.MainActivity2
import com.quadazo.kalilinuxtoolsguide.MainActivity5
import com.quadazo.kalilinuxtoolsguide.MainActivity7
import com.quadazo.kalilinuxtoolsguide.span
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener
import jsontree.JsonArray
import jsontree.JsonContext
import jsontree.JsonLiteral
import jsontree.JsonNode
import jsontree.JsonNull
import jsontree.JsonObject
import jsontree.JsonPrimitive
import util.EnumUtils

public class JsonWriter : JsonOutput, LevelPlayBannerAdViewListener, ByteSink {
    /**
     * Selects the role; most methods cast payload to the type their role stores, so calling a
     * method of another role fails with ClassCastException.
     */
    public val kind: Int
    /**
     * Holds a CharArray for kind 0, a JsonReader for kind 1, the activity for the banner kinds, an
     * ArrayList of ByteArray for kind 6, and for log a nullable HashSet of tags.
     */
    public var payload: Any? = null
    /**
     * Write index for the char buffer, nesting depth for the reader, banner slot for the listener,
     * byte total for the chunk list, and minimum level for log.
     */
    public var position: Int = 0

    /**
     * Only kind 0 gets a buffer, 128 chars to start; for any other kind payload stays null.
     */
    public constructor(position: Int, condition: Byte) {
        kind = position
        if (kind == 0) payload = CharArray(128)
    }

    /**
     * Reader role: kind is fixed to 1, only input is stored, and context is not kept.
     */
    public constructor(context: JsonContext, input: JsonReader) {
        kind = 1
        payload = input
    }

    /**
     * index is the banner slot used for unityBannerLoaded and retryRunnables.
     */
    public constructor(activity: AppCompatActivity, index: Int, kind: Int) {
        // onAdLoaded and onAdLoadFailed read kind as 2 for MainActivity2, 3 for MainActivity5, 4
        // for MainActivity7, and anything else as span.
        this.kind = kind
        payload = activity
        position = index
    }

    /**
     * Chunk-collector role; position starts at contentLength and writeBytes adds each chunk's size
     * to it, so toByteArray's array is that many bytes long.
     */
    public constructor(contentLength: Int) {
        kind = 6
        payload = ArrayList<ByteArray>()
        position = contentLength
    }

    private fun onMainActivity2AdClicked(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity2AdCollapsed(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity2AdDisplayed(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity2AdExpanded(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity2AdLeftApplication(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity5AdClicked(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity5AdCollapsed(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity5AdDisplayed(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity5AdExpanded(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity5AdLeftApplication(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity7AdClicked(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity7AdCollapsed(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity7AdDisplayed(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity2AdDisplayFailed(levelPlayAdError: LevelPlayAdError, levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity5AdDisplayFailed(levelPlayAdError: LevelPlayAdError, levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity7AdDisplayFailed(levelPlayAdError: LevelPlayAdError, levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onSpanAdDisplayFailed(levelPlayAdError: LevelPlayAdError, levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity7AdExpanded(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onMainActivity7AdLeftApplication(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onSpanAdClicked(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onSpanAdCollapsed(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onSpanAdDisplayed(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onSpanAdExpanded(levelPlayAdInfo: LevelPlayAdInfo) {}

    private fun onSpanAdLeftApplication(levelPlayAdInfo: LevelPlayAdInfo) {}

    public fun log(level: Int, tag: String, msg: String) {
        // position holds the minimum level that gets logged
        if (EnumUtils.ordinal(level) >= EnumUtils.ordinal(position)) {
            // A null set lets every tag through at ordinal 0; at higher ordinals the set is not
            // consulted.
            val tags = payload as HashSet<String>?
            // Below the lowest level only the listed tags are logged
            if (tags == null || EnumUtils.ordinal(level) > 0 || tags.contains(tag)) {
                // An ordinal above 3 passes the level check but throws here.
                when (EnumUtils.ordinal(level)) {
                    0 -> Log.d(tag, msg)
                    1 -> Log.i(tag, msg)
                    2 -> Log.w(tag, msg)
                    3 -> Log.e(tag, msg)
                    else -> throw RuntimeException("Should not reach here!")
                }
            }
        }
    }

    /**
     * This callback and the other non-load callbacks below only read kind and have no further
     * effect.
     */
    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        val currentKind = kind
    }

    override fun onAdCollapsed(adInfo: LevelPlayAdInfo) {
        val currentKind = kind
    }

    override fun onAdDisplayFailed(adInfo: LevelPlayAdInfo, error: LevelPlayAdError) {
        val currentKind = kind
    }

    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        val currentKind = kind
    }

    override fun onAdExpanded(adInfo: LevelPlayAdInfo) {
        val currentKind = kind
    }

    override fun onAdLeftApplication(adInfo: LevelPlayAdInfo) {
        val currentKind = kind
    }

    /**
     * Called by readElement when the next token is 8; reads elements while canConsumeValue holds
     * and requires a comma (4) or array end (9) after each one. Elements go through readElement,
     * so nested values share the depth counter in position.
     */
    public fun readArray(): JsonArray {
        val reader = payload as JsonReader
        var nextToken = reader.nextToken()

        // A comma directly after the opening bracket is rejected before any element is read.
        if (reader.peekNextToken().toInt() == 4) {
            reader.fail("Unexpected leading comma")
        }

        val result = ArrayList<JsonNode>()
        while (reader.canConsumeValue()) {
            result.add(readElement())
            nextToken = reader.nextToken()
            // 4 is a comma, 9 the end of the array
            if (nextToken.toInt() != 4) {
                val isArrayEnd = nextToken.toInt() == 9
                val currentPosition = reader.currentPosition
                if (!isArrayEnd) {
                    reader.fail("Expected end of the array or comma", currentPosition)
                }
            }
        }
        // The last token read decides the ending: token 8 consumes the closing token 9, and a
        // final comma 4 is reported as a trailing comma error.
        when (nextToken.toInt()) {
            8 -> reader.consumeNextToken(9)
            4 -> JsonErrors.invalidTrailingComma(reader, "array")
        }
        return JsonArray(result)
    }

    /**
     * Marks slot position as loaded in the activity chosen by kind and then calls that activity's
     * onBannerLoaded. The log prints the slot one-based, so slot 0 appears as 1.
     */
    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        when (kind) {
            2 -> {
                (payload as MainActivity2).unityBannerLoaded[position] = true
                Log.d("UnityBanner", "🎯 إعلان Unity رقم ${position + 1} جاهز.")
                MainActivity2.onBannerLoaded(payload as MainActivity2)
            }
            3 -> {
                (payload as MainActivity5).unityBannerLoaded[position] = true
                Log.d("UnityBanner", "🎯 إعلان Unity رقم ${position + 1} جاهز.")
                MainActivity5.onBannerLoaded(payload as MainActivity5)
            }
            4 -> {
                (payload as MainActivity7).unityBannerLoaded[position] = true
                Log.d("UnityBanner", "🎯 إعلان Unity رقم ${position + 1} جاهز.")
                MainActivity7.onBannerLoaded(payload as MainActivity7)
            }
            else -> {
                (payload as span).unityBannerLoaded[position] = true
                Log.d("UnityBanner", "🎯 إعلان Unity رقم ${position + 1} جاهز.")
                span.onBannerLoaded(payload as span)
            }
        }
    }

    /**
     * Clears the slot's loaded flag and posts its retry runnable on the activity's handler 10000
     * ms later. The runnable is created only once per slot and reused on later failures:
     * EnglishBannerRetryTask for MainActivity2, ArabicBannerRetryTask for MainActivity5,
     * FrenchBannerRetryTask for MainActivity7, SpanishBannerRetryTask for span.
     */
    override fun onAdLoadFailed(error: LevelPlayAdError) {
        when (kind) {
            2 -> {
                (payload as MainActivity2).unityBannerLoaded[position] = false
                Log.d("UnityBanner", "❌ فشل تحميل Unity Banner ${position + 1}")
                if ((payload as MainActivity2).retryRunnables[position] == null) {
                    (payload as MainActivity2).retryRunnables[position] = EnglishBannerRetryTask(payload as MainActivity2, position, 1)
                }
                (payload as MainActivity2).handler.postDelayed((payload as MainActivity2).retryRunnables[position], 10000L)
            }
            3 -> {
                (payload as MainActivity5).unityBannerLoaded[position] = false
                Log.d("UnityBanner", "❌ فشل تحميل Unity Banner ${position + 1}")
                if ((payload as MainActivity5).retryRunnables[position] == null) {
                    (payload as MainActivity5).retryRunnables[position] = ArabicBannerRetryTask(payload as MainActivity5, position, 1)
                }
                (payload as MainActivity5).handler.postDelayed((payload as MainActivity5).retryRunnables[position], 10000L)
            }
            4 -> {
                (payload as MainActivity7).unityBannerLoaded[position] = false
                Log.d("UnityBanner", "❌ فشل تحميل Unity Banner ${position + 1}")
                if ((payload as MainActivity7).retryRunnables[position] == null) {
                    (payload as MainActivity7).retryRunnables[position] = FrenchBannerRetryTask(payload as MainActivity7, position, 1)
                }
                (payload as MainActivity7).handler.postDelayed((payload as MainActivity7).retryRunnables[position], 10000L)
            }
            else -> {
                (payload as span).unityBannerLoaded[position] = false
                Log.d("UnityBanner", "❌ فشل تحميل Unity Banner ${position + 1}")
                if ((payload as span).retryRunnables[position] == null) {
                    (payload as span).retryRunnables[position] = SpanishBannerRetryTask(payload as span, position, 1)
                }
                (payload as span).handler.postDelayed((payload as span).retryRunnables[position], 10000L)
            }
        }
    }

    /**
     * Dispatches on the next token without consuming it; readPrimitive and readArray consume their
     * own tokens, and any other token fails with its description.
     */
    public fun readElement(): JsonNode {
        val reader = payload as JsonReader
        val it = reader.peekNextToken()
        // 1: string, 0: other literal, 6: start of an object, 8: start of an array
        return when (it.toInt()) {
            1 -> readPrimitive(isString = true)
            0 -> readPrimitive(isString = false)
            6 -> {
                // position counts the nesting depth; deep nesting switches to the stack-safe reader
                val result = if (++position != 200) {
                    // Consumes the opening brace, token 6, before checking for a leading comma.
                    var nextToken = reader.consumeNextToken(6)
                    if (reader.peekNextToken().toInt() == 4) {
                        reader.fail("Unexpected leading comma")
                    }
                    val map = LinkedHashMap<String, JsonNode>()
                    // Each key must be a string followed by the colon token 5; a repeated key
                    // overwrites the earlier value, and the LinkedHashMap keeps first-insertion
                    // order.
                    while (reader.canConsumeValue()) {
                        val key = reader.consumeString()
                        reader.consumeNextToken(5)
                        map[key] = readElement()
                        nextToken = reader.nextToken()
                        // A comma moves on to the next pair, token 7 (the closing brace) ends the
                        // loop, and anything else fails.
                        if (nextToken.toInt() == 4) {
                            continue
                        }
                        if (nextToken.toInt() != 7) {
                            reader.fail("Expected end of the object or comma")
                        }
                        break
                    }
                    when (nextToken.toInt()) {
                        6 -> reader.consumeNextToken(7)
                        4 -> JsonErrors.invalidTrailingComma(reader, "object")
                    }
                    JsonObject(map)
                } else {
                    // Reached when the counter hits exactly 200; DeepRecursiveFunction keeps its
                    // frames on the heap, so deeper objects do not overflow the thread stack. Its
                    // block calls parseObject when the next token is 6 and readElement otherwise.
                    DeepRecursiveFunction<Unit, JsonNode> { if (reader.peekNextToken().toInt() == 6) parseObject() else readElement() }.invoke(Unit)
                }
                // The depth is lowered after the object is read, so sibling objects each start
                // from the same level.
                position--
                result
            }
            8 -> readArray()
            else -> reader.fail("Cannot read Json element because of unexpected " + JsonErrors.tokenDescription(it))
        }
    }

    /**
     * Strings use consumeString and other literals use consumeStringLenient; only an unquoted null
     * becomes JsonNull, so a quoted "null" stays a string literal.
     */
    public fun readPrimitive(isString: Boolean): JsonPrimitive {
        val reader = payload as JsonReader
        val primitive = if (!isString) reader.consumeStringLenient() else reader.consumeString()
        if (!isString && primitive == "null") return JsonNull
        return JsonLiteral(primitive, isString, null)
    }

    override fun toString(): String {
        when (kind) {
            // Returns only the first position chars, leaving out spare capacity; other kinds fall
            // back to the default toString.
            0 -> return String(payload as CharArray, 0, position)
        }
        return super.toString()
    }

    /**
     * Adds the array itself to the list and reports success on every call.
     */
    public override fun writeBytes(buffer: ByteArray): Boolean {
        (payload as ArrayList<ByteArray>).add(buffer)
        position += buffer.size
        return true
    }

    public override fun writeChar(char: Char) {
        // Grows the buffer before the write so that the index position stays inside the array.
        ensureCapacity(position, 1)
        (payload as CharArray)[position++] = char
    }

    public override fun writeLong(value: Long) {
        writeRaw(value.toString())
    }

    /**
     * Fast path: reserves room for the text plus two quotes, copies the text after an opening
     * quote and scans it for any char whose escapeMarkers entry is nonzero. If none is found, it
     * only adds the closing quote.
     */
    public override fun writeQuotedString(buffer: String) {
        ensureCapacity(position, buffer.length + 2)
        val payload = this.payload as CharArray
        val pos = position
        payload[pos] = '"'
        val end = buffer.length
        buffer.toCharArray(payload, pos + 1, 0, end)
        // Index just past the copied text; e.g. three chars at position 10 put the opening quote
        // at 10, the text at 11 to 13, and this value at 14.
        val encodeId = pos + 1 + end

        for (i in pos + 1 until encodeId) {
            if (payload[i].code < JsonEscapes.escapeMarkers.size && JsonEscapes.escapeMarkers[payload[i].code].toInt() != 0) {
                // Escaping needed: write the rest of the text char by char from here on
                var current = i
                // Rewrites from the first char that needs escaping, indexing buffer by i - pos - 1
                // and overwriting the tail already copied. Marker 1 writes the string from
                // escapeStrings; any other nonzero marker writes a backslash followed by that
                // marker as a char.
                for (index1 in i - pos - 1 until buffer.length) {
                    // Two chars are reserved per step to cover a backslash pair; the escapeStrings
                    // case reserves its own length before copying.
                    ensureCapacity(current, 2)
                    val char = buffer[index1]
                    val c = char.code
                    if (c < JsonEscapes.escapeMarkers.size) {
                        when (val esc = JsonEscapes.escapeMarkers[c].toInt()) {
                            0 -> (this.payload as CharArray)[current++] = char
                            1 -> {
                                val newValue = JsonEscapes.escapeStrings[c]!!
                                ensureCapacity(current, newValue.length)
                                newValue.toCharArray(
                                    this.payload as CharArray,
                                    current,
                                    0,
                                    newValue.length
                                )
                                current += newValue.length
                                position = current
                            }
                            else -> {
                                val chars = this.payload as CharArray
                                chars[current] = '\\'
                                chars[current + 1] = esc.toChar()
                                current += 2
                                position = current
                            }
                        }
                    } else (this.payload as CharArray)[current++] = char
                }
                ensureCapacity(current, 1)
                (this.payload as CharArray)[current] = '"'
                position = current + 1
                return
            }
        }
        // Continuing the example at position 10, the closing quote lands at 14 and position
        // becomes 15.
        payload[encodeId] = '"'
        position = encodeId + 1
    }

    public override fun writeRaw(buffer: String) {
        val encodeId = buffer.length
        // Empty text returns early; other text is copied as is, with no quoting or escaping.
        if (encodeId == 0) return
        ensureCapacity(position, encodeId)
        buffer.toCharArray(payload as CharArray, position, 0, buffer.length)
        position += encodeId
    }

    /**
     * Concatenates the chunks in the order they were added into an array of position bytes; e.g.
     * contentLength 0 with chunks of 3 and 5 bytes gives 8 bytes.
     */
    override fun toByteArray(): ByteArray {
        val charBuffer = ByteArray(position)
        var destPosition = 0
        for (buf in payload as ArrayList<ByteArray>) {
            System.arraycopy(buf, 0, charBuffer, destPosition, buf.size)
            destPosition += buf.size
        }
        return charBuffer
    }

    /**
     * Follows the same object grammar as the inline branch of readElement, but each value comes
     * from callRecursive, which re-enters the DeepRecursiveFunction block instead of growing the
     * thread stack.
     */
    public suspend fun DeepRecursiveScope<Unit, JsonNode>.parseObject(): JsonObject {
        val reader = payload as JsonReader
        var nextToken = reader.consumeNextToken(6)

        // Prohibit leading unquoted comma
        if (reader.peekNextToken().toInt() == 4) {
            reader.fail("Unexpected leading comma")
        }

        val result = LinkedHashMap<String, JsonNode>()
        while (reader.canConsumeValue()) {
            val key = reader.consumeString()
            reader.consumeNextToken(5)
            val element = callRecursive(Unit)
            result[key] = element
            nextToken = reader.nextToken()
            if (nextToken.toInt() == 4) {
                continue
            } else if (nextToken.toInt() != 7) {
                reader.fail("Expected end of the object or comma")
            }
            break
        }
        when (nextToken.toInt()) {
            6 -> reader.consumeNextToken(7)
            4 -> JsonErrors.invalidTrailingComma(reader, "object")
        }
        return JsonObject(result)
    }

    /**
     * Grows when the size is not greater than position + min, to the larger of twice position and
     * that sum; e.g. size 128, position 120 and min 10 give a required 130 and a new size of 240.
     * The position argument lets writeQuotedString grow around its local cursor before it updates
     * the field.
     */
    public fun ensureCapacity(position: Int, min: Int) {
        val minCapacity = min + position
        val newCapacity = payload as CharArray
        if (newCapacity.size > minCapacity) return
        val newSize = maxOf(position * 2, minCapacity)
        payload = newCapacity.copyOf(newSize)
    }
}
