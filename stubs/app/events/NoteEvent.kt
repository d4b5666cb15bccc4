// Stand-in: the value a MutableSharedFlow emit carries, under the invented name app.events.NoteEvent (the flows take any value).
package app.events

typealias NoteEvent = Any
