/*
 * Base for fragments given their layout data at construction, which getLayoutData returns
 * unchanged for the fragment's lifetime.
 */
package app.fragments;

import androidx.fragment.app.Fragment;

/**
 * A fragment shown from decoded layout data.
 */
public abstract class LayoutDataFragment extends Fragment {

    private final Object layoutData;

    protected LayoutDataFragment(final Object layoutData) {

        this.layoutData = layoutData;

    }

    public Object getLayoutData() {

        return layoutData;

    }

}
