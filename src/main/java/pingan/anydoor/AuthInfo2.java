/*
 * Holds the fields of a cross-app authorization request and builds from them the outgoing link and
 * the dialog texts. getUriWithSourceAppInfo packs scheme, name, logo, back-button flag, state and,
 * when ssoFlag is "Y", the SSO ticket into Base64 JSON through encodeSourceAppInfo. It then adds
 * that value to uri as linkAppInfo for two special hosts, or as sourceAppInfo for any other host.
 * Static helpers add a dslinkself marker, copy a linkAppInfo value into a sourceAppInfo parameter,
 * list the requested personal data items and format tip strings.
 */
package pingan.anydoor;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@Instrumented
public class AuthInfo2 implements Serializable {

    public static String buildAlreadyLoggedTip(String userId) {
        return "若您在" + userId + "APP" + "已登录，可忽略本次授权";
    }

    /**
     * Adds dslinkself=1 to the link. It returns uri unchanged when config switch 52 is enabled,
     * when uri is empty, or when insertion throws.
     */
    public static String markDslinkSelf(String uri) {
        if (ConfigManager.getInstance().isEnabled(52)) {
            return uri;
        }
        if (TextUtils.isEmpty(uri))
            return uri;
        try {
            Map<String, String> map = new HashMap<String, String>(1);
            map.put("dslinkself", "1");
            String newUri = UrlUtils2.insertQueryParams(uri, map);
            Logger.d("AuthInfo", "getNewUri done, length= " + newUri.length());
            return newUri;
        } catch (Exception e) {
            Logger.e("AuthInfo", "getNewUri error: " + e.getMessage());
            return uri;
        }
    }

    /**
     * The parsed host must equal one of the two names exactly. An empty or null uri gives false.
     */
    public static boolean isSpecialLinkHost(String uri) {
        if (TextUtils.isEmpty(uri))
            return false;
        Uri orgUri = Uri.parse(uri);
        String host = orgUri.getHost();
        if("openparymapp".equals(host)) {
            Logger.d("PABelvorixHandle", "is oepnparymapp ---- ");
            return true;
        }else if("padeepsealink".equals(host)) {
            return true;
        }else{
            return false;
        }
    }

    /**
     * Returns uri unchanged when it is empty, when encoding gives an empty or null value, or when
     * isJumpSelf reports a jump to this app.
     */
    public String getUriWithSourceAppInfo() {
        if(TextUtils.isEmpty(uri))return uri;
        // 添加linkAppInfo参数
        String sourceAppInfo = encodeSourceAppInfo();
        if (!TextUtils.isEmpty(sourceAppInfo) && !PABelvorixInternal.getInstance().isJumpSelf(uri)) {
            if(isSpecialLinkHost(uri)) {
                try {
                    // A fixed placeholder is inserted first and then swapped for the encoded
                    // value, so insertQueryParams never sees that value. Uri.encode leaves no '$'
                    // or '\\' in it, so replaceAll treats it literally. Any exception here is
                    // swallowed and the sourceAppInfo path below runs instead.
                    Map<String, String> placeholderParams = new HashMap<String, String>(1);
                    placeholderParams.put("linkAppInfo", "com.pingan.anydoor.linkAppInfo");
                    String newUri = UrlUtils2.insertQueryParams(uri, placeholderParams).replaceAll("com.pingan.anydoor.linkAppInfo",sourceAppInfo);
                    Logger.d("AuthInfo", "getNewUri done, length= " + newUri.length());
                    Logger.d("linkAppInfo", "------ url add linkAppInfo ---");
                    return newUri;
                } catch (Exception e) {
                }
            }
            // 添加sourceAppInfo参数，表示来源信息
            try {
                // Reached for hosts that are not special, or after the linkAppInfo insertion has
                // failed.
                Map<String, String> map = new HashMap<String, String>(1);
                map.put("sourceAppInfo", "com.pingan.anydoor.sourceAppInfo");
                String newUri = UrlUtils2.insertQueryParams(uri, map).replaceAll("com.pingan.anydoor.sourceAppInfo", sourceAppInfo);
                Logger.d("AuthInfo", "getNewUri done, length= " + newUri.length());
                return newUri;
            } catch (Exception e) {
                Logger.e("AuthInfo", "getNewUri error: " + e.getMessage());
                return uri;
            }
        }else{
            Logger.d("linkAppInfo", "------ url add linkAppInfo ---isJumpSelf");
            return uri;
        }
    }

    /**
     * Carries linkAppInfo forward under the sourceAppInfo parameter name, using the same
     * placeholder swap. It returns uri when linkAppInfo is empty or insertion throws.
     */
    public static String appendSourceAppInfo(String uri, String linkAppInfo, String sourceAppInfo) {
        if (TextUtils.isEmpty(linkAppInfo))
            return uri;
        try {
            Map<String, String> placeholderParams = new HashMap<String, String>(1);
            placeholderParams.put("sourceAppInfo", "com.pingan.anydoor.sourceAppInfo");
            String newUri = UrlUtils2.insertQueryParams(uri, placeholderParams).replaceAll("com.pingan.anydoor.sourceAppInfo", linkAppInfo);
            Logger.d("AuthInfo", "getNewUri done, length= " + newUri.length());
            Logger.d("linkAppInfo", "------ linkAppInfo ---to soureAppInfo");
            return newUri;
        } catch (Exception e) {
            Logger.e("AuthInfo", "getNewUri error: " + e.getMessage());
            return uri;
        }
    }

