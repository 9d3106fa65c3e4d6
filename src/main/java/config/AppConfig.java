package config;

/**
 * The app's configuration. current.value holds the one in effect; it is read when asked for.
 */
public final class AppConfig {

    public static final Current current = new Current();

    /** Base URL of the OTA content server. */
    public String otaUrl = "";

    public static final class Current {

        public volatile AppConfig value = new AppConfig();

    }

}
