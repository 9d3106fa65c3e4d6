/*
 * Round-trips a token-verification response and a link request through kotlinx.serialization's
 * default Json. Keys such as validation_token and user_email must therefore match exactly in both
 * directions.
 */
package com.allevan.ticketing.providers.calrerel;

import static org.junit.Assert.assertEquals;

import com.allevan.ticketing.providers.calrerel.data.VerifyTokenData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The Calrerel API's bodies read and write their JSON names. */
public class CalrerelJsonTest {
    /**
     * Checks both directions: encoding the value must give exactly the json string, key order
     * included, and decoding that string must give an equal value.
     */
    private static <T> void roundTrips(KSerializer<T> serializer, T value, String json) {
        assertEquals(json, Json.Default.encodeToString(serializer, value));
        assertEquals(value, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void bodiesUseTheirJsonNames() {
        // Companion.serializer() is how Java reaches the serializer generated for a Kotlin
        // @Serializable class.
        roundTrips(VerifyTokenData.Companion.serializer(),
                new VerifyTokenData(new VerifyTokenData.Data("u1", new VerifyTokenData.Data.Attributes("fan@example.com", "tok"))),
                "{\"data\":{\"id\":\"u1\",\"attributes\":{\"email\":\"fan@example.com\",\"validation_token\":\"tok\"}}}");
        roundTrips(CalrerelRequest.MagicLinkBody.Companion.serializer(),
                new CalrerelRequest.MagicLinkBody("fan@example.com", "https://app/link"),
                "{\"user_email\":\"fan@example.com\",\"link\":\"https://app/link\"}");
    }
}
