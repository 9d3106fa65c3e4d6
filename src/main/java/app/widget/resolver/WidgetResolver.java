package app.widget.resolver;

/**
 * Resolves widgets for the widget view model, which is given it when built.
 */
public final class WidgetResolver {
}
