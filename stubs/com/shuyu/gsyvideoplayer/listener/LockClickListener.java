// Stand-in for GSYVideoPlayer's LockClickListener (com.shuyu.gsyvideoplayer, not served): the lock
// button of a fullscreen player was tapped (lock: locked now).
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
