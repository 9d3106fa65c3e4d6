// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize, size) under the short name the code calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmField
    val b: Modifier = Modifier.fillMaxSize(1f)

    @JvmStatic
    fun e(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
