/*
 * Plugs the Calrerel login step into onboarding as a page factory that reports it needs login. A
 * caller first turns raw JSON parameters into CalrerelLoginOnboardingData with decodeParams, using
 * the Json instance resolved from the service locator's container. It then hands that result to
 * buildPage together with a page id. buildPage copies title, subtitle, images and analytics from
 * the decoded data into layout data for a new CalrerelLoginFragment, so the two calls must run in
 * that order on the same data.
 */
package app.calrerel;

import serializable.SerializableType;
import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.container.Container;
import app.di.qualifier.DefaultQualifier;
import app.di.result.Resolutions;
import logging.Logging;
import app.login.CalrerelLoginFragment;
import app.onboarding.OnboardingPageFactory;
import app.onboarding.page.OnboardingScreen;
import app.util.StringUtils;

import com.allevan.interfacekit.onboarding.pages.OnboardingPageKey;
import com.allevan.interfacekit.onboarding.pages.ui.OnboardingPageLayoutData;
import com.allevan.ticketing.providers.calrerel.login.CalrerelLoginOnboardingData;
import com.allevan.ticketing.providers.calrerel.login.CalrerelLoginOnboardingLayoutData;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class CalrerelLoginOnboardingPage extends OnboardingPageFactory {
    public static final Companion Companion = new Companion();
    /**
     * Static, so every factory instance reports the same key for this page.
     */
    public static final OnboardingPageKey pageKey = new OnboardingPageKey("Ticketing.Calrerel.Login", 1);

    public static final class Companion {
    }

    @Override
    public final boolean requiresLogin() {
        return true;
    }

    @Override
    public final SerializableType decodeParams(JsonElement params) {
        Intrinsics.checkNotNullParameter(params, "params");
        SerializableType.Companion companion = SerializableType.Companion;
        Container container = ServiceLocator.getContainer();
        Object[] objArr = new Object[0];
        // Resolves the Json instance anew on each call from the default-qualified binding with no
        // parameters; the cast below throws ClassCastException if the container hands back
        // something other than Json.
        Object p = Resolutions.unwrap(container.resolve(Reflection.getOrCreateKotlinClass(Json.class), DefaultQualifier.INSTANCE, new Parameters(Arrays.copyOf(objArr, 0))));
        try {
            return ((Json) p).decodeFromJsonElement(CalrerelLoginOnboardingData.Companion.serializer(), params);
        } catch (SerializationException e) {
            // Logs the failure, then rethrows the same exception, so malformed params still reach
            // the caller instead of producing a page parameter.
            Logging.log(ServiceLocator.getContainer().logger(), StringUtils.concat("JsonElement decoding of ", companion.getClass(), " went wrong: ", e.getMessage()), null, new Object[0], 6);
            throw e;
        }
    }

    @Override
    public final OnboardingScreen buildPage(SerializableType params, String pageId) throws NoSuchMethodException {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(pageId, "pageId");
        // Only data produced by decodeParams passes this cast; any other SerializableType throws
        // ClassCastException.
        CalrerelLoginOnboardingData calrerelLoginOnboardingData = (CalrerelLoginOnboardingData) params;
        Object properties = CalrerelLoginFragment.delegatedProperties;
        // The title is used twice: once as the visible headline and again inside the generic page
        // layout data, next to the page id and analytics.
        return new CalrerelLoginFragment(new CalrerelLoginOnboardingLayoutData(calrerelLoginOnboardingData.title, calrerelLoginOnboardingData.subtitle, calrerelLoginOnboardingData.images, new OnboardingPageLayoutData(pageId, calrerelLoginOnboardingData.analytics, calrerelLoginOnboardingData.title)));
    }
}
