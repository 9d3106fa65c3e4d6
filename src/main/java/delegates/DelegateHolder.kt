package delegates

import com.allevan.interfacekit.color.ColorProvider
import kotlin.reflect.KProperty

/** The properties the theme lookups read: the configured theme. */
object DelegateHolder {
    @JvmField
    val delegatedProperties: Array<KProperty<Any?>> = arrayOf(ColorProvider::theme)
}
