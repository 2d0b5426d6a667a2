/*
 * Turns numeric face detection status codes into user-facing tip text, looked up from string
 * resources on each call through the application held by AppContextHolder. Codes fall into a 1000
 * range and a 2000 range; 1001 and 2001 share the same text, and anything not listed maps to an
 * empty string. The patch proxy gets the first chance to answer.
 */
package com.pa.health.common.utils.face.util;

import com.pa.health.common.R;
import com.pa.health.core.util.common.AppContextHolder;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * All members are static; the class holds no state besides the patch hook.
 */
public class FaceDetectTips {
    /**
     * Handed to PatchProxy.proxy in getTip; when the proxy reports isSupported, its result
     * replaces the lookup below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // Maps a face detection status code to its tip text, or "" for unknown codes
    public static String getTip(int code) {
        PatchProxyResult iSupport = PatchProxy.proxy(new Object[]{new Integer(code)}, null, changeQuickRedirect, true, 1616, new Class[]{Integer.TYPE}, String.class);
        if (iSupport.isSupported) {
            return (String) iSupport.result;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(code);
        sb.append("");
        // These three codes sit outside the contiguous runs the switch covers (1001–1006 and
        // 2001–2021), so they are tested first; the order does not change the result since each
        // code matches only once.
        if (code == 1023) {
            // Resolved against the application rather than any Activity, like every branch here.
            return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_net_live);
        }
        if (code == 2023) {
            return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_cover_nose);
        }
        if (code == 2024) {
            return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_cover_chin);
        }
        // Each case returns a freshly resolved string; nothing is cached, so a change in the
        // resources shows on the next call.
        switch (code) {
            case 1001:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_normal);
            case 1002:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_open_mouth);
            case 1003:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_blink_eye);
            case 1004:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_shake_head);
            case 1005:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_nod_head);
            case 1006:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_aurora);
            // Same resource as 1001, so both codes show identical text.
            case 2001:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_normal);
            case 2002:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_no_face);
            case 2003:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_multi_face);
            case 2004:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_center_no_face_error);
            case 2005:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_face_yaw_left);
            case 2006:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_face_yaw_right);
            case 2007:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_face_roll_left);
            case 2008:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_face_roll_right);
            case 2009:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_face_pitch_up);
            case 2010:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_face_pitch_down);
            case 2011:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_too_dark);
            case 2012:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_too_bright);
            case 2013:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_too_fuzzy);
            case 2014:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_too_close);
            case 2015:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_too_far);
            case 2016:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_open_mouth_error);
            case 2017:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_close_eye_error);
            case 2018:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_cover_eye);
            case 2019:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_cover_mouth);
            case 2020:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_cover_face);
            // 2021 is the last listed code in this run; 2022 falls to the default even though 2023
            // and 2024 are handled above.
            case 2021:
                return AppContextHolder.getApplication().getString(R.string.act_face_detect_tips_gravity_pose_error);
            // Empty string, not null, for any unlisted code, e.g. 0, -1, 1007 or 2022, so a caller
            // can test isEmpty() rather than null.
            default:
                return "";
        }
    }
}
