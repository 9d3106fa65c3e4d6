package app.content;

import com.allevan.core.content.manager.Content;

/**
 * Knows the content that runs and the latest one available (null while none is known).
 */
public final class ContentManager {

    public volatile Content current;

    public volatile Content latest;

    public Content currentContent() {

        return current;

    }

    public Content latestContent() {

        return latest;

    }

}
