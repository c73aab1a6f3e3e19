package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/** Holds one track's samples in time order and a read position into them. */
public final class TrackQueue {
    public final ArrayList<SampleBuffer> samples = new ArrayList<>();
    public TrackFormat format;
    public boolean formatRead;
    public int readPos;
    public IOException error;

    public TrackQueue(TrackFormat format) {
        this.format = format;
    }

    public void throwIfError() throws IOException {
        if (error != null) {
            throw error;
        }
    }

    public boolean isReady(boolean loadingFinished) {
        return readPos < samples.size() || loadingFinished;
    }

    /** Counts the unread samples before positionUs; the last one is skipped only past it once loading ended. */
    public int skipCount(long positionUs, boolean allowEndOfQueue) {
        int size = samples.size();
        if (allowEndOfQueue && size > readPos && positionUs > samples.get(size - 1).timeUs) {
            return size - readPos;
        }
        int i = readPos;
        while (i < size - 1 && samples.get(i).timeUs < positionUs) {
            i++;
        }
        return i - readPos;
    }

    public void skip(int count) {
        readPos += count;
    }

    /**
     * -5 format read (first read, or flag 2 asks for it), -4 sample or end of stream read,
     * -3 nothing. Flag 1 peeks without moving on.
     */
    public int read(FormatSlot formatHolder, SampleBuffer buffer, int readFlags, boolean loadingFinished) {
        if (!formatRead || (readFlags & 2) != 0) {
            formatHolder.format = format;
            formatRead = true;
            return -5;
        }
        if (readPos < samples.size()) {
            SampleBuffer sample = samples.get(readPos);
            buffer.data = sample.data;
            buffer.timeUs = sample.timeUs;
            buffer.flags = sample.flags;
            if ((readFlags & 1) == 0) {
                readPos++;
            }
            return -4;
        }
        if (loadingFinished) {
            buffer.flags = 4;
            return -4;
        }
        return -3;
    }
}
