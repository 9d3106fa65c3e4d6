// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById and kotlin.collections.CollectionsKt.listOf, merged by R8 under this obfuscated name.
package Fd;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class y_2 {

    private y_2() {
    }

    public static <T extends View> T m(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T> List<T> u(T element) {
        return CollectionsKt.listOf(element);
    }
}
