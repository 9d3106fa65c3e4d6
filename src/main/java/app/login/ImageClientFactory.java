/*
 * Returns a value picked by kind on each invoke: kind 0 gives the account service, kind 1 always
 * throws, kind 2 gives Sizes.of(2), and any other kind gives the current theme's secondary text
 * color.
 */
package app.login;

import sizing.Sizes;

import com.allevan.interfacekit.color.ColorTheme;

import kotlin.jvm.functions.Function0;

/** Merged lazy providers; {@code kind} selects which value is produced. */
public final class ImageClientFactory implements Function0 {

    public final int kind;

    public ImageClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj;

        switch(kind) {
            case 0:
                obj = CalrerelLoginFragment.provideAccountService();
                break;
            case 1:
                throw new IllegalStateException("ImageClient isn't available in this Composition".toString());
            case 2:
                obj = Sizes.of(2);
                break;
            default:
                ColorTheme.Companion sharedHelper = ColorTheme.Companion;
                sharedHelper.getClass();

                // The theme is read at each invoke, so the color follows the theme current at call
                // time.
                obj = sharedHelper.current().text.secondary;
                break;
        }

        return obj;
    }

}
