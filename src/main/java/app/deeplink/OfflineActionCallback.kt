/*
 * Maps an integer action code to one offline-screen operation on the activity and returns whatever
 * that operation returns.
 */
package app.deeplink

import android.content.Intent
import online.talnorel.student.TalnorelApplication
import online.talnorel.student.OfflineActivity
import online.talnorel.student.StudySoundActivity

/** Runs one of the offline screen's actions, chosen by [action]. */
class OfflineActionCallback(
    val activity: OfflineActivity,
    val action: Int,
) : l5.a_2 {
    /**
     * Codes 0 to 3 each have their own branch; any other value, such as 4 from
     * OfflineScreenContent, finishes the activity.
     */
    override fun invoke(): Any? = when (action) {
        0 -> (activity.application as TalnorelApplication).getOffline()
        1 -> activity.fileLauncher.launch(arrayOf("video/*", "application/pdf"))
        2 -> activity.showTimePicker()
        3 -> activity.startActivity(
            Intent(activity, StudySoundActivity::class.java),
        )
        else -> activity.finish()
    }
}
