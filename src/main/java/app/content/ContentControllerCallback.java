package app.content;

/**
 * The callback a ContentController hands out, bound to that controller.
 */
public final class ContentControllerCallback {

    public final ContentController controller;

    public ContentControllerCallback(final ContentController controller) {

        this.controller = controller;

    }

}
