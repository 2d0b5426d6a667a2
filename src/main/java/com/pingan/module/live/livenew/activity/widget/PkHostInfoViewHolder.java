package com.pingan.module.live.livenew.activity.widget;

import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.module.live.livenew.core.model.SubjectInfo;

/**
 * 竞答PK  主播端题目显示Holder: the host's view of a PK question, as the rush question's (show the
 * question, count down, collect the answers), its actions going to the given consumer.
 */
public class PkHostInfoViewHolder extends RushHostInfoViewHolder {
    public PkHostInfoViewHolder(SubjectInfo subjectInfo, ZnConsumer<String> callback) {
        super(subjectInfo, callback);
    }
}
