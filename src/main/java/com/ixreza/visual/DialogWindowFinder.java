package com.ixreza.visual;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DialogWindowFinder {

    private static String describeActivity(Activity activity) {
        if (activity == null) {
            return "";
        }

        return activity.getClass().getCanonicalName() + "(dialog)";
    }

    @SuppressWarnings("unchecked")
    public static List<ViewSnapshotInfo> findDialogViews(Activity activity, String activityName) {

        Object globalWindowManager = getFieldValue(activity.getWindowManager(), "mGlobal");
        if (globalWindowManager == null) {
            return null;
        }

        Object rootObjects = getFieldValue(globalWindowManager, "mViews");
        List<View> rootViews = null;
        List<ViewSnapshotInfo> infos = null;
        if (rootObjects instanceof List) {
            rootViews = (List<View>) rootObjects;
        } else if (rootObjects instanceof View[]) {
            View[] views = (View[])rootObjects;
            rootViews = new ArrayList<>(Arrays.asList(views));
        }

        if (rootViews == null) {
            return null;
        }

        infos = new ArrayList<>();
        for (int i = 0; i < rootViews.size(); i++) {
            final View rootView = rootViews.get(i);
            final View shadowViewGroup = rootView.findViewById(android.R.id.content);
            if (shadowViewGroup == null) {
                continue;
            }

            final Context viewContext = shadowViewGroup.getContext();
            if (viewContext instanceof Activity) {
                if (viewContext == activity) {
                    infos.add(new ViewSnapshotInfo(activityName, rootView));
                }
            } else if (isContextDescendant(viewContext, activity)){
                infos.add(new ViewSnapshotInfo(describeActivity(activity), rootView));
            }
        }

        return infos;
    }

    private static boolean isContextDescendant(Context c1, Context c2) {
        Context currentContext = c1;
        int layerCount = 0;
        while (currentContext != c2) {
            if (currentContext instanceof ContextThemeWrapper) {
                if (layerCount > 10) {
                    return false;
                }
                currentContext = ((ContextThemeWrapper) currentContext).getBaseContext();
            } else {
                return false;
            }

            layerCount++;
        }

        return true;
    }

    private static Object getFieldValue(Object target, String name) {
        Object result = null;

        try {
            Field mGlobal = target.getClass().getDeclaredField(name);
            mGlobal.setAccessible(true);
            result = mGlobal.get(target);
        } catch (Throwable e) {

        }


        return result;
    }

}
