package app.study;

import java.util.List;

/** One concept's quiz pack from metadataJson.studyPack: the concept id, the pack title, its exercises and whether it is the original beta pack. */
public final class LessonPracticePack {
    public final String id;
    public final String title;
    public final List<LessonExercise> exercises;
    public final boolean originalBeta;

    public LessonPracticePack(String id, String title, List<LessonExercise> exercises, boolean originalBeta) {
        this.id = id;
        this.title = title;
        this.exercises = exercises;
        this.originalBeta = originalBeta;
    }
}
