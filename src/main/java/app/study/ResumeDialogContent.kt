package app.study

import androidx.compose.material3.TextButton

/**
 * Confirm button of the changed-notes dialog: keeps the draft's text over the note saved since,
 * so the draft now builds on that note, and closes the dialog.
 */
class ResumeDialogContent(
    private val draftState: androidx.compose.runtime.MutableState<TopicNoteDraft?>,
    private val draft: TopicNoteDraft,
    private val note: NoteData,
    private val seenVersion: androidx.compose.runtime.MutableState<Long?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextButton({
            draftState.value = TopicNoteDraft(note, draft.text, draft.pendingRequestId, draft.recovery)
            seenVersion.value = null
        }, null, true, null, null, null, null, null, null, Routes.keepDraftButton, composer as n0.p_2, 0, 0)
        return Unit
    }
}
