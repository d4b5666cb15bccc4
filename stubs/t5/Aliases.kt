// Stand-in: kotlin.sequences.SequenceScope under its obfuscated name t5.i_2 (the same type, for Kotlin callers).
package t5

typealias i_2<T> = kotlin.sequences.SequenceScope<T>
