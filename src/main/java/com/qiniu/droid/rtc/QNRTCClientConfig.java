/*
 * Holds a client's mode and role and keeps one rule: RTC mode always pairs with the BROADCASTER
 * role. The constructor forces BROADCASTER for RTC and otherwise keeps the given role. setMode
 * overwrites the role, and setRole is refused in RTC mode, so callers must set the mode before the
 * role.
 */
package com.qiniu.droid.rtc;

import com.qiniu.droid.rtc.utils.RtcLogger;

import org.qnwebrtc.CalledByNative;

public class QNRTCClientConfig {
    private static final String TAG = "QNRTCClientConfig";

    private QNClientMode mMode;
    private QNClientRole mRole;

    public QNRTCClientConfig() {
        // Defaults to RTC mode, which the rule fixes as BROADCASTER.
        this(QNClientMode.RTC, QNClientRole.BROADCASTER);
    }

    public QNRTCClientConfig(QNClientMode mode, QNClientRole role) {
        mMode = mode;
        mRole = role;
        if (mode == QNClientMode.RTC) {
            mRole = QNClientRole.BROADCASTER;
        }
    }

    @CalledByNative
    public QNClientMode getMode() {
        return mMode;
    }

    @CalledByNative
    public QNClientRole getRole() {
        return mRole;
    }

    /**
     * 设置当前 Client 在房间内的模式
     *
     * @param mode QNClientMode.RTC 时角色设为 QNClientRole.BROADCASTER，其他模式角色设为 QNClientRole.AUDIENCE
     */
    public void setMode(QNClientMode mode) {
        mMode = mode;
        // Any non-RTC mode resets the role to AUDIENCE, discarding an earlier setRole.
        if (mode == QNClientMode.RTC) {
            mRole = QNClientRole.BROADCASTER;
        } else {
            mRole = QNClientRole.AUDIENCE;
        }
    }

    /**
     * 设置当前 Client 在房间内的角色
     *
     * @param role 角色，QNClientMode.RTC 模式下设置无效
     */
    public void setRole(QNClientRole role) {
        // Logs an error and leaves the role unchanged; a null mode does not match RTC and so
        // passes this check.
        if (mMode == QNClientMode.RTC) {
            RtcLogger.logError(TAG, "setRole called with error client mode: " + mMode.name());
            return;
        }
        mRole = role;
    }
}
