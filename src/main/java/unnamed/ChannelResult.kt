/*
 * Wraps a channel operation's outcome so one field holds either a plain value or a
 * ChannelResultFailure marker. getOrThrow returns the value, rethrows a closed channel's cause,
 * and raises an error for any other failure.
 */
package unnamed

class ChannelResult<out T>(private val value: Any?) {

    companion object {
        val failure: ChannelResultFailure = ChannelResultFailure()
    }

    fun getOrThrow(): T {
        if (value is ChannelResultFailure) {
            when (value) {
                is ChannelResultClosed -> value.cause?.let {
                    throw it
                } ?: error(
                    "Trying to call 'getOrThrow' on a channel closed without a cause"
                )

                else -> error(
                    "Trying to call 'getOrThrow' on a failed result of a non-closed channel")

            }
        } else {
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
    }

    /**
     * Equality and hashing go only by the wrapped value, so two results holding equal values
     * match.
     */
    override fun equals(other: Any?): Boolean = other is ChannelResult<*> && value == other.value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String =
        when (value) {
            is ChannelResultClosed -> value.toString()
            else -> "Value($value)"
        }
}
