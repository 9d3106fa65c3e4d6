package ticketprovider

/** A provider call that failed; [Unauthorized] when the server refused the user's session. */
open class ProviderError(cause: Throwable) : Exception(cause) {
    class Unauthorized(cause: Throwable) : ProviderError(cause)
}
