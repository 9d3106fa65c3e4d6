@file:JvmName("PaddedLayout")

package app.schedule.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * Measures [measurable] allowing [padding] dp more width on each side than [constraints] (a boxed
 * Constraints), for Java, which can't call the mangled measure and offset.
 */
fun measureWidened(scope: MeasureScope, measurable: Measurable, constraints: Any, padding: Float): Placeable =
    measurable.measure((constraints as Constraints).offset(horizontal = with(scope) { padding.dp.roundToPx() } * 2))
