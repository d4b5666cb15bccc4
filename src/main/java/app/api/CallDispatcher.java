/*
 * Serves several unrelated roles through four untyped fields, and the constructor used decides
 * what each holds. As a vectorized animation spec, source is a per-component spec list and the
 * vector fields are holders made on first use, then refilled and returned on each call. As an HTTP
 * callback, source says whether the call is still current, valueVector is a cookie jar,
 * velocityVector the API client and endVelocityVector the continuation that gets the parsed JSON
 * or an error. As a call dispatcher, source is the executor, built on first use, valueVector the
 * ready queue and velocityVector the running queue. Other constructors set up a query-string
 * builder or an emoji trie.
 */
package app.api;

import android.graphics.Typeface;

import animation.AnimationVector;
import animation.SpecList;
import animation.SpecProvider;
import animation.VectorizedAnimationSpec;

import app.shared.AppHelpers;
import app.values.JsonElement;
import app.values.JsonObject;
import app.values.PrimitiveValue;

import calls.AsyncCall;
import calls.RealCall;

import kotlinx.coroutines.CancellableContinuation;

import decay.DecaySpec;

import emoji.EmojiTrie;
import emoji.ItemReader;

import fling.FlingCalculator;
import fling.FlingInfo;
import fling.FlingSpline;

import kotlin.jvm.functions.Function0;

import http.Callback;
import http.Response;
import http.ResponseBody;

import io.BufferedSource;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import kotlinreflect.TypeBinding;

import metadata.MetadataItem;
import metadata.MetadataList;

import ranges.IntIterator;
import ranges.Preconditions;

import resources.ResourceHelpers;

import results.ResultBox;

import specs.SpecHolder;

import text.NumberParser;
import text.StringHelper;

import util.NamedThreadFactory;
import util.Util;

public final class CallDispatcher implements Callback, VectorizedAnimationSpec {

    public Object source;
    public Object valueVector;

    public Object velocityVector;

    public Object endVelocityVector;

    public CallDispatcher(Object source) {
        this.source = source;
    }

    /**
     * The whole vector lasts as long as its longest component: components lasting 200 ms and 350
     * ms give 350 ms. Because j starts at 0, a zero-size vector reports zero.
     */
    @Override
    public long getDurationNanos(AnimationVector animationVector, AnimationVector animationVector2,
                                 AnimationVector animationVector3) {
        IntIterator iterator = Preconditions.until(0, animationVector.getSize()).iterator();
        long j = 0;
        while (iterator.hasNext) {
            int nextInt = iterator.nextInt();
            j = Math.max(j, ((SpecList) this.source).get(nextInt)
                    .getDurationNanos(animationVector.get(nextInt),
                            animationVector2.get(nextInt), animationVector3.get(nextInt)));
        }
        return j;
    }

