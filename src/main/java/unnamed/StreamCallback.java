/*
 * Audio stream event callback that copies data requests and tear-downs into the state of the
 * monitor's owner, but only for the owner's current track.
 */
package unnamed;

import android.media.AudioTrack;

/** Records the owner's track events; events of another track are ignored. */
public final class StreamCallback extends AudioTrack.StreamEventCallback {
    public final AudioStreamMonitor monitor;

    public StreamCallback(AudioStreamMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onDataRequest(AudioTrack track, int sizeInFrames) {
        // The track is compared by identity, so events from a track the owner has replaced cannot
        // change the owner's state.
        if (track == monitor.owner.audioTrack) {
            monitor.owner.requestedFrames = sizeInFrames;
        }
    }

    @Override
    public void onTearDown(AudioTrack track) {
        if (track == monitor.owner.audioTrack) {
            monitor.owner.tornDown = true;
        }
    }
}
