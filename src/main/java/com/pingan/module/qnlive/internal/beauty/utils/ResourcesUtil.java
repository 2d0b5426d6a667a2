package com.pingan.module.qnlive.internal.beauty.utils;

import android.content.Context;

import com.pingan.module.qnlive.internal.beauty.model.FilterItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** The beauty filters, by group ("filter_portrait"): model files from the app's assets or, with the
 * plugin loaded at run time, from the app's "libs" folder. */
public final class ResourcesUtil {

    public static final String FILTER_PORTRAIT = "filter_portrait";

    private ResourcesUtil() {
    }

    public static HashMap<String, ArrayList<FilterItem>> getFilterListMap(Context context, boolean dynamicLoadSo) {
        HashMap<String, ArrayList<FilterItem>> map = new HashMap<>();
        map.put(FILTER_PORTRAIT, dynamicLoadSo
                ? fromFolder(new File(context.getDir("libs", Context.MODE_PRIVATE), FILTER_PORTRAIT))
                : fromAssets(context, FILTER_PORTRAIT));
        return map;
    }

    private static ArrayList<FilterItem> fromFolder(File dir) {
        ArrayList<FilterItem> items = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null) {
            return items;
        }
        Arrays.sort(files);
        for (File f : files) {
            if (f.getName().endsWith(".model")) {
                items.add(new FilterItem(f.getName().substring(0, f.getName().length() - 6), f.getAbsolutePath()));
            }
        }
        return items;
    }

    /** The plugin reads models from files: the assets' models are copied to the app's files first. */
    private static ArrayList<FilterItem> fromAssets(Context context, String group) {
        File dir = new File(context.getFilesDir(), group);
        try {
            String[] names = context.getAssets().list(group);
            if (names != null) {
                for (String name : names) {
                    File out = new File(dir, name);
                    if (!name.endsWith(".model") || out.exists()) {
                        continue;
                    }
                    dir.mkdirs();
                    File tmp = new File(dir, name + ".tmp");
                    try (InputStream in = context.getAssets().open(group + "/" + name);
                         OutputStream os = new FileOutputStream(tmp)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            os.write(buffer, 0, n);
                        }
                    }
                    tmp.renameTo(out);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fromFolder(dir);
    }
}
