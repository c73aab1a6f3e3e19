package unnamed

import android.util.Log

/** Kotlin because Result's accessors compile to names Java cannot call. */
object ResultLogger {
    @JvmStatic
    fun isFailure(result: Any): Boolean = (result as Result<*>).isFailure

    @JvmStatic
    fun logFailure(result: Any, tag: String, target: Any?) {
        Log.e(tag, "Failed: $target", (result as Result<*>).exceptionOrNull())
    }
}
