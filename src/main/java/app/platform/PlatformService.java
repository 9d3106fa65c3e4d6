package app.platform;

/**
 * The platform the app runs on, as named to servers.
 */
public final class PlatformService {
}
