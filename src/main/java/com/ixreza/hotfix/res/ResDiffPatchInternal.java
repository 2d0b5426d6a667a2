package com.ixreza.hotfix.res;

import android.content.Context;

import java.io.File;

/**
 * Makes the resource package of a patch version: the patch package carries the complete
 * resources, so "res/resources.apk" in the version folder is a copy of it.
 */
public class ResDiffPatchInternal {

    private ResDiffPatchInternal() {
    }

    public static boolean tryRecoverResourceFiles(ShareSecurityCheck check, Context context, String versionDirectory,
                                                  File patchFile) {
        if (versionDirectory == null || patchFile == null || !patchFile.isFile()) {
            return false;
        }
        if (check.getLastResult() != null && !check.getLastResult()) {
            return false;
        }
        File resources = new File(versionDirectory + File.separator + "res" + File.separator + "resources.apk");
        try {
            SharePatchFileUtil.copyFileUsingStream(patchFile, resources);
            return resources.isFile() && resources.length() == patchFile.length();
        } catch (Exception e) {
            return false;
        }
    }
}
