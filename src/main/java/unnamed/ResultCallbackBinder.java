/*
 * Binder stub that completes a TaskSource from an incoming transaction: it reads a Status, then
 * sets the result or an ApiException.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

// The remote side calls back with a Status and, on success, the result (read by resultCreator).
public class ResultCallbackBinder extends Binder {
    public final TaskSource source;
    /**
     * Null when the call returns no payload, so a success then completes the task with null.
     */
    public final Parcelable.Creator<?> resultCreator;

    public ResultCallbackBinder(TaskSource source) { this(source, null); }

    public ResultCallbackBinder(TaskSource source, Parcelable.Creator<?> resultCreator) {
        this.source = source;
        this.resultCreator = resultCreator;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Reads in parcel order: the Status first, and the result after it only on success.
        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
        if (status.isSuccess()) {
            source.setResult(resultCreator == null ? null : ParcelHelper.readParcelable(data, resultCreator));
        } else {
            source.setException(new ApiException(status));
        }
        // Every transaction code is handled the same way and reported as handled.
        return true;
    }
}
