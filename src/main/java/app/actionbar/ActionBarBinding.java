package app.actionbar;

/**
 * Binding of the action bar included in a screen's layout.
 */
public final class ActionBarBinding {
}
