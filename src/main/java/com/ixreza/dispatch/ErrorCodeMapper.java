/*
 * Translates several families of raw status and error codes into one shared code space through
 * fixed lookup tables. Each method is a static switch with a catch-all. mapRangeError and
 * fromHttpStatus fall back to 200, mapLegacyCode passes small codes through, mapNetErrorCode falls
 * back to 691, and mapCodeWithFallback returns a default the caller chooses.
 */
package com.ixreza.dispatch;

/**
 * 返回码/错误码 映射类。
 * 将系统返回码和网络错误码映射为统一错误码。
 */
public class ErrorCodeMapper {

    /**
     * 映射系统返回错误码到公共错误码。
     *
     * @param code 系统返回码
     * @return 映射后的错误码
     */
    public static int mapRangeError(int code) {
        // 仅区分 1000<=code<5000 的错误码, 其余默认为200
        if (code >= 1000 && code < 5000) {
            // Only the listed codes map; any other code in range, e.g. 4000, still falls to 200.
            // Example: 1005 → 642, 1012 → 616.
            switch (code) {
                case 1001:
                case 1005:
                case 1010:
                    return 642;
                case 1002:
                case 1006:
                case 1011:
                    return 641;
                case 1003:
                    return 643;
                case 1007:
                case 1008:
                case 1009:
                case 1012:
                case 1013:
                    return 616;
                case 1015:
                    return 653;
                default:
                    return 200;
            }
        } else {
            // Out-of-range input such as 999 or 5000 never reaches the switch and returns 200.
            return 200;
        }
    }

    /**
     * 映射系统错误码到新错误码。
     *
     * @param code 系统错误码
     * @return 映射后的错误码
     */
    public static int mapLegacyCode(int code) {
        switch (code) {
            case 0:
                return 0;
            case 1:
                return 641;
            case 2:
            case 3:
            case 8:
            case 9:
            case 11:
            case 12:
                return 652;
            case 4:
                return 615;
            case 5:
            case 10:
                return 703;
            case 6:
                return 642;
            case 7:
                return 616;
            case 100:
                return 610;
            case 101:
                return 611;
            case 200:
                return 200;

            default:
                // Unlisted codes below 600 are returned unchanged, negatives included (404 → 404,
                // -3 → -3); 600 and above collapse to 652.
                if (code < 600) {
                    return code;
                } else {
                    return 652;
                }
        }
    }

    /**
     * 映射网络错误码到新的系统错误码。
     *
     * @param errorCode 网络错误码
     * @return 映射后的错误码
     */
    public static int mapNetErrorCode(int errorCode) {
        // Covers -16 through 6 one-to-one: negative inputs land in the 21001–21016 block and 0–6
        // in 20001–20007. Example: -4 → 21001, 4 → 20001.
        switch (errorCode) {
            case -16:
                return 21014;
            case -15:
                return 21012;
            case -14:
                return 21006;
            case -13:
                return 21005;
            case -12:
                return 21002;
            case -11:
                return 21004;
            case -10:
                return 21016;
            case -9:
                return 21010;
            case -8:
                return 21011;
            case -7:
                return 21008;
            case -6:
                return 21003;
            case -5:
                return 21009;
            case -4:
                return 21001;
            case -3:
                return 21015;
            case -2:
                return 21007;
            case -1:
                return 21013;
            case 0:
                return 20006;
            case 1:
                return 20002;
            case 2:
                return 20003;
            case 3:
                return 20007;
            case 4:
                return 20001;
            case 5:
                return 20004;
            case 6:
                return 20005;

            default:
                // Anything outside -16..6 becomes 691.
                return 691;
        }
    }

    /**
     * 映射返回码/错误码，提供兜底策略。
     *
     * @param code        原始错误码
     * @param defaultCode 未匹配时返回的值
     * @return 映射后的错误码
     */
    public static int mapCodeWithFallback(int code, int defaultCode) {
        // Unlike mapLegacyCode, 0 maps to 200 here, not to 0.
        switch (code) {
            case 0:
                return 200;
            case 100:
                return 610;
            case 101:
                return 611;
            case 102:
                return 612;
            case 103:
                return 613;
            case 104:
                return 614;
            case 110:
                return 615;
            case 111:
                return 616;
            case 113:
                return 617;
            case 653:
                return 653;
            // 以下错误码原样返回
            case 700:
            // Codes 700–704 and 751–765 come back as they are; 705–750 are not in this set and
            // take defaultCode.
            case 701:
            case 702:
            case 703:
            case 704:
            case 751:
            case 752:
            case 753:
            case 754:
            case 755:
            case 756:
            case 757:
            case 758:
            case 759:
            case 760:
            case 761:
            case 762:
            case 763:
            case 764:
            case 765:
                return code;
            default:
                // Example: mapCodeWithFallback(105, 999) → 999, since 105 is unlisted.
                return defaultCode;
        }
    }

    /**
     * HTTP status of a response to the record's error id: error statuses (400 and up) are kept as
     * they are, any other status counts as success (200).
     */
    public static int fromHttpStatus(int status) {
        // Example: 304 → 200 and 404 → 404; values below 100, including 0 or negatives, also
        // become 200.
        return status >= 400 ? status : 200;
    }

    /** The same for the ":status" of an HTTP/2 response. */
    public static int fromHttp2Status(int status) {
        // Uses the same rule, so HTTP/1.x and HTTP/2 statuses map identically.
        return fromHttpStatus(status);
    }
}
