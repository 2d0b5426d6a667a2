package com.ixreza.hotfix.res;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.File;
import java.util.Arrays;

/**
 * Checks that a patch package is signed with the app's own certificate, so only a patch built
 * by the app's owner is applied.
 */
public class ShareSecurityCheck {
    private final Context context;
    private Boolean lastResult;

    public ShareSecurityCheck(Context context) {
        this.context = context;
    }

    @SuppressWarnings("deprecation")
    private Signature[] signaturesOf(PackageInfo info) {
        return info == null ? null : info.signatures;
    }

    @SuppressWarnings("deprecation")
    public boolean verifyPatchMetaSignature(File patch) {
        boolean ok = false;
        try {
            if (patch != null && patch.isFile()) {
                PackageManager pm = context.getPackageManager();
                Signature[] app = signaturesOf(pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES));
                Signature[] patchSigs = signaturesOf(pm.getPackageArchiveInfo(patch.getAbsolutePath(), PackageManager.GET_SIGNATURES));
                ok = app != null && patchSigs != null && app.length > 0 && Arrays.equals(app, patchSigs);
            }
        } catch (Exception e) {
            ok = false;
        }
        lastResult = ok;
        return ok;
    }

    /** The result of the last check, or null before one was made. */
    Boolean getLastResult() {
        return lastResult;
    }
}
