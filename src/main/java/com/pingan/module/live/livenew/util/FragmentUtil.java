/*
 * Adds a fragment to an activity without a container view, tags it by class simple name plus hash
 * code, and commits with state loss allowed.
 */
package com.pingan.module.live.livenew.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtil {

    /**
     * 添加fragment
     */
    public static void addFragment(FragmentActivity activity, Fragment fragment) {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The hash code makes the tag per instance, so two instances of one class normally get
        // different tags. Another fragment already under the same tag is removed first.
        String tag = fragment.getClass().getSimpleName() + fragment.hashCode();
        Fragment temp = fm.findFragmentByTag(tag);
        if(temp != null && temp != fragment){
            ft.remove(temp);
        }
        if (!fragment.isAdded()) {
            ft.add(fragment, tag);
        }
        // Any exception from the commit is printed and swallowed, so the caller cannot tell
        // whether the fragment was added.
        try{
            ft.show(fragment).commitAllowingStateLoss();
        }catch (Exception exp){
            exp.printStackTrace();
        }

    }
}
