/*
 * Holds the shared content values used by the study screens. Each static field wraps one
 * field-less singleton from this package in a v0.b_2, together with a literal int key and false.
 * The fields are built once, when the class is initialised, and are then read by name. For
 * example, QuestionField passes notesLabel as the label of its text field. The class has only
 * static members and is not meant to be instantiated.
 */
package app.study;

public abstract class Routes {
   /**
    * Every entry passes a literal int as the first argument and false as the third; none of these
    * values is computed.
    */
   public static final v0.b_2 readNotesButtonContent = new v0.b_2(-1472898064, ReadNotesButtonContent.INSTANCE, false);
   public static final v0.b_2 practiseTopicButton = new v0.b_2(1759750386, PractiseTopicButton.INSTANCE, false);
   public static final v0.b_2 continueLabel = new v0.b_2(-625536919, ContinueLabel.INSTANCE, false);
   public static final v0.b_2 saveOfflineLabel = new v0.b_2(-1897218188, SaveOfflineLabel.INSTANCE, false);
   public static final v0.b_2 recallFeelingPrompt = new v0.b_2(-1566078277, RecallFeelingPrompt.INSTANCE, false);
   public static final v0.b_2 scheduleNoteItem = new v0.b_2(1013290428, ScheduleNoteItem.INSTANCE, false);
   /**
    * OpenResourcesLabel, OpenResourceLabel, DiscardButton and KeepEditingButton expose their
    * singleton as instance rather than INSTANCE. When copying an entry, use the right field name
    * for that class.
    */
   public static final v0.b_2 openResourcesLabel = new v0.b_2(1955435229, OpenResourcesLabel.instance, false);
   public static final v0.b_2 noLinkedResourcesContent = new v0.b_2(1323616491, NoLinkedResourcesContent.INSTANCE, false);
   public static final v0.b_2 openResourceLabel = new v0.b_2(-126271234, OpenResourceLabel.instance, false);
   /**
    * QuestionField hands this value to OutlinedTextField as its label. Renaming it means updating
    * that call too.
    */
   public static final v0.b_2 notesLabel = new v0.b_2(1081832640, NotesLabel.INSTANCE, false);
   public static final v0.b_2 saveNotesButtonLabel = new v0.b_2(773257623, SaveNotesButtonLabel.INSTANCE, false);
   public static final v0.b_2 reloadButtonContent = new v0.b_2(1264709554, ReloadButtonContent.INSTANCE, false);
   public static final v0.b_2 discardButton = new v0.b_2(-360579110, DiscardButton.instance, false);
   public static final v0.b_2 keepEditingButton = new v0.b_2(139623448, KeepEditingButton.instance, false);
   public static final v0.b_2 leaveWithoutSavingText = new v0.b_2(-793192909, LeaveWithoutSavingText.INSTANCE, false);
   public static final v0.b_2 unsavedChangesText = new v0.b_2(-543091630, UnsavedChangesText.INSTANCE, false);
   public static final v0.b_2 keepDraftButton = new v0.b_2(-1833329007, KeepDraftButton.INSTANCE, false);
   public static final v0.b_2 useNotesButtonLabel = new v0.b_2(2119959375, UseNotesButtonLabel.INSTANCE, false);
   public static final v0.b_2 compareNotesLabel = new v0.b_2(-963362134, CompareNotesLabel.INSTANCE, false);
   public static final v0.b_2 yourDraftLabel = new v0.b_2(-1029480203, YourDraftLabel.INSTANCE, false);
   public static final v0.b_2 savedToAccountLabel = new v0.b_2(-41507651, SavedToAccountLabel.INSTANCE, false);
   public static final v0.b_2 draftHintText = new v0.b_2(1587861243, DraftHintText.INSTANCE, false);
   public static final v0.b_2 reopenTopicButtonText = new v0.b_2(-2076058840, ReopenTopicButtonText.INSTANCE, false);
   public static final v0.b_2 markCompleteButtonLabel = new v0.b_2(-174225210, MarkCompleteButtonLabel.INSTANCE, false);
}
