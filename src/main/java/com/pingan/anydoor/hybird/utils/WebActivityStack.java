/*
 * Keeps a static stack of weak references to CacheableWebViewActivity instances, so web screens
 * can be finished in groups from the top. addActivity pushes an entry, removeActivity drops one
 * entry by identity, and removeAll clears the list without finishing anything. closeActivity
 * finishes activities from the top while they ask for hidden navigation, and closeAllActivity
 * finishes from the top regardless. Both stop at the first null reference or collected activity,
 * so entries below it remain.
 */
package com.pingan.anydoor.hybird.utils;

import android.app.Activity;

import com.pingan.anydoor.hybird.activity.CacheableWebViewActivity;
import com.pingan.belvorix.library.hflog.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * web容器栈,方便控制
 */
public class WebActivityStack {
    public static final int INITIAL_STATE = 0;

    /**
     * Weak references let activities be garbage-collected while still listed.
     */
    private static List<WeakReference<CacheableWebViewActivity>> listActivities = new ArrayList<WeakReference<CacheableWebViewActivity>>();

    public static void addActivity(CacheableWebViewActivity activity){
        WeakReference<CacheableWebViewActivity> activitySoftReference =new WeakReference<CacheableWebViewActivity>(activity);
        if(listActivities == null){
            listActivities = new ArrayList<>();
        }
        listActivities.add(activitySoftReference);
    }

    /**
     * 从栈顶依次关闭需要隐藏导航的Activity，遇到不需要的即停止
     */
    public static void closeActivity(){
        WeakReference<CacheableWebViewActivity> weakReference;
        CacheableWebViewActivity webViewActivity;

        if(listActivities == null || listActivities.size() == 0){
            return;
        }


        // Walks from the newest entry down; removing index i in a descending loop leaves the lower
        // indices unchanged.
        for(int i=listActivities.size()-1;i>=0 ;i--){
            weakReference = listActivities.get(i);
            if(weakReference == null){
                break;
            }
            webViewActivity = weakReference.get();

            if(webViewActivity == null || !webViewActivity.isNeedHideNavAndDownUp() ){
                Logger.d("一次性关闭","   ----退出关闭");
                break;
            }

            // An activity that is already finishing is only removed from the list, not finished
            // again.
            if(webViewActivity.isFinishing()){
                listActivities.remove(weakReference);
            } else {
                webViewActivity.finish();
                listActivities.remove(weakReference);
            }

        }


    }

    /**
     * 无条件关闭所有WEB界面
     */
    public static void closeAllActivity() {
        WeakReference<CacheableWebViewActivity> weakReference;
        CacheableWebViewActivity webViewActivity;

        if (listActivities == null || listActivities.size() == 0) {
            return;
        }

        Logger.d("dslinkself", "   ----closeAllActivity ---");

        for (int i = listActivities.size() - 1; i >= 0; i--) {
            weakReference = listActivities.get(i);
            if (weakReference == null) {
                break;
            }
            webViewActivity = weakReference.get();

            if (webViewActivity == null) {
                Logger.d("一次性关闭", "   ----退出关闭");
                break;
            }

            if (webViewActivity.isFinishing()) {
                listActivities.remove(weakReference);
            } else {
                webViewActivity.finish();
                listActivities.remove(weakReference);
            }

        }


    }

    /**
     *
     * @param activity 要移除的Activity
     */
    public static void removeActivity(Activity  activity){
        if(listActivities!=null){
            for(int i=listActivities.size()-1;i>=0;i--){
                // Cleared references are skipped rather than removed, so they stay in the list.
                if(listActivities.get(i).get()==null)
                    continue;
                // Compares by identity and removes only the newest matching entry.
                if(listActivities.get(i).get() == activity){
                    listActivities.remove(i);
                    return ;
                }
            }
        }
    }

    public static void removeAll(){
        if (listActivities!=null){
            listActivities.clear();
        }
    }


}
