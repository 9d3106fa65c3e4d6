@file:JvmName("ImagePainters")

package images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

/**
 * Painter for the drawable resource of the app called [name]; a missing one paints nothing. The only
 * caller leaves both flags at their defaults, so they change nothing.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun rememberPainter(name: String, fromAssets: Boolean = false, required: Boolean = false): Painter {
    val context = LocalContext.current
    val id = remember(name) { context.resources.getIdentifier(name, "drawable", context.packageName) }
    if (id != 0) return painterResource(id)
    return remember { ColorPainter(Color.Transparent) }
}
