/*
 * Team PK version of the member answer card that changes only the team id sent with an answer. It
 * is empty in single battles or when no compete team id is set, and otherwise it is
 * CurLiveInfo.competeTeamId.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.text.TextUtils;

import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.SubjectInfo;

public class PkTeamMemberInfoViewHolder extends PkPersonMemberInfoViewHolder {

    public PkTeamMemberInfoViewHolder(SubjectInfo subjectInfo) {
        super(subjectInfo);
    }

    @Override
    protected String getTeamId() {
        if (CurLiveInfo.isSingleBattle) {
            //单人战互动答题， competeTeamId 设置为空
            return "";
        }
        if (TextUtils.isEmpty(CurLiveInfo.competeTeamId)) {
            return "";
        } else {
            return CurLiveInfo.competeTeamId;
        }
    }

}
