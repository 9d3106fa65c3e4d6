package app.schedule.ui;

import mc.y_2;

import r0.E_2;
import r0.I_2;
import r0.W_2;

public final class PaddedLayoutMeasure implements yc.q_2 {

    public final float padding;

    public PaddedLayoutMeasure(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object e(Object scope, Object measurableArg, Object constraintsArg) {
        I_2 measureScope = (I_2) scope;
        E_2 measurable = (E_2) measurableArg;
        M0.a_2 constraints = (M0.a_2) constraintsArg;
        // Measure with the padding added on both sides
        W_2 placeable = measurable.G(B1.a_2.F(constraints.a, measureScope.N0(this.padding) * 2, 0));
        // Reports the placeable's own size and places it at (0, 0) through ItemActionHandler
        // variant 0.
        return measureScope.c0(placeable.u, placeable.v, y_2.u, new ItemActionHandler(placeable, 0));
    }
}
