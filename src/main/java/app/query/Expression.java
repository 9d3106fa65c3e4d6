package app.query;

// A fragment of SQL text.
public final class Expression {
    public final String sql;

    public Expression(String sql) {
        this.sql = sql;
    }
}
