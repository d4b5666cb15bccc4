// Stand-ins for the device parts Robolectric lacks, installed by the tests: the document picker's files, PDF rendering and a notification sound.
package online.talnorel.student.offline

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The files a document picker offers: content://picked.files/<name>, typed by the name's extension. */
class PickedFiles : ContentProvider() {
    companion object {
        private val folder: File by lazy { File.createTempFile("picked", "").apply { delete(); mkdirs() } }

        /** Puts [bytes] on offer as [name] and gives its content Uri (registering the provider). */
        fun offer(name: String, bytes: ByteArray): Uri {
            Robolectric.setupContentProvider(PickedFiles::class.java, "picked.files")
            File(folder, name).writeBytes(bytes)
            return Uri.parse("content://picked.files/$name")
        }

        /** A PDF of [pages] empty A4 pages. */
        fun pdf(pages: Int): ByteArray = buildString {
            append("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Count $pages >> endobj\n")
            repeat(pages) { append("${it + 3} 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >> endobj\n") }
            append("%%EOF\n")
        }.toByteArray()
    }

    private fun file(uri: Uri) = File(folder, uri.lastPathSegment!!)

    override fun onCreate() = true

    override fun getType(uri: Uri): String? = when (file(uri).extension) {
        "pdf" -> "application/pdf"
        "mp4" -> "video/mp4"
        else -> null
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(arrayOf("_display_name")).apply { if (file(uri).exists()) addRow(arrayOf(file(uri).name)) }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("The picker's files are read-only.")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int =
        throw UnsupportedOperationException("The picker's files are read-only.")

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
        throw UnsupportedOperationException("The picker's files are read-only.")
}

/** The device's storage: [gib] GiB free under the app's files (Robolectric's file systems report none). */
fun freeStorage(gib: Int) = org.robolectric.shadows.ShadowStatFs.registerStats(
    org.robolectric.RuntimeEnvironment.getApplication().filesDir, gib * 262144, gib * 262144, gib * 262144)

/** The phone's notification sound: a playable two-second tone at the default notification sound's Uri (its media, given back), and the notification volume up. */
fun notificationSound(): ShadowMediaPlayer.MediaInfo {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    app.getSystemService(android.media.AudioManager::class.java)!!.setStreamVolume(android.media.AudioManager.STREAM_NOTIFICATION, 5, 0)
    return ShadowMediaPlayer.MediaInfo(2000, 0).also {
        ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(app, android.provider.Settings.System.DEFAULT_NOTIFICATION_URI), it)
    }
}

/** PDF rendering: reads the page objects and media boxes of the file; a page renders as a blank sheet of its size. */
@Implements(PdfRenderer::class)
class PdfRendererStandIn {
    @RealObject
    private lateinit var real: PdfRenderer
    internal val sizes = mutableListOf<Pair<Int, Int>>()
    private var input: ParcelFileDescriptor? = null

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        this.input = input
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw IOException("file not in PDF format or corrupted")
        Regex("/Type\\s*/Page\\b(?!s)[^>]*?/MediaBox\\s*\\[\\s*[\\d.]+\\s+[\\d.]+\\s+([\\d.]+)\\s+([\\d.]+)").findAll(text)
            .forEach { sizes += it.groupValues[1].toDouble().toInt() to it.groupValues[2].toDouble().toInt() }
        if (sizes.isEmpty()) throw IOException("file not in PDF format or corrupted")
    }

    @Implementation
    fun getPageCount() = sizes.size

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page {
        if (index !in sizes.indices) throw IllegalArgumentException("Invalid page index")
        return ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))
    }

    /** The renderer owns the descriptor it was given. */
    @Implementation
    fun close() {
        input?.close()
        input = null
    }
}

@Implements(PdfRenderer.Page::class)
class PdfPageStandIn {
    private var size = 0 to 0

    @Implementation
    fun __constructor__(renderer: PdfRenderer, index: Int) {
        size = (org.robolectric.shadow.api.Shadow.extract<PdfRendererStandIn>(renderer)).sizes[index]
    }

    @Implementation
    fun getWidth() = size.first

    @Implementation
    fun getHeight() = size.second

    @Implementation
    fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) = bitmap.eraseColor(Color.WHITE)

    @Implementation
    fun close() {
    }
}
