/*
 * Classifies gifts. A gift counts as remote when its style is 2 and it has a non-empty cartoon
 * URL. Six fixed cartoon ids mark VIP gifts.
 */
package com.pingan.module.live.livenew.util;

import android.text.TextUtils;

import com.pingan.module.live.livenew.core.model.GiftVo;
import com.pingan.module.live.livenew.core.model.GsonGiftItem;

public class GiftUtils {

    public static boolean isRemoteGift(GiftVo giftVo) {
        return giftVo != null && giftVo.getStyle() == 2 && !TextUtils.isEmpty(giftVo.getCartoonUrl());
    }

    public static boolean isVipGiftByCartoonId(String cartoonId){
        if(TextUtils.isEmpty(cartoonId)){
            return false;
        }
        // Only exact string matches count. Any other id, such as "1003" or "1001" with a trailing
        // space, returns false.
        if("1002".equals(cartoonId) || "1001".equals(cartoonId) || "1004".equals(cartoonId)
                || "1005".equals(cartoonId) || "1006".equals(cartoonId) || "1007".equals(cartoonId)){
            return true;
        }
        return false;
    }

    /**
     * Applies the same test as the GiftVo overload to the Gson item, and null returns false.
     */
    public static boolean isRemoteGift(GsonGiftItem giftVo) {
        return giftVo != null && giftVo.getStyle() == 2 && !TextUtils.isEmpty(giftVo.getCartoonUrl());
    }
}
