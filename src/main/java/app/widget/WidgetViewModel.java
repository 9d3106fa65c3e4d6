/*
 * Android ViewModel holding a required WidgetResolver, checked for null at construction. The
 * public widgets list is not set by the constructor and stays null until assigned.
 */
package app.widget;

import androidx.lifecycle.ViewModel;

import app.widget.resolver.WidgetResolver;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetViewModel extends ViewModel {
    public final WidgetResolver widgetResolver;
    public ArrayList widgets;

    public WidgetViewModel(WidgetResolver widgetResolver) {
        Intrinsics.checkNotNullParameter(widgetResolver, "widgetResolver");
        this.widgetResolver = widgetResolver;
    }
}
