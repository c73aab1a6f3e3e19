/*
 * Describes an extension request that failed for one frame. It always reports no captured image, a
 * reason of 0 and no extras, and it is identified only by its request metadata and frame number.
 */
package unnamed

import kotlin.reflect.KClass

class ExtensionRequestFailure(
    override val requestMetadata: RequestMetadata,
    val frameNumber: Long
) : ExtensionRequest {

    override val wasImageCaptured: Boolean
        get() = false

    override val reason = 0

    override fun <T : Any> getExtra(key: KClass<T>): T? = null

    override fun toString(): String = "ExtensionRequestFailure(" +
            "requestMetadata=$requestMetadata, " +
            "wasImageCaptured=$wasImageCaptured, " +
            "frameNumber=${FrameNumbers.asString(frameNumber)}, " +
            "reason=$reason)"

    /**
     * Only requestMetadata and frameNumber are compared. The other fields are fixed, so hashCode
     * folding them in still agrees with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtensionRequestFailure) return false

        if (requestMetadata != other.requestMetadata) return false
        if (frameNumber != other.frameNumber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestMetadata.hashCode()
        result = 31 * result + wasImageCaptured.hashCode()
        result = 31 * result + frameNumber.hashCode()
        return 31 * result + reason.hashCode()
    }
}
