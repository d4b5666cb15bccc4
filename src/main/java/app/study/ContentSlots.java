/*
 * Wraps each screen-content singleton in a v0.b_2 slot built from a fixed integer key, that
 * singleton and false, so screens can share one slot object per piece of content. The second block
 * gives some of these slot objects a second name. The aliases are plain references, so each alias
 * is the identical object as its numbered slot.
 */
package app.study;

public abstract class ContentSlots {
    /**
     * The seventeen keys are all distinct; ExerciseHeader and RefreshingSavedPracticeText expose a
     * lowercase instance field, while the others use INSTANCE.
     */
    public static final v0.b_2 ContentSlot1 = new v0.b_2(-204042266, LessonNotesEmptyItem.INSTANCE, false);
    public static final v0.b_2 ContentSlot2 = new v0.b_2(-202117027, ProgressLabel.INSTANCE, false);
    public static final v0.b_2 ContentSlot3 = new v0.b_2(372629144, RecallPromptsContent.INSTANCE, false);
    public static final v0.b_2 ContentSlot4 = new v0.b_2(2045300893, NoRecallCardsNotice.INSTANCE, false);
    public static final v0.b_2 ContentSlot5 = new v0.b_2(279222698, ExerciseHeader.instance, false);
    public static final v0.b_2 ContentSlot6 = new v0.b_2(-1130916501, GradedTopicsHeaderContent.INSTANCE, false);
    public static final v0.b_2 ContentSlot7 = new v0.b_2(1849150054, RefreshingSavedPracticeText.instance, false);
    public static final v0.b_2 ContentSlot8 = new v0.b_2(-1094464708, TopicNoticeItem.INSTANCE, false);
    public static final v0.b_2 ContentSlot9 = new v0.b_2(1783674057, StartNewAnswerLabel.INSTANCE, false);
    public static final v0.b_2 ContentSlot10 = new v0.b_2(1621634371, NumberEntryHint.INSTANCE, false);
    public static final v0.b_2 ContentSlot11 = new v0.b_2(-442946674, OutlinedButtonLabel.INSTANCE, false);
    public static final v0.b_2 ContentSlot12 = new v0.b_2(-1852584825, NumericalAnswerLabel.INSTANCE, false);
    public static final v0.b_2 ContentSlot13 = new v0.b_2(-1487249958, DecimalFormatHint.INSTANCE, false);
    public static final v0.b_2 ContentSlot14 = new v0.b_2(-265883360, ReloadPracticeLabel.INSTANCE, false);
    public static final v0.b_2 ContentSlot15 = new v0.b_2(1809047543, CheckAnswerLabel.INSTANCE, false);
    public static final v0.b_2 ContentSlot16 = new v0.b_2(-1847302, TryAgainButtonText.INSTANCE, false);
    public static final v0.b_2 ContentSlot17 = new v0.b_2(-2031896144, AskTutorButtonLabel.INSTANCE, false);
    // The topic materials screen's names for the same slots.
    public static final v0.b_2 emptyMaterials = ContentSlot1;
    /**
     * Together with emptyMaterials, these aliases rely on the numbered fields above being set
     * first, since static initializers run in textual order; slot 2 and slots 9 to 16 get no
     * alias.
     */
    public static final v0.b_2 notesHeader = ContentSlot3;
    public static final v0.b_2 emptyNotes = ContentSlot4;
    public static final v0.b_2 practiceHeader = ContentSlot5;
    public static final v0.b_2 questionsHeader = ContentSlot6;
    public static final v0.b_2 courseLoading = ContentSlot7;
    public static final v0.b_2 limitNotice = ContentSlot8;
    public static final v0.b_2 actionButtonLabel = ContentSlot17;
}
