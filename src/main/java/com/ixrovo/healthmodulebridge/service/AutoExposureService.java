/*
 * Contract for view exposure checks and exposure listener registration, with three register
 * overloads that take optional repeat and reset flags. DEFAULT implements every method as a no-op.
 */
package com.ixrovo.healthmodulebridge.service;

import android.view.View;

import com.ixrovo.healthmodulebridge.ExposureInterface.AutoExposureListener;

public interface AutoExposureService {
  /**
   * With DEFAULT, register never calls the listener and isChildInParentRange always reports false.
   */
  AutoExposureService DEFAULT = new AutoExposureService() {
    @Override
    public void isViewOnScreen(View view) {

    }

    @Override
    public void register(View rootView, AutoExposureListener mListener) {

    }

    @Override
    public void register(View rootView, AutoExposureListener mListener, boolean mReset) {

    }

    @Override
    public void register(View rootView, final AutoExposureListener mListener, boolean shouldRepeat,
        boolean mReset) {

    }

    @Override
    public boolean isChildInParentRange(View child, View parent, boolean print) {
      // False regardless of the views or the print flag.
      return false;
    }
  };

  boolean isChildInParentRange(final View child, final View parent, final boolean print);

  void isViewOnScreen(final View view);

  void register(final View rootView, final AutoExposureListener mListener);

  void register(final View rootView, final AutoExposureListener mListener, boolean mReset);

  /**
   * The full overload, taking both shouldRepeat and mReset; the shorter overloads omit one or both
   * flags.
   */
  void register(final View rootView, final AutoExposureListener mListener, final boolean shouldRepeat, final boolean mReset);
}
