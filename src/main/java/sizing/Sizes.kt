package sizing

import androidx.compose.ui.unit.dp

/** Sizes handed to Java as boxed Dp values. */
object Sizes {
    /** [units] dp. */
    @JvmStatic
    fun of(units: Int): Any = units.dp
}
