/*
 * Immutable value holder that pairs a filter button's default and optional selected display states
 * with its initial checked flag and its toggle callback. equals, hashCode and toString each cover
 * all four fields, so equality also depends on how the callback object defines its own equals.
 */
package app.filtering;

import app.hashing.HashSteps;

import com.allevan.interfacekit.filtering.filteringbar.ui.FilterButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Display states of a filter button and the callback run when it is toggled.
 */
public final class ButtonState {

    /** Whether the button is checked when first displayed. */
    public final boolean isCheckedAtSetup;

    public final FilterButton.DisplayState defaultState;

    /** May be null when no selected state was given. */
    public final FilterButton.DisplayState selectedState;

    /** Receives true when the button becomes checked, false otherwise. */
    public final Function1<Boolean, Unit> onButtonToggled;

    /**
     * The parameters take the narrower Default and Selected subtypes while the fields hold the
     * wider DisplayState. onButtonToggled arrives as a raw Function1. No argument is null-checked
     * here.
     */
    public ButtonState(FilterButton.DisplayState.Default defaultState, FilterButton.DisplayState.Selected selectedState, Function1 onButtonToggled, boolean isCheckedAtSetup) {
        this.defaultState = defaultState;
        this.selectedState = selectedState;
        this.isCheckedAtSetup = isCheckedAtSetup;
        this.onButtonToggled = onButtonToggled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonState)) return false;

        ButtonState otherState = (ButtonState) other;

        FilterButton.DisplayState defaultState = this.defaultState;
        FilterButton.DisplayState otherDefaultState = otherState.defaultState;
        // Intrinsics.areEqual is null-safe, so two instances whose default states are both null
        // still pass this check.
        if (!Intrinsics.areEqual(defaultState, otherDefaultState)) return false;
        // A null selected state on both sides counts as equal, and null against a non-null state
        // does not.
        if (!Intrinsics.areEqual(this.selectedState, otherState.selectedState)) return false;

        if (this.isCheckedAtSetup != otherState.isCheckedAtSetup) return false;

        Function1<Boolean, Unit> onButtonToggled = this.onButtonToggled;
        Function1<Boolean, Unit> otherOnButtonToggled = otherState.onButtonToggled;
        if (!Intrinsics.areEqual(onButtonToggled, otherOnButtonToggled)) return false;

        return true;
    }

    public final int hashCode() {
        int result;

        // defaultState is dereferenced directly, so a null default throws NullPointerException
        // here. A null selectedState adds 0 instead.
        result = (31 * defaultState.hashCode()) + (selectedState == null ? 0 : selectedState.hashCode());

        // The running result is multiplied by 31 before the boolean step. The callback's hash is
        // then added last without another multiplication.
        result = HashSteps.addBoolean(31 * result, 31, this.isCheckedAtSetup);
        result = this.onButtonToggled.hashCode() + result;

        return result;
    }

    /**
     * StringBuilder.append(Object) writes an absent selected state as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ButtonState(default=");
        sb.append(this.defaultState);
        sb.append(", selected=");
        sb.append(this.selectedState);
        sb.append(", isCheckedAtSetup=");
        sb.append(this.isCheckedAtSetup);
        sb.append(", onButtonToggled=");
        sb.append(this.onButtonToggled);
        sb.append(")");
        return sb.toString();
    }
}
