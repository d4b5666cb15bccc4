package study

import app.api.Session

/** The two parts of a study page under one session and path, which SuspendTask variant 11 loads side by side. */
interface StudyLoader {
    suspend fun loadFirst(session: Session?, path: String?): Any?

    suspend fun loadSecond(session: Session?, path: String?): Any?
}
