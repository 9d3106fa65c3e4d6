package com.allevan.interfacekit.filtering

import Sa.A_2
import Sa.c_2
import Sa.m_2
import Sa.v_2
import app.lambda.ServiceSupplier

/**
 * The terms of a filter query: `tag:VALUE`, `filter:ID` (VALUE and ID bare words or JSON strings) or a
 * parenthesised query, joined by `&&` / `||` separators. ServiceSupplier(0) folds them into one predicate.
 */
object FilterQueryParsers {
    private val word: v_2<Char, String> = c_2.h(m_2.b_5, A_2.e(A_2.b { it.isLetterOrDigit() || it in "_-." }))

    @Suppress("UNCHECKED_CAST")
    private val group: v_2<Char, FilteringPredicate> =
        c_2.a(c_2.j(A_2.a('('), c_2.d { ServiceSupplier(0).invoke() as v_2<Char, FilteringPredicate> }), A_2.a(')'))

    @JvmField
    val expression: v_2<Char, FilteringPredicate> = A_2.j(
        c_2.h(
            c_2.h(c_2.j(A_2.i("tag:"), word).b { FilteringPredicate.Tag(it) }, c_2.j(A_2.i("filter:"), word).b { FilteringPredicate.Filter(it) }),
            group,
        ),
    )

    @JvmField
    val separator: v_2<Char, FilteringPredicate.Operator> =
        A_2.j(c_2.h(A_2.i("&&").b { FilteringPredicate.Operator.AND }, A_2.i("||").b { FilteringPredicate.Operator.OR }))
}
