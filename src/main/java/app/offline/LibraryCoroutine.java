/*
 * Runs one of two suspend bodies chosen by kind. Kind 0 reads the active network's capabilities,
 * writes the offline flag into the controller's state flow, and asks for a sync when an outage
 * ends. Kind 1 returns a bitmap for a URL, first from a shared LRU cache and otherwise by
 * fetching, checking and decoding it. b builds a fresh instance for each continuation, invoke runs
 * it, and invokeSuspend does the work. Neither body suspends, so kind 1 blocks its thread for the
 * whole network call and decode.
 */
package app.offline;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.LruCache;

import androidx.lifecycle.u0_2;

import app.lesson.ImageLoaderDefaults;

import app.study.plan.StudyPlanHelpers;

import b2.Request;

import kotlin.coroutines.Continuation;

import d5.SuspendLambda;

import l5.Function2;

import l6.MediaType;
import l6.OkHttpClient;
import l6.Response;
import l6.ResponseBody;

import m5.Intrinsics;

import p6.RealCall;

import r5.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import z5.MutableStateFlow;

import z6.BufferedSource;

// Kind 0 refreshes the connectivity state of an OfflineController, kind 1 loads a bitmap from a URL.
public final class LibraryCoroutine extends SuspendLambda implements functions.Function2 {
    /**
     * Selects the body in b, invoke and invokeSuspend: 0 means a connectivity refresh, and any
     * other value is treated as an image load.
     */
    public final int kind;
    /**
     * An OfflineController when kind is 0, otherwise the image URL String; b casts it to match, so
     * a mismatched pair throws ClassCastException.
     */
    public final Object subject;

    public LibraryCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.subject = obj;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new LibraryCoroutine((OfflineController) this.subject, continuation, 0);
            default:
                return new LibraryCoroutine((String) this.subject, continuation, 1);
        }
    }

    @Override // l5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 discards what invokeSuspend returns and always yields Unit, while kind 1
                // passes the bitmap through.
                LibraryCoroutine libraryCoroutine = (LibraryCoroutine) b((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                libraryCoroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((LibraryCoroutine) b((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Preconditions.throwOnFailure(obj);
                OfflineController offlineController = (OfflineController) this.subject;
                MutableStateFlow mutableStateFlow = offlineController.state;
                ConnectivityManager connectivityManager = offlineController.offlineStore.connectivityManager;
                // Offline (z) is true when there are no capabilities, when the network is not
                // validated, or when the controller's changed flag is set; a connected but
                // unvalidated network still counts as offline.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // 16 is NET_CAPABILITY_VALIDATED
                boolean z = networkCapabilities == null || !networkCapabilities.hasCapability(16) || offlineController.changed;
                // Sync once the device comes back online after an outage.
                boolean z2 = ((OfflineModeState) mutableStateFlow.getValue()).outage && !z;
                // Retries until compareAndSet succeeds, so an update made by another writer
                // between getValue and compareAndSet is re-read instead of overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // 16319 is 16383 (the fourteen low bits) with only the 64 bit cleared, so the
                    // mask differs from all-ones only at the seventh value, which is where z is
                    // passed.
                    if (mutableStateFlow.compareAndSet(value, OfflineModeState.copy((OfflineModeState) value, false, false, 0, 0, 0, false, z, false, null, false, false, false, false, false, 16319))) {
                        break;
                    }
                }
                // z2 was computed from the outage flag read before the loop, so it compares
                // against the earlier state, and the sync is requested only after the new state is
                // published.
                if (z2) {
                    offlineController.requestSync();
                }
                return Unit.INSTANCE;
            default:
                Preconditions.throwOnFailure(obj);
                // A cache hit returns at once with no network request; keys are exact URL strings,
                // so URLs that differ in any character are cached separately.
                LruCache lruCache = ImageLoaderDefaults.bitmapCache;
                String str = (String) this.subject;
                Bitmap bitmap = (Bitmap) lruCache.get(str);
                if (bitmap == null) {
                    OkHttpClient okHttpClient = ImageLoaderDefaults.httpClient;
                    u0_2 u0Var = new u0_2();
                    u0Var.r(str);
                    u0Var.m("Accept", "image/png,image/jpeg,image/webp");
                    Request request = u0Var.g();
                    // execute runs the call synchronously on the current thread; if it throws,
                    // there is no response yet and the try block is never entered.
                    Response response = new RealCall(okHttpClient, request, false).execute();
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body;
                            if (body != null) {
                                MediaType contentType = body.contentType();
                                // Only the top-level type is checked, so image/png passes, while
                                // text/html or a missing Content-Type is rejected.
                                if (Intrinsics.areEqual(contentType != null ? contentType.type : null, "image")) {
                                    BufferedSource source = body.source();
                                    // Buffer one byte past the 4 MiB limit so that larger bodies are detected.
                                    source.request(4194305L);
                                    // A body of exactly 4194304 bytes is accepted, while one of
                                    // 4194305 bytes or more fills the buffer past the limit and is
                                    // rejected.
                                    if (source.getBuffer().size > 4194304L) {
                                        throw new IllegalStateException("Image is too large.");
                                    }
                                    byte[] p = source.readByteArray();
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // Bounds-only decoding reads the width and height from the
                                    // header without allocating pixels; non-positive results mean
                                    // the bytes could not be read as an image, and the checks
                                    // below reject them.
                                    options.inJustDecodeBounds = true;
                                    BitmapFactory.decodeByteArray(p, 0, p.length, options);
                                    int i = options.outWidth;
                                    if (i > 0) {
                                        int i2 = options.outHeight;
                                        if (i2 > 0) {
                                            // Multiplying as long keeps large sides from
                                            // overflowing int; with the 20,000,000-pixel limit,
                                            // 5000 by 4000 passes and 5000 by 4001 is rejected.
                                            long j = i;
                                            long j2 = j * i2;
                                            if (j2 > 20000000) {
                                                throw new IllegalStateException("Image dimensions are unavailable.");
                                            }
                                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                                            options2.inSampleSize = 1;
                                            // Doubles the sample size until the scaled sides fit
                                            // within 2400 wide and 6000 high, using integer
                                            // division; for 5000 by 3000 it tries 1, then 2 (2500
                                            // is still too wide), and stops at 4, giving 1250 by
                                            // 750.
                                            while (true) {
                                                if (options.outWidth / options2.inSampleSize <= 2400 && options.outHeight / options2.inSampleSize <= 6000) {
                                                    break;
                                                }
                                                options2.inSampleSize *= 2;
                                            }
                                            bitmap = BitmapFactory.decodeByteArray(p, 0, p.length, options2);
                                            if (bitmap != null) {
                                                // Only successful decodes are cached, and every
                                                // failure throws, so this body never returns null.
                                                ImageLoaderDefaults.bitmapCache.put(str, bitmap);
                                            } else {
                                                throw new IllegalStateException("Image could not be decoded.");
                                            }
                                        } else {
                                            throw new IllegalStateException("Image dimensions are unavailable.");
                                        }
                                    } else {
                                        throw new IllegalStateException("Image dimensions are unavailable.");
                                    }
                                } else {
                                    throw new IllegalStateException("Image format is unavailable.");
                                }
                            } else {
                                throw new IllegalStateException("Image is empty.");
                            }
                        } else {
                            throw new IllegalStateException("Image could not load.");
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            StudyPlanHelpers.closeWithSuppressed(response, th);
                        }
                    }
                    response.close();
                }
                return bitmap;
        }
    }
}
