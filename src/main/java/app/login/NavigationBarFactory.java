/*
 * A zero-argument provider that returns, by kind, the login service, a resolved navigation bar
 * color, an enum serializer, a storage key, the DI container, a NOT-column query expression, or
 * the primary text color. Kinds 4 and 5 return the same container, and kinds outside 0 to 6 fall
 * back to the text color. The result is an Object the caller casts for its kind.
 */
package app.login;

import colorresolution.ColorResolver;
import app.di.ServiceLocator;
import app.query.Expression;
import app.query.Expressions;
import app.query.Sql;
import app.di.container.Container;
import app.schema.Entities;
import app.schema.EntityProperty;
import app.storage.StringKey;

import kotlinx.serialization.internal.EnumsKt;
import com.allevan.interfacekit.color.ColorTheme;
import com.allevan.interfacekit.webview.data.WebViewNewWindowMode;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** Merged lazy providers; {@code kind} selects which value is produced. */
public final class NavigationBarFactory implements Function0 {

    public final int kind;

    public NavigationBarFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj;

        switch(this.kind) {
            case 0:
                obj = CalrerelLoginFragment.provideLoginService();
                break;
            case 1:
                ColorTheme colors = ColorTheme.Companion.current();

                Container o = ServiceLocator.getContainer();
                // The "navigationBar" colors come from the theme that is current at this call, and
                // the container and navigation background are passed together with them to the
                // resolver.
                ArrayList d = colors.getColors("navigationBar");

                ColorTheme.Companion.getClass();
                obj = ColorResolver.resolve(o, d, ColorTheme.Companion.current().navigation.background);
                break;
            case 2:
                // createMarkedEnumSerializer pairs the names and annotation arrays by position
                // with values(), so the serial names apply to the constants in declaration order.
                // Adding or reordering WebViewNewWindowMode constants means updating both arrays
                // to the same length and order.
                obj = EnumsKt.createMarkedEnumSerializer(
                        "com.allevan.interfacekit.webview.data.WebViewNewWindowMode",
                        WebViewNewWindowMode.values(),
                        new String[]{ "push", "present", "external" },
                        new Annotation[][]{ null, null, null });
                break;
            case 3:
                // The key text identifies the stored value exactly, so any change to it stops
                // matching values saved under the old text.
                obj = new StringKey("InterfaceKit_TabBar_currentTab ");
                break;
            case 4:
                obj = ServiceLocator.getContainer();
                break;
            case 5:
                obj = ServiceLocator.getContainer();
                break;
            case 6:
                // Builds "NOT" followed by the column of the property.
                Expression leftOperand = Expressions.concat(Sql.keyword("NOT"), Sql.separator);
                EntityProperty option = EntityProperty.FLAG;

                obj = Expressions.concat(leftOperand, Entities.Columns.of(option));
                break;
            default:
                ColorTheme.Companion.getClass();
                // Any kind outside 0 to 6 returns the primary text color of the theme current at
                // call time.
                obj = ColorTheme.Companion.current().text.primary;
                break;
        }

        return obj;
    }

}
