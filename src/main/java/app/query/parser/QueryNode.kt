/*
 * The nodes form a closed tree: Key and Literal are leaves, Subscript and Not wrap one node, Chain
 * holds its steps in order, and Binary joins two operands with an Operator. Data classes and data
 * objects compare by value, so two equal parses give equal trees.
 */
package app.query.parser

import kotlinx.serialization.json.JsonElement

/** A parsed JSON query: path steps in chains, negation, subscripts and binary operators (see QueryGrammar). */
sealed class QueryNode {
    data class Key(val name: String) : QueryNode()
    data class Literal(val value: JsonElement) : QueryNode()
    data class Subscript(val query: QueryNode) : QueryNode()
    data class Not(val operand: QueryNode) : QueryNode()
    data class Chain(val steps: List<QueryNode>) : QueryNode()
    data class Binary(val left: QueryNode, val operator: Operator, val right: QueryNode) : QueryNode()

    /**
     * The marker nodes carry no data, so each is a single object.
     */
    data object Hash : QueryNode()
    data object Caret : QueryNode()
    data object Tilde : QueryNode()
    data object Dollar : QueryNode()
    data object Dot : QueryNode()

    /** The binary operators, all of one precedence. */
    sealed class Operator {
        data object NotTypeEq : Operator()
        data object TypeEq : Operator()
        data object Eq : Operator()
        data object Ne : Operator()
        data object Gte : Operator()
        data object Lte : Operator()
        data object Gt : Operator()
        data object Lt : Operator()
        data object Mapping : Operator()
        data object And : Operator()
        data object Or : Operator()

        /**
         * Re-exposes each operator as a static field, so Java can write QueryNode.Operator.EQ
         * instead of going through the object's INSTANCE.
         */
        companion object {
            @JvmField val NOTYPEQ = NotTypeEq
            @JvmField val TYPEQ = TypeEq
            @JvmField val EQ = Eq
            @JvmField val NE = Ne
            @JvmField val GTE = Gte
            @JvmField val LTE = Lte
            @JvmField val GT = Gt
            @JvmField val LT = Lt
            @JvmField val MAP = Mapping
            @JvmField val AND = And
            @JvmField val OR = Or
        }
    }
}
