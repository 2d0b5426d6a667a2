package com.pingan.module.live.livenew.activity.widget;

import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.module.live.livenew.core.model.SubjectResult;

/**
 * 竞答PK  主播端结果显示Holder: the host's view of a PK question's result, as the rush question's
 * (push the result, then the next question or the rank), its actions going to the given consumer.
 */
public class PkHostResultViewHolder extends RushHostResultViewHolder {
    public PkHostResultViewHolder(SubjectResult result, ZnConsumer<String> callback) {
        super(result, callback);
    }
}
