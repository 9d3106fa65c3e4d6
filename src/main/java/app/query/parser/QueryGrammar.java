package app.query.parser;

import Sa.A_2;
import Sa.B_2;
import Sa.C_2;
import Sa.m_2;
import Sa.v_2;
import Sa.z_2;

import yc.l_2;

// Parsers for the JSON query language: chains of path steps, binary operators,
// negation and '|'-separated pipelines.
public final class QueryGrammar {

    // Expressions separated by '|', combined into a chain
    public static final v_2<Character, QueryNode> valueParser;

    // A sequence of path steps, combined into a chain
    public static final v_2<Character, QueryNode> termParser;

    // '!' followed by an operand
    public static final v_2<Character, QueryNode> negationParser;

    // Operands joined by binary operators, folded left to right
    public static final v_2<Character, QueryNode> rootParser;

    static {
        // Keys: a key character, then key characters or digits
        v_2 keyHead = A_2.e(A_2.b(KeyCharPredicate.INSTANCE));
        NumericCharCheck numericCheck = NumericCharCheck.INSTANCE;
        KeyCharCheck keyCharCheck = KeyCharCheck.INSTANCE;
        v_2 keyTail = Sa.c_2.e(A_2.b(new z_2((l_2) numericCheck, (l_2) keyCharCheck))).b(B_2.v);
        C_2 join = C_2.v;
        v_2 keyName = Sa.c_2.m(keyHead, keyTail, join);
        v_2 keyParser = Sa.c_2.h(m_2.b_5, keyName).b(StringNodeFactory.INSTANCE);

        // Numbers with an optional leading '-'
        v_2 numberParser = Sa.c_2.m(A_2.g(A_2.a('-')), A_2.e(A_2.b(NumericCharPredicate.INSTANCE)), join)
                .b(new NumberMapper(0));

        // Single-character steps
        v_2 hashChar = A_2.a('#');
        QueryNode.Hash hash = QueryNode.Hash.INSTANCE;
        v_2 hashParser = hashChar.b(new ConstantMapper(hash, 1));
        v_2 caretChar = A_2.a('^');
        QueryNode.Caret caret = QueryNode.Caret.INSTANCE;
        v_2 caretParser = caretChar.b(new ConstantMapper(caret, 1));
        v_2 tildeChar = A_2.a('~');
        QueryNode.Tilde tilde = QueryNode.Tilde.INSTANCE;
        v_2 tildeParser = tildeChar.b(new ConstantMapper(tilde, 1));
        v_2 dollarChar = A_2.a('$');
        QueryNode.Dollar dollar = QueryNode.Dollar.INSTANCE;
        v_2 dollarParser = dollarChar.b(new ConstantMapper(dollar, 1));
        v_2 symbolParser = Sa.c_2.h(Sa.c_2.h(Sa.c_2.h(hashParser, caretParser), tildeParser), dollarParser);

        // Binary operators; longer symbols are tried before their prefixes
        QueryNode.Operator.NotTypeEq notTypeEq = QueryNode.Operator.NOTYPEQ;
        // "!=@" must come before "!=". Otherwise "a!=@b" would match "!=" and leave "@b".
        v_2 opsNotTypeEq = A_2.i("!=@").b(new ConstantMapper(notTypeEq, 1));
        QueryNode.Operator.TypeEq typeEq = QueryNode.Operator.TYPEQ;
        v_2 opsTypeEq = Sa.c_2.h(opsNotTypeEq, A_2.i("=@").b(new ConstantMapper(typeEq, 1)));
        QueryNode.Operator.Eq eq = QueryNode.Operator.EQ;
        v_2 opsEq = Sa.c_2.h(opsTypeEq, A_2.i("==").b(new ConstantMapper(eq, 1)));
        QueryNode.Operator.Ne ne = QueryNode.Operator.NE;
        v_2 opsNe = Sa.c_2.h(opsEq, A_2.i("!=").b(new ConstantMapper(ne, 1)));
        QueryNode.Operator.Gte gte = QueryNode.Operator.GTE;
        // ">=" and "<=" are tried before ">" and "<" for the same reason.
        v_2 opsGte = Sa.c_2.h(opsNe, A_2.i(">=").b(new ConstantMapper(gte, 1)));
        QueryNode.Operator.Lte lte = QueryNode.Operator.LTE;
        v_2 opsLte = Sa.c_2.h(opsGte, A_2.i("<=").b(new ConstantMapper(lte, 1)));
        QueryNode.Operator.Gt gt = QueryNode.Operator.GT;
        v_2 opsGt = Sa.c_2.h(opsLte, A_2.i(">").b(new ConstantMapper(gt, 1)));
        QueryNode.Operator.Lt lt = QueryNode.Operator.LT;
        v_2 opsLt = Sa.c_2.h(opsGt, A_2.i("<").b(new ConstantMapper(lt, 1)));
        QueryNode.Operator.Mapping mapping = QueryNode.Operator.MAP;
        v_2 opsMap = Sa.c_2.h(opsLt, A_2.i("@").b(new ConstantMapper(mapping, 1)));
        QueryNode.Operator.And and = QueryNode.Operator.AND;
        v_2 opsAnd = Sa.c_2.h(opsMap, A_2.i("&&").b(new ConstantMapper(and, 1)));
        QueryNode.Operator.Or or = QueryNode.Operator.OR;
        v_2 opsOr = Sa.c_2.h(opsAnd, A_2.i("||").b(new ConstantMapper(or, 1)));

        // Built through ServiceProvider(0) because rootParser is assigned only at the end of this
        // block. Groups and subscripts also nest valueParser inside itself.
        valueParser = Sa.c_2.d(new ServiceProvider(0)).b(ListNodeFactory.INSTANCE);

        // group: "(" pipeline ")"
        v_2 spacing = A_2.a_6;
        v_2 paddedPipeline = Sa.c_2.l(valueParser, spacing);
        v_2 lparen = A_2.a('(');
        v_2 rparen = A_2.a(')');
        v_2 groupParser = Sa.c_2.a(Sa.c_2.j(lparen, paddedPipeline), rparen);

        v_2 dotChar = A_2.a('.');
        QueryNode.Dot dot = QueryNode.Dot.INSTANCE;
        v_2 dotParser = dotChar.b(new ConstantMapper(dot, 1));

        v_2 literalParser = Sa.c_2.c(m_2.c_4, JsonElementNodeFactory.INSTANCE);

        // subscript: "[" pipeline "]"
        v_2 subscriptBody = Sa.c_2.l(valueParser, spacing);
        v_2 lbracket = A_2.a('[');
        v_2 rbracket = A_2.a(']');
        v_2 subscriptParser = Sa.c_2.a(Sa.c_2.j(lbracket, subscriptBody), rbracket).b(JsonQueryNodeFactory.INSTANCE);

        // The first step may be a literal; later steps may be numbers, keys or subscripts
        v_2 numberOrKey = Sa.c_2.h(numberParser, keyParser);
        v_2 selectorParser = Sa.c_2.h(Sa.c_2.h(symbolParser, groupParser), dotParser);
        // A literal is allowed only as the first step of a term.
        v_2 firstStep = Sa.c_2.h(literalParser, selectorParser);
        // numberParser is listed before keyParser. '-' is also a key character, so "-5" could
        // match either one.
        v_2 nextStep = Sa.c_2.h(Sa.c_2.h(numberOrKey, subscriptParser), selectorParser);
        v_2 steps = Sa.c_2.b(Sa.c_2.a(firstStep, spacing), Sa.c_2.f(nextStep, spacing));

        // Deferred through ModuleProvider(0), since negationParser and termParser are assigned
        // just below.
        v_2 operand = Sa.c_2.d(new ModuleProvider(0));
        termParser = steps.b(ListNodeFactoryAlt.INSTANCE);
        negationParser = Sa.c_2.j(A_2.a('!'), operand).b(QueryNodeFactory.INSTANCE);

        // The first operand is paired with AND only so that every element is an (operator, operand) pair
        rootParser = Sa.c_2.b(Sa.c_2.i(new v_2<>(and), operand), Sa.c_2.e(Sa.c_2.i(A_2.j(opsOr), operand)))
                .b(new ResultMapper(0));
    }
}
