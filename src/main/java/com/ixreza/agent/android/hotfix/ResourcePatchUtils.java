package com.ixreza.agent.android.hotfix;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Loads a resource patch: a new AssetManager reads the patch's resources.apk and replaces the one
 * behind the app's Resources (directly, or inside its ResourcesImpl on newer systems).
 */
public class ResourcePatchUtils {

    private ResourcePatchUtils() {
    }

    private static Method addAssetPath() throws NoSuchMethodException {
        Method method = AssetManager.class.getDeclaredMethod("addAssetPath", String.class);
        method.setAccessible(true);
        return method;
    }

    /** Whether this system lets the agent swap asset managers. */
    public static boolean isResourceCanPatch(Context context) {
        try {
            addAssetPath();
            return context != null && context.getResources() != null;
        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean loadIxrezaResources(Context context, String resourcePath) {
        if (context == null || resourcePath == null || !new File(resourcePath).isFile()) {
            return false;
        }
        try {
            AssetManager assets = AssetManager.class.newInstance();
            Object cookie = addAssetPath().invoke(assets, resourcePath);
            if (cookie instanceof Integer && (Integer) cookie == 0) {
                return false;
            }
            Resources resources = context.getResources();
            Object holder = resources;
            Field assetsField;
            try {
                Field implField = Resources.class.getDeclaredField("mResourcesImpl");
                implField.setAccessible(true);
                holder = implField.get(resources);
                assetsField = holder.getClass().getDeclaredField("mAssets");
            } catch (NoSuchFieldException e) {
                assetsField = Resources.class.getDeclaredField("mAssets");
            }
            assetsField.setAccessible(true);
            assetsField.set(holder, assets);
            resources.updateConfiguration(resources.getConfiguration(), resources.getDisplayMetrics());
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
