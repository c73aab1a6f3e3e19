/*
 * Pairs a playback worker with a fresh SizeInfo that this state owns.
 */
package unnamed;

public final class MediaSourceState {
    public final SizeInfo sizeInfo = new SizeInfo();
    public final PlaybackWorker worker;

    public MediaSourceState(PlaybackWorker worker) {
        this.worker = worker;
    }
}
