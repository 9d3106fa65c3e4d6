/*
 * Adapts a filtering tag result to java.util.function.Predicate so it can filter streams or
 * collections directly. Each input is cast to a List, so a non-list input throws
 * ClassCastException. Matching uses the list's contains, which compares by equals, so an empty
 * list never matches.
 */
package app.lambda;

import com.allevan.interfacekit.filtering.FilteringPredicate;

import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class TagResultPredicate implements Predicate {
    public final FilteringPredicate.Tag.Result tagResult;

    public TagResultPredicate(FilteringPredicate.Tag.Result result) {
        this.tagResult = result;
    }

    // Matches item property lists that contain this tag result's value.
    @Override
    public final boolean test(Object obj) {
        List itemProperty = (List) obj;
        FilteringPredicate.Tag.Result.Companion companion = FilteringPredicate.Tag.Result.Companion;
        // Throws if the predicate was built with a null tag result, before any lookup is made.
        Intrinsics.checkNotNullParameter(this.tagResult, "this$0");
        Intrinsics.checkNotNullParameter(itemProperty, "it");
        return itemProperty.contains(this.tagResult.value);
    }
}
