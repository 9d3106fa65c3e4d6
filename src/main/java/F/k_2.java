package F;

/**
 * Merged one-argument lambdas of the grammar; the only kind used (1) maps whatever a parser matched to a fixed
 * value (the node a one-character token stands for).
 */
public final class k_2 implements yc.l_2 {

    public final Object value;

    public k_2(Object value, int kind) {
        this.value = value;
    }

    @Override
    public final Object f(Object matched) {
        return value;
    }
}
