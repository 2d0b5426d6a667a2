package apicontext;

import android.app.Activity;
import android.content.Context;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.main.Mina;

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

    /** Checks URLs against the mini program's allowed domains of a type (see MinaInfo.isUrlAllowed). */
    interface DomainChecker {
        boolean isAllowed(String url, String domainType);
    }

    default DomainChecker getDomainChecker() {
        final MinaInfo info = getMinaInfo();
        return (url, domainType) -> info != null && info.isUrlAllowed(url, domainType);
    }
}
