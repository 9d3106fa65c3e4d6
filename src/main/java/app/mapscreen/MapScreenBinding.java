/*
 * Holds the views of the map screen layout, with the root ConstraintLayout and its children stored
 * as passed in. The binding performs no view lookups itself. getRoot hands back the root view it
 * was given.
 */
package app.mapscreen;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.actionbar.ActionBarBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.allevan.interfacekit.filtering.filteringbar.ui.FilteringBar;
import com.allevan.interfacekit.ui.views.navigationcontrols.NavigateBackButton;
import com.allevan.interfacekit.ui.views.navigationcontrols.NavigateCloseButton;

public final class MapScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Unlike the other fields, the action bar is a nested binding, not a view, so its views are
     * reached through that binding.
     */
    public final ActionBarBinding actionBar;
    public final FilteringBar filteringBarView;
    public final MapView mapView;

    public final MaterialButton primaryButton;

    public final NavigateBackButton backButtonView;

    public final NavigateCloseButton closeButtonView;

    public final MaterialButton secondaryButton;

    /**
     * References are stored without null checks or lookups, so each field is exactly the view the
     * caller supplied.
     */
    public MapScreenBinding(ConstraintLayout rootView,
                             ActionBarBinding actionBar,
                             FilteringBar filteringBarView,
                             MapView mapView,
                             MaterialButton primaryButton,
                             NavigateBackButton backButtonView,
                             NavigateCloseButton closeButtonView,
                             MaterialButton secondaryButton) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.filteringBarView = filteringBarView;
        this.mapView = mapView;
        this.primaryButton = primaryButton;
        this.backButtonView = backButtonView;
        this.closeButtonView = closeButtonView;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Returns the stored root unchanged, which satisfies the ViewBinding contract.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
