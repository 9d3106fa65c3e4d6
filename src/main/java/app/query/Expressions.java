/*
 * Joins SQL fragments: concat puts b's text straight after a's.
 */
package app.query;

public final class Expressions {
    private Expressions() {
    }

    // a followed by b.
    public static Expression concat(Expression a, Expression b) {
        return new Expression(a.sql + b.sql);
    }
}
