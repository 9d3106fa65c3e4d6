/*
 * Builds and shows a filter dialog from the fragment's context. It gives the dialog the handler's
 * selector state flow and a selection holding only the captured id. When the fragment has no
 * context, nothing is shown.
 */
package app.lambda;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;

import java.util.List;

import lc.F_2;

import com.allevan.interfacekit.filtering.FilterDialogHandler;

import app.filterdialog.FilterDialog;
import app.selector.SelectorData;

/*
 * Opens the filter dialog with the given filter id preselected.
 */
public final class FilterDialogLauncher implements yc.a_2 {
    public final androidx.fragment.app.Fragment layout;
    public final FilterDialogHandler handler;
    public final String id;

    public FilterDialogLauncher(androidx.fragment.app.Fragment layout, FilterDialogHandler handler, String id) {
        this.layout = layout;
        this.handler = handler;
        this.id = id;
    }

    @Override
    public final Object a() {
        androidx.fragment.app.Fragment layout = this.layout;
        FilterDialogHandler handler = this.handler;
        String id = this.id;
        zc.l_2.e(layout, "$layout");
        zc.l_2.e(handler, "$handler");
        zc.l_2.e(id, "$id");
        // Fragment.getContext() returns null while the fragment is not attached to a host. In that
        // case no dialog is built, and a() still returns F_2.a.
        Context context = layout.getContext();
        if (context != null) {
            FilterDialog dialog = new FilterDialog(context);
            StateFlow<SelectorData> selectorDataState = handler.selectorDataState();
            // A single-element list, so the dialog's selectedIds holds only this id; for example,
            // id "price" gives ["price"].
            List selectedIds = kotlin.collections.CollectionsKt.listOf(id);
            zc.l_2.e(selectorDataState, "selectorDataState");
            dialog.selectorDataState = selectorDataState;
            dialog.selectedIds = selectedIds;
            dialog.show();
        }
        return F_2.a;
    }
}
