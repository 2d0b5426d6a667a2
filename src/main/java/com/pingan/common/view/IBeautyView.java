/*
 * Declares a view that is built into a given RelativeLayout and returned by getView.
 */
package com.pingan.common.view;

import android.view.View;
import android.widget.RelativeLayout;

public interface IBeautyView {

    void buildView(RelativeLayout rootView);

    View getView();

}