    /**
     * "true" or "Y" in any case, or exactly "1", gives "1". Anything else, including null, gives
     * "0".
     */
    public String normalizeBoolean(String value) {
        if ("true".equalsIgnoreCase(value))
            return "1";
        else if ("Y".equalsIgnoreCase(value))
            return "1";
        else if ("1".equals(value))
            return "1";
        else
            return "0";
    }

    /**
     * True only when loginMode is exactly "2". Null gives false.
     */
    public boolean isTypeTwo() {
        return "2".equals(loginMode);
    }

    /**
     * Case-sensitive, unlike normalizeBoolean, so "y" counts as disabled.
     */
    public boolean isSsoTicketEnabled() {
        return "Y".equals(ssoFlag);
    }

    public static String buildSwitchAccountTip(String userId) {
        return "您正在以当前一账通账号跳转登录" + userId + "APP继续使用服务，需授权信息";
    }

    public static String buildLoginConfirmTip(String account, String appName) {
        return "您正在以当前一账通账号登录" + appName + "继续使用服务，需授权信息";
    }

    /**
     * Returns null for empty scopes, and an empty list when no name matches. Matching uses
     * substrings, so any scope text that contains a name counts. Example: "mobileNo,cnName,idNo"
     * gives ["手机号码", "姓名、证件号码"]. A personal-detail string of two characters or fewer is dropped,
     * so "sex" alone gives an empty list.
     */
    public static List<String> getRequiredInfoItems(String scopes) {

        if (TextUtils.isEmpty(scopes))
            return null;
        List<String> list = new ArrayList<String>();
        if (scopes.contains("mobileNo"))
            list.add("手机号码");

        String detail = "";
        if (scopes.contains("cnName"))
            detail += "姓名";
        if (scopes.contains("idType"))
            detail += (TextUtils.isEmpty(detail) ? "证件类型" : "、证件类型");
        if (scopes.contains("idNo"))
            detail += (TextUtils.isEmpty(detail) ? "证件号码" : "、证件号码");
        if (scopes.contains("sex"))
            detail += (TextUtils.isEmpty(detail) ? "性别" : "、性别");
        if (scopes.contains("birthDate"))
            detail += (TextUtils.isEmpty(detail) ? "生日" : "、生日");
        // Two-character labels such as 姓名, 性别 or 生日 on their own fail the length check and are not
        // added.
        if (!TextUtils.isEmpty(detail)&&detail.length()>2)
            list.add(detail);
        if (scopes.contains("alias"))
            list.add("用户名");

        return list;
    }

    public String uri;
    public String state;
    public String ssoTicket;
    public String token;
    public String redirectUri;
    public String sign;
    public String channel;
    public String appId;
    public String showBackBtn;
    public String logoUrl;
    public String name;
    public String scheme;
    public String ssoFlag;//是否支持一账通静默登录

    /**
     * Only non-empty fields are put in the JSON, and the ticket only when isSsoTicketEnabled. The
     * result is Base64 without line wraps, then Uri-encoded. Any exception gives null.
     */
    private String encodeSourceAppInfo() {
        try {
            JSONObject refer = new JSONObject();
            if (!TextUtils.isEmpty(scheme))
                refer.putOpt("scheme", scheme);
            if (!TextUtils.isEmpty(name))
                refer.putOpt("name", name);
            if (!TextUtils.isEmpty(logoUrl))
                refer.putOpt("logoUrl", logoUrl);
            if (!TextUtils.isEmpty(showBackBtn))
                refer.putOpt("showBackBtn", showBackBtn);
            if (!TextUtils.isEmpty(ssoTicket) && isSsoTicketEnabled())
                refer.putOpt("ssoTicket", ssoTicket);
            if (!TextUtils.isEmpty(state))
                refer.putOpt("state", state);

            // getBytes uses the platform default charset. Uri.encode then escapes the '+', '/' and
            // '=' of Base64 so the value can sit in a query string.
            String sAlias = Base64.encodeToString(JSONObjectInstrumentation.toString(refer).getBytes(), Base64.NO_WRAP);
            sAlias = Uri.encode(sAlias);

            Logger.d("AuthInfo", "getSourceAppInfo length= " + sAlias.length());
            return sAlias;
        } catch (Exception e) {
            return null;
        }
    }

    public String sessionId;
    public String loginType;
    public String loginMode;
    public String uriExt;
    public String sourceAppId;
    public String originUrl;
    /** Logo URL(s) of the requesting app, shown on the auth dialog. */
    public String extraData;
    /** Bind page of the one-account login, sent with a BIND_NOT_EXISTS answer. */
    public String yztLoginH5Url;
    /** "Y" when the account must be bound before login (BIND_NOT_EXISTS). */
    public String needBind;
}
