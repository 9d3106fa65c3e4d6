package app.services;

/**
 * A service of the app, looked up by this type.
 */
public interface AppService {
}
