package unnamed

import kotlin.reflect.KClass

/** The outcome of one request made through a camera extension. */
interface ExtensionRequest {
    val requestMetadata: RequestMetadata
    val wasImageCaptured: Boolean
    val reason: Int

    fun <T : Any> getExtra(key: KClass<T>): T?
}
