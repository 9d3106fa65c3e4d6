/*
 * Tests FilteringPredicate's text parser, JSON forms and computed results. The parser, obtained
 * from supplier objects, turns text with tag: and filter: terms, quoted values, && and ||
 * operators and parentheses into nested Logic, Tag and Filter values, and malformed text throws
 * IllegalArgumentException. compute resolves filter names through a map into a tree of Result
 * values that round-trips through its own serializer, and a Tag result matches lists that contain
 * its value.
 */
package com.allevan.interfacekit.filtering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import Sa.v_2;
import app.installation.DescriptorSupplier;
import app.lambda.FilteringPredicateSerializer;
import app.lambda.ServiceSupplier;
import app.query.parser.ServiceProvider;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public class FilteringPredicateTest {
    private static final FilteringPredicate.Operator AND = FilteringPredicate.Operator.AND;
    private static final FilteringPredicate.Operator OR = FilteringPredicate.Operator.OR;

    private static FilteringPredicate parse(String text) {
        return ((v_2<Character, FilteringPredicate>) new ServiceSupplier(0).invoke()).parse(text);
    }

    private static FilteringPredicate.Tag tag(String value) {
        return new FilteringPredicate.Tag(value);
    }

    @Test
    public void parsesFilterTextIntoPredicate() {
        String text = "tag:a && filter:\"b c\" || (tag:c)";
        FilteringPredicate expected = new FilteringPredicate.Logic(OR, Arrays.asList(
                new FilteringPredicate.Logic(AND, Arrays.asList(tag("a"), new FilteringPredicate.Filter("b c"))), tag("c")));
        assertEquals(expected, parse(text));
        // A second supplier must yield a parser giving the same tree for the same text.
        assertEquals(expected, ((v_2<Character, FilteringPredicate>) new DescriptorSupplier(3).a()).parse(text));
    }

    @Test
    public void runOfOneOperatorGathersAndBadTextIsRefused() {
        // Three terms joined by one operator become one flat AND with three children, not nested
        // pairs; spacing around terms and operators is optional, and a hyphen is allowed in a
        // value.
        assertEquals(new FilteringPredicate.Logic(AND, Arrays.asList(tag("a"), tag("b-1"), tag("c"))),
                parse(" tag:a&&tag:b-1 && tag:c "));
        // Refused in turn: an empty value, a trailing operator, a single &, an unknown term kind
        // and an unclosed parenthesis.
        for (String text : new String[] {"tag:", "tag:a &&", "tag:a & tag:b", "name:a", "(tag:a"}) {
            assertThrows(text, IllegalArgumentException.class, () -> parse(text));
        }
    }

    @Test
    public void predicatesAndComputedResultsRoundTripThroughJson() {
        FilteringPredicate predicate = parse("filter:f || filter:g && tag:t");
        String json = Json.Default.encodeToString(FilteringPredicateSerializer.INSTANCE, predicate);
        // Operators and term types are written in lower case.
        assertTrue(json, json.contains("\"operator\":\"or\"") && json.contains("\"type\":\"filter\""));
        assertEquals(predicate, Json.Default.decodeFromString(FilteringPredicateSerializer.INSTANCE, json));

        FilteringPredicate.FilteringPredicateComputed computed =
                predicate.compute(Collections.singletonMap("f", tag("x")));
        assertEquals(new FilteringPredicate.Logic.Result(AND, Arrays.asList(new FilteringPredicate.Logic.Result(OR,
                Arrays.asList(new FilteringPredicate.Filter.Result("f", new FilteringPredicate.Tag.Result("x")),
                        new FilteringPredicate.Filter.Result("g", null))), new FilteringPredicate.Tag.Result("t"))), computed);
        KSerializer<FilteringPredicate.FilteringPredicateComputed> serializer =
                (KSerializer<FilteringPredicate.FilteringPredicateComputed>) new ServiceProvider(1).a();
        assertEquals(computed, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, computed)));
    }

    @Test
    public void tagResultMatchesPropertyListsHoldingItsValue() {
        // The matcher tests whether a property list contains the tag's value.
        java.util.function.Predicate<List<?>> matcher = new FilteringPredicate.Tag.Result("x").matcher();
        assertTrue(matcher.test(Arrays.asList("y", "x")));
        assertFalse(matcher.test(Collections.singletonList("y")));
    }
}
