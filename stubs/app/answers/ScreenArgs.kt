// Stand-in: the arguments app.answers.ActionRunner's default kind hands to app.study.ScreenCoroutine, under the invented name app.answers.ScreenArgs (no members called).
package app.answers

class ScreenArgs
