/*
 * Supplies one of three values, chosen by the kind passed with its receiver. Kind 0 gives a
 * diagnostics list of the granted location permissions, kind 1 gives the display height in pixels
 * of the timeline host's owner, and any other kind gives the project switcher's lazyValue. The
 * receiver is cast to the type each kind expects, so pairing a kind with the wrong receiver throws
 * ClassCastException.
 */
package app.installation;

import com.allevan.event.scheduleItem.ui.timeline.TimelineHost;

import java.util.ArrayList;

import projects.ProjectSwitcherFragment;

public final class LocationPermissionSupplier implements yc.a_2 {

    public final int kind;

    public final Object receiver;

    public LocationPermissionSupplier(Object receiver, int kind) {

        this.kind = kind;
        this.receiver = receiver;

    }

    @Override
    public final Object a() {

        switch (kind) {

            case 0:
                final DiagnosticsInfo info = (DiagnosticsInfo) receiver;

                zc.l_2.e(info, "this$0");

                final ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(new String[]{
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                });
                
                // Background location became a separate permission at API level 29, so it is only
                // checked from that level on.
                if (info.device.getApiLevel() >= 29) {
                    
                    list.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                    
                }
                
                // Only the permissions that are granted
                final ArrayList list1 = new ArrayList<>();
                
                for (final Object obj : list) {
                    
                    // checkSelfPermission returns 0, which is PackageManager.PERMISSION_GRANTED,
                    // for a granted permission.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(
                            info.context,
                            (String) obj
                    ) == 0) {
                        
                        list1.add(obj);
                        
                    }
                    
                }
                
                final ArrayList list2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list1, 10));
                
                for (final String str : (ArrayList<String>) list1) {
                    
                    // Keeps the text after the last dot, so
                    // android.permission.ACCESS_FINE_LOCATION becomes ACCESS_FINE_LOCATION.
                    final String str2 = kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(str, new char[]{'.'}, false, 0));

                    list2.add(str2);
                    
                }
                
                // The limit of -1 means no truncation. For example, granting fine and coarse
                // location gives ACCESS_FINE_LOCATION,ACCESS_COARSE_LOCATION.
                final String str2 = kotlin.collections.CollectionsKt.joinToString(list2, ",", "", "", -1, "...", null);
                
                // An empty join, meaning no location permission is granted, is reported as none.
                return str2.length() != 0 ? str2 : "none";

            case 1:
                final TimelineHost timelineHost = (TimelineHost) receiver;

                zc.l_2.e(timelineHost, "this$0");

                // The height comes back as a boxed Integer read from the owner's current display
                // metrics.
                return timelineHost.owner.getResources().getDisplayMetrics().heightPixels;

            default:

                return ProjectSwitcherFragment.lazyValue((ProjectSwitcherFragment) receiver);

        }

    }

}
