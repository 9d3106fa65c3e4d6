/*
 * Exposes an installation id computed once, on first access, by a SupplierFactory bound to this
 * object.
 */
package app.installation;

import app.di.Injected;
import app.identity.Identifier;
import app.login.SupplierFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Details of this installation: its identifier as text.
 */
public final class InstallationDetails {

    /**
     * Unnamed Identifier binding; each get resolves through the container and throws if nothing is
     * bound.
     */
    public final Injected source = new Injected(JvmClassMappingKt.getKotlinClass(Identifier.class), null);

    public final Lazy installationId = LazyKt.lazy(new SupplierFactory(this, 1));

}
