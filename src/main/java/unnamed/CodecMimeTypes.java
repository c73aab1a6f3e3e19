/*
 * Picks the MIME strings once, at class load, by device API level. AVC and 3GPP are always set,
 * HEVC and VP9 from API 24, and AV1 and Opus from API 29; each is null below its level. The two
 * audio lists are built lazily on the first getValue, and mp4AudioMimes casts the mp4AudioList
 * result to a List.
 */
package unnamed;

import android.os.Build;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The codec MIME types a container can carry; null where this device's API level lacks one. */
public final class CodecMimeTypes {
    public static final String primaryVideoMime = "video/avc";
    public static final String secondaryVideoMime = Build.VERSION.SDK_INT >= 24 ? "video/hevc" : null;
    public static final String extraVideoMime = Build.VERSION.SDK_INT >= 29 ? "video/av01" : null;
    public static final String legacyVideoMime = "video/3gpp";
    public static final String webmVideoMime = Build.VERSION.SDK_INT >= 24 ? "video/x-vnd.on2.vp9" : null;
    public static final String webmAudioMime = Build.VERSION.SDK_INT >= 29 ? "audio/opus" : null;
    public static final Lazy webmAudioMimes = LazyKt.lazy(new LazyValueFactory(9));
    public static final Lazy mp4AudioList = LazyKt.lazy(new LazyValueFactory(8));

    public static List mp4AudioMimes() {
        return (List) mp4AudioList.getValue();
    }
}
