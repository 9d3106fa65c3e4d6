/*
 * Makes SQL fragments: a keyword is its own text, and separator is one space.
 */
package app.query;

public final class Sql {
    // The space between two tokens.
    public static final Expression separator = new Expression(" ");

    private Sql() {
    }

    public static Expression keyword(String keyword) {
        return new Expression(keyword);
    }
}
