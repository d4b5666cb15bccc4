// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt: LocalLifecycleOwner, here always the activity hosting the composition.
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = ProvidableCompositionLocal { Recomposer.current().activity as LifecycleOwner }
