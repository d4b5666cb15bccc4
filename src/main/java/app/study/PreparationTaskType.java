/*
 * Six preparation task kinds, with ordinals running from TOPIC (0) to REFRESH (5).
 */
package app.study;

public enum PreparationTaskType {

    TOPIC,
    PRACTICE,
    MOCK_CORRECTION,
    STUDY,
    WEB_PLAN,
    REFRESH;

    PreparationTaskType() {
    }
}
