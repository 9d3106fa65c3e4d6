package app.content;

/**
 * State of the content screen, made fresh for each screen.
 */
public final class ContentState {
}
