package unnamed

import kotlinx.coroutines.channels.Channel

// A JobScope's message queue: a kotlinx Channel under the project's name.
class EventChannel(channel: Channel<Any?>) : Channel<Any?> by channel
