/*
 * Reuses every courseware request and view update of CoursewareCommonHelper unchanged; it only
 * keeps its own activity and view references, which its onDestory sets to null.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.app.Activity;

import com.pingan.module.live.livenew.core.presenter.viewInterface.CoursewareCommonView;

public class CoursewareHelper extends CoursewareCommonHelper {
    private static String TAG = CoursewareHelper.class.getSimpleName();
    private Activity mActivity;
    private CoursewareCommonView mView;

    public CoursewareHelper(Activity activity, CoursewareCommonView view) {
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
