package app.study.plan

import app.study.LoadState
import app.study.SelectedPreparationTask
import app.study.SelectedPreparationTaskContext
import app.study.SelectedPreparationTaskState
import app.values.JsonObject

/** The focus controller's readers of the plan evidence and of focus snapshots, and its task allotment checks. */
internal object PlanJson {
    fun getObject(json: JsonObject, key: String): c4.r_2? = StudyPlanHelpers.getObjectValue(json as? c4.r_2, key)

    fun getInt(json: JsonObject, key: String): Int? = StudyPlanHelpers.getIntegerValue(json as? c4.r_2, key)

    fun getString(json: JsonObject, key: String): String? = PlanSupport.readString(json as? c4.r_2, key)

    fun isTaskIdValid(taskId: String?): Boolean = taskId != null && PlanSupport.isValidId(taskId)

    fun errorState(taskId: String, message: String) = SelectedPreparationTaskState(taskId, LoadState.UNAVAILABLE, null, message)

    /**
     * The selected task as today's plan holds it: the studyFlow.tasksToday entry with the task's id, of the
     * selection's subtopic and of the stage's kind (retention = review, practice = correction), ready, with
     * 1..240 planned minutes.
     */
    fun buildTaskState(selection: SelectedPreparationTaskContext, evidence: JsonObject): SelectedPreparationTaskState {
        val flow = getObject(evidence, "studyFlow")
        val task = (flow?.o("tasksToday") as? c4.n_2)?.filterIsInstance<c4.r_2>()?.firstOrNull { getString(it, "id") == selection.taskId }
            ?: return errorState(selection.taskId, "This task is no longer in today's plan. Refresh before starting.")
        val kind = getString(task, "kind")
        val minutes = getInt(task, "plannedMinutes")
        if (getString(task, "subtopicId") != selection.subtopicId ||
            kind != (if (selection.stage == "retention") "review" else "correction") ||
            minutes == null || minutes !in 1..240
        ) {
            return errorState(selection.taskId, "Open this task's Recall or Practice view before starting it.")
        }
        if (StudyPlanHelpers.getBooleanValue(task, "ready") != true) {
            return errorState(selection.taskId, "This task is not ready to start yet.")
        }
        return SelectedPreparationTaskState(
            selection.taskId,
            LoadState.READY,
            SelectedPreparationTask(
                selection.taskId, selection.subtopicId, selection.paperCode, PlanSupport.readString(flow, "today"),
                getString(evidence, "observedAt"), kind, getString(task, "name"), minutes,
            ),
            null,
        )
    }

    /** The same task with the same allotment; when the evidence was observed does not count. */
    fun isSameTask(a: SelectedPreparationTask, b: SelectedPreparationTask): Boolean =
        a.id == b.id && a.subtopicId == b.subtopicId && a.paperCode == b.paperCode && a.date == b.date &&
            a.kind == b.kind && a.plannedMinutes == b.plannedMinutes
}
