/*
 * Measure step for a layout modifier. It measures the child through PaddedLayout.measureWidened
 * with the stored padding and reports a layout exactly the placeable's size.
 */
package app.schedule.ui;

import kotlin.collections.MapsKt;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class PaddedLayoutMeasure implements kotlin.jvm.functions.Function3 {

    public final float padding;

    public PaddedLayoutMeasure(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scope, Object measurableArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope) scope;
        Measurable measurable = (Measurable) measurableArg;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) constraintsArg;
        // Measure with the padding added on both sides
        Placeable placeable = PaddedLayout.measureWidened(measureScope, measurable, constraints, this.padding);
        // No alignment lines are reported, and ItemActionHandler variant 0 places the placeable at
        // the origin.
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new ItemActionHandler(placeable, 0));
    }
}
