package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/** Installs the APK's baseline profile where ART reads it, once per install or update. */
public final class ComponentHelper {
    public static final IntConsumer EMPTY_CALLBACK = result -> {};

    /** Reports 1 installed, 2 already done for this update, 4 profile dir not writable, 6 no profile shipped, 7 I/O error. */
    public static void writeProfile(Context context, Executor executor, IntConsumer callback, boolean force) {
        File note = new File(context.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        int result;
        try {
            long updated = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
            if (!force && note.exists() && readTime(note) == updated) {
                result = 2;
            } else {
                result = install(context);
                // An unwritable dir may become writable later, so only then is the next start tried again.
                if (result != 4) {
                    try (DataOutputStream out = new DataOutputStream(new FileOutputStream(note))) {
                        out.writeLong(updated);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | IOException e) {
            result = 7;
        }
        int reported = result;
        executor.execute(() -> callback.accept(reported));
    }

    private static int install(Context context) {
        InputStream in;
        try {
            in = context.getAssets().open("dexopt/baseline.prof");
        } catch (IOException e) {
            return 6;
        }
        // ART merges the app's current profile into its next background compile.
        try (InputStream profile = in) {
            Files.copy(profile, Paths.get("/data/misc/profiles/cur/0", context.getPackageName(), "primary.prof"), StandardCopyOption.REPLACE_EXISTING);
            return 1;
        } catch (IOException e) {
            return 4;
        }
    }

    private static long readTime(File note) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(note))) {
            return in.readLong();
        }
    }
}
