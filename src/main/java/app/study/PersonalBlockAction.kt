package app.study

import kotlinx.coroutines.launch

/** Starts a personal focus block of [minutes] through the view model's focus controller (kind 0, the focus card's button). */
class PersonalBlockAction(private val viewModel: StudyViewModel, private val minutes: Int, private val kind: Int) : l5.a_2 {
    override fun c(): Any {
        androidx.lifecycle.n0_2.i(viewModel).launch { viewModel.repo.sendAction("start", minutes) }
        return x4.w_2.a
    }
}
