/*
 * Value key pairing a session with a path and a long generation. Two bindings are equal only when
 * session, path and generation all match, and hashCode mixes the same three fields so equal
 * bindings hash alike.
 */
package app.study;

import app.answers.NodeHelper;
import app.api.Session;
import kotlin.jvm.internal.Intrinsics;

public final class TopicBinding2 {
    public final Session session;
    public final String path;
    public final long generation;

    public TopicBinding2(Session session, String path, long generation) {
        // Only session is null-checked here, which matters because hashCode dereferences it. path
        // goes through Intrinsics.areEqual in equals, where two nulls count as equal.
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.path = path;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicBinding2)) {
            return false;
        }
        TopicBinding2 binding = (TopicBinding2) other;
        if (!Intrinsics.areEqual(this.session, binding.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, binding.path)) {
            return false;
        }
        // Generations compare numerically, so bindings with the same session and path but
        // generations 3 and 4 are unequal.
        return this.generation == binding.generation;
    }

    @Override
    public final int hashCode() {
        int hash = NodeHelper.mixHash(this.session.hashCode() * 31, 31, this.path);
        return Long.hashCode(this.generation) + hash;
    }

    @Override
    public final String toString() {
        return "TopicBinding(session=" + this.session + ", path=" + this.path + ", generation=" + this.generation + ")";
    }
}
