package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    // kotlinx Channel(capacity, overflow, onUndelivered) where mask bits 2 and 4 take the defaults of the last two.
    public static EventChannel create(int capacity, BufferOverflow overflow, Function1 onUndelivered, int mask) {
        return new EventChannel(ChannelKt.Channel(capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : overflow, (mask & 4) != 0 ? null : onUndelivered));
    }
}
