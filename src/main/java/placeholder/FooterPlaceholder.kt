package placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Stands for a footer in inspection mode: a grey bar padded [top] and [bottom] dp like the footer. */
@Composable
fun FooterPlaceholder(top: Int, bottom: Int) {
    Box(Modifier.padding(top = top.dp, bottom = bottom.dp).fillMaxWidth().height(48.dp).background(Color.LightGray))
}
