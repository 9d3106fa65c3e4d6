/*
 * Returns one of three values, chosen by the kind passed with its receiver. Kind 0 gives a
 * one-line device summary for diagnostics, kind 1 gives the overview screen's items from its
 * LoadItems coroutine, and any other kind gives the resolved timeline subtitle text color. The
 * receiver is cast to the type each kind expects.
 */
package app.installation;

import colorresolution.ColorResolver;

import colortokens.ColorTokens;

import com.allevan.event.scheduleItem.ui.timeline.TimelineSubtitleView;
import com.allevan.interfacekit.color.ColorSet;

import device.DeviceInfo;

import java.util.List;

import overview.OverviewScreen;

public final class SummarySupplier implements yc.a_2 {

    public final int kind;

    public final Object receiver;

    public SummarySupplier(Object receiver, int kind) {

        this.kind = kind;
        this.receiver = receiver;

    }

    @Override
    public final Object a() {

        switch (kind) {

            case 0:
                final DiagnosticsInfo info = (DiagnosticsInfo) receiver;

                zc.l_2.e(info, "this$0");

                final DeviceInfo deviceInfo = info.device;
                
                // For example, manufacturer Maker, model M1, OS version 13 and API level 33 give
                // "Maker M1 (v13 api 33)".
                return deviceInfo.getManufacturer() +
                        " " +
                        deviceInfo.getModel() +
                        " (v" +
                        deviceInfo.getOsVersion() +
                        " api " +
                        deviceInfo.getApiLevel() +
                        ")";

            case 1:
                final kotlin.reflect.KProperty<Object>[] overviewProperties = OverviewScreen.delegatedProperties;
                final OverviewScreen overviewScreen = (OverviewScreen) receiver;
                
                zc.l_2.e(overviewScreen, "this$0");

                // The LoadItems coroutine body is passed to E.r_2.b0 with EmptyCoroutineContext,
                // and the result is cast to List, so the body has to produce a List.
                final OverviewScreen.LoadItems loadItems = new OverviewScreen.LoadItems(
                        overviewScreen, null
                );
                
                return (List) E.r_2.b0(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, loadItems);

            default:
                final TimelineSubtitleView subtitleView = (TimelineSubtitleView) receiver;

                zc.l_2.e(subtitleView, "this$0");

                final ColorSet colorSet = ColorTokens.event.timeline.text;
                
                colorSet.getClass();
                
                // Resolves the timeline text colors registered under subtitle against the service
                // container, passing the default ColorSet's text color as the third argument.
                return ColorResolver.resolve(
                        app.di.ServiceLocator.getContainer(),
                        colorSet.getColors("subtitle"),
                        ColorSet.Companion.getDefault().defaults.textColor
                );

        }

    }

}
