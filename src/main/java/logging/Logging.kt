@file:JvmName("Logging")

package logging

/** Java form of `logger.log(message, throwable, *args)`; the mask only marks which arguments Java left defaulted. */
fun log(logger: Logger, message: String, throwable: Throwable?, args: Array<out Any?>, mask: Int) {
    logger.log(message, throwable, *args)
}

fun logError(logger: Logger, message: String, throwable: Throwable) {
    logger.error(message, throwable)
}
