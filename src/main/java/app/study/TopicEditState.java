/*
 * Mutable holder of editing flags, timestamps and a position for one topic, tied to a Session and
 * topic id fixed at construction.
 */
package app.study;

import app.api.Session;

public final class TopicEditState {
    public c4.r_2 currentTopic;
    public SelectedPreparationTaskContext draft;
    public final Session repository;
    public final String topicId;
    public boolean locked;
    public boolean active;
    public boolean loading;
    public boolean ready;
    public boolean dirty;
    public boolean submitting;
    public boolean hasError;
    public long timestamp;
    public long lastSavedAt;
    public int position;

    public TopicEditState(Session session, String str) {
        this.repository = session;
        this.topicId = str;
        // Only active starts true; the other flags start false, the longs and position at zero,
        // and currentTopic and draft null.
        this.active = true;
    }
}
