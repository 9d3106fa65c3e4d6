// Stand-in for the store interface dc.h_2 (a = dispatch an action into the state).
package dc;

public interface h_2<S, A> {
    void a(A action);
}
