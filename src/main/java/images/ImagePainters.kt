@file:JvmName("ImagePainters")

package images

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

/**
 * Painter for the image called [name]: a drawable resource of the app, or with [fromAssets] a bitmap
 * file in its assets. A missing image paints nothing, unless [required], which throws.
 */
@Composable
fun rememberPainter(name: String, fromAssets: Boolean = false, required: Boolean = false): Painter {
    val context = LocalContext.current
    if (fromAssets) {
        val bitmap = remember(name) {
            runCatching { context.assets.open(name).use { BitmapFactory.decodeStream(it) } }.getOrNull()
        }
        if (bitmap != null) return remember(bitmap) { BitmapPainter(bitmap.asImageBitmap()) }
    } else {
        val id = remember(name) { context.resources.getIdentifier(name, "drawable", context.packageName) }
        if (id != 0) return painterResource(id)
    }
    require(!required) { "No image named $name" }
    return remember { ColorPainter(Color.Transparent) }
}
