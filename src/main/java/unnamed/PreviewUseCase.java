package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class PreviewUseCase {
    // Surface provider callbacks run on the main thread unless set otherwise.
    public static final Executor DEFAULT_PROVIDER = new Handler(Looper.getMainLooper())::post;
    public final PreviewSettings settings;
    public Executor provider;

    public PreviewUseCase(PreviewSettings settings) {
        this.settings = settings;
    }
}
