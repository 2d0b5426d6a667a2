/*
 * Resolves the public DCIM directory once at construction and again on each refresh call, and
 * hands out the cached File.
 */
package camera4;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class DcimDirectory {
    private File dcimDir = null;


    public DcimDirectory(Context context) {
        refresh(context);
    }

    public void refresh(Context context) {

        // The trailing slash is appended to the path string, but java.io.File drops a trailing
        // separator when it normalizes the path.
        String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/";
        dcimDir = new File(dcimPath);
    }

    public File getDcimDir() {
        return dcimDir;
    }

}
