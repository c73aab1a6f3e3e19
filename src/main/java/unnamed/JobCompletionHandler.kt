package unnamed

// Kind 0: when the scope's job completes, tell the mode, close the channel with the cause, and hand every
// message still queued to onUndelivered with that cause.
class JobCompletionHandler(
    @JvmField val mode: CompletionMode,
    @JvmField val scope: JobScope,
    @JvmField val onUndelivered: (Any?, Throwable?) -> Unit,
    @JvmField val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        mode.complete(cause)
        scope.channel.close(cause)
        while (true) {
            val message = scope.channel.tryReceive().getOrNull() ?: break
            onUndelivered(message, cause)
        }
    }
}
