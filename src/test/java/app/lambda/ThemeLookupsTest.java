/*
 * Checks small Function0 cases against the static ColorProvider.theme, which the test replaces and
 * later restores. theme fills every colour slot with one colour, so whichever slot a case reads,
 * it must return that colour; two different colours are tried in turn. After the start theme is
 * restored, the test checks how single and dual ColorDefinitions resolve to ARGB ints. It then
 * checks that four text-style cases give the bodyS preset's style.
 */
package app.lambda;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.installation.MixedValueSupplier;
import app.installation.StringKeySupplier;
import app.installation.SummarySupplier;
import app.textstyle.TextStyledFragment;

import com.allevan.event.scheduleItem.ui.timeline.TimelineSubtitleView;
import com.allevan.interfacekit.color.ColorDefinition;
import com.allevan.interfacekit.color.ColorPalette;
import com.allevan.interfacekit.color.ColorProvider;
import com.allevan.interfacekit.color.ColorTheme;
import com.allevan.interfacekit.textstyle.subsystem.FontStyle;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cases giving a colour read the theme in effect when invoked; text-style cases give the timeline styles. */
@RunWith(RobolectricTestRunner.class)
public class ThemeLookupsTest {
    /**
     * Puts c into every slot and leaves the palette's map and list empty, so no lookup can find a
     * different colour.
     */
    private static ColorTheme theme(ColorDefinition c) {
        return new ColorTheme(new ColorTheme.Text(c, c), new ColorTheme.Background(c, c), new ColorTheme.Accent(c, c),
                new ColorTheme.Navigation(c), new ColorTheme.Foreground(c), new ColorPalette(c, c, Map.of(), List.of()), Map.of());
    }

    @Test
    public void colourCasesFollowTheThemeAndStylesTheTimeline() {
        Context context = RuntimeEnvironment.getApplication();
        TimelineSubtitleView view = new TimelineSubtitleView(context, null);
        ColorTheme start = ColorProvider.theme;
        // A baseline taken with the starting theme: case 7 of ModuleProvider gives its background
        // primary colour.
        assertEquals(start.background.primary, new app.query.parser.ModuleProvider(7).invoke());
        List<Function0<?>> colours = List.of(new LookupSupplier(7), new ServiceSupplier(-1), new app.query.parser.ModuleProvider(6),
                new app.query.parser.ModuleProvider(7), new app.query.parser.ServiceProvider(-1), new app.installation.DescriptorSupplier(9),
                new app.login.NavigationBarFactory(1), new app.login.NavigationBarFactory(-1), new app.login.ImageClientFactory(-1),
                new app.login.ProviderFactory(-1), new app.login.DefaultValueFactory(6), new SummarySupplier(view, 2));
        for (String hex : List.of("#112233", "#445566")) {
            ColorDefinition colour = new ColorDefinition.Single(hex);
            // Swapping the static theme between the two colours shows each case reads it at invoke
            // time rather than keeping an earlier value.
            ColorProvider.theme = theme(colour);
            for (Function0<?> lookup : colours) {
                assertEquals(lookup.getClass().getSimpleName(), colour, lookup.invoke());
            }
        }
        // Puts back the theme read at the start, so later code sees the app's own theme.
        ColorProvider.theme = start;
        ColorDefinition.Resolved dual = new ColorDefinition.Dual("#112233", "#445566").resolve();
        // A dual definition gives its first colour for false and its second for true, and a single
        // one gives its only colour. Each "#RRGGBB" becomes an int with alpha 0xFF, so "#112233"
        // resolves to 0xFF112233.
        assertEquals(List.of(0xFF112233, 0xFF445566, 0xFF445566), List.of(dual.value(false), dual.value(true), new ColorDefinition.Single("#445566").resolve().value(false)));

        // The style every case in the next loop is expected to return.
        Object bodyS = FontStyle.Preset.bodyS.fontStyle.resolve().style;
        TextStyledFragment fragment = new TextStyledFragment("subtitle");
        for (Function0<?> style : List.of(new MixedValueSupplier(view, 4), new StringKeySupplier(view, 4),
                new SwitchedSupplierB(fragment, 3), new SwitchedSupplierC(fragment, 4))) {
            assertEquals(bodyS, style.invoke());
        }
    }
}
