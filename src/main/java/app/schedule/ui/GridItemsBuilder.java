/*
 * One callable whose behaviour depends on variant, with four untyped slots that each branch casts
 * differently. Variant 0 fills a lazy grid scope. It walks the items in order, computes a (top,
 * bottom) padding pair for each and adds Data items keyed by their value with both callbacks.
 * Footer items are added keyed by their id. Any other variant treats the slots as a button
 * presenter, its parameters, a screen name and a navigation origin, and records a tracking event
 * before it runs the button action.
 */
package app.schedule.ui;

import buttonwidget.ButtonWidgetPresenter;

import com.allevan.interfacekit.list.initializer.ListMode;
import com.allevan.interfacekit.widgets.initializer.ButtonWidgetParameters;

import content.ContentType;

import java.util.LinkedHashMap;
import java.util.List;

import lc.F_2;

import listitems.ListItem;

import kotlin.collections.CollectionsKt;

import navigation.NavigationOrigin;

import screens.Screen;

import screenutils.ScreenFactory;

import spacing.Spacing;

import tracking.TrackEventAction;

public final class GridItemsBuilder implements yc.l_2 {

    /**
     * Selects the branch in f; the required types of first to fourth depend on it, and a mismatch
     * fails with ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public GridItemsBuilder(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) arg;
                List listItems = (List) this.first;
                ListMode.Grid grid = (ListMode.Grid) this.second;
                int index = 0;
                for (Object element : listItems) {
                    int nextIndex = index + 1;
                    // Becomes negative only after int overflow, and then throwIndexOverflow is
                    // called.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ListItem listItem = (ListItem) element;
                    // current is the same element as listItem, so a null item gives a (0, 0) pair.
                    // Example for a plain item in a 2-column grid whose first item is not Spacing:
                    // indexes 0 and 1 get top 16 and later items get 0. Bottom is 16 when the item
                    // is last or the next item is Spacing, otherwise 8. A Spacing item with bottom
                    // 4 followed by a Spacing with top 12 gets bottom 12.
                    Object current = CollectionsKt.getOrNull(listItems, index);
                    // (top, bottom) padding, taken from the item's own spacing and that of its neighbours
                    kotlin.Pair pair = current == null ? new kotlin.Pair(0, 0) : current instanceof Spacing ? new kotlin.Pair(Integer.valueOf(index == 0 ? ((Spacing) current).top() : 0), Integer.valueOf(index == kotlin.collections.CollectionsKt.getLastIndex(listItems) ? ((Spacing) current).bottom() : listItems.get(nextIndex) instanceof Spacing ? Math.max(((Spacing) listItems.get(nextIndex)).top(), ((Spacing) current).bottom()) : 16)) : new kotlin.Pair(Integer.valueOf(index < grid.columns && !(listItems.get(0) instanceof Spacing) ? 16 : 0), Integer.valueOf(index == kotlin.collections.CollectionsKt.getLastIndex(listItems) || listItems.get(nextIndex) instanceof Spacing ? 16 : 8));
                    // Only Data and Footer items are accepted; any other kind throws
                    // NoWhenBranchMatchedException.
                    if (listItem instanceof ListItem.Data) {
                        // Lazy grid keys must be unique, so two Data items with equal values would
                        // clash.
                        Object key = ((ListItem.Data) listItem).value;
                        yc.l_2 onItemAction = (yc.l_2) this.fourth;
                        ListItem.Data itemData = (ListItem.Data) listItem;
                        yc.l_2 onItemClick = (yc.l_2) this.third;
                        lazyGridScope.item(key, null, null, GridItemContentKt.GridItemContent(pair, itemData, onItemAction, onItemClick));
                    } else {
                        if (!(listItem instanceof ListItem.Footer)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        Integer footerKey = ((ListItem.Footer) listItem).id;
                        // Footers carry their own content type, so the grid reuses their slots
                        // only for other footers.
                        ContentType contentType = new ContentType(2);
                        lazyGridScope.item(footerKey, contentType, null, GridFooterContentKt.GridFooterContent(pair, (ListItem.Footer) listItem));
                    }
                    index = nextIndex;
                }
                return F_2.a;
            default:
                ButtonWidgetPresenter buttonWidgetPresenter = (ButtonWidgetPresenter) this.first;
                ButtonWidgetParameters params = (ButtonWidgetParameters) this.second;
                String screenName = (String) this.third;
                NavigationOrigin origin = (NavigationOrigin) this.fourth;
                // Track the tap first, then run the button's action
                app.di.container.Container scope = app.di.ServiceLocator.getContainer();
                Screen screen = ScreenFactory.create(Screen.Companion);
                // Parameters come from the presenter for this button and screen name and are sent
                // with the created screen.
                LinkedHashMap trackingParameters = buttonWidgetPresenter.trackingParameters(params, screenName);
                tracking.EventTracking.track(scope, new TrackEventAction(screen, trackingParameters));
                buttonWidgetPresenter.handleAction(params.action, origin);
                return F_2.a;
        }
    }
}
