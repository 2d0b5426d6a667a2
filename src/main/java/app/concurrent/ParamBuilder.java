package app.concurrent;

import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.anydoor.sdk.module.login.model.LoginInfo;

import java.util.UUID;

/** Parameters mini-program requests carry: a fresh trace id, and the Belvorix user's uuid. */
public final class ParamBuilder {
    private ParamBuilder() {
    }

    public static String newTraceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** rymuuid of the logged-in Belvorix user, "" when nobody is logged in. */
    public static String getRymUuid() {
        LoginInfo info = LoginManager.getInstance().getLoginInfo();
        return info == null || info.rymuuid == null ? "" : info.rymuuid;
    }
}
