package s

import app.api.Session
import app.study.OnboardingLoader
import app.study.RecallViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** RecallViewModel.refreshSession's job: the onboarding load as a reload, which keeps unsaved entries. */
internal class SessionRefresher(viewModel: RecallViewModel, session: Session, requestVersion: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    private val loader = OnboardingLoader(viewModel, session, requestVersion, true, completion)

    override suspend fun invoke(scope: CoroutineScope) = loader.load()
}
