// Stand-in: Compose draggable's DragStarted event under the invented name app.anchor.StartEvent.
package app.anchor

class StartEvent(val startPoint: Long)
