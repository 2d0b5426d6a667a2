/*
 * Chooses the live-room parts for the admin role, on top of those the base LiveRegister adds.
 * register adds gift (when enabled) and heart through registerBackground, private always, and more
 * and call only when their function-config flags are on. registerMore always adds silence. It adds
 * group chat only for a non-school live that has an IM group id and is not running as the SDK, and
 * adds share when that is enabled.
 */
package com.pingan.module.live.livenew.activity.support.register;

import android.text.TextUtils;

import com.pingan.module.live.livenew.activity.LiveActivity;
import com.pingan.module.live.livenew.activity.part.active.LiveCallPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveGiftPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveGroupChatPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveHeartPart;
import com.pingan.module.live.livenew.activity.part.tool.LiveMorePart;
import com.pingan.module.live.livenew.activity.part.tool.LivePrivatePart;
import com.pingan.module.live.livenew.activity.part.tool.LiveSharePart;
import com.pingan.module.live.livenew.activity.part.tool.LiveSilencePart;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;

public class AdminRegister extends LiveRegister {

    public AdminRegister(LiveActivity activity) {
        super(activity);
    }

    public void register() {
        // The base parts are registered first, before the admin-specific parts are added.
        super.register();
        //需要后台显示
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftEnable()) {
            registerBackground(LiveConstants.LIVE_GIFT_PART, new LiveGiftPart(activity));
        }
        registerBackground(LiveConstants.LIVE_HEART_PART, new LiveHeartPart(activity));

        // The private part is registered for every admin, whatever the configuration.
        register(LiveConstants.LIVE_PRIVATE_PART, new LivePrivatePart(activity));
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isMoreEnable()) {
            register(LiveConstants.LIVE_MORE_PART, new LiveMorePart(activity));
        }

        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isCallEnable()) {
            register(LiveConstants.LIVE_CALL_PART, new LiveCallPart(activity));
        }
    }

    public void registerMore() {
        registerMore(LiveConstants.LIVE_SILENCE_PART, new LiveSilencePart(activity));
        // TextUtils.isEmpty treats both null and "" as no group, so group chat is skipped in
        // either case.
        if (!CurLiveInfo.mIsSchoolLive && !TextUtils.isEmpty(CurLiveInfo.getImGroupId()) &&
                !ZNLiveFunctionConfig.getInstance().isSdk()) {
            registerMore(LiveConstants.LIVE_GROUP_CHAT_PART, new LiveGroupChatPart(activity));
        }
        if (ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isShareEnable()) {
            registerMore(LiveConstants.LIVE_SHARE_PART, new LiveSharePart(activity));
        }
    }

}
