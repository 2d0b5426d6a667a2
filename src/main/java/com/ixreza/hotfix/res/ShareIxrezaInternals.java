package com.ixreza.hotfix.res;

import android.content.Context;

import java.io.File;
import java.util.zip.ZipFile;

/**
 * Checks a patch package before it is used. Returns 0 when it may be used, -1 when the file is
 * missing, -2 when its signature does not match the app's, -3 when a resource patch (type flag 4)
 * holds no resource table, -4 when it is not a readable package.
 */
public class ShareIxrezaInternals {
    public static final int TYPE_RESOURCE = 4;

    private ShareIxrezaInternals() {
    }

    public static int checkIxrezaPackage(Context context, int type, File patch, ShareSecurityCheck check) {
        if (patch == null || !patch.isFile()) {
            return -1;
        }
        Boolean verified = check.verifyPatchMetaSignature(patch);
        if (!verified) {
            return -2;
        }
        ZipFile zip = null;
        try {
            zip = new ZipFile(patch);
            if ((type & TYPE_RESOURCE) != 0 && zip.getEntry("resources.arsc") == null) {
                return -3;
            }
            return 0;
        } catch (Exception e) {
            return -4;
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
