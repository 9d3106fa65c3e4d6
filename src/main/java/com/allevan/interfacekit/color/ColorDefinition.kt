package com.allevan.interfacekit.color

import app.lambda.SwitchedSupplier
import app.lambda.SwitchedSupplierB
import app.lambda.SwitchedSupplierC

/** A theme colour: one value for both modes, or a light and a dark value ("#RRGGBB" / "#AARRGGBB"). */
sealed class ColorDefinition {
    abstract fun resolve(): Resolved

    /** ARGB values; [light] and [dark] give the value of each mode when invoked. */
    sealed class Resolved {
        abstract val light: () -> Any?
        abstract val dark: () -> Any?

        fun value(dark: Boolean): Int = (if (dark) this.dark else light).invoke() as Int
    }

    data class Single(val color: String) : ColorDefinition() {
        override fun resolve() = Resolved(android.graphics.Color.parseColor(color))

        @Suppress("UNCHECKED_CAST")
        class Resolved(@JvmField val color: Int) : ColorDefinition.Resolved() {
            override val light = SwitchedSupplier(this, 4) as () -> Any?
            override val dark = light
        }
    }

    data class Dual(val first: String, val second: String) : ColorDefinition() {
        override fun resolve() = Resolved(android.graphics.Color.parseColor(first), android.graphics.Color.parseColor(second))

        @Suppress("UNCHECKED_CAST")
        class Resolved(@JvmField val first: Int, @JvmField val second: Int) : ColorDefinition.Resolved() {
            override val light = SwitchedSupplierB(this, 4) as () -> Any?
            override val dark = SwitchedSupplierC(this, 7) as () -> Any?
        }
    }
}
