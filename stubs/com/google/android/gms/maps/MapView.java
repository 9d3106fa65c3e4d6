// Stand-in for com.google.android.gms.maps.MapView (play-services-maps is not served): a plain FrameLayout.
package com.google.android.gms.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }
}
