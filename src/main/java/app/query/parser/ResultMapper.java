/*
 * An l_2 implementation whose constructor index picks one of three unrelated mappings: folding
 * operator pairs into binary nodes, returning F_2.a, or wrapping a list as list-view items.
 */
package app.query.parser;

import java.util.Iterator;
import java.util.List;

import lc.F_2;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import yc.l_2;

public final class ResultMapper implements l_2 {
    /**
     * Fixed at construction; any value other than 0 or 1 takes the default branch.
     */
    public final int index;

    public ResultMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object arg1) {
        switch (this.index) {
            case 0: {
                // Folds the (operator, operand) pairs left to right into binary nodes;
                // the first pair only supplies the starting operand.
                List parts = (List) arg1;
                zc.l_2.e(parts, "it");
                // For a == b && c the list is [(AND,a),(EQ,b),(AND,c)], which gives
                // Binary(Binary(a,EQ,b),AND,c). An empty list makes first throw
                // NoSuchElementException.
                QueryNode acc = (QueryNode) ((Pair) CollectionsKt.first(parts)).getSecond();
                for (Iterator iter = CollectionsKt.drop(parts, 1).iterator(); iter.hasNext();) {
                    Pair pair = (Pair) iter.next();
                    QueryNode.Operator op = (QueryNode.Operator) pair.getFirst();
                    QueryNode right = (QueryNode) pair.getSecond();
                    acc = new QueryNode.Binary(acc, op, right);
                }
                return acc;
            }

            case 1:
                zc.l_2.e(arg1, "it");
                return F_2.a;
            default: {
                List mapped2 = (List) arg1;
                zc.l_2.e(mapped2, "it");
                return new com.allevan.interfacekit.list.viewmodel.ListViewState.Items(mapped2);
            }
        }
    }
}
