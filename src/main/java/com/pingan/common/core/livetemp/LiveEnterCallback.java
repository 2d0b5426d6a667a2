package com.pingan.common.core.livetemp;

import com.pingan.common.core.base.BaseView;

/** The screen that enters a room: shows waiting while the room is prepared and gets the result. */
public interface LiveEnterCallback extends BaseView {
    void handleResult(int code, Object[] params);
}
