/*
 * Reuses every courseware request and view update of CoursewareCommonHelper unchanged; it only
 * holds its own activity and view references, which its onDestory sets to null.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.app.Activity;

import com.pingan.module.live.livenew.core.presenter.viewInterface.CoursewareCommonView;

public class CoursewareMemberHelper extends CoursewareCommonHelper {
    private static String TAG = CoursewareMemberHelper.class.getSimpleName();
    private Activity mActivity;
    private CoursewareCommonView mView;

    public CoursewareMemberHelper(Activity activity, CoursewareCommonView view) {
        super(activity, view);
        this.mActivity = activity;
        this.mView = view;
    }

    @Override
    public void onDestory() {
        mActivity = null;
        mView = null;
    }


}
