package app.installation

/**
 * Owner of stored properties: their container and namespace; parent is the enclosing owner (null for a root owner).
 */
interface PropertyOwner {
    val parent: PropertyOwner?
    val container: LocalStorageContainer
    val namespace: LocalStorageNamespace
}
