/*
 * Value object naming a session, a topic path and a generation number, with equality and hashing
 * over all three. The session must be non-null, while path is not checked. hashCode combines the
 * session hash times 31 with the path through NodeHelper.combine, then adds Long.hashCode of the
 * generation. Two bindings that differ only in generation are therefore unequal.
 */
package app.study;

import app.api.Session;
import app.answers.NodeHelper;
import m5.Intrinsics;

public final class TopicBinding {
    public final Session session;
    public final String path;
    public final long generation;

    public TopicBinding(final Session session, final String path, final long generation) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.path = path;
        this.generation = generation;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopicBinding)) {
            return false;
        }
        final TopicBinding topicBinding = (TopicBinding)o;
        // Sessions are compared with equals here, not by identity as StudySetupViewModel compares
        // them.
        return Intrinsics.areEqual(this.session, topicBinding.session) && Intrinsics.areEqual(this.path, topicBinding.path) && this.generation == topicBinding.generation;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.generation) + NodeHelper.combine(this.session.hashCode() * 31, 31, this.path);
    }

    @Override
    public final String toString() {
        return "TopicBinding(session=" + this.session + ", path=" + this.path + ", generation=" + this.generation + ")";
    }
}
