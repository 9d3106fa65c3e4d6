package http

/** A response whose status code is not a success. */
class HttpStatusException(val statusCode: Int) : Exception("HTTP status $statusCode")
