@file:JvmName("MainContent")
@file:JvmMultifileClass

package app.screens

/**
 * The "ask the assistant" action of a topic's materials: given a prompt, it opens the assistant route for the paper
 * and topic with the title (ScreenEffectLambda kind 0).
 */
fun createCourseDestination(navController: u3.f0_2, paperCode: String, topicId: String, title: String): ScreenEffectLambda =
    ScreenEffectLambda(navController, paperCode, topicId, title, 0)
