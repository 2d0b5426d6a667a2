/*
 * Translates call error codes into the reporting range before they are queued.
 * VideoCallCollector.reportErrorCode passes each raw code through mapErrorCode on its way to the
 * manager thread. The switch is an explicit whitelist rather than arithmetic, so only the listed
 * codes are shifted.
 */
package com.ixreza.videocall;

public class ErrorCodeMapper {

    /**
     * 将通话相关的错误码在原有的基础上加上 70000
     */
    public static int mapErrorCode(int code) {
        // Lookup by case: 503 matches and returns 70503, while a code with no case, such as 107,
        // 802 or a negative value, falls to default and comes back unchanged.
        switch (code) {
            case 999:
                return 70999;
            // Zero stays zero. The collector treats only an error code above zero as an error, so
            // a mapped 0 still counts as none.
            case 0:
                return 0;
            case 100:
                return 70100;
            case 101:
                return 70101;
            case 102:
                return 70102;
            case 103:
                return 70103;
            case 104:
                return 70104;
            case 105:
                return 70105;
            case 106:
                return 70106;
            case 108:
                return 70108;
            case 200:
                return 70200;
            case 201:
                return 70201;
            case 202:
                return 70202;
            case 203:
                return 70203;
            case 300:
                return 70300;
            case 301:
                return 70301;
            case 302:
                return 70302;
            case 303:
                return 70303;
            case 400:
                return 70400;
            case 401:
                return 70401;
            case 402:
                return 70402;
            case 403:
                return 70403;
            case 404:
                return 70404;
            case 405:
                return 70405;
            case 500:
                return 70500;
            case 501:
                return 70501;
            case 502:
                return 70502;
            case 503:
                return 70503;
            case 504:
                return 70504;
            case 505:
                return 70505;
            case 506:
                return 70506;
            case 507:
                return 70507;
            case 508:
                return 70508;
            case 509:
                return 70509;
            case 510:
                return 70510;
            case 600:
                return 70600;
            case 601:
                return 70601;
            case 602:
                return 70602;
            case 603:
                return 70603;
            case 700:
                return 70700;
            case 701:
                return 70701;
            case 702:
                return 70702;
            case 703:
                return 70703;
            case 704:
                return 70704;
            case 705:
                return 70705;
            case 706:
                return 70706;
            case 707:
                return 70707;
            case 708:
                return 70708;
            case 709:
                return 70709;
            case 800:
                return 70800;
            case 801:
                return 70801;
            case 803:
                return 70803;
            case 804:
                return 70804;
            case 805:
                return 70805;
            // Because unlisted codes pass through, the result alone does not show whether a code
            // was shifted. A raw code already at or above 70000 is also returned as is.
            default:
                return code;
        }
    }
}
