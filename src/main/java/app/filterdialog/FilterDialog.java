package app.filterdialog;

import android.content.Context;

import app.selector.SelectorData;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The bottom sheet choosing filter options: the selector state to offer and the filter ids
 * preselected.
 */
public final class FilterDialog extends BottomSheetDialog {

    public StateFlow<SelectorData> selectorDataState;

    public List<String> selectedIds;

    public FilterDialog(final Context context) {

        super(context);

    }

}
