// Stand-in for the JSON-literal grammar of the parser-combinator library, built on its combinators; yields kotlinx.serialization.json values.
package Sa;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class m_2 {
    private static final String ESCAPES = "\"\\/bfnrt";
    private static final String ESCAPED = "\"\\/\b\f\n\r\t";

    /** A quoted JSON string, yielding its text. */
    public static final v_2<Character, String> b_5;

    /** A JSON value. */
    public static final v_2<Character, JsonElement> c_4;

    static {
        v_2<Character, Character> hex = A_2.b(c -> Character.digit(c, 16) >= 0);
        v_2<Character, Character> unicode = c_2.m(c_2.m(hex, hex, C_2.v), c_2.m(hex, hex, C_2.v), C_2.v)
                .b(s -> (char) Integer.parseInt(s, 16));
        v_2<Character, Character> escape = c_2.h(A_2.b(c -> ESCAPES.indexOf(c) >= 0).b(c -> ESCAPED.charAt(ESCAPES.indexOf(c))),
                c_2.j(A_2.a('u'), unicode));
        v_2<Character, Character> stringChar = c_2.h(A_2.b(c -> c != '"' && c != '\\' && c >= ' '), c_2.j(A_2.a('\\'), escape));
        b_5 = c_2.a(c_2.j(A_2.a('"'), c_2.e(stringChar).b(B_2.v)), A_2.a('"'));

        v_2<Character, String> digits = A_2.e(A_2.b(A_2::d));
        v_2<Character, String> fraction = c_2.h(c_2.m(A_2.a('.'), digits, C_2.v), new v_2<>(""));
        v_2<Character, String> exponent = c_2.h(c_2.m(c_2.m(A_2.b(c -> c == 'e' || c == 'E'),
                A_2.g(A_2.b(c -> c == '+' || c == '-')), C_2.v), digits, C_2.v), new v_2<>(""));
        v_2<Character, String> number = c_2.m(c_2.m(c_2.m(A_2.g(A_2.a('-')), digits, C_2.v), fraction, C_2.v), exponent, C_2.v);

        v_2<Character, JsonElement> item = A_2.j(c_2.d(() -> m_2.c_4));
        v_2<Character, List<JsonElement>> items = c_2.h(c_2.b(item, c_2.e(c_2.j(A_2.a(','), item))),
                c_2.j(A_2.a_6, new v_2<>(Collections.emptyList())));
        v_2<Character, JsonElement> array = c_2.a(c_2.j(A_2.a('['), items), A_2.a(']')).b(JsonArray::new);

        v_2<Character, Pair<String, JsonElement>> member = c_2.i(A_2.j(b_5), c_2.j(A_2.a(':'), item));
        v_2<Character, List<Pair<String, JsonElement>>> members = c_2.h(c_2.b(member, c_2.e(c_2.j(A_2.a(','), member))),
                c_2.j(A_2.a_6, new v_2<>(Collections.emptyList())));
        v_2<Character, JsonElement> object = c_2.a(c_2.j(A_2.a('{'), members), A_2.a('}')).b(list -> {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Pair<String, JsonElement> p : list) map.put(p.getFirst(), p.getSecond());
            return new JsonObject(map);
        });

        v_2<Character, JsonElement> keyword = c_2.h(c_2.h(A_2.i("true").b(s -> JsonElementKt.JsonPrimitive(true)),
                A_2.i("false").b(s -> JsonElementKt.JsonPrimitive(false))), A_2.i("null").b(s -> JsonNull.INSTANCE));
        c_4 = c_2.h(c_2.h(c_2.h(c_2.h(b_5.b(s -> JsonElementKt.JsonPrimitive(s)), number.b(s -> Json.Default.parseToJsonElement(s))),
                keyword), array), object);
    }

    private m_2() {
    }
}
