/*
 * Gathers helpers, exposed through a companion object to both Java and Kotlin callers, that read
 * and validate JSON payloads, query Android framework services, parse protocol text and draw or
 * measure Compose UI elements. The JSON readers are layered: getRequiredElement and the typed
 * getters throw IllegalStateException on a missing or mistyped field, requireKeys and the id,
 * cursor and timestamp checks build on them, and parseQuestionPage, parseOfflineSettings and
 * parseNoteData combine them into domain objects. saveStudyNotes builds its request body with
 * buildJsonObject and reads the reply back through parseNoteData, and withSaveResult folds a
 * TopicNoteWriteResult into LearningState. The companion's public fields are the only shared
 * mutable state, and of them only downloadIcon is written here, as the cache behind
 * DefaultDownloadIcon.
 */
package app.shared

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.answers.DispatchHolder
import app.answers.GuideLibraryCoroutine
import app.api.RequestException
import app.api.Session
import app.api.SessionMismatchException
import app.api.SnapshotHolder
import app.capture.CaptureCandidate
import app.catalogue.CatalogueAttempt
import app.catalogue.CatalogueItem
import app.catalogue.CataloguePage
import app.common.StatusLine
import app.deeplink.DeferredAction
import app.font.FontMetadataTable
import app.geometry.LayoutGeometry
import app.http.ContentType
import app.http.HttpVersion
import app.input.EditorState
import app.keys.UnhandledKeyManager
import app.nodes.NodeVisibility
import app.notify.NotificationsCompat
import app.offline.OfflineModeState
import app.offline.OfflineSettings
import app.offline.OfflineController as OfflineSettingsController
import app.operations.OperationStack
import app.parsing.JsonParsing
import app.runtime.RuntimeErrors
import app.semantics.ScrollRange
import app.semantics.SemanticActions
import app.semantics.SemanticNode
import app.semantics.SemanticProperties
import app.serial.BuiltSerialDescriptor
import serialdescriptor.ClassSerialDescriptorBuilder
import app.serial.ClassStructureKind
import serialdescriptor.SerialDescriptor
import serialdescriptor.SerialKindBase
import app.store.StateSource
import app.stream.JsonReader
import app.stream.MalformedJsonException
import app.offline.SyncService as ContentFetcher2
import app.study.LearningState
import app.study.NoteData
import app.study.ResultCarrier
import app.study.StateUpdateAction
import app.study.TopicNoteSaveRequest
import app.study.TopicNoteWriteResult
import app.study.UiStateUpdater
import app.text.FontSpec
import app.text.TextWeight
import app.text.TypefaceFactory
import app.textlayout.MultiLineParagraph
import app.textlayout.TextLayout
import app.textlayout.TextRanges
import app.textstyle.UnspecifiedForeground
import app.util.Preconditions
import app.util.scatter.NodeVector
import app.values.JsonArray
import app.values.JsonElement
import app.values.JsonNull
import app.values.JsonObject
import app.values.JsonParseFailure
import app.values.JsonStreamFailure
import app.values.PrimitiveValue
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.net.ProtocolException
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import online.talnorel.student.R

abstract class AppHelpers {

    abstract fun onDataLoaded(isLoaded: Int)

    abstract fun onIndexChanged(isChanged: Int)

