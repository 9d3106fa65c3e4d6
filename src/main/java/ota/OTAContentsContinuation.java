/*
 * Holds the resumable state for ConcreteOTAManager.availableOTAContents when that call suspends.
 * label tracks the step, result holds the value delivered on resume, and savedManager keeps a
 * manager across the suspension. On resume, invokeSuspend records the value and calls
 * availableOTAContents again with this same object, so the method continues from its saved step.
 */
package ota;

import com.allevan.core.content.ota.ConcreteOTAManager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.allevan.core.content.ota.ConcreteOTAManager", f = "ConcreteOTAManager.kt", l = 26, m = "availableOTAContents")
public final class OTAContentsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public Object result;

    public ConcreteOTAManager savedManager;

    public final ConcreteOTAManager manager;

    public OTAContentsContinuation(ConcreteOTAManager manager, Continuation<? super OTAContentsContinuation> continuation) {
        super((Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the call resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.manager.availableOTAContents(null, this);
    }
}
