package ota;

import com.allevan.core.content.ota.ConcreteOTAManager;

import pc.d_2;

import rc.e_2;

/**
 * Resumption state for ConcreteOTAManager.availableOTAContents, passed back into that method in
 * place of fresh arguments.
 */
@e_2(c = "com.allevan.core.content.ota.ConcreteOTAManager", f = "ConcreteOTAManager.kt", l = 26, m = "availableOTAContents")
public final class OTAContentsContinuation extends rc.c_2 {

    public int label;

    public Object result;

    public ConcreteOTAManager savedManager;

    public final ConcreteOTAManager manager;

    public OTAContentsContinuation(ConcreteOTAManager manager, d_2<? super OTAContentsContinuation> continuation) {
        super((pc.d_2) continuation);
        this.manager = manager;
    }

    @Override
    public final Object u(Object obj) {
        // The resumed value is kept before re-entering availableOTAContents with this
        // continuation.
        this.result = obj;
        // The sign bit marks that the call resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.manager.availableOTAContents(null, null, this);
    }
}
