package app.onboarding;

import app.onboarding.page.OnboardingScreen;

import kotlinx.serialization.json.JsonElement;

import serializable.SerializableType;

/**
 * Builds one kind of onboarding page from its JSON parameters.
 */
public abstract class OnboardingPageFactory {

    public boolean requiresLogin() {

        return false;

    }

    public abstract SerializableType decodeParams(JsonElement params);

    public abstract OnboardingScreen buildPage(SerializableType params, String pageId) throws NoSuchMethodException;

}
