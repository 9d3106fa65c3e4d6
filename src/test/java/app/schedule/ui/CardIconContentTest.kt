/*
 * Renders the composable returned by CardIconContent inside a 60dp column under a theme whose
 * palette maps "icon" to pure green, then draws the hosting view into a bitmap and checks the tint
 * and placement pixel by pixel. The palette's other two colours are red, so a green pixel can only
 * come from the icon tint. The @After hook restores a default ColorTheme because
 * ColorProvider.theme is global state that would otherwise carry into later tests.
 */
package app.schedule.ui

import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import com.allevan.interfacekit.color.ColorDefinition
import com.allevan.interfacekit.color.ColorPalette
import com.allevan.interfacekit.color.ColorProvider
import com.allevan.interfacekit.color.ColorTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardIconContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @After
    fun resetTheme() {
        ColorProvider.theme = ColorTheme()
    }

    @Test
    fun drawsTheNamedIconIn22dpAtTheCentreTintedWithThePalettesIconColour() {
        val other = ColorDefinition.Single("#FF0000")
        ColorProvider.theme = ColorTheme(palette = ColorPalette(other, other, mapOf("icon" to ColorDefinition.Single("#00FF00"))))
        @Suppress("UNCHECKED_CAST")
        val content = CardIconContent("ic_contact_picture") as @Composable ColumnScope.() -> Unit
        rule.setContent {
            val context = LocalContext.current
            // the icon, an opaque 32px square, is a drawable of the framework's resources
            val framework = remember { object : ContextWrapper(context) { override fun getPackageName() = "android" } }
            CompositionLocalProvider(LocalContext provides framework) {
                Column(Modifier.size(60.dp)) { content() }
            }
        }
        rule.waitForIdle()
        val view = rule.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val pixels = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(pixels)) }
        // A centred 22dp square in a 60dp column spans 19dp to 41dp, since (60 - 22) / 2 = 19;
        // each pixel's centre (x + 0.5) is tested against that range.
        val box = with(rule.density) { 19.dp.toPx()..41.dp.toPx() }
        var green = 0
        for (x in 0 until pixels.width) for (y in 0 until pixels.height) {
            if (pixels.getPixel(x, y) == 0xFF00FF00.toInt()) {
                green++
                assertTrue("($x, $y) outside the centred 22dp box", x + 0.5f in box && y + 0.5f in box)
            }
        }
        // the opaque icon covers the whole 22dp box
        val side = with(rule.density) { 22.dp.roundToPx() }
        // Requiring exactly side × side green pixels, for example 22 × 22 = 484 at density 1, also
        // rules out a smaller icon or a partly transparent tint.
        assertEquals(side * side, green)
    }
}
