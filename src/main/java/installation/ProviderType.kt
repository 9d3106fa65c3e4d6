package installation

/** The ticket providers whose credentials are stored. */
enum class ProviderType {
    CALREREL,
}
