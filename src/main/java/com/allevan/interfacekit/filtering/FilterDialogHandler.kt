package com.allevan.interfacekit.filtering

import app.selector.SelectorData
import kotlinx.coroutines.flow.StateFlow

/** Gives the filter dialog the state of the filters it shows. */
interface FilterDialogHandler {
    fun selectorDataState(): StateFlow<SelectorData>
}
