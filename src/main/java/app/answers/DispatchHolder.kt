package app.answers

import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.net.Uri
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.view.View
import app.study.gd
import java.io.IOException
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.ArrayList
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.reflect.KClass
import org.json.JSONArray
import org.json.JSONException

/**
 * Holds three untyped slots whose meaning is set by `kind`; each constructor picks a kind and
 * fills the slots for it. A method cast to the wrong slot types for this instance's kind throws
 * ClassCastException, so call only the methods that belong to the kind in use.
 */
class DispatchHolder(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?,
    @JvmField val kind: Int
) : l6.e_2, k0.x0_2,
    l3.g_2,
    q4.c_2,
    w0.k_2 {

    constructor(session: app.api.Session, sessions: app.api.SnapshotHolder, crypto: () -> Any?) : this(
        session,
        sessions,
        crypto,
        5
    ) {
    }

    /**
     * The alias in `tertiary` is the AndroidKeyStore alias that getOrCreateSecretKey reads.
     */
    constructor(ctx: Context, value: l6.q_2) : this(
        value,
        ctx.getSharedPreferences("native-session-v1", 0),
        "talnorel.native.session.v1",
        1
    ) {
    }

    constructor(meta: app.api.Session, paper: String, alias: String) : this(meta, paper, alias, 6) {
    }

    constructor(store: androidx.lifecycle.z0_2, factory: androidx.lifecycle.w0_2, extras: r3.b_2) : this(
        store,
        factory,
        extras,
        19
    ) {
    }

    constructor(value: z1.s2_2) : this(value, null, null, 0) {
    }

    constructor(value: w1.q_2) : this(value, s.b_2(1), k.w_2(10), 20) {
    }

    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 21) {
    }

    constructor(v: View) : this(v, null, null, 13) {
        // LazyThreadSafetyMode.NONE has no locking, so `secondary` must be read from a single
        // thread.
        secondary = lazy(LazyThreadSafetyMode.NONE, p0_2(27, this))
        tertiary = q2_2(v)
    }

    constructor(view: i1.b_2) : this(null, null, view, 4) {
        // Set after delegation because it needs `this`.
        primary = q2_2(15, this)
    }

    constructor(value: (Any?) -> Unit, castContext: (Any?) -> Unit, flags: v0.b_2) : this(
        value,
        castContext,
        flags,
        22
    ) {
    }

    constructor(value: w0.m_2, key: String, args: () -> Any?) : this(value, key, args, 24) {
    }

    /**
     * Arguments are stored out of order: `secondary` holds `meta` (read by process) and `tertiary`
     * holds `wrapper` (read by hasGlyphs).
     */
    constructor(meta: c7.u_2, slice: n3.g_2, wrapper: n3.d_2, arrays: Set<IntArray>) : this(
        slice,
        meta,
        wrapper,
        14
    ) {
        if (arrays.isNotEmpty()) {
            arrays.forEach {
                // Each IntArray holds code points; each one is passed through `process` once, with
                // a limit of one emoji and with replacement forced.
                val words = String(it, 0, it.size)
                process(
                    words, 0, words.length,
                    1, true, b6.v_2(words, 3)
                )
            }
        }
    }

    /**
     * `tertiary` snapshots state.value now, for the identity comparison in isLoaded.
     */
    constructor(state: m2.i0, parent: DispatchHolder?) : this(
        state,
        parent,
        state.value,
        16
    ) {
    }

    constructor(kind: Int) : this(null, null, null, kind) {
        when (this.kind) {
            12 -> {
                primary = AtomicReference(v0.h_2.a)
                secondary = Any()
            }
            15 -> tertiary = n3.g_2(5)
            17 -> {
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
            else -> {
                primary = l2.b_2(16)
                secondary = l2.c_2().apply {
                    a = l2.a_2.a
                    b = l2.a_2.b
                    c = 0
                }
                tertiary = n3.g_2(5)
            }
        }
    }

    constructor(b_request: k0.a1_2, b_class: n.j_2, d_type: n.u_2, onAction: () -> Unit) : this(
        b_request,
        b_class,
        d_type,
        8
    ) {
    }

    fun setSlotValue(value: Any?) {
        val tid = Thread.currentThread().id
        // The thread whose id equals n0.c_2.a uses `tertiary` directly, without the lock or the
        // table.
        if (tid == n0.c_2.a) {
            tertiary = value
        } else {
            // Writers on other threads serialize on `secondary`. A missing thread gets a
            // replacement table published through the AtomicReference, which lets getSlotValue
            // read without the lock.
            synchronized(secondary!!) {
                val setter = (primary as AtomicReference<*>).get() as v0.g_2
                val i = setter.a(tid)
                if (i >= 0) {
                    setter.c[i] = value
                } else {
                    (primary as AtomicReference<Any>).set(setter.b(tid, value))
                }
            }
        }
    }

    fun setPrimaryListener(value: g1.v_2) { (tertiary as i1.b_2).d.c = value }

    fun setCallbackType(value: t2.b_2) { (tertiary as i1.b_2).d.a = value }

    fun setCallbackHandler(value: t2.k_2) { (tertiary as i1.b_2).d.b = value }

    fun setTimeout(value: Long) { (tertiary as i1.b_2).d.d = value }

    fun unregisterListener() {
        (primary as w0.m_2).c.let {
            it.remove(secondary as String)?.run {
                remove(tertiary as () -> Any?)
                if (isNotEmpty()) {
                    // The key is put back only while listeners remain, so an emptied list is
                    // dropped from the map.
                    it.put(secondary as String, this)
                }
            }
        }
    }

    override fun getEmptyValue(): Any? = null
    override fun getClipDescription(): ClipDescription = secondary as ClipDescription
    override fun getFallbackUri(): Uri = tertiary as Uri
    override fun getUri(): Uri = primary as Uri


    override fun onFinished() {
    }

    override fun onFailure(call: p6.i_2, value: IOException) {
        // When `call.r` is set, the shared flag is left unchanged.
        if (!call.r && ((primary as () -> Boolean)())) {
            (secondary as app.api.ApiClient).authStore.invoke(false)
        }

        val continuation = tertiary as w5.f_2
        // The continuation is resumed only while y() reports it can still accept a result.
        if (continuation.y()) {
            continuation.resumeWith(
                Result.failure(
                    app.api.RequestException(
                        0,
                        0,
                        "DELETION_UNCONFIRMED",
                        "The app could not confirm the deletion outcome. Your account may still be active, awaiting removal, or already removed. Contact support before trying again. Saved files remain on this device."
                    )
                )
            )
        }
    }

    override fun onResponse(call: p6.i_2, result: l6.y_2) {
        val continuation = tertiary as w5.f_2
        val statusCode = result.g
        if ((primary as () -> Boolean)()) {
            (secondary as app.api.ApiClient).authStore.invoke(statusCode !in 500..599)
        }
        try {
            // `use` closes the response even when a branch throws.
            result.use {
                val body = result.j
                val reader = body?.e() ?: throw IOException("Missing deletion receipt")
                // Requests one byte past the 65536-byte limit, so a receipt of exactly 65536 bytes
                // passes and a larger one is detected without buffering the whole body.
                reader.request(65537L)
                if (reader.a().e > 65536L) throw IOException("Oversized deletion receipt")
                // An unparsable body becomes null, and the outcome mapper decides what a null
                // payload means.
                val payload = runCatching { o5.a_2.R(reader.t()) }.getOrNull()
                when (val outcome = app.util.AppUtils.parseDeleteError(statusCode, payload as app.values.JsonElement?)) {
                    is app.api.Confirmed -> {
                        if (continuation.y()) {
                            continuation.resumeWith(Result.success(outcome.notice))
                        }
                    }
                    is app.api.Rejected -> {
                        val errorCode = outcome.code
                        val errorMessage = outcome.message
                        val retryAfterHeader = l6.y_2.b("Retry-After", result)
                        // Only the delta-seconds form is honoured; an HTTP-date or any other
                        // non-integer gives null and then 0. The value is clamped to one day:
                        // "120" stays 120, "999999" becomes 86400, "-5" becomes 0.
                        val retryAfter = retryAfterHeader?.toIntOrNull()
                        throw app.api.RequestException(
                            statusCode,
                            retryAfter?.coerceIn(0, 86400) ?: 0,
                            errorCode,
                            errorMessage
                        )
                    }
                    account.Unrecognized -> throw app.api.RequestException(
                        statusCode,
                        0,
                        "DELETION_UNCONFIRMED",
                        "The app could not confirm the deletion outcome. Your account may still be active, awaiting removal, or already removed. Contact support before trying again. Saved files remain on this device."
                    )
                    else -> throw c4.s_2(0)
                }
            }
        } catch (failure: Exception) {
            // Errors thrown above arrive here. An existing RequestException passes through unchanged; any
            // other exception becomes DELETION_UNCONFIRMED with the real status code.
            if (continuation.y()) continuation.resumeWith(Result.failure(if (failure is app.api.RequestException) failure else app.api.RequestException(
                statusCode,
                0,
                "DELETION_UNCONFIRMED",
                "The app could not confirm the deletion outcome. Your account may still be active, awaiting removal, or already removed. Contact support before trying again. Saved files remain on this device."
            )))
        }
    }

    override fun onMessage(bytes: Any?) {
        try {
            when (bytes) {
                is String -> (primary as p4.f_2).n.g(1, n3.g_2.k(bytes))
                is ByteArray -> (primary as p4.f_2).n.g(
                    2, z6.k_2(bytes.copyOf())
                )
            }
        } catch (_: IllegalStateException) {
            p4.f_2.o.fine("websocket closed before we could write")
        }
        val pending = secondary as IntArray
        // Decremented even when the write failed or the type matched neither branch, so the
        // completion task still runs once every message has been counted.
        pending[0]--
        if (pending[0] == 0) {
            (tertiary as m4.j_2).run()
        }
    }

    fun notifyItems(cursor: Long, changed: List<z0.p_2>, unique: Boolean) {
        val callback = secondary as s.b_2
        val list = tertiary as k.w_2
        // Clear the pointer-id map before rebuilding it
        list.e = 0
        val keys = list.a
        if (keys !== k.j0_2.a) {
            y4.j_2.z(keys)
            val metadata = list.a
            val capacity = list.d
            val group = capacity shr 3
            // Writes 0xFF into the control byte at index `capacity`, which ends the table for the
            // scans below. For example, capacity 15 gives group 1 and shift 56, the top byte of
            // metadata[1].
            val sentinel = 255L shl ((capacity and 7) shl 3)
            metadata[group] = metadata[group] and sentinel.inv() or sentinel
        }
        y4.j_2.y(list.c, 0, list.d)
        // Size is now 0, so the growth budget is recomputed from the capacity alone.
        list.f = k.j0_2.c(list.d) - list.e
        var parcel: s.b_2 = callback
        var index = 0
        val entryCount = changed.size
        var first = true

        while (index < entryCount) {
            val item = changed[index]
            var slot: s1.g_2? = null

            // While `first` holds, each level reuses a child equal to `item`. After the first
            // level with no match, every deeper level is created fresh without searching.
            if (first) {
                val children = parcel.a
                val childCount = children.f
                val content = children.d
                for (i in 0 until childCount) {
                    val child = content[i] as s1.g_2
                    if (child.b == item) {
                        slot = child
                        break
                    }
                }
                if (slot != null) {
                    slot.h = true
                    slot.c.a(cursor)
                    val tree =
                        list.e(cursor) as k.a0_2? ?: k.a0_2().also { bucket ->
                            val slotIndex = list.c(cursor)
                            list.b[slotIndex] = cursor
                            list.c[slotIndex] = bucket
                        }
                    tree.a(slot)
                } else {
                    first = false
                }
            }

            if (slot == null) {
                slot = s1.g_2(item).also {
                    it.c.a(cursor)
                    val tree =
                        list.e(cursor) as k.a0_2? ?: k.a0_2().also { bucket ->
                            val slotIndex = list.c(cursor)
                            list.b[slotIndex] = cursor
                            list.c[slotIndex] = bucket
                        }
                    tree.a(it)
                    parcel.a.b(it)
                }
            }

            parcel = slot
            index++
        }


        if (unique) {
            val cursors = list.b
            val handles = list.c
            val metadata = list.a
            val group = metadata.size - 2


            if (group >= 0) {
                var bucket = 0
                while (true) {
                    var marker = metadata[bucket]
                    // Skip groups that hold no full slots
                    if ((marker.inv() shl 7 and marker and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // A full group scans 8 control bytes; the last group (bucket == group)
                        // scans 7. For example, with metadata.size 4, group is 2: buckets 0 and 1
                        // give 8, bucket 2 gives 7.
                        val count = 8 - ((bucket - group).inv() ushr 31)
                        for (hit in 0 until count) {
                            // A control byte below 128 (high bit clear) marks a full slot;
                            // `marker` is shifted right 8 bits per slot to bring the next byte
                            // down.
                            if ((marker and 0xffL) < 128L) {
                                val slotIndex = (bucket shl 3) + hit
                                val pointerId = cursors[slotIndex]
                                val tree = handles[slotIndex] as k.a0_2
                                val children = callback.a
                                val childCount = children.f
                                val content = children.d
                                for (i in 0 until childCount) {
                                    (content[i] as s1.g_2).i(pointerId, tree)
                                }
                            }
                            marker = marker shr 8
                        }
                        if (count != 8) {
                            return
                        }
                    }

                    if (bucket == group) {
                        return
                    }

                    bucket++
                }
            }
        }
    }

    /**
     * The `crypto` check runs first; sessions.b is not called when it returns false.
     */
    fun isSessionActive(): Boolean = (tertiary as () -> Boolean)() && (secondary as app.api.SnapshotHolder).isCurrent(
        primary as app.api.Session
    )

    fun dispatchEvent(value: c.i_2, slot: Boolean): Boolean {
        val callback = secondary as s.b_2
        val changed = callback.a(
            value.b as k.o_2,
            primary as w1.q_2,
            value,
            slot
        )
        val children = callback.a

        if (changed) {
            var notifyScreen = false
            val dispatchCount = children.f
            val dispatchContent = children.d
            for (i in 0 until dispatchCount) {
                // The child call comes before `||`, so every child still runs after one has
                // reported true.
                if ((dispatchContent[i] as s1.g_2).h(value, slot) || notifyScreen) {
                    notifyScreen = true
                }
            }

            var acksSlot = false
            val finalCount = children.f
            val finalContent = children.d
            for (i in 0 until finalCount) {
                if ((finalContent[i] as s1.g_2).g(value) || acksSlot) {
                    acksSlot = true
                }
            }

            // Runs whenever `changed` holds, even if no child reported anything.
            callback.c(value)
            if (acksSlot || notifyScreen) {
                return true
            }
        }
        return false
    }

    fun handleResult(questionId: String, result: (j7.j_2) -> Unit) {
        val progress = (primary as j7.b_2).c() as j7.l_2
        // Does nothing if progress.d, k or h is set, or if j is not positive. Only the first
        // question with a matching id is handled.
        if (progress.d.not() && progress.k.not() && progress.h.not()) {

            if (progress.j > 0L) {

                progress.a?.let { answers ->
                    val questions = o5.a_2.Y(o5.a_2.J(answers, "test"), "questions")
                    if (questions.isNotEmpty()) {
                        for (question in questions) {
                            val id = o5.a_2.f0(question, "id", "")
                            if (id == questionId) {
                                (secondary as j7.b_2).e.j?.let {
                                    result(it)
                                    (tertiary as gd).c()
                                }

                                break
                            }
                        }
                    }

                }
            }

        }
    }

    suspend fun <T> awaitResult(block: suspend (app.api.Session) -> T): T {
        // The session is checked before the block, after a failure and after success. If it is
        // inactive at any of these points, SessionMismatchException replaces the result or the original exception,
        // including a CancellationException.
        if (!isSessionActive()) {
            throw app.api.SessionMismatchException()
        }
        val result = try {
            block(primary as app.api.Session)
        } catch (e: Exception) {
            if (!isSessionActive()) {
                throw app.api.SessionMismatchException()
            }
            throw e
        }
        if (!isSessionActive()) {
            throw app.api.SessionMismatchException()
        }
        return result
    }

    /** Runs [block] in its own scope under the same session checks as awaitResult. */
    suspend fun <T> execute(block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        awaitResult { kotlinx.coroutines.coroutineScope(block) }

    fun getSlotValue(): Any? {
        val tid = Thread.currentThread().id

        if (tid == n0.c_2.a) {
            return tertiary
        }

        val getter = (primary as AtomicReference<*>).get() as v0.g_2
        val i = getter.a(tid)
        return if (i >= 0) {
            getter.c[i]
        } else {
            null
        }
    }

    fun getConfig(): g1.v_2 = (tertiary as i1.b_2).d.c
    fun getKeyboardActions(): u2_2 = secondary as u2_2?
        ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
    fun getTimeout(): Long = (tertiary as i1.b_2).d.d

    fun <T : androidx.lifecycle.t0_2> getOrCreateViewModel(modelClass: KClass<T>, key: String): T {
        val factory = secondary as androidx.lifecycle.w0_2
        val store = primary as androidx.lifecycle.z0_2
        val models = store.a
        val model = models[key]

        // An existing model of the requested class is reused; a y0_2 factory is notified of it
        // through d.
        if (modelClass.isInstance(model)) {
            if (factory is androidx.lifecycle.y0_2) {
                factory.d(model!!)
            }
            return model as T
        }

        val extras = r3.c_2(tertiary as r3.b_2).apply {
            a[t3.d_2.a] = key
        }

        // A factory that does not implement b falls back to c, then to a.
        val built: T = try {
            factory.b(modelClass, extras)
        } catch (error: AbstractMethodError) {
            try {
                factory.c(modelClass.java, extras)
            } catch (error: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }
        val old = models.put(key, built)
        // A replaced model under the same key gets b() called on it.
        old?.b()
        return built
    }

    fun hasGlyphs(
        text: CharSequence,
        start: Int,
        end: Int,
        wordStart: n3.v_2,
    ): Boolean {
        // The low two bits of wordStart.c cache the result: 0 means not checked, 1 means no glyph,
        // 2 means glyph present. Bit 4 is preserved, so the Paint is consulted at most once per
        // entry.
        if (wordStart.c and 3 == 0) {
            val glyphChecker = tertiary as n3.h_2
            val metadata = wordStart.b()
            val count = metadata.a(8)
            if (count != 0) {
                (metadata.g as ByteBuffer).getShort(count + metadata.d)
            }
            val defaultChecker = glyphChecker as n3.d_2
            val threadBuilder = n3.d_2.b
            if (threadBuilder.get() == null) {
                threadBuilder.set(StringBuilder())
            }
            // Each thread reuses its own StringBuilder, which is reset before every sample.
            val sample = threadBuilder.get() as StringBuilder
            sample.setLength(0)

            var safeIndex = start
            while (safeIndex < end) {
                sample.append(text[safeIndex])
                safeIndex++
            }
            val paint: Paint = defaultChecker.a
            d3.c_2.a
            val compatible = paint.hasGlyph(sample.toString())
            val flags = wordStart.c and 4
            wordStart.c = if (compatible) flags or 2 else flags or 1
        }
        return wordStart.c and 3 == 2
    }

    fun isLoaded(): Boolean {
        // Compares against the value captured at construction. If the value has changed, this is
        // loaded; if it is unchanged, this is loaded only when a parent exists and is loaded. A
        // root with an unchanged value is therefore never loaded.
        if ((primary as n0.w2_2<*>).value === tertiary) {
            val parent = secondary as DispatchHolder?
            if (parent == null || !parent.isLoaded()) {
                return false
            }
        }
        return true
    }

    override fun toString(): String {
        if (this.kind == 21) {
            val mimeType = this.tertiary as String?
            val action = this.secondary as String?
            return StringBuilder("NavDeepLinkRequest{").apply {
                (primary as Uri?)?.let { append(" uri=${it.toString()}") }
                action?.let { append(" action=$it") }
                mimeType?.let { append(" mimetype=$mimeType") }
                append(" }")
            }.toString()
        }
        return super.toString()
    }

    @Throws(IOException::class, InvalidAlgorithmParameterException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class, UnrecoverableKeyException::class, CertificateException::class)
    fun getOrCreateSecretKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
            // The AndroidKeyStore must be loaded with a null parameter before keys can be read.
            load(null)
        }
        val existingKey = keyStore.getKey(tertiary as String, null) as? SecretKey
        if (existingKey != null) return existingKey

        // AES with GCM and no padding matches the "AES/GCM/NoPadding" cipher used by loadCookies
        // and saveCookies. The key is generated once per alias and reused afterwards.
        val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        val keySpec = KeyGenParameterSpec.Builder(
            tertiary as String,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build()

        keyGenerator.init(keySpec)
        return keyGenerator.generateKey()
    }

    fun launchContract(req: Any?) {
        val container = primary as b.k_2
        val requestCodes = container.b
        val requestCode = requestCodes[secondary as String] ?: throw IllegalStateException(
            "Attempting to launch an unregistered ActivityResultLauncher with contract " +
                    "${tertiary as q1.c_2} and input $req. You must ensure the ActivityResultLauncher is " +
                    "registered before calling launch()."
        )
        val requestCodeValue = (requestCode as Number).toInt()
        // The key is marked as launched before the call and unmarked if the launch throws, so a
        // failed launch leaves no stale entry.
        container.d.add(secondary as String)
        try {
            container.b(requestCodeValue, tertiary as q1.c_2, req)
        } catch (e: Exception) {
            container.d.remove(secondary as String)
            throw e
        }
    }

    @Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class, UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class, JSONException::class)
    fun loadCookies(): List<l6.k_2> {
        val saved = (secondary as SharedPreferences).getString("cookies", null) ?: return emptyList()
        // Stored as "<iv>:<ciphertext>", both Base64
        val parts = saved.split(':')
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            getOrCreateSecretKey(),
            GCMParameterSpec(128, Base64.decode(parts[0], Base64.NO_WRAP))
        )
        val array = JSONArray(String(cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP)), Charsets.UTF_8))
        return (0 until array.length()).mapNotNull {
            // Entries that W returns null for are dropped rather than failing the whole list.
            t6.d_2.W(primary as l6.q_2, array.getString(it))
        }
    }

    fun process(
        text: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        replaceAll: Boolean,
        callback: n3.p_2,
    ): Any? {
        val state = n3.r_2((secondary as c7.u_2).f as n3.u_2)
        var current = start
        // Read before the loop test, so `start` must index a char of `text` even when start ==
        // end.
        var codePoint = Character.codePointAt(text, current)
        var emojiCount = 0
        var keepGoing = true
        var emojiStart = current

        while (current < end && emojiCount < maxEmojis && keepGoing) {
            val children = state.c.a
            val next = if (children == null) null else children.get(codePoint) as n3.u_2?
            // 1: advance past the start, 2: extend the match, 3: flush the match
            val action = if (state.a != 2) {
                if (next == null) {
                    state.a()
                    1
                } else {
                    state.a = 2
                    state.c = next
                    state.f = 1
                    2
                }
            } else {
                if (next != null) {
                    state.c = next
                    state.f += 1
                    2
                } else if (codePoint == 65038) {
                    state.a()
                    1
                } else if (codePoint != 65039) {
                    val node = state.c
                    if (node.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a()
                                1
                            } else {
                                state.d = state.c
                                state.a()
                                3
                            }
                        } else {
                            state.d = node
                            state.a()
                            3
                        }
                    } else {
                        state.a()
                        1
                    }
                } else {
                    // U+FE0F extends the match without moving the trie node.
                    2
                }
            }
            state.e = codePoint
            when (action) {
                1 -> {
                    // Backtracks to one code point past the start of the failed match and tries
                    // again from there.
                    current = Character.charCount(Character.codePointAt(text, emojiStart)) + emojiStart
                    if (current < end) {
                        codePoint = Character.codePointAt(text, current)
                    }
                    emojiStart = current
                }
                2 -> {
                    current += Character.charCount(codePoint)
                    if (current < end) {
                        codePoint = Character.codePointAt(text, current)
                    }
                }
                // `current` is not advanced, so the code point that ended the match is examined
                // again from the reset state.
                3 -> {
                    if (replaceAll || !hasGlyphs(text, emojiStart, current, state.d.b)) {
                        keepGoing = callback.j(text, emojiStart, current, state.d.b)
                        emojiCount++
                    }
                    emojiStart = current
                }
            }
        }

        // A match still open at the end of the text is flushed under the same rules as action 3.
        if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && emojiCount < maxEmojis && keepGoing &&
                (replaceAll || !hasGlyphs(text, emojiStart, current, state.c.b))) {
            callback.j(text, emojiStart, current, state.c.b)
        }
        return callback.a()
    }

    fun onStateChanged(change: () -> Any?) {
        if (isSessionActive()) {
            change()
        }
    }

    @Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class, UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class)
    fun saveCookies(list: ArrayList<l6.k_2>): Boolean {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the provider generates one; it is read back from cipher.iv and
        // stored in front of the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey())
        val array = JSONArray(list.map { it.toString() })
        val encrypted = cipher.doFinal(array.toString().toByteArray(Charsets.UTF_8))
        val payload = Base64.encodeToString(cipher.iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(encrypted, Base64.NO_WRAP)
        // commit writes synchronously and reports whether the write succeeded.
        return (secondary as SharedPreferences).edit().putString("cookies", payload).commit()
    }
}
