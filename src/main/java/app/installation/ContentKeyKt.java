/*
 * Builds a content key of the form s<projectId>v<version>_<variant> from a Content.
 */
package app.installation;

import com.allevan.core.content.manager.Content;

public final class ContentKeyKt {

    public static final String contentKey(final Content content) {
        
        // For example, project 12, version 3 and variant b give s12v3_b.
        return "s" + content.projectId + "v" + content.version + "_" + content.variant;

    }

}
