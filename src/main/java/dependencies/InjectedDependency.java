package dependencies;

/**
 * A dependency the container holds and the lazy providers look up by type.
 */
public final class InjectedDependency {
}
