package logging

/** The app's logger: the container hands it out, failures are written through it before they are rethrown or posted. */
interface Logger {
    fun log(message: String, throwable: Throwable? = null, vararg args: Any?)

    fun error(message: String, throwable: Throwable? = null)
}
