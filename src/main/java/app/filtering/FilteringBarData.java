/*
 * Plain data holders for a filtering bar: a list of filters, each with an id, position, label,
 * selection flag and tap callback. Both classes define equality over their fields, so two bars are
 * equal when their lists hold equal filters in the same order. Filter's hash uses the same fields
 * its equals compares, which keeps the two consistent.
 */
package app.filtering;

import app.format.ToStringHelper;

import app.hashing.HashSteps;

import app.lambda.FilterDialogLauncher;

import app.objects.NullableHash;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the filters displayed by a filtering bar.
 *
 * @see Filter
 */
public final class FilteringBarData {
    /**
     * The caller's list reference is stored as is, so later changes made through that list show up
     * here and change equals and hashCode.
     */
    public final List<Filter> filters;

    public FilteringBarData(List<Filter> filters) {
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilteringBarData)) return false;

        FilteringBarData otherFilteringData = (FilteringBarData) other;

        // List equality compares elements pairwise in order, so the same filters in another order
        // make the two bars unequal.
        if (!Intrinsics.areEqual(this.filters, otherFilteringData.filters)) return false;

        return true;
    }

    public final int hashCode() {
        // Unlike equals, this dereferences filters, so a null list throws NullPointerException
        // here.
        return filters.hashCode();
    }

    public final String toString() {
        return "FilteringBarData(filters=" + filters + ")";
    }

    /**
     * A single filter shown in a filtering bar.
     *
     * @see FilteringBarData
     */
    public static final class Filter {

        public final String id;
        public final int index;
        public final String name;
        /** Always true for filters built with this constructor. */
        public final boolean showArrow = true;
        public final boolean isSelected;
        /** Invoked when the filter is tapped. */
        public final Function0<Unit> onTap;

        /**
         * The FilterDialogLauncher is stored in the Function0<Unit> field onTap, so every launcher
         * passed here serves as the tap callback.
         */
        public Filter(
                String id, int index, String name, boolean isSelected, FilterDialogLauncher onTap) {
            // Only id is null-checked. name may be null, but a null onTap makes hashCode throw
            // NullPointerException.
            Intrinsics.checkNotNullParameter(id, "id");

            this.id = id;
            this.index = index;
            this.name = name;
            this.isSelected = isSelected;
            this.onTap = onTap;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Filter)) return false;

            Filter otherFilter = (Filter) other;

            if (!Intrinsics.areEqual(this.id, otherFilter.id)) return false;
            if (this.index != otherFilter.index) return false;
            if (!Intrinsics.areEqual(this.name, otherFilter.name)) return false;
            // showArrow is fixed at true, so this comparison cannot fail between two filters built
            // by this constructor.
            if (this.showArrow != otherFilter.showArrow) return false;
            if (this.isSelected != otherFilter.isSelected) return false;
            if (!Intrinsics.areEqual(this.onTap, otherFilter.onTap)) return false;

            return true;
        }

        public final int hashCode() {
            // The hash is built field by field in the same order equals compares them: id first,
            // then index, name and the two flags, with onTap's hash added last.
            int result = this.id.hashCode() * 31;
            result = ToStringHelper.combineHash(this.index, result, 31);
            result = HashSteps.addBoolean(HashSteps.addBoolean(NullableHash.addString(this.name, result, 31), 31, this.showArrow), 31, this.isSelected);
            return this.onTap.hashCode() + result;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Filter(id=");
            sb.append(this.id);
            sb.append(", index=");
            sb.append(this.index);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", showArrow=");
            sb.append(this.showArrow);
            sb.append(", isSelected=");
            sb.append(this.isSelected);
            sb.append(", onTap=");
            sb.append(this.onTap);
            sb.append(")");
            return sb.toString();
        }
    }
}
