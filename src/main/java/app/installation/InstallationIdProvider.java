/*
 * Exposes an installation id held in the container under the namespace "@", acting as a root
 * PropertyOwner with no parent. The id is read through a LocalStorageDelegate. That delegate loads
 * with DefaultValueFactory, backed by a random UUID, and saves with SaverFactory, so reads go
 * through ValueLoader and writes through ValueSaver.
 */
package app.installation;

import java.util.UUID;

public final class InstallationIdProvider implements PropertyOwner {

    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties;

    public final LocalStorageContainer container;

    public final LocalStorageNamespace scope;

    public final LocalStorageDelegate installationIdProperty;

    static {
        // Builds the property reference that is passed to the delegate as delegatedProperties[0]
        // when installationId is read.
        kotlin.jvm.internal.PropertyReference1Impl installationIdReference = new kotlin.jvm.internal.PropertyReference1Impl(InstallationIdProvider.class, "installationId",
                "getInstallationId()Lcom/allevan/core/localstorage/LocalStorageProperty;", 0);
        delegatedProperties = new kotlin.reflect.KProperty[]{kotlin.jvm.internal.Reflection.property1(installationIdReference)};
    }

    public InstallationIdProvider(final LocalStorageContainer localStorageContainer) {

        this.container = localStorageContainer;
        this.scope = new LocalStorageNamespace("@");
        // The random UUID is created once per provider, at construction, and is only the value the
        // loader falls back on when nothing is stored yet.
        this.installationIdProperty = new LocalStorageDelegate<>(
                new DefaultValueFactory(
                        UUID.randomUUID().toString()
                ),
                SaverFactory.INSTANCE
        );

    }

    public ValueProvider<String> getInstallationId() {

        // Index 0 is the installationId reference built in the static block.
        return installationIdProperty.getValue(this, delegatedProperties[0]);

    }

    @Override
    public PropertyOwner getParent() {

        return null;

    }

    @Override
    public LocalStorageContainer getContainer() {

        return container;

    }

    @Override
    public LocalStorageNamespace getNamespace() {

        return scope;

    }

}
