package app.state;

import app.login.DeferredFactory;

import kotlin.jvm.functions.Function0;

/**
 * Holds one value; its reset callback sets it back to false.
 */
public final class ValueHolder {

    public volatile Object value;

    public final Function0 reset = new DeferredFactory(this, 6);

    public void update(final Object value) {

        this.value = value;

    }

}
