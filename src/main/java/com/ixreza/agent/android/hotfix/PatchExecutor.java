package com.ixreza.agent.android.hotfix;

import android.content.Context;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import dalvik.system.DexClassLoader;

/**
 * Applies (or, with delete set, removes) the hot-fix patches on its own thread. Applying loads the
 * patch jar, asks its PatchesInfoImpl for the patched classes (objects with the fields
 * patchedClassName and patchClassName) and sets each patched class's static changeQuickRedirect
 * to a new instance of its patch class, which PatchProxy then consults. Every outcome goes to the
 * callback.
 */
public class PatchExecutor extends Thread {
    private final Context context;
    private final PatchManipulateImp manipulate;
    private final HotfixCallBack callback;
    private final boolean delete;

    public PatchExecutor(Context context, PatchManipulateImp manipulate, HotfixCallBack callback) {
        this(context, manipulate, callback, false);
    }

    public PatchExecutor(Context context, PatchManipulateImp manipulate, HotfixCallBack callback, boolean delete) {
        super("IxreZaPatchExecutor");
        this.context = context == null ? null : context.getApplicationContext();
        this.manipulate = manipulate;
        this.callback = callback;
        this.delete = delete;
    }

    @Override
    public void run() {
        try {
            if (context == null) {
                callback.exceptionNotify(new IllegalStateException("no context"), "PatchExecutor");
                return;
            }
            List<Patch> patches = manipulate.fetchPatchList(context);
            callback.onPatchListFetched(true, !patches.isEmpty(), patches);
            for (Patch patch : patches) {
                if (delete) {
                    deletePatch(patch);
                } else {
                    applyPatch(patch);
                }
            }
        } catch (Throwable t) {
            callback.exceptionNotify(t, "PatchExecutor.run");
        }
    }

    private void deletePatch(Patch patch) {
        File file = new File(patch.getLocalPath());
        boolean deleted = !file.exists() || file.delete();
        callback.logNotify("delete patch " + patch.getName() + ": " + deleted, "PatchExecutor");
    }

    private void applyPatch(Patch patch) {
        boolean fetched = manipulate.verifyPatch(context, patch);
        callback.onPatchFetched(fetched, true, patch);
        if (!fetched) {
            callback.onPatchApplied(false, patch);
            return;
        }
        try {
            File optimized = context.getDir("patch_opt", Context.MODE_PRIVATE);
            ClassLoader loader = new DexClassLoader(patch.getLocalPath(), optimized.getAbsolutePath(), null,
                    PatchExecutor.class.getClassLoader());
            Object info = loader.loadClass(patch.getPatchesInfoImplClassFullName()).newInstance();
            Method listMethod = info.getClass().getMethod("getPatchedClassesInfo");
            List<?> patched = (List<?>) listMethod.invoke(info);
            int applied = 0;
            if (patched != null) {
                for (Object entry : patched) {
                    if (redirect(loader, entry)) {
                        applied++;
                    }
                }
            }
            callback.onPatchApplied(applied > 0, patch);
        } catch (Throwable t) {
            callback.exceptionNotify(t, "apply " + patch.getName());
            callback.onPatchApplied(false, patch);
        }
    }

    private boolean redirect(ClassLoader loader, Object entry) {
        try {
            String patchedClassName = (String) readField(entry, "patchedClassName");
            String patchClassName = (String) readField(entry, "patchClassName");
            if (patchedClassName == null || patchClassName == null) {
                return false;
            }
            Class<?> target = Class.forName(patchedClassName, true, PatchExecutor.class.getClassLoader());
            Field field = target.getDeclaredField("changeQuickRedirect");
            field.setAccessible(true);
            field.set(null, loader.loadClass(patchClassName).newInstance());
            return true;
        } catch (Throwable t) {
            callback.exceptionNotify(t, "redirect");
            return false;
        }
    }

    private static Object readField(Object owner, String name) throws Exception {
        Field field = owner.getClass().getField(name);
        return field.get(owner);
    }
}
