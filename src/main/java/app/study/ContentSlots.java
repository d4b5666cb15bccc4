package app.study;

/**
 * Holders created once when the class loads. Each pairs a fixed integer with a stateless singleton
 * content object and false.
 */
public abstract class ContentSlots {
    /**
     * No two slots share an integer or a content object. When adding or reordering slots, keep
     * each integer with its content.
     */
    public static final v0.b_2 ContentSlot1 = new v0.b_2(-204042266, LessonNotesEmptyItem.INSTANCE, false);
    public static final v0.b_2 ContentSlot2 = new v0.b_2(-202117027, ProgressLabel.INSTANCE, false);
    public static final v0.b_2 ContentSlot3 = new v0.b_2(372629144, RecallPromptsContent.INSTANCE, false);
    public static final v0.b_2 ContentSlot4 = new v0.b_2(2045300893, NoRecallCardsNotice.INSTANCE, false);
    public static final v0.b_2 ContentSlot5 = new v0.b_2(279222698, ContentSlot5Content.INSTANCE, false);
    public static final v0.b_2 ContentSlot6 = new v0.b_2(-1130916501, ContentSlot6Content.INSTANCE, false);
    public static final v0.b_2 ContentSlot7 = new v0.b_2(1849150054, ContentSlot7Content.INSTANCE, false);
    public static final v0.b_2 ContentSlot8 = new v0.b_2(-1094464708, ContentSlot8Content.INSTANCE, false);
    public static final v0.b_2 ContentSlot9 = new v0.b_2(1783674057, ContentSlot9Content.INSTANCE, false);
    public static final v0.b_2 ContentSlot10 = new v0.b_2(1621634371, ContentSlot10Content.INSTANCE, false);
    public static final v0.b_2 ContentSlot11 = new v0.b_2(-442946674, ContentSlot11Content.INSTANCE, false);
    public static final v0.b_2 ContentSlot12 = new v0.b_2(-1852584825, ContentSlot12Content.INSTANCE, false);
    public static final v0.b_2 ContentSlot13 = new v0.b_2(-1487249958, ContentSlot13Content.INSTANCE, false);
    public static final v0.b_2 ContentSlot14 = new v0.b_2(-265883360, ContentSlot14Content.INSTANCE, false);
    public static final v0.b_2 ContentSlot15 = new v0.b_2(1809047543, ContentSlot15Content.INSTANCE, false);
    public static final v0.b_2 ContentSlot16 = new v0.b_2(-1847302, ContentSlot16Content.INSTANCE, false);
    public static final v0.b_2 ContentSlot17 = new v0.b_2(-2031896144, ContentSlot17Content.INSTANCE, false);
}
