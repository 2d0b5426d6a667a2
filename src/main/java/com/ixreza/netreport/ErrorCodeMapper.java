package com.ixreza.netreport;

/**
 * 错误码映射工具类
 * 
 * 将错误码转换为对应的上报错误码
 * 
 * 
 */
public class ErrorCodeMapper {

    /**
     * 将错误码转换为上报错误码
     *
     * @param dnsErrorCode 错误码
     * @return int 上报错误码
     */
    public static int mapErrorCode(int dnsErrorCode) {
        // 将错误码转换为上报错误码，未知错误码映射为84999
        switch (dnsErrorCode) {
            case 0:
                return 200;
            case 9001:
                return 84012;
            case 9002:
                return 84013;
            case 1001:
                return 84004;
            case 1002:
                return 84005;
            case 4001:
                return 84009;
            case 4002:
                return 84010;
            case 4003:
                return 84011;
            case 3001:
                return 84006;
            case 3002:
                return 84007;
            case 3003:
                return 84008;
            case -20121012:
                return 84003;
            case 9999:
                return 84014;
            case 997:
                return 84001;
            case 998:
                return 84002;
            default:
                return 84999;
        }
    }

    /**
     * 将响应码转换为对应的错误码
     *
     * @param responseCode 响应码
     * @return int 对应的错误码
     */
    public static int mapResponseCode(int responseCode) {
        switch (responseCode) {
            case 0:
                return 200;
            case 1:
                return 83001;
            default:
                return 83999;
        }
    }
}
