// Stand-in: the Kotlin API of androidx.compose.foundation.layout used by Kotlin callers (Box, BoxWithConstraints, Column, Row, PaddingValues, size, padding and insets modifiers).
package androidx.compose.foundation.layout

import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.ConstraintsKt
import androidx.compose.ui.unit.DensityKt
import androidx.compose.ui.unit.Dp

/** The receiver of a Box's content. */
interface BoxScope

private object BoxScopeInstance : BoxScope

/** contentAlignment null: TopStart. */
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment? = null, content: BoxScope.() -> Unit) {
    val composer = Composer.current()
    LayoutNode.start(composer, BoxMeasurePolicy(contentAlignment), modifier)
    BoxScopeInstance.content()
    LayoutNode.end(composer)
}

/**
 * A Box whose content knows the space it may take. Compositions run before their Views are
 * measured, so the constraints are those of the activity's window: up to its width and height.
 */
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment? = null, content: BoxWithConstraintsScope.() -> Unit) {
    val composer = Composer.current()
    val resources = composer.recomposer.activity.resources
    val metrics = resources.displayMetrics
    val scope = BoxWithConstraintsScopeImpl(
        DensityKt.Density(metrics.density, resources.configuration.fontScale),
        ConstraintsKt.Constraints(0, metrics.widthPixels, 0, metrics.heightPixels),
    )
    LayoutNode.start(composer, BoxMeasurePolicy(contentAlignment), modifier)
    scope.content()
    LayoutNode.end(composer)
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = u.j_2.c,
    horizontalAlignment: Alignment.Horizontal = z0.b_2.p,
    content: ColumnScope.() -> Unit,
) {
    val composer = Composer.current()
    LayoutNode.start(composer, RowColumnMeasurePolicy(LinearLayout.VERTICAL, verticalArrangement, horizontalAlignment), modifier)
    ColumnScopeInstance.INSTANCE.content()
    LayoutNode.end(composer)
}

/** Children side by side, centred across the row unless told otherwise. */
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = u.j_2.a,
    verticalAlignment: Alignment.Vertical = z0.b_2.n,
    content: RowScope.() -> Unit,
) {
    val composer = Composer.current()
    LayoutNode.start(composer, RowColumnMeasurePolicy(LinearLayout.HORIZONTAL, horizontalArrangement, verticalAlignment), modifier)
    u.RowScopeInstance.a.content()
    LayoutNode.end(composer)
}

fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = u.j1_2(start.value, top.value, end.value, bottom.value)

fun Modifier.fillMaxSize(): Modifier = then(c_2.c)

fun Modifier.fillMaxWidth(): Modifier = then(c_2.a)

fun Modifier.size(size: Dp): Modifier = c_2.j(this, size.value)

fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = c_2.d(this, min.value, max.value, 0)

fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = c_2.n(this, min.value, max.value, 0)

fun Modifier.padding(all: Dp): Modifier = a_2.h(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a_2.i(this, horizontal.value, vertical.value)

fun Modifier.systemBarsPadding(): Modifier = u.d_2.f(this)

/** imePadding: the on-screen keyboard does not cover the activity's content view here (see u.d_2.f). */
fun Modifier.imePadding(): Modifier = this
