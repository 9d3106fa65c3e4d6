package app.query.parser;

import com.allevan.interfacekit.filtering.FilteringPredicate;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import yc.l_2;

/**
 * Folds the (operator, predicate) pairs of a filter query left to right; the first pair only supplies
 * the start, and a run of one operator gathers into one Logic.
 */
public final class QueryMapper implements l_2 {
    public final int index;

    public QueryMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object arg1) {
        List<Pair<FilteringPredicate.Operator, FilteringPredicate>> parts = (List) arg1;
        FilteringPredicate acc = parts.get(0).getSecond();
        for (Pair<FilteringPredicate.Operator, FilteringPredicate> part : parts.subList(1, parts.size())) {
            List<FilteringPredicate> terms = new ArrayList<>();
            if (acc instanceof FilteringPredicate.Logic && ((FilteringPredicate.Logic) acc).getOperator() == part.getFirst()) {
                terms.addAll(((FilteringPredicate.Logic) acc).getPredicates());
            } else {
                terms.add(acc);
            }
            terms.add(part.getSecond());
            acc = new FilteringPredicate.Logic(part.getFirst(), terms);
        }
        return acc;
    }
}
