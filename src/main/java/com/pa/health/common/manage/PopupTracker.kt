/*
 * Sends analytics events for page popups: a pop_view event when a popup is shown, and a pop_click
 * event when it is closed or entered. Only popups whose popupType is 1 are tracked. Each event
 * carries the image URL, popup name, route URL and device id, and a page name for the tab the
 * popup appeared on.
 */
package com.pa.health.common.manage

import com.pa.health.core.util.common.Utils
import com.pa.health.network.net.bean.home.PagePopupData
import analytics.AnalyticsTracker
import analytics.TrackParams

object PopupTracker {

    fun trackPopup(enterFrom:Int,data:PagePopupData?,popupClick:Int,isClick:Boolean){
        // Null data, or any other popupType, sends nothing.
        if (data?.popupType == 1){
            val params = TrackParams().apply {
                put("page_url",data.imgUrl)
                // Any enterFrom other than 0, 1, 3 or 4 leaves page_name unset.
                when(enterFrom){
                    0 -> put("page_name","APP-首页")
                    1 -> put("page_name","APP-产品")
                    3 -> put("page_name","APP-健康")
                    4 -> put("page_name","APP-我的")
                }
                put("page_uuid",Utils.getDeviceId())
                put("pop_title",data.popupName)
                put("page_title",data.popupName)
                put("router_url",data.routeUrl)
                put("module_name","弹窗")
                put("element_name",data?.popupName)
                if (isClick){
                    // Any non-zero popupClick is recorded as entering the activity.
                    if (popupClick == 0){ //关闭弹窗
                        put("click_content","关闭弹窗")
                    }else{ //进入活动
                        put("click_content","进入活动")
                    }
                    AnalyticsTracker.instance.track("pop_click",this)
                }else{
                    AnalyticsTracker.instance.track("pop_view",this)
                }
            }
        }

    }
}
