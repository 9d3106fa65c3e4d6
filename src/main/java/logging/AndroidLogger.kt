package logging

import android.util.Log

/** A [Logger] writing to logcat under [tag]; `args` fill `%` placeholders of the message. */
class AndroidLogger(private val tag: String) : Logger {
    override fun log(message: String, throwable: Throwable?, vararg args: Any?) {
        Log.w(tag, if (args.isEmpty()) message else message.format(*args), throwable)
    }

    override fun error(message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
