@file:JvmName("MainContent")
@file:JvmMultifileClass

package app.screens

/** The assistant opener of a course topic: takes the prompt and opens assistant/{paper}/{topic}. */
fun createCourseDestination(navController: u3.f0_2, paperCode: String, topicId: String, title: String): ScreenEffectLambda =
    ScreenEffectLambda(navController, paperCode, topicId, title, 0)