    companion object {
        // Null until DefaultDownloadIcon first runs, after which that call stores its vector here
        // and later calls return the same instance.
        @JvmField
        var downloadIcon: ImageVector? = null
        @JvmField
        var cachedIcon: ImageVector? = null
        @JvmField
        var isCacheInitialized = false
        @JvmField
        var cachedMethod: Method? = null

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityIntent(context: Context, name: ComponentName): Intent? {
            val activityName = getParentActivityName(context, name) ?: return null
            // The parent name is joined to the child's package name, so the parent activity is
            // looked up in the same package as the given component.
            val parentActivityName = ComponentName(name.packageName, activityName)
            // A second lookup on the parent decides the intent kind: a parent that declares no
            // parent of its own is treated as a task root and gets Intent.makeMainActivity
            // (ACTION_MAIN with CATEGORY_LAUNCHER), and any other parent gets a plain explicit
            // intent.
            return if (getParentActivityName(context, parentActivityName) == null) Intent.makeMainActivity(parentActivityName) else Intent().setComponent(parentActivityName)
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, name: ComponentName): String? {
            val receiver1 = context.packageManager
            // The flags value passed to getActivityInfo differs between API 29 and later and older
            // releases; either way the manifest attribute is tried first and info.metaData, which
            // may be null, only after that.
            val fileAndLine = if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072
            val info = receiver1.getActivityInfo(name, fileAndLine)
            info.parentActivityName?.let {
                // If parentActivityName was specified in the AndroidManifest, return it directly
                return it
            }

            // Otherwise, fall back on the metadata

            val metaData = info.metaData ?: return null
            // The metadata fallback reads the support-library parent key, and a missing key ends
            // the lookup with null just as missing metadata does.
            var parentClassName: String = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null

            // A leading dot marks a name relative to the app's own package, so ".Home" in an app
            // whose package is "com.example" becomes "com.example.Home"; fully qualified names are
            // returned unchanged.
            if (parentClassName[0] == '.') {
                parentClassName = context.packageName + parentClassName
            }

            return parentClassName
        }

        // For a Kotlin primitive type this yields the primitive Java class, so Int::class gives
        // int, unlike toWrapperClass.
        @JvmStatic
        fun toJavaClass(kClass: KClass<*>): Class<*> {
            return kClass.java
        }

        // Non-primitive classes are returned unchanged, and primitive classes are swapped for
        // their boxed forms, so Int::class gives java.lang.Integer instead of int.
        @JvmStatic
        fun toWrapperClass(kClass: KClass<*>): Class<*> {
            var klass = kClass.java
            if (!klass.isPrimitive) return klass
            // The branches match Class.getName of the primitive classes, which are the lowercase
            // keywords, and "void" maps to java.lang.Void.
            when (klass.name) {
                "boolean" -> klass = Boolean::class.javaObjectType
                "char" -> klass = Char::class.javaObjectType
                "byte" -> klass = Byte::class.javaObjectType
                "short" -> klass = Short::class.javaObjectType
                "int" -> klass = Int::class.javaObjectType
                "float" -> klass = Float::class.javaObjectType
                "long" -> klass = Long::class.javaObjectType
                "double" -> klass = Double::class.javaObjectType
                "void" -> klass = Void::class.javaObjectType
            }
            return klass
        }

        @JvmStatic
        fun getRequiredOfflineBoolean(r: JsonObject, field: String): Boolean {
            val value = getRequiredOfflineField(r, field)
            check(value is PrimitiveValue && value.asJsonPrimitive.value is Boolean)

            return value.asBoolean
        }

        @JvmStatic
        fun getRequiredOfflineField(r: JsonObject, field: String): JsonElement {
            return r[field] ?: throw IllegalStateException("Saved offline settings are incomplete.")
        }

        @JvmStatic
        fun getIntField(r: JsonObject, field: String): Int {
            val value = getRequiredElement(r, field)
            check(value is PrimitiveValue && value.asJsonPrimitive.value is Number)
            return value.asBigDecimal.intValueExact()
        }

        @JvmStatic
        fun buildJsonObject(vararg fields: Pair<String, Any?>): c4.r_2 {
            val r = c4.r_2()

            fields.forEach {
                val (field, value) = it

                if (value == null) r.add(field, JsonNull.INSTANCE)

                else if (value is JsonElement) r.add(field, value)

                else if (value is Boolean) r.addBoolean(field, value)

                else if (value is Number) r.addNumber(field, value)

                else r.addString(field, value.toString())
            }
            return r
        }

        @JvmStatic
        fun launchInScope(scope: CoroutineScope, holder: DispatchHolder, action: suspend CoroutineScope.() -> Unit): Job {
            return scope.launch { GuideLibraryCoroutine(holder, action, null)(this) }
        }

        @JvmStatic
        fun toExtractedText(state: EditorState): ExtractedText {
            val text = ExtractedText()
            val content = state.annotatedText.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = state.selection
            // Selection start and end are taken through TextRanges.min and max, so the two values
            // handed to the input method come from the two helpers rather than from the
            // selection's raw start and end fields.
            text.selectionStart = TextRanges.min(selection)
            text.selectionEnd = TextRanges.max(selection)
            // FLAG_SINGLE_LINE is set only when the text contains no newline, so one '\n' anywhere
            // turns the text into multi-line.
            text.flags = if (!state.annotatedText.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return text
        }

        @JvmStatic
        fun getOptionalOfflineString(r: JsonObject, field: String): String? {
            val value = getRequiredOfflineField(r, field)
            if (value is JsonNull) return null
            check(value is PrimitiveValue && value.asJsonPrimitive.value is String)
            val text = value.asString
            check(text.length in 1..256)
            return value.asString
        }

        @JvmStatic
        fun parseNoteData(r: JsonObject?): NoteData {
            if (r == null) return NoteData("", null, null)
            return NoteData(getStringField(r, "content"), getStringField(r, "id"), getStringField(r, "updatedAt"))
        }

        @JvmStatic
        fun parseOfflineSettings(data: JsonObject): Pair<OfflineSettings, Int> {
            val settings = OfflineSettings(getBooleanField(data, "offlineEnabled"), getBooleanField(data, "reminderEnabled"), getIntFieldInRange(data, "hour", 0..23), getIntFieldInRange(data, "minute", 0..59))
            check(settings.isValid()) { "The service returned inconsistent offline settings." }

            val revision = getIntFieldInRange(data, "revision", 0..2147483646)

            return Pair<OfflineSettings, Int>(settings, revision)
        }

        @JvmStatic
        fun getStringField(r: JsonObject, field: String): String {
            val value = r[field] ?: error("Required value was null.")
            check(value is PrimitiveValue && value.asJsonPrimitive.value is String)
            return value.asString
        }

        @JvmStatic
        fun getBooleanField(r: JsonObject, field: String): Boolean {
            return r[field]?.takeIf { it is PrimitiveValue && it.asJsonPrimitive.value is Boolean }?.asBoolean ?: throw IllegalStateException("The service returned incomplete offline settings.")
        }

        @JvmStatic
        fun getIntFieldInRange(r: JsonObject, field: String, range: IntRange): Int {
            val value = r[field]?.takeIf { it is PrimitiveValue && it.asJsonPrimitive.value is Number } ?: throw IllegalStateException("The service returned incomplete offline settings.")
            val number = value.asDouble
            if (!number.isInfinite() && !number.isNaN()) {
                val integer = number.toInt()
                if (number == integer.toDouble() && range.first <= integer && integer <= range.last) {
                    return integer
                }
            }
            throw IllegalStateException("The service returned invalid offline settings.")
        }

        @JvmStatic
        fun paintTextLayout(canvas: Canvas, layout: TextLayout) {
            val paragraph = layout.multiParagraph
            val input = layout.layoutInput
            // Overflow value 3 draws outside the layout bounds, so no clipping is needed then
            val needsClipping = layout.hasVisualOverflow() && input.overflow != 3
            if (needsClipping) {
                val size = layout.size
                // The layout size is a packed Long with the width as an int in the upper 32 bits
                // and the height in the lower 32, so a 300 by 40 layout is unpacked to the clip
                // rectangle (0, 0, 300, 40).
                val bounds = Rect(Offset.Zero, Size((size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat()))
                // The canvas state is saved before clipping, and the finally block restores it, so
                // an exception while painting cannot leave the clip applied to later drawing.
                canvas.save()
                canvas.clipRect(bounds)
            }
            val spanStyle = input.style.spanStyle
            val foreground = spanStyle.foreground
            val decoration = spanStyle.textDecoration ?: TextDecoration.None
            val shadow = spanStyle.shadow ?: Shadow.None
            val drawStyle = spanStyle.drawStyle ?: Fill
            try {
                // A foreground with a brush paints through it, with the foreground's alpha unless
                // it is the unspecified foreground, which paints at alpha 1.0.
                val brush = foreground.brush()
                val unspecified = UnspecifiedForeground.INSTANCE
                if (brush != null) {
                    MultiLineParagraph.paintWithBrush(paragraph, canvas, brush, if (foreground !== unspecified) foreground.alpha() else 1.0f, shadow, decoration, drawStyle)
                } else {
                    // Without a brush a single colour is used, and the unspecified foreground
                    // falls back to black's packed colour value.
                    val color = if (foreground !== unspecified) foreground.color() else Color.Black.value.toLong()
                    MultiLineParagraph.paintWithColor(paragraph, canvas, color, shadow, decoration, drawStyle)
                }
            } finally {
                if (needsClipping) {
                    canvas.restore()
                }
            }
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            val start: Int
            val protocol: HttpVersion
            if (statusLine.startsWith("HTTP/1.")) {
                if (statusLine.length < 9 || statusLine[8] != ' ') { // "HTTP/1.x" space
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Subtracting '0' turns the minor-version character into its digit, so '1' gives
                // 1; any character other than '0' or '1' is rejected below.
                val httpMinorVersion = statusLine[7] - '0'
                start = 9
                protocol = if (httpMinorVersion == 0) HttpVersion.HTTP_1_0 else if (httpMinorVersion == 1) HttpVersion.HTTP_1_1 else {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
            } else if (statusLine.startsWith("ICY ")) {
                protocol = HttpVersion.HTTP_1_0
                start = 4
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // The three code characters must exist after the prefix, so "ICY 20" is rejected here
            // before any parsing.
            if (statusLine.length < start + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code: Int
            try {
                // The three characters are parsed with toInt, and a non-numeric code such as "2x0"
                // turns the NumberFormatException into the same ProtocolException as the other
                // failures.
                code = statusLine.substring(start, start + 3).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // Text after the code must begin with a space, so "HTTP/1.1 200OK" is rejected, while
            // a line that ends right after the code gives an empty message.
            val message = if (statusLine.length > start + 3) {
                if (statusLine[start + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                statusLine.substring(start + 4)
            } else ""

            return StatusLine(protocol, code, message)
        }

        @JvmStatic
        fun parseJsonElement(reader: JsonReader): JsonElement {
            val oldDepth = reader.parseMode

            if (oldDepth == 2) {
                reader.parseMode = 1
            }

            return try {
                JsonParsing.parse(reader)
            } catch (e: StackOverflowError) {
                throw JsonStreamFailure("Failed parsing JSON source: $reader to Json", e)
            } catch (e: OutOfMemoryError) {
                throw JsonStreamFailure("Failed parsing JSON source: $reader to Json", e)
            } finally {
                reader.changeParseMode(oldDepth)
            }
        }

        @JvmStatic
        fun parseNote(s: String): JsonElement {
            val source = s.reader()
            return try {
                val reader = JsonReader(source)
                val parsed = parseJsonElement(reader)

                // Token 10 marks the end of the document; anything else means input was left over
                if (parsed !is JsonNull && reader.peekToken() != 10) {
                    throw JsonParseFailure("Did not consume the entire document.")
                }

                parsed
            } catch (c: MalformedJsonException) {
                throw JsonParseFailure(c)
            } catch (e: IOException) {
                throw JsonParseFailure(e)
            } catch (e: NumberFormatException) {
                throw JsonParseFailure(e)
            }
        }

        @JvmStatic
        fun readMetadataTable(buffer: MappedByteBuffer): FontMetadataTable {
            val buf = buffer.duplicate()
            buf.order(ByteOrder.BIG_ENDIAN)

            (buf as Buffer).position(buf.position() + 4)

            // numTables is an unsigned 16-bit count, masked so values above 32767 do not turn
            // negative, and a font with more than 100 tables is refused.
            val numTables = buf.short.toInt() and 0xffff

            if (numTables > 100) throw IOException("Cannot read metadata.")

            // skip rest of header
            (buf as Buffer).position(buf.position() + 6)

            var offset = -1L
            for (i in 0 until numTables) {
                // Each 16-byte table record is read as tag, skipped checksum, table offset read as
                // unsigned 32 bits, and skipped length.
                val tag = buf.int
                (buf as Buffer).position(buf.position() + 4)
                val off = buf.int.toLong() and 0xffffffffL
                (buf as Buffer).position(buf.position() + 4)

                // 0x6D657461, the "meta" table tag
                if (1835365473 == tag) {
                    offset = off
                    break
                }
            }

            if (offset != -1L) {
                // The table offset is counted from the start of the buffer, so the position moves
                // forward by the gap between that offset and where the directory scan stopped.
                val skip = (offset - buf.position()).toInt()
                (buf as Buffer).position(buf.position() + skip)
                (buf as Buffer).position(buf.position() + 12)
                val numKeyValues = buf.int.toLong() and 0xffffffffL
                var i = 0
                while (i < numKeyValues) {
                    // Each 12-byte data map holds a tag, an offset counted from the start of the
                    // meta table and a length; the length is read only to move past it.
                    val keyTag = buf.int
                    val dataOffset = buf.int.toLong() and 0xffffffffL
                    buf.int
                    // 0x456D6A69 and 0x656D6A69, the "Emji" and "emji" keys
                    if (1164798569 == keyTag || 1701669481 == keyTag) {
                        (buf as Buffer).position((dataOffset + offset).toInt())
                        val table = FontMetadataTable()
                        // The data is read little-endian from here: the int at the current
                        // position is the offset to the root table, and the int at the root is
                        // subtracted from the root's position to find its vtable, whose first
                        // short is the vtable size.
                        buf.order(ByteOrder.LITTLE_ENDIAN)
                        val rootOffset = buf.getInt(buf.position())
                        val tablePosition = buf.position() + rootOffset
                        table.buffer = buf
                        table.tablePosition = tablePosition
                        table.vtableStart = tablePosition - buf.getInt(tablePosition)
                        table.vtableSize = buf.getShort(table.vtableStart).toInt()
                        return table
                    }
                    i += 1
                }
            }
            // Reached when no meta table exists or no data map carries either key, so the caller
            // sees the same IOException as for a header with too many tables.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun parseQuestionPage(payload: JsonElement, paper: String, requestedCursor: String?): CataloguePage {
            check(paper in setOf("CS", "DA"))

            val r = asJsonObject(payload)

            // requireKeys demands exactly these keys, so a page with an extra field fails just as
            // one with a missing field does.
            requireKeys(r, "pagination", "scope", "items", "cursor", "nextCursor", "createdBefore", "scanned", "exhausted")

            check(getRequiredString(r, "pagination") == "cursor-v1")

            val scope = asJsonObject(getRequiredElement(r, "scope"))

            requireKeys(scope, "paperCode", "limit")

            // The scope must echo the requested paper and a page limit of exactly 20, which the
            // item-count rules further down depend on.
            check(getRequiredString(scope, "paperCode") == paper && getIntField(scope, "limit") == 20)

            val sequence = getRequiredString(r, "cursor")

            requireCursor(sequence)

            // When a cursor was sent, the page must come back with that same cursor; a first
            // request with a null cursor accepts whatever cursor is returned.
            check(requestedCursor == null || requestedCursor == sequence)

            val inputSequence = if (getRequiredElement(r, "nextCursor") is JsonNull) null else getRequiredString(r, "nextCursor")

            if (inputSequence != null) requireCursor(inputSequence)

            val scanned = getIntField(r, "scanned")

            check(scanned in 0..100)

            val exhausted = getRequiredBoolean(r, "exhausted")

            // Ties the paging fields together: exhausted is true exactly when nextCursor is null,
            // the next cursor must differ from the current one, and a page that is not exhausted
            // must have scanned something. For example exhausted=false with nextCursor set and
            // scanned=0 fails.
            check(exhausted == (inputSequence == null) && inputSequence != sequence && (exhausted || scanned > 0))

            val itemsValue = getRequiredElement(r, "items")

            // The items value must be an array of at most 20 entries, matching the limit checked
            // in the scope.
            check(itemsValue is JsonArray && itemsValue.asJsonArray.elements.size <= 20)

            val array = itemsValue.asJsonArray

            val values = array.elements.map { item ->
                val itemObject = asJsonObject(item)
                // Items go through the same exact-key rule as the page, so each must carry all ten
                // fields, with lastAttempt present even when it is null.
                requireKeys(itemObject, "id", "title", "paperId", "type", "durationMin", "totalMarks", "questionsCount", "personal", "reviewStatus", "lastAttempt")
                val id = getRequiredString(itemObject, "id")

                requireValidId(id)

                val title = getRequiredString(itemObject, "title")

                check(title.length > 0)

                check(getRequiredString(itemObject, "paperId") == paper)

                val type = getRequiredString(itemObject, "type")

                check(type in setOf("full", "sectional", "pyq"))

                val duration = getIntField(itemObject, "durationMin")

                check(duration > 0)

                val totalMarks = getDoubleField(itemObject, "totalMarks")

                check(totalMarks > 0.0)

                val questionsCount = getIntField(itemObject, "questionsCount")

                check(questionsCount in 1..65)

                val reviewStatus = getRequiredString(itemObject, "reviewStatus")

                check(reviewStatus in setOf("APPROVED", "BETA_ORIGINAL"))


                val lastAttemptValue = getRequiredElement(itemObject, "lastAttempt")

                // A null lastAttempt means the item has no attempt; otherwise the attempt object
                // is validated field by field.
                val attempt = if (lastAttemptValue is JsonNull) null
                else {
                    val a = asJsonObject(lastAttemptValue)

                    requireKeys(a, "id", "testId", "startedAt", "submittedAt", "score", "revision")

                    val testId = getRequiredString(a, "testId")

                    requireValidId(testId)

                    // An attempt must belong to the item it is listed under, so its testId has to
                    // equal the item id.
                    check(testId == id)

                    val submitted = if (getRequiredElement(a, "submittedAt") is JsonNull) null else getRequiredString(a, "submittedAt")

                    if (submitted != null) requireUtcTimestamp(submitted)

                    val score = if (getRequiredElement(a, "score") is JsonNull) null else getDoubleField(a, "score")

                    // A score is allowed only on a submitted attempt, so a null submittedAt with a
                    // numeric score fails, while a submitted attempt may still have a null score.
                    check(submitted != null || score == null)

                    val revision = getIntField(a, "revision")

                    check(revision >= 0)

                    val attemptId = getRequiredString(a, "id")

                    requireValidId(attemptId)

                    val startedAt = getRequiredString(a, "startedAt")

                    requireUtcTimestamp(startedAt)

                    CatalogueAttempt(attemptId, testId, startedAt, submitted, score, revision)
                }

                CatalogueItem(id, title, paper, type, duration, totalMarks, questionsCount, getRequiredBoolean(itemObject, "personal"), reviewStatus, attempt)
            }

            // No more items may be returned than were scanned, and item ids must be unique,
            // checked by comparing the count of distinct ids with the list size.
            check(values.size <= scanned && values.map { it.itemId }.toSet().size == values.size)

            // A page that is not exhausted must have hit either the scan limit of 100 or the full
            // 20 items; for example exhausted=false with scanned=60 and 12 items fails.
            check(
                    exhausted || scanned == 100 || values.size == 20
            )

            val createdBefore = getRequiredString(r, "createdBefore")

            requireUtcTimestamp(createdBefore)

            // The mapped items are copied into a new ArrayList before they are stored in the page.
            return CataloguePage(paper, ArrayList(values), sequence, inputSequence, createdBefore, scanned, exhausted)
        }

        @JvmStatic
        fun getObjectList(r: JsonObject, field: String): List<JsonObject> {
            val value = r[field]?.takeIf { it is JsonArray }?.asJsonArray ?: return emptyList()

            return value.elements.filterIsInstance<JsonObject>().map { it.asJsonObject }
        }

        @JvmStatic
        suspend fun runIgnoringSessionMismatch(holder: DispatchHolder, action: suspend CoroutineScope.() -> Unit) {
            try {
                holder.execute(action)
            } catch (e: SessionMismatchException) {
            } catch (e: CancellationException) {
                throw e
            }
        }

        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        suspend fun runCatchingSuspend(holder: DispatchHolder, block: GuideLibraryCoroutine, onSuccess: UiStateUpdater, onError: UiStateUpdater, onFinish: StateUpdateAction) {
            try {
                val result = holder.execute(block)
                holder.onStateChanged(
                        ResultCarrier(1, result, onSuccess)
                )
            }
            catch(e: CancellationException)
            {
                throw e
            }
            catch (e: Exception)
            {
                holder.onStateChanged(
                        DeferredAction(
                                17,
                                onError,
                                e
                        )
                )
            }
            finally {
                holder.onStateChanged(
                        onFinish
                )
            }
        }

        @JvmStatic
        fun packIntToLong(value: Int): Long =
                (value.toLong() shl 32) or (0L and 0xffffffffL)

        @JvmStatic
        fun pushIntArgument(stack: OperationStack, index: Int, value: Int) {
            // Int shifts only use the low 5 bits of the shift count, so index must stay below 32
            // for each slot to get its own bit; 1 shl 33 equals 1 shl 1.
            val mask = 1 shl index
            val pushed = stack.pushedIntMask
            if ((pushed and mask) != 0) {
                RuntimeErrors.fail("Already pushed argument " + stack.peekOperation().intParamName(index))
            }
            stack.pushedIntMask = mask or pushed
            stack.intArgs[stack.intArgsSize - stack.peekOperation().intCount + index] = value
        }

        @JvmStatic
        fun packSize(width: Float, height: Float): Long {
            val high = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun pushObjectArgument(stack: OperationStack, index: Int, value: Any?) {
            val mask = 1 shl index
            val pushed = stack.pushedObjectMask
            if ((pushed and mask) != 0) {
                RuntimeErrors.fail("Already pushed argument " + stack.peekOperation().objectParamName(index))
            }
            stack.pushedObjectMask = mask or pushed
            stack.objectArgs[stack.objectArgsSize - stack.peekOperation().objectCount + index] = value
        }

        @JvmStatic
        fun withSaveResult(state: LearningState, result: TopicNoteWriteResult): LearningState {
            val saved = result.saved ?: return state.copy(notesError = "Reload saved notes to compare with your draft.", noteWriteResult = result)

            return state.copy(noteText = saved.text, noteId = saved.id, noteUpdatedAt = saved.updatedAt, notice = "Notes saved.", noteWriteResult = result)
        }

        @JvmStatic
        fun getRequiredString(r: JsonObject, field: String): String {
            val value = getRequiredElement(r, field)
            check(value is PrimitiveValue && value.asJsonPrimitive.value is String)

            return value.asString
        }

        @JvmStatic
        suspend fun checkOfflineSettings(store: StateSource, controller: OfflineSettingsController) {
            val offlineState = withTimeoutOrNull(35000L, GuideLibraryCoroutine(controller, store, null, 13)) as OfflineModeState?
                    ?: throw IllegalStateException("Offline settings are still syncing. Please try again.")
            if (offlineState.outage) {
                throw IllegalStateException(
                        "Reconnect to the internet and retry before saving study material.")
            } else if (offlineState.reviewRequired) {
                throw IllegalStateException("Review your offline settings in Settings before saving study material.")
            } else if (offlineState.pending) {
                throw IllegalStateException("Sync your pending offline settings in Settings before saving study material.")
            } else if (offlineState.sessionRefreshRequired) {
                // Unlike the other checks this throws RequestException with the code
                // SESSION_REFRESH_REQUIRED, so callers can tell an expired account session apart
                // from a settings problem.
                throw RequestException(0, 0, "SESSION_REFRESH_REQUIRED", "Reconnect your account before saving study material. After reconnecting, choose Save again.")
            } else if (offlineState.error != null) {
                throw IllegalStateException("Offline settings could not be verified. Retry in Settings before saving study material.")
            } else if (!offlineState.ready || offlineState.revision <= 0) {
                throw IllegalStateException("Finish offline setup in Settings while connected and signed in before saving material.")
            } else if (!offlineState.enabled) {
                throw IllegalStateException("Enable offline study in Settings before saving material.")
            }
        }

        @JvmStatic
        fun applyTypefaceWeight(style: Int, typeface: Any?, desiredWeight: FontSpec, variationSettings: TextWeight, platformFallbackWeight: Int): Any? {
            if (typeface !is Typeface) return typeface

            var typefaceStyle = 2
            var italic = false
            val synthesizeWeight = (style == 1 || style == 2) && desiredWeight.weight != variationSettings &&
                    variationSettings >= TextWeight.boldThreshold && desiredWeight.weight.value < TextWeight.boldThreshold.value

            val synthesizeStyle = (style == 1 || style == 3) && platformFallbackWeight != 0

            // When nothing needs synthesizing, the original typeface is returned without creating
            // a new one.
            if (!synthesizeStyle && !synthesizeWeight) return typeface

            // Below API 28 only the four Typeface style constants are available: 1 is BOLD, 2
            // ITALIC, 3 BOLD_ITALIC and 0 NORMAL. Synthesized weight alone gives BOLD, weight plus
            // italic gives BOLD_ITALIC, italic alone keeps the starting ITALIC, and neither gives
            // NORMAL.
            if (Build.VERSION.SDK_INT < 28) {
                val italicStyle = synthesizeStyle && platformFallbackWeight == 1

                if (italicStyle && synthesizeWeight) {
                    typefaceStyle = 3
                } else if (synthesizeWeight) {
                    typefaceStyle = 1
                } else if (!italicStyle) {
                    typefaceStyle = 0
                }
                return Typeface.create(typeface, typefaceStyle)
            }
            // From API 28 an exact weight can be requested: the variation weight when weight is
            // synthesized, otherwise the desired weight, with italic set only when the fallback
            // value is 1.
            val weight = if (synthesizeWeight) variationSettings.value else desiredWeight.weight.value
            if (synthesizeStyle && platformFallbackWeight == 1) {
                italic = true
            }
            return TypefaceFactory.INSTANCE.create(typeface, weight, italic)
        }

        @JvmStatic
        fun optBooleanField(r: JsonObject, field: String): Boolean {
            return r[field]?.takeIf { it !is JsonNull }?.runCatching<JsonElement, Boolean>{ asBoolean }
                    ?.getOrNull() == true
        }

        /** optStringField and optBooleanField under the names the Java callers use. */
        @JvmStatic
        fun getString(r: JsonObject, field: String, default: String): String = optStringField(r, field, default)

        @JvmStatic
        fun getBoolean(r: JsonObject, field: String): Boolean = optBooleanField(r, field)

        /** Parses one JSON text, as parseNote; a null text throws like Gson's parseString. */
        @JvmStatic
        fun parse(s: String?): JsonElement = parseNote(s!!)

        @JvmStatic
        fun optStringField(r: JsonObject, field: String, default: String): String {
            return r[field]?.takeIf { it !is JsonNull }?.let { it.runCatching<JsonElement, String>{ asString }.getOrNull() } ?: default
        }

        @JvmStatic
        fun getRequiredBoolean(r: JsonObject, field: String): Boolean {
            val value = getRequiredElement(r, field)

            check(value is PrimitiveValue && value.asJsonPrimitive.value is Boolean)

            return value.asBoolean
        }

        @JvmStatic
        fun getStringOrEmpty(r: JsonObject, field: String): String {
            return optStringField(r, field, "")
        }

        @JvmStatic
        fun buildSerialDescriptor(serialName: String, vararg typeParameters: SerialDescriptor, builderAction: ClassSerialDescriptorBuilder.() -> Unit): BuiltSerialDescriptor {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }

            val builder = ClassSerialDescriptorBuilder(serialName)
            builder.builderAction()

            return BuiltSerialDescriptor(serialName, ClassStructureKind.INSTANCE, builder.elementNames.size, typeParameters.toList(), builder)
        }

        @JvmStatic
        fun buildSerialDescriptorWithKind(serialName: String, kind: SerialKindBase, vararg typeParameters: SerialDescriptor, builderAction: ClassSerialDescriptorBuilder.() -> Unit): BuiltSerialDescriptor {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == ClassStructureKind.INSTANCE) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }

            val builder = ClassSerialDescriptorBuilder(serialName)
            builder.builderAction()

            return BuiltSerialDescriptor(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
        }

        @JvmStatic
        fun getRequiredElement(r: JsonObject, field: String): JsonElement {
            return r[field] ?: throw IllegalStateException("Missing catalogue field")
        }

        @JvmStatic
        fun findCaptureCandidates(node: SemanticNode, depth: Int, onCandidate: (CaptureCandidate) -> Unit) {
            val stack = NodeVector<SemanticNode>(arrayOfNulls(16))
            var children = node.getChildren(false, false)
            outer@ while (true) {
                // Children are appended at the end and removed from the end, so siblings are
                // visited last-first and a node's children are finished before the siblings still
                // on the stack.
                stack.addAll(stack.size, children)
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1)
                    val shown = NodeVisibility.isShown(child)
                    val config = child.config
                    val props = config.props
                    if (shown && !props.containsKey(SemanticProperties.excludeKey)) {
                        val coordinator = child.findCoordinator()
                                ?: Preconditions.throwIllegalState("Expected semantics node to have a coordinator.")
                        // Bounds are rounded to whole pixels before the emptiness test, so a node
                        // narrower than half a pixel can round to zero width and be skipped.
                        val bounds = LayoutGeometry.roundToIntBounds(LayoutGeometry.boundsOf(coordinator))
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val scrollAction = config.props[SemanticActions.scrollBy]
                            val scrollRange = props[SemanticProperties.scrollRange] as ScrollRange?
                            if (scrollAction != null && scrollRange != null && scrollRange.maxValue.invoke() > 0.0f) {
                                val childDepth = depth + 1
                                onCandidate(CaptureCandidate(child, childDepth, bounds, coordinator))
                                findCaptureCandidates(child, childDepth, onCandidate)
                                continue
                            }
                            children = child.getChildren(false, false)
                            // Continuing the outer loop pushes this node's children on top of the
                            // siblings still waiting, rather than restarting the walk.
                            continue@outer
                        }
                    }
                }
                return
            }
        }

        @JvmStatic
        fun requireUtcTimestamp(which: String) {
            check(which.endsWith("Z"))

            Instant.parse(which)
        }

        @JvmStatic
        suspend fun saveStudyNotes(
            request: TopicNoteSaveRequest, session: Session, snapshot: SnapshotHolder, api: ContentFetcher2
        ): TopicNoteWriteResult {
            // The request must belong to the current user and the session snapshot must still be
            // current before anything is sent.
            if (request.accountId != session.userId || !snapshot.isCurrent(session)) throw SessionMismatchException()

            val existingId = request.base.id
            val expectedUpdatedAt = request.base.updatedAt

            val result = if (existingId == null) {
                api.request(
                        session,
                        "study/notes", "POST",
                        buildJsonObject(
                                "subtopicId" to request.topicId,
                                "content" to request.text,
                                "title" to "Study notes",
                                "expectedUpdatedAt" to expectedUpdatedAt
                        )
                ) as JsonObject?
            } else {
                api.request(
                        session,
                        "study/notes/$existingId",
                        "PATCH",
                        buildJsonObject(
                                "content" to request.text,
                                "expectedUpdatedAt" to expectedUpdatedAt
                        )
                ) as JsonObject?
            }

            // The snapshot is checked again after the network call, so a reply that lands after
            // the session changed is thrown away as a mismatch, which a caller running through
            // runIgnoringSessionMismatch drops quietly.
            if (!snapshot.isCurrent(session)) throw SessionMismatchException()

            val saved = parseNoteData(result)
            check(existingId == null || saved.id == existingId)
            // A save must move the timestamp, so a reply with the same updatedAt as the base fails
            // even if the text matches.
            check(saved.updatedAt != request.base.updatedAt)
            require(saved.id != null && saved.text == request.text)

            return TopicNoteWriteResult(request, saved, null)
        }

        @JvmStatic
        fun requireValidId(which: String) {
            check(which.length in 1..100 && Pattern.compile("[a-zA-Z0-9_-]+").matcher(which).matches())
        }

        @JvmStatic
        fun asJsonObject(value: JsonElement): JsonObject {
            check(value is JsonObject)

            return value.asJsonObject
        }

        @JvmStatic
        fun requireCursor(which: String) {
            check(which.length <= 2048 && Pattern.compile("[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]{43}").matcher(which).matches())
        }

        @JvmStatic
        fun checkPermissionCompat(context: Context, permission: String): Int {
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                return if (NotificationsCompat(context).manager.areNotificationsEnabled()) 0 else -1
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }

        @JvmStatic
        fun clipToShape(modifier: Modifier, shape: Shape): Modifier {
            return modifier.graphicsLayer(shape = shape, clip = true)
        }

        @JvmStatic
        fun clipToBoundsLayer(modifier: Modifier): Modifier {
            return modifier.graphicsLayer(clip = true)
        }

        @JvmStatic
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyManager?
                var reference: Reference<*>? = null
                if (manager == null) {
                    manager = UnhandledKeyManager()
                    manager.targets = null
                    manager.capturedKeys = null
                    manager.lastEvent = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.lastEvent
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.lastEvent = WeakReference(event)
                    val keys = manager.capturedKeys ?: SparseArray<WeakReference<View>>().also { manager.capturedKeys = it }
                    // On key up the captured entry is removed as it is read, so a key's capture
                    // ends with its release, while other actions only read the entry.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = keys.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = keys.valueAt(index)
                            keys.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        reference = keys.get(event.keyCode)
                    }
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        // True is returned whenever a captured reference was found, even when the
                        // target view has been collected or is detached.
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun distanceToNearestCorner(point: Offset, rect: Rect): Float {
            val bottom = rect.bottom
            val right = rect.right
            if (rect.contains(point)) {
                return 0.0f
            }
            var distance = (rect.topLeft - point).getDistance()
            // The negated test is also true for NaN and infinity, so such a first distance is
            // replaced by Float.MAX_VALUE and any finite corner distance can then win.
            if (!(distance < Float.MAX_VALUE)) {
                distance = Float.MAX_VALUE
            }
            val topRight = (Offset(right, rect.top) - point).getDistance()
            if (topRight < distance) {
                distance = topRight
            }
            val bottomLeft = (Offset(rect.left, bottom) - point).getDistance()
            if (bottomLeft < distance) {
                distance = bottomLeft
            }
            val bottomRight = (Offset(right, bottom) - point).getDistance()
            if (bottomRight < distance) {
                return bottomRight
            }
            return distance
        }

        @JvmStatic
        fun requireKeys(r: JsonObject, vararg fields: String) {
            check(r.members.keys == fields.toSet())
        }

        @JvmStatic
        fun parseMediaType(which: String): ContentType {
            val typeSubtype = ContentType.typeSubtypePattern.matcher(which)

            if (!typeSubtype.lookingAt()) {
                throw IllegalArgumentException("No subtype found for: \"$which\"")
            }
            val type = typeSubtype.group(1).lowercase(Locale.US)
            typeSubtype.group(2).lowercase(Locale.US)

            val parameterNamesAndValues = mutableListOf<String?>()
            val parameter = ContentType.parameterPattern.matcher(which)
            var s = typeSubtype.end()
            while (s < which.length) {
                parameter.region(s, which.length)

                if (!parameter.lookingAt()) {
                    throw IllegalArgumentException("Parameter is not formatted correctly: \"${which.substring(s)}\" for: \"$which\"")
                }
                val name = parameter.group(1)
                // A match without a name is stepped over without adding anything.
                if (name == null) {
                    s = parameter.end()
                    continue
                }

                // Group 3 supplies the value when group 2 did not match. A group-2 value wrapped
                // in single quotes loses them only when it is longer than two characters, so "'x'"
                // becomes "x" while "''" stays as it is.
                val token = parameter.group(2)
                val value: String?
                if (token == null) {
                    value = parameter.group(3)
                } else if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
                    // Strip the surrounding single quotes.
                    value = token.substring(1, token.length - 1)
                } else {
                    // Value is a regular token.
                    value = token
                }
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(value)
                s = parameter.end()
            }
            return ContentType(which, type, parameterNamesAndValues.toTypedArray())
        }

        @JvmStatic
        fun centerOf(size: Size): Offset {
            if (size == Size.Unspecified) {
                throw IllegalStateException("Size is unspecified")
            }
            return Offset(size.width / 2.0f, size.height / 2.0f)
        }

        @JvmStatic
        fun roundToInt(f: Float): Int = when {
            f.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
            else -> Math.round(f)
        }

        @JvmStatic
        fun roundToLong(d: Double): Long = when {
            d.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
            else -> Math.round(d)
        }

        @JvmStatic
        fun DefaultDownloadIcon(): ImageVector {
            if (downloadIcon != null) {
                return downloadIcon!!
            }
            val builder = ImageVector.Builder(
                name = "Outlined.Download",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            )
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(19.0f, 9.0f)
            path.horizontalLineToRelative(-4.0f)
            path.lineTo(15.0f, 3.0f)
            path.lineTo(9.0f, 3.0f)
            path.verticalLineToRelative(6.0f)
            path.lineTo(5.0f, 9.0f)
            path.lineToRelative(7.0f, 7.0f)
            path.lineToRelative(7.0f, -7.0f)
            path.close()
            path.moveTo(11.0f, 11.0f)
            path.lineTo(11.0f, 5.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(1.17f)
            path.lineTo(12.0f, 13.17f)
            path.lineTo(9.83f, 11.0f)
            path.lineTo(11.0f, 11.0f)
            path.close()
            path.moveTo(5.0f, 18.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(5.0f, 20.0f)
            path.close()
            builder.addPath(pathData = path.nodes, fill = fill)
            val icon = builder.build()
            downloadIcon = icon
            return icon
        }

        @JvmStatic
        fun getDoubleField(r: JsonObject, field: String): Double {
            val value = getRequiredElement(r, field)
            check(value is PrimitiveValue && value.asJsonPrimitive.value is Number)

            val number = value.asDouble

            check(number.isFinite())
            return number
        }

        @JvmStatic
        fun optDoubleField(r: JsonObject, field: String, default: Double): Double {
            return r[field]?.takeIf { it !is JsonNull }?.runCatching{ asDouble }
                    ?.getOrNull()?.takeIf { it.isFinite() }
                    ?: default
        }

        @JvmStatic
        fun optIntField(r: JsonObject, field: String, default: Int): Int {
            // Falls back to the default when the field is missing, null or not convertible to an int.
            return r[field]?.takeIf { it !is JsonNull }?.runCatching { asInt }?.getOrNull() ?: default
        }

        @JvmStatic
        fun optObjectField(r: JsonObject, field: String): c4.r_2 {
            return r[field]?.takeIf { it is JsonObject }?.asJsonObject as c4.r_2?
                    ?: c4.r_2()
        }
    }
}

/**
 * These top-level functions forward to the companion, giving Kotlin callers extension or
 * plain-function forms of the same lookups.
 */
fun JsonObject.optBooleanField(field: String): Boolean = AppHelpers.optBooleanField(this, field)

fun JsonObject.optStringField(field: String, default: String): String = AppHelpers.optStringField(this, field, default)

fun optDoubleField(r: JsonObject, field: String, default: Double): Double = AppHelpers.optDoubleField(r, field, default)

/**
 * Spreads the pairs into buildJsonObject, so values follow the same type rules, with null stored
 * as a JSON null.
 */
fun jsonObjectOf(vararg fields: Pair<String, Any?>): c4.r_2 = AppHelpers.buildJsonObject(*fields)

/** The object under field; a missing or non-object field is replaced in r by a new empty object. */
fun getOrCreateObjectField(r: JsonObject, field: String): JsonObject =
    r[field] as? JsonObject ?: c4.r_2().also { r.add(field, it) }
