/*
 * Wraps a study loader as a two-argument body. invoke ignores the scope and passes the second
 * argument to the loader as the continuation: kind 0 goes to loadFirst, any other kind to
 * loadSecond.
 */
package study;

import app.api.Session;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The async body of SuspendTask variant 11: kind 0 loads the loader's first part, any other kind its second. */
public final class StudyLoadTask implements Function2<Object, Object, Object> {
    public final StudyLoader loader;
    public final Session session;
    public final String path;
    public final int kind;

    public StudyLoadTask(StudyLoader loader, Session session, String path, Continuation<?> completion, int kind) {
        this.loader = loader;
        this.session = session;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The loader's result is returned unchanged, so a loader that suspends hands back the
        // coroutine suspension marker instead of a value.
        return kind == 0
                ? loader.loadFirst(session, path, (Continuation<Object>) continuation)
                : loader.loadSecond(session, path, (Continuation<Object>) continuation);
    }
}
