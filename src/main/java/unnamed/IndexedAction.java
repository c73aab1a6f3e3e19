package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** A configure step for a CodecSupportScope; kind picks which. */
public final class IndexedAction implements Function1 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Kind 7: the MP4 video types with the MP4 audio types.
        ((CodecSupportScope) scope).add(CollectionsKt.listOfNotNull(new String[]{CodecMimeTypes.primaryVideoMime, CodecMimeTypes.secondaryVideoMime, CodecMimeTypes.extraVideoMime}), CodecMimeTypes.mp4AudioMimes());
        return Unit.INSTANCE;
    }
}
