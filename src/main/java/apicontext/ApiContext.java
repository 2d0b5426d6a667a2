package apicontext;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.sdk.extramodule.share.PAAnydoorShare;

import org.json.JSONException;
import org.json.JSONObject;

import app.prefs.MinaPreferences;

/**
 * What a mini-program JS API runs against: the activity showing the mini program and the Mina
 * (running mini program). The other facts default to those of the Mina; a screen that knows them
 * itself (e.g. a web page opened by the mini program) overrides them.
 */
public interface ApiContext {
    Activity getActivity();

    Mina getMina();

    default Context getContext() {
        return getActivity();
    }

    default MinaInfo getMinaInfo() {
        Mina mina = getMina();
        return mina == null ? null : mina.getInfo();
    }

    default MinaInfo getInfo() {
        return getMinaInfo();
    }

    default String getAppId() {
        MinaInfo info = getMinaInfo();
        return info == null ? null : info.appId;
    }

    /** Id of the mini program an API call comes from (reported with it). */
    default String getSourceId() {
        return getAppId();
    }

    /** Name of the mini program an API call comes from. */
    default String getSourceName() {
        MinaInfo info = getMinaInfo();
        return info == null ? null : info.appName;
    }

    default String getMinaId() {
        return getAppId();
    }

    default String getMinaName() {
        MinaInfo info = getMinaInfo();
        return info == null ? null : info.appName;
    }

    default String getMinaVersion() {
        MinaInfo info = getMinaInfo();
        return info == null ? null : info.appVersion;
    }

    /** The Mina that hosts the page an API is called from (the running mini program). */
    default Mina getHost() {
        return getMina();
    }

    /** Readies the context for an API that keeps state on it; a plain context has nothing to set up. */
    default void prepare() {
    }

    /** Whether the host app shares for the mini program (share listeners or a share list given to the SDK). */
    default boolean isHostShareSupported() {
        return PAAnydoorShare.getInstance().isShareEnable();
    }

    /** The host's session id, from the session info the host handed over at login ("" when none). */
    default String getSessionId() {
        String sessionInfo = MinaPreferences.getInstance().getHostSessionInfo();
        if (TextUtils.isEmpty(sessionInfo)) {
            return "";
        }
        try {
            JSONObject session = new JSONObject(sessionInfo);
            JSONObject data = session.optJSONObject("data");
            return data != null ? data.optString("sessionId", session.optString("sessionId")) : session.optString("sessionId");
        } catch (JSONException e) {
            return "";
        }
    }

    /** The host's user id as the host set it (MinaPreferences "hostUserId"). */
    default String getHostUserId() {
        return MinaPreferences.getInstance().getDecodedSetting("hostUserId");
    }

    /** Depth of the page stack of the mini program ("0" without one), as reported with its events. */
    default String getPageLayer() {
        Mina mina = getMina();
        return mina == null ? "0" : mina.getScene();
    }

    /** Path of the page currently shown by the mini program ("" without one). */
    default String getPageUrl() {
        Mina mina = getMina();
        return mina == null ? "" : mina.getPagePath();
    }

    /** Checks URLs against the mini program's allowed domains of a type (see MinaInfo.isUrlAllowed). */
    interface DomainChecker {
        boolean isAllowed(String url, String domainType);
    }

    default DomainChecker getDomainChecker() {
        final MinaInfo info = getMinaInfo();
        return (url, domainType) -> info != null && info.isUrlAllowed(url, domainType);
    }
}
