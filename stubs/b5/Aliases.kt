// Stand-in: kotlin.coroutines.Continuation under its obfuscated name b5.d_2 (the same type, for Kotlin callers).
package b5

typealias d_2 = kotlin.coroutines.Continuation<Any?>
