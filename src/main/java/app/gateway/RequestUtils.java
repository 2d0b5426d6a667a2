package app.gateway;

import java.util.Map;

import app.net4.RequestParams;

/**
 * What every gateway call carries besides its own params.
 */
public final class RequestUtils {
    private RequestUtils() {
    }

    /**
     * The common params (_ft, _aid, _og, _dtk, _tk, _vc, _rv, _chl, _sv, _uid) for the header
     * type: types 1 and 5 go without the user's token and id.
     */
    public static Map<String, String> getCommonParams(int headerType) {
        return RequestParams.getHeadersForType(headerType);
    }

    /** The call time (_ct) that is signed and the answer is verified against, in GMT millis. */
    public static long now() {
        return RequestParams.gmtTimeMillis();
    }
}
