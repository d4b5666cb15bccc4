package app.study;

import java.util.ArrayList;

/**
 * One concept's quiz: its id, title, the parsed exercises and whether it is a verified original
 * pack.
 */
public final class LessonPracticePack {
    public final String id;
    public final String title;
    public final ArrayList exercises;
    public final boolean originalBeta;

    public LessonPracticePack(String id, String title, ArrayList exercises, boolean originalBeta) {
        this.id = id;
        this.title = title;
        this.exercises = exercises;
        this.originalBeta = originalBeta;
    }
}
