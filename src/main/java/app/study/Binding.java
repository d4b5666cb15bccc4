/*
 * Value object that pairs a session with a topic id and a generation number, with equality, hash
 * and text form over all three fields.
 */
package app.study;

public final class Binding {
    public final app.api.Session session;
    public final String topicId;
    public final long generation;

    public Binding(app.api.Session session, String topicId, long generation) {
        // Only session goes through this check; topicId is stored exactly as given.
        m5.j_2.g(session, "session");
        this.session = session;
        this.topicId = topicId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Binding)) {
            return false;
        }
        Binding binding = (Binding) obj;
        // Both session and topicId go through the same comparison helper. Generations must match
        // exactly, so the same session and topic with another generation count as different
        // bindings.
        return m5.j_2.b(this.session, binding.session) && m5.j_2.b(this.topicId, binding.topicId) && this.generation == binding.generation;
    }

    @Override
    public final int hashCode() {
        // The session hash times 31 and the topicId are combined by NodeHelper.mixHash, and the
        // generation's Long.hashCode is added last.
        return Long.hashCode(this.generation) + app.answers.NodeHelper.mixHash(this.session.hashCode() * 31, 31, this.topicId);
    }

    @Override
    public final String toString() {
        return "Binding(session=" + this.session + ", topicId=" + this.topicId + ", generation=" + this.generation + ")";
    }
}
