/*
 * Contract for over-the-air content: list what is available, fetch one item by identifier, and
 * turn an item into a Content. Each method takes a Duration and a continuation in Kotlin suspend
 * style.
 */
package ota;

import com.allevan.core.content.manager.Content;
import com.allevan.core.content.ota.OTAContent;

import java.time.Duration;

import kotlin.coroutines.Continuation;

public interface OTAManager {

    Object availableOTAContents(Duration duration, Continuation<? super OTAContent> continuation);

    Object fetchOTAContent(String identifier, Duration duration, Continuation<? super OTAContent> continuation);

    Object toContent(OTAContent otaContent, boolean flag, Duration duration, Continuation<? super Content> continuation);
}
