package com.ixreza.agent.android.hotfix;

import android.content.Context;

import com.ixreza.agent.android.util.AgentUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Where patches come from: the downloaded and unzipped "patch.jar" in the hot-fix folder
 * (external files/hotfix/package, or the local test folder in test mode). A patch is taken only
 * if its file exists and its MD5 can be read.
 */
public class PatchManipulateImp {
    static final String PATCHES_INFO_CLASS = "com.ixreza.hotfix.patch.PatchesInfoImpl";

    File patchFolder(Context context) {
        if (AgentUtils.isTestMode()) {
            return new File(AgentUtils.getTestModeFilePath());
        }
        return new File(AgentUtils.getExternalDirPath() + File.separator + "hotfix" + File.separator
                + context.getPackageName());
    }

    List<Patch> fetchPatchList(Context context) {
        List<Patch> patches = new ArrayList<>();
        File jar = new File(patchFolder(context), "patch.jar");
        if (jar.isFile()) {
            Patch patch = new Patch();
            patch.setName("patch");
            patch.setLocalPath(jar.getAbsolutePath());
            patch.setMd5(HotfixHandler.getFileMD5ToString(jar).toLowerCase().trim());
            patch.setPatchesInfoImplClassFullName(PATCHES_INFO_CLASS);
            patches.add(patch);
        }
        return patches;
    }

    boolean verifyPatch(Context context, Patch patch) {
        return patch != null && patch.getLocalPath() != null && new File(patch.getLocalPath()).isFile()
                && patch.getMd5() != null && patch.getMd5().length() > 0;
    }
}
