package app.tasks

/** A mock-test paper fetch (StepCoroutine kind 17): the session it runs under and the paper's id. */
class PaperRequest(@JvmField val credentials: app.api.Session, @JvmField val paperId: String)
