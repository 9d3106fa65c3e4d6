package app.query.parser;

/**
 * Maps whatever a parser matched to a fixed value: the node a token of the grammar stands for. The grammar
 * passes kind 1, the only kind there is.
 */
public final class ConstantMapper implements yc.l_2 {

    public final Object value;

    public ConstantMapper(Object value, int kind) {
        this.value = value;
    }

    @Override
    public final Object f(Object matched) {
        return value;
    }
}
