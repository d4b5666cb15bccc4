// Stand-in: kotlinx.coroutines.CoroutineScope and Job under their obfuscated names w5.u_2 and w5.u0_2 (the same types, for Kotlin callers).
package w5

typealias u_2 = kotlinx.coroutines.CoroutineScope
typealias u0_2 = kotlinx.coroutines.Job
