package injected;

/**
 * A service the container holds and the lazy providers look up by type.
 */
public final class InjectedService {
}
