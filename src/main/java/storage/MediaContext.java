package storage;

import com.ixrovo.sdk.base.SdkConfig;

import java.io.File;

/** Where the SDK keeps its media files: the app's external files folder (internal when none). */
public class MediaContext {
    public static String getStoragePath() {
        File dir = SdkConfig.INSTANCE.getApplication().getExternalFilesDir(null);
        if (dir == null) {
            dir = SdkConfig.INSTANCE.getApplication().getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
