/*
 * Builds a NewCenterPlugin from one JSON object, copying nearly every field as a string. parseItem
 * is the entry point for JSON text: it parses the text, hands the object to parsePlugin, and logs
 * any failure and returns null. Two parts are nested: minaModel is itself JSON text holding the
 * mini program id and path, and backplaneList is an array mapped to PluginBackPlane items.
 */
package pingan.anydoor;

import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.belvorix.sdk.module.bkuimodule.model.PluginBackPlane;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewCenterPluginParser extends JsonParseHelper {
    public static NewCenterPlugin parsePlugin(JSONObject json) throws JSONException {
        NewCenterPlugin one = new NewCenterPlugin();

        // optString gives "" for a missing key, so absent fields end up as empty strings, not
        // null.
        one.pluginUid = json.optString("pluginUid");
        one.title = json.optString("title");
        one.detail = json.optString("detail");
        one.colSpan = json.optString("colSpan");
        one.detailColor = json.optString("detailColor");
        one.titleColor = json.optString("titleColor");
        one.isJump = json.optString("isJump");
        one.jumpingLink = json.optString("jumpingLink");
        one.displayScenarios = json.optString("displayScenarios");
        // minaModel arrives as JSON text; a nested object also works, since optString returns its
        // JSON text. For example, {"minaAppId":"a1","minaPath":"/home"} sets minaAppId to a1 and
        // minaPath to /home.
        String minaModel = json.optString("minaModel");
        // With no minaModel, minaAppId and minaPath keep whatever values the new object holds.
        if (!TextUtils.isEmpty(minaModel)) {
            // Malformed minaModel text throws JSONException out of parsePlugin, so the whole
            // plugin fails, not just these two fields.
            JSONObject object = new JSONObject(minaModel);
            one.minaAppId = object.optString("minaAppId");
            one.minaPath = object.optString("minaPath");
        }
        one.h5Url = json.optString("h5Url");
        one.needLogin = json.optString("needLogin");
        one.isJumpingApp = json.optString("isJumpingApp");
        one.isProxy = json.optString("isProxy");
        one.ideaId = json.optString("ideaId");
        one.openMode = json.optString("openMode");
        one.dataFrom = json.optString("dataFrom");
        one.navigationVersion = json.optString("navigationVersion");
        one.hasMessage = json.optString("hasMessage");
        one.messageUrl = json.optString("messageUrl");
        one.iconColor = json.optString("iconColor");
        one.eventType = json.optString("eventType");
        one.triggerNum = json.optString("triggerNum");
        one.triggerStrategy = json.optString("triggerStrategy");
        one.adPlace = json.optString("adPlace");
        // Field and key names differ here and at marktImg: positionType reads switchType, and
        // marktImg reads marketImg.
        one.positionType = json.optString("switchType");
        one.needSSO = json.optString("needSSO");
        one.needAuth = json.optString("needAuth");
        one.isRymLogin = json.optString("isRymLogin");
        one.bgColor = json.optString("bgColor");
        one.bgImgUrl = json.optString("bgImgUrl");
        one.notLoginImgUrl = json.optString("notLoginImgUrl");
        one.loginImg = json.optString("loginImg");
        one.showNavigation = json.optString("showNavigation");
        one.initShowtime = json.optString("initShowtime");
        one.intervals = json.optString("intervals");
        one.impressions = json.optString("impressions");
        one.toolImgs = json.optString("toolImgs");
        one.dynamicForm = json.optString("dynamicForm");
        one.loopCount = json.optString("loopCount");
        one.marktImg = json.optString("marketImg");
        one.vipIconUrl = json.optString("vipIconUrl");
        one.guideShowCount = json.optString("guideShowCount");
        one.showBackBtn = json.optString("showBackBtn");
        one.birthdayWishImg = json.optString("birthdayWishImg");
        one.birthdayWishVipImg = json.optString("birthdayWishVipImg");
        one.guideShowTime = json.optString("guideShowTime");
        one.guideShowNum = json.optString("guideShowNum");
        one.isMarketGuide = json.optString("isMarketGuide");
        one.marketColspan = json.optString("marketColspan");
        one.adId = json.optString("adId");
        one.mergeImage = json.optString("mergeImage");
        one.standbyImage = json.optString("standbyImage");
        JSONArray backplaneArray = json.optJSONArray("backplaneList");
        // A missing or empty backplaneList leaves backPlanes untouched instead of setting an empty
        // list.
        if (backplaneArray != null && backplaneArray.length() > 0) {
            one.backPlanes = JsonMapper.toList(backplaneArray, PluginBackPlane.class);
        }
        one.stayPosition = json.optString("stayPosition");
        one.permissionSwitch = json.optString("permissionSwitch");
        one.clickNoticeUrls = json.optString("clickNoticeUrls");
        one.impressionUrls = json.optString("impressionUrls");

        return one;
    }

    @Override
    public <T> T parseItem(String itemJson) {
        // Null or empty text returns null without logging.
        if (TextUtils.isEmpty(itemJson)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(itemJson);
            // The cast is unchecked: T must be NewCenterPlugin or a supertype, or the caller's
            // assignment throws ClassCastException.
            return (T) parsePlugin(jsonObject);
        } catch (Exception e) {
            // Any exception, including a parse error, is logged and turned into null, so callers
            // must check the result.
            Logger.e("getDataDetailByJson exception:" + e);
            return null;
        }
    }
}
