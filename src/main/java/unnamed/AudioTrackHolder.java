package unnamed;

import android.media.AudioTrack;

/** An offloaded audio track and what its stream events last reported. */
public final class AudioTrackHolder {
    public final AudioTrack audioTrack;
    public int requestedFrames;
    public boolean tornDown;

    public AudioTrackHolder(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
