// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (field b for Java callers), the hosting activity.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Recomposer

/** LocalContext */
@JvmField
val b: ProvidableCompositionLocal<Context> = n0.f0_2 { Recomposer.current().activity }

val LocalContext: ProvidableCompositionLocal<Context> get() = b