    /**
     * Copies the initial velocity once to get a holder of the right size, then overwrites each
     * component with the end velocity from that component's spec. The same holder is returned
     * every time, so a later call overwrites a vector a caller kept.
     */
    @Override
    public AnimationVector getEndVelocity(AnimationVector animationVector,
                                          AnimationVector animationVector2,
                                          AnimationVector animationVector3) {
        if (((AnimationVector) this.endVelocityVector) == null) {
            this.endVelocityVector = animationVector3.copy();
        }
        AnimationVector animationVector4 = (AnimationVector) this.endVelocityVector;
        if (animationVector4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        } else {
            int size = animationVector4.getSize();
            for (int i = 0; i < size; i++) {
                AnimationVector animationVector5 = (AnimationVector) this.endVelocityVector;
                if (animationVector5 != null) {
                    animationVector5.set(((SpecList) this.source).get(i).
                                    getEndVelocity(animationVector.get(i), animationVector2.get(i),
                                            animationVector3.get(i)),
                            i);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                    throw null;
                }
            }
            AnimationVector animationVector6 = (AnimationVector) this.endVelocityVector;
            if (animationVector6 != null) {
                return animationVector6;
            }
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
    }

    /**
     * Passes false to the auth store callback only when the call was not canceled, is still
     * current and the cookie jar did not fail. If the continuation still waits, it is then resumed
     * with a failure: TaskCancelledException when the call is no longer current,
     * SESSION_STORAGE_FAILED when the cookie jar failed, otherwise a CONNECTION error with status
     * 0.
     */
    @Override
    public void onFailure(RealCall call, IOException exception) {
        if (!call.canceled && (Boolean) ((Function0) this.source).invoke()) {
            ActionCookieJar cookieJar = (ActionCookieJar) this.valueVector;
            if (cookieJar == null || !cookieJar.failed) {
                ((ApiClient) this.velocityVector).getAuthStore().invoke(Boolean.FALSE);
            }
        }
        // The isActive check keeps a continuation that was already resumed or cancelled from being
        // resumed again.
        if (((CancellableContinuation) endVelocityVector).isActive()) {
            CancellableContinuation continuation = (CancellableContinuation) endVelocityVector;
            Exception failure;
            if (!(Boolean) ((Function0) this.source).invoke()) {
                failure = new TaskCancelledException();
            } else {
                ActionCookieJar cookieJar =
                        (ActionCookieJar) this.valueVector;
                failure =
                        cookieJar != null && cookieJar.failed ? new RequestException(0, 0,
                                "SESSION_STORAGE_FAILED",
                                "Your session could not be saved on this device. Check " +
                                        "device storage before signing in again.") : new RequestException(0, 0,
                                "CONNECTION",
                                "Could not connect. Check your connection and try again.");
            }
            continuation.resumeWith(Preconditions.failure(failure));
        }
    }

    /**
     * Reports the status to the auth store, reads and parses the body, and resumes the
     * continuation with either the JSON result or a failure. While the call is current the auth
     * store gets false for 500 to 599 and true for anything else, so 503 gives false and 404 gives
     * true.
     */
    @Override
    public void onResponse(RealCall call, Response response) {
        CancellableContinuation continuation = (CancellableContinuation) endVelocityVector;
        int statusCode = response.code;
        Function0 currentCall = (Function0) this.source;
        boolean isCurrent = (Boolean) currentCall.invoke();
        int retryAfterSeconds = 0;
        if (isCurrent) {
            ((ApiClient) this.velocityVector).getAuthStore().invoke(
                    !(500 <= statusCode && statusCode < 600));
        }
        Exception failure;
        // The inner handler closes the response while keeping the original throwable, then
        // rethrows, and the outer one turns any Exception into the failure that resumes the
        // continuation. On success the response is closed and the method returns before it reaches
        // that resume.
        try {
            try {
                ResponseBody body = response.body;
                BufferedSource buffer;
                if (body == null || (buffer = body.source()) == null) {
                    throw new IOException("No response body");
                }
                // Asks for one byte past the 4194304-byte cap, so a body longer than the cap shows
                // up as a buffered size above it without reading the rest.
                buffer.request(4194304L + 1);
                if (buffer.buffer().size > 4194304L) {
                    throw new IOException("Response too large");
                }
                Object obj;
                // A parse error becomes a failure result instead of escaping, and is then reported
                // as INVALID_RESPONSE with the HTTP status.
                try {
                    obj = AppHelpers.parseNote(new String(buffer.readByteArray(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (Throwable parseFailure) {
                    obj = Preconditions.failure(parseFailure);
                }
                if (ResultBox.exceptionOrNull(obj) != null) {
                    throw new RequestException(statusCode, 0,
                            "INVALID_RESPONSE",
                            "The service returned an unreadable response. Try again.");
                }
                JsonObject payload = (JsonObject) obj;
                JsonElement element = payload;
                // For an error status, the code and message come from an error object when there
                // is one. A primitive error supplies only the message, and the code then comes
                // from the top-level payload, defaulting to empty.
                if (!response.isSuccessful()) {
                    JsonElement error = payload.get("error");
                    if (error instanceof JsonObject) {
                        payload = error.getAsJsonObject();
                        element = payload;
                    }
                    String errorCode = AppHelpers.optStringField(payload, "code", "");
                    String message;
                    if (error instanceof JsonObject) {
                        message = AppHelpers.optStringField(error.getAsJsonObject(), "message", "");
                    } else if (error instanceof PrimitiveValue) {
                        message = error.getAsString();
                    } else {
                        message = "This action could not finish. Please try again.";
                    }
                    Intrinsics.checkNotNull(message);
                    // Messages longer than 300 characters are cut, so the exception text stays
                    // bounded.
                    String shortMessage = StringHelper.truncate(message, 300);
                    String retryAfter = Response.header("Retry-After", response);
                    // Retry-After counts only as whole seconds clamped to 0..86400: 120 stays 120,
                    // 999999 becomes 86400, -5 becomes 0, and a non-numeric value leaves 0.
                    if (retryAfter != null) {
                        Integer delay = NumberParser.toIntOrNull(retryAfter);
                        if (delay != null) {
                            retryAfterSeconds = Preconditions.coerceIn(delay, 0, 86400);
                        }
                    }
                    throw new RequestException(statusCode, retryAfterSeconds, errorCode, shortMessage);
                }
                // A successful response yields its data field when present, otherwise the whole
                // payload.
                JsonElement dataField = payload.get("data");
                if (dataField != null) {
                    element = dataField;
                }
                // Checks again after parsing, so a call replaced in the meantime fails with
                // TaskCancelledException instead of delivering stale data.
                if (!(Boolean) currentCall.invoke()) {
                    throw new TaskCancelledException();
                }
                if (continuation.isActive()) {
                    continuation.resumeWith(element);
                }
            } catch (Throwable throwable) {
                ResourceHelpers.closeFinally(response, throwable);
                throw throwable;
            }
            response.close();
            return;
        } catch (Exception exception) {
            failure = exception;
        }
        // The failure is swapped for TaskCancelledException when the call is no longer current, so
        // the caller sees a cancellation instead of the error from a replaced request.
        if (continuation.isActive()) {
            continuation.resumeWith(Preconditions.failure(
                    !(Boolean) currentCall.invoke() ? new TaskCancelledException() : failure));
        }
    }

    /**
     * Appends to the query string in endVelocityVector, using ? for the first pair and & after it:
     * starting empty, (a, 1) then (b, 2) gives ?a=1&b=2. Names and values are appended as given,
     * and the field must already hold a String, as the TypeBinding constructor makes sure.
     */
    public final void addQueryParameter(String str, String str2) {
        String separator = ((String) this.endVelocityVector).length() == 0 ? "?" : "&";
        this.endVelocityVector = (String) this.endVelocityVector + separator + str + "=" + str2;
    }

    /**
     * Follows the same pattern as getEndVelocity, but each component is filled with its spec's
     * value at playTimeNanos, and the reused holder starts as a copy of the initial value.
     */
    @Override
    public AnimationVector getValue(long playTimeNanos, AnimationVector animationVector,
                                    AnimationVector animationVector2,
                                    AnimationVector animationVector3) {
        if (((AnimationVector) this.valueVector) == null) {
            this.valueVector = animationVector.copy();
        }
        AnimationVector animationVector4 = (AnimationVector) this.valueVector;
        if (animationVector4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        } else {
            int size = animationVector4.getSize();
            for (int i = 0; i < size; i++) {
                AnimationVector animationVector5 = (AnimationVector) this.valueVector;
                if (animationVector5 != null) {
                    animationVector5.set(((SpecList) this.source).get(i).
                                    getValue(playTimeNanos, animationVector.get(i),
                                            animationVector2.get(i), animationVector3.get(i)),
                            i);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
            }
            AnimationVector animationVector6 = (AnimationVector) this.valueVector;
            if (animationVector6 != null) {
                return animationVector6;
            }
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
    }

    /**
     * Removes the call from the given queue under the lock and treats a missing call as a broken
     * invariant. Promotion then runs outside the lock, so the freed capacity can start waiting
     * calls.
     */
    public final void finished(ArrayDeque calls, Object call) {
        synchronized (this) {
            if (!calls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteAndExecute();
    }

    /**
     * Frees the call's per-host slot before removing it from the running queue, so the promotion
     * that follows sees both slots free.
     */
    public final void finishedCall(AsyncCall call) {
        call.callsPerHost.decrementAndGet();
        finished((ArrayDeque) this.velocityVector, call);
    }

    /**
     * Delegates to the single-argument constructor, so the vector holders start null and are
     * created on first use.
     */
    public CallDispatcher(SpecProvider provider) {
        this(new SpecHolder(5, provider));
    }

    /**
     * Follows the same pattern as getValue. The holder is copied from the initial velocity, and
     * each component is filled with its spec's velocity at time j.
     */
    @Override
    public AnimationVector getVelocity(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        if (((AnimationVector) this.velocityVector) == null) {
            this.velocityVector = animationVector3.copy();
        }
        AnimationVector animationVector4 = (AnimationVector) this.velocityVector;
        if (animationVector4 != null) {
            int size = animationVector4.getSize();
            for (int i = 0; i < size; i++) {
                AnimationVector animationVector5 = (AnimationVector) this.velocityVector;
                if (animationVector5 != null) {
                    animationVector5.set(((SpecList) this.source).get(i).
                                    getVelocity(j, animationVector.get(i), animationVector2.get(i),
                                            animationVector3.get(i)),
                            i);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                    throw null;
                }
            }
            AnimationVector animationVector6 = (AnimationVector) this.velocityVector;
            if (animationVector6 != null) {
                return animationVector6;
            }
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    /**
     * For each component, gets the fling for that component's initial velocity, finds how far
     * along the fling playTime is, and turns the spline's velocity coefficient into units per
     * second. Example: for a fling lasting 400 ms over distance 200, at 100 ms the fraction is
     * 0.25, and the velocity is sign times the coefficient at 0.25 times 200 / 400 times 1000.
     */
    public AnimationVector getDecayVelocity(long playTimeNanos, AnimationVector initialValue,
                                            AnimationVector initialVelocity) {
        if (((AnimationVector) this.velocityVector) == null) {
            this.velocityVector = initialValue.copy();
        }
        AnimationVector velocity = (AnimationVector) this.velocityVector;
        if (velocity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocity.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector current = (AnimationVector) this.velocityVector;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            DecaySpec decaySpec = (DecaySpec) this.source;
            float componentVelocity = initialVelocity.get(i);
            // Integer division drops sub-millisecond time, so 1999999 ns becomes 1 ms.
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingInfo flingInfo = ((FlingCalculator) decaySpec.flingCalculator).flingInfo(componentVelocity);
            long duration = flingInfo.duration;
            // Position along the fling spline; a fling without duration is already at its end.
            float velocityCoefficient = FlingSpline.deriveFlingValues(
                    duration > 0L ? (float) playTimeMillis / duration : 1.0F).velocityCoefficient;
            // distance / duration is units per millisecond, so multiplying by 1000 gives units per
            // second, and the sign of the initial velocity sets the direction.
            current.set(Math.signum(flingInfo.initialVelocity) * velocityCoefficient
                    * flingInfo.distance / duration * 1000.0F, i);
        }
        AnimationVector result = (AnimationVector) this.velocityVector;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return result;
    }

    /**
     * Moves ready calls into the running queue while fewer than 64 run overall and the call's host
     * has fewer than 5, then starts the moved calls outside the lock. A call whose host is full
     * stays queued and the scan goes on, while reaching 64 running calls stops the scan.
     */
    public final void promoteAndExecute() {
        byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) this.valueVector).iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "readyAsyncCalls.iterator()");
            while (iterator.hasNext()) {
                AsyncCall asyncCall = (AsyncCall) iterator.next();
                if (((ArrayDeque) this.velocityVector).size() < 64) {
                    if (asyncCall.callsPerHost.get() < 5) {
                        iterator.remove();
                        asyncCall.callsPerHost.incrementAndGet();
                        arrayList.add(asyncCall);
                        ((ArrayDeque) this.velocityVector).add(asyncCall);
                    }
                } else {
                    break;
                }
            }
            synchronized (this) {
                ((ArrayDeque) this.velocityVector).size();
                ((ArrayDeque) this.endVelocityVector).size();
            }
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            AsyncCall asyncCall2 = (AsyncCall) arrayList.get(i2);
            ThreadPoolExecutor executorService;
            // The executor is built on first use with no core threads, no thread limit, a
            // 60-second idle timeout and a SynchronousQueue. Each task is therefore handed
            // straight to an idle thread or to a new one.
            synchronized (this) {
                if (this.source == null) {
                    TimeUnit unit = TimeUnit.SECONDS;
                    SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
                    String stringPlus = Util.okHttpName + " Dispatcher";
                    Intrinsics.checkNotNullParameter(stringPlus, "name");
                    NamedThreadFactory threadFactory = new NamedThreadFactory(stringPlus, false);
                    long keepAliveTime = 60L;
                    int corePoolSize = 0;
                    this.source =
                            new ThreadPoolExecutor(corePoolSize, Integer.MAX_VALUE, keepAliveTime,
                                    unit, queue, threadFactory);
                }
                executorService = (ThreadPoolExecutor) this.source;
                Intrinsics.checkNotNull(executorService);
            }
            asyncCall2.getClass();
            RealCall call = asyncCall2.call;
            byte[] emptyByteArray2 = Util.EMPTY_BYTE_ARRAY;
            try {
                try {
                    // On success, continue skips the finishedCall below.
                    executorService.execute(asyncCall2);
                    continue;
                } catch (RejectedExecutionException rejected) {
                    InterruptedIOException ioException =
                            new InterruptedIOException("executor rejected");
                    ioException.initCause(rejected);
                    call.timeoutExit(ioException);
                    asyncCall2.responseCallback.onFailure(call, ioException);
                }
            } catch (Throwable th) {
                call.client.dispatcher.finishedCall(asyncCall2);
                throw th;
            }
            call.client.dispatcher.finishedCall(asyncCall2);
        }
    }


    /**
     * Sets up the query-string role: both string fields start empty so that the first added
     * parameter gets ?, and valueVector holds an object made by the binding's factory.
     */
    public CallDispatcher(TypeBinding kotlinReflection) {
        this.velocityVector = "";
        this.endVelocityVector = "";
        this.source = kotlinReflection;
        this.valueVector = kotlinReflection.getFactory().create();
    }

    /**
     * Reads emoji metadata: each item's code point goes into a char table at two slots per item,
     * and the item's code point sequence is added to the trie.
     */
    public CallDispatcher(Typeface typeface, MetadataList metadataList) {
        this.endVelocityVector = typeface;
        this.source = metadataList;
        this.velocityVector = new EmojiTrie(1024);
        // Length of the vector stored in field 6 of the metadata list.
        int __offset = metadataList.__offset(6);
        int i2;
        if (__offset != 0) {
            int fieldPosition = __offset + metadataList.position;
            // The field holds a relative offset to the vector, and the vector's first int is its
            // element count.
            int vectorPosition = ((ByteBuffer) metadataList.buffer).getInt(fieldPosition) + fieldPosition;
            i2 = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition);
        } else {
            i2 = 0;
        }
        // Two chars per item leave room for any code point, since one outside the Basic
        // Multilingual Plane needs a surrogate pair.
        this.valueVector = new char[i2 * 2];
        int __offset2 = metadataList.__offset(6);
        int i;
        if (__offset2 != 0) {
            int fieldPosition = __offset2 + metadataList.position;
            int vectorPosition = ((ByteBuffer) metadataList.buffer).getInt(fieldPosition) + fieldPosition;
            i = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition);
        } else {
            i = 0;
        }
        for (int i3 = 0; i3 < i; i3++) {
            ItemReader itemReader = new ItemReader(this, i3);
            MetadataItem item = itemReader.getItem();
            int __offset3 = item.__offset(4);
            // Writes the item's code point at index i3 * 2 using one or two chars, and a missing
            // field writes code point 0.
            Character.toChars(__offset3 != 0 ? ((ByteBuffer) item.buffer).getInt(
                    __offset3 + item.position) : 0, (char[]) this.valueVector, i3 * 2);
            MetadataItem item2 = itemReader.getItem();
            // Length of the codepoints vector stored in field 16 of the item.
            int __offset4 = item2.__offset(16);
            int i6;
            if (__offset4 != 0) {
                int fieldPosition = __offset4 + item2.position;
                int vectorPosition = ((ByteBuffer) item2.buffer).getInt(fieldPosition) + fieldPosition;
                i6 = ((ByteBuffer) item2.buffer).getInt(vectorPosition);
            } else {
                i6 = 0;
            }
            // Each item must have at least one code point, otherwise loading fails.
            if (!(i6 > 0)) {
                throw new IllegalArgumentException("invalid metadata codepoint length".toString());
            }
            EmojiTrie emojiTrie = (EmojiTrie) this.velocityVector;
            MetadataItem item3 = itemReader.getItem();
            int __offset5 = item3.__offset(16);
            int i5;
            if (__offset5 != 0) {
                int fieldPosition = __offset5 + item3.position;
                int vectorPosition = ((ByteBuffer) item3.buffer).getInt(fieldPosition) + fieldPosition;
                i5 = ((ByteBuffer) item3.buffer).getInt(vectorPosition);
            } else {
                i5 = 0;
            }
            // Adds the item to the trie over code point indices 0 through length - 1.
            emojiTrie.put(itemReader, 0, i5 - 1);
        }
    }

    public CallDispatcher() {
    }
}
