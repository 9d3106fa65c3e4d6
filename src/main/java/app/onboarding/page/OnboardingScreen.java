package app.onboarding.page;

/**
 * The screen an onboarding page builds.
 */
public interface OnboardingScreen {
}
