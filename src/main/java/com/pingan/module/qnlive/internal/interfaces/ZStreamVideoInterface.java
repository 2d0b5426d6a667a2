/*
 * Contract that pairs building a View from a Context with handing over a list of video Views.
 */
package com.pingan.module.qnlive.internal.interfaces;

import android.content.Context;
import android.view.View;

import java.util.List;

public interface ZStreamVideoInterface {

    View initView(Context mContext);

    void addViews(List<View> mVideoViews);

}
