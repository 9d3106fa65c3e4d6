/*
 * Pins the tree the query grammar builds from text. A path such as .a parses as a chain of Dot
 * then Key a, and the value parser turns a pipe into a chain of its two sides. Literals,
 * parentheses, subscripts and repeated negation each get their own node. Text that does not parse
 * completely, including an empty string or a dangling operator, must throw
 * IllegalArgumentException.
 */
package app.query.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;
import java.util.Arrays;

import org.junit.Test;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public class QueryGrammarTest {
    private static QueryNode root(String text) {
        return QueryGrammar.rootParser.parse(text);
    }

    private static QueryNode chain(QueryNode... steps) {
        return new QueryNode.Chain(Arrays.asList(steps));
    }

    private static QueryNode path(String key) {
        return chain(QueryNode.Dot.INSTANCE, new QueryNode.Key(key));
    }

    @Test
    public void parsesOperatorsLeftToRightAndPipelines() {
        // The expected tree puts .a < .b under the && node, so the comparison groups first.
        assertEquals(new QueryNode.Binary(new QueryNode.Binary(path("a"), QueryNode.Operator.LT, path("b")),
                QueryNode.Operator.AND, path("c")), root(".a < .b && .c"));
        // Only valueParser is given the pipe; its two sides become one chain of two paths.
        assertEquals(chain(path("a"), path("b2")), QueryGrammar.valueParser.parse(".a | .b2"));
    }

    @Test
    public void eachOperatorIsReadWhole() {
        // Several symbols share characters; for example "!=@" starts with "!=" and ends with "=@".
        // Each must still parse to its own operator rather than a shorter one.
        String[] symbols = {"!=@", "=@", "==", "!=", ">=", "<=", ">", "<", "@", "&&", "||"};
        QueryNode.Operator[] operators = {QueryNode.Operator.NOTYPEQ, QueryNode.Operator.TYPEQ, QueryNode.Operator.EQ,
                QueryNode.Operator.NE, QueryNode.Operator.GTE, QueryNode.Operator.LTE, QueryNode.Operator.GT,
                QueryNode.Operator.LT, QueryNode.Operator.MAP, QueryNode.Operator.AND, QueryNode.Operator.OR};
        for (int i = 0; i < symbols.length; i++) {
            assertEquals(symbols[i], new QueryNode.Binary(path("a"), operators[i], path("b")), root(".a" + symbols[i] + ".b"));
        }
    }

    @Test
    public void stepsKeysNumbersLiteralsGroupsSubscriptsAndNegation() {
        assertEquals(chain(QueryNode.Hash.INSTANCE, QueryNode.Caret.INSTANCE, QueryNode.Tilde.INSTANCE,
                QueryNode.Dollar.INSTANCE, QueryNode.Dot.INSTANCE), root("#^~$."));
        // "_k-1" is one key, so keys may hold underscores, digits and hyphens, while the separate
        // "-5" becomes a BigInteger literal.
        assertEquals(chain(QueryNode.Dot.INSTANCE, new QueryNode.Key("_k-1"),
                new QueryNode.Literal(JsonElementKt.JsonPrimitive(new BigInteger("-5")))), root("._k-1 -5"));
        assertEquals(chain(new QueryNode.Literal(Json.Default.parseToJsonElement("{\"a\":[1,true]}")), QueryNode.Dot.INSTANCE,
                new QueryNode.Key("a")),
                root("{\"a\": [1, true]}.a"));
        // Parentheses add one more chain around the grouped path.
        assertEquals(chain(chain(path("a"))), root("( .a )"));
        assertEquals(chain(QueryNode.Dot.INSTANCE, new QueryNode.Subscript(chain(path("a")))), root(".[.a]"));
        assertEquals(new QueryNode.Not(new QueryNode.Not(path("a"))), root("!!.a"));
    }

    @Test
    public void refusesTextThatDoesNotParse() {
        // Each text lacks a part or has one left over: empty input, a missing right operand, an
        // unclosed or unopened bracket, an object after a dot, and a bare negation.
        for (String text : new String[] {"", ".a <", "(.a", ".a]", ".{}", "!"}) {
            assertThrows(text, IllegalArgumentException.class, () -> root(text));
        }
        assertThrows(IllegalArgumentException.class, () -> QueryGrammar.valueParser.parse(".a |"));
    }
}
