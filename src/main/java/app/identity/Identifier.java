/*
 * Wraps an InstallationIdProvider; each call to value asks the provider again, and nothing is
 * cached in this class.
 */
package app.identity;

import app.installation.InstallationIdProvider;

/**
 * The installation's identifier, read from local storage.
 */
public final class Identifier {

    public final InstallationIdProvider provider;

    public Identifier(final InstallationIdProvider provider) {

        this.provider = provider;

    }

    public Object value() {

        return provider.getInstallationId().get();

    }

}
