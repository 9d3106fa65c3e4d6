package app.installation

/**
 * Owner of stored properties: its namespace, enclosed in its parent's (null for a root owner).
 */
interface PropertyOwner {
    val parent: PropertyOwner?
    val container: LocalStorageContainer
    val namespace: LocalStorageNamespace
}
