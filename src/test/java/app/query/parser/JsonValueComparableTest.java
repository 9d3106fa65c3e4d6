/*
 * Pins the ordering JsonValueComparable gives to parsed JSON values. Within one type, strings
 * compare by character code, numbers by numeric value, and false comes before true. Values of
 * different types follow the rank null, boolean, number, string, array, object. compare reduces
 * each result to its sign, so only the direction is checked.
 */
package app.query.parser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import kotlinx.serialization.json.Json;

public class JsonValueComparableTest {
    private static int compare(String a, String b) {
        return Integer.signum(new JsonValueComparable(Json.Default.parseToJsonElement(a))
                .compareTo(new JsonValueComparable(Json.Default.parseToJsonElement(b))));
    }

    @Test
    public void ordersValuesOfOneType() {
        // "B" (66) sorts before "a" (97), so strings are not compared ignoring case.
        assertEquals(-1, compare("\"B\"", "\"a\""));
        assertEquals(0, compare("1.0", "1"));
        // 2 below 10, and 1.0 equal to 1 just above, show that numbers compare by value, not as
        // text.
        assertEquals(-1, compare("2", "10"));
        assertEquals(-1, compare("false", "true"));
    }

    @Test
    public void ordersOtherTypesByRank() {
        String[] ranked = {"null", "true", "-3", "\"0\"", "[1]", "{}"};
        for (int i = 1; i < ranked.length; i++) {
            assertEquals(ranked[i - 1] + " < " + ranked[i], -1, compare(ranked[i - 1], ranked[i]));
            assertEquals(1, compare(ranked[i], ranked[i - 1]));
        }
        // [1] and [2] compare as equal, so here array elements do not decide the order.
        assertEquals(0, compare("[1]", "[2]"));
    }
}
