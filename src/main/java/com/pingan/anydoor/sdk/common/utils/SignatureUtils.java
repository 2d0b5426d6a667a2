package com.pingan.anydoor.sdk.common.utils;

import com.pingan.belvorix.sdk.common.utils.HashUtils;
import com.pingan.belvorix.sdk.common.utils.RequestCrypto;

/**
 * Signing headers of Belvorix account requests (sdkAccessSign / sdkAccessK / sdkAccessT): the body
 * and its context are hashed with SHA-256, the body is RSA-encrypted with the service's public key.
 * Null parts count as empty.
 */
public final class SignatureUtils {
    private SignatureUtils() {
    }

    /** SHA-256 (hex) of channel id, access ticket, client time and body. */
    public static String createSignature(String body, String channelId, String accessTicket, String clientTime) {
        return HashUtils.sha256Hex(nz(channelId) + nz(accessTicket) + nz(clientTime) + nz(body));
    }

    /** The body encrypted with the RSA public key (base64), "" when it cannot be encrypted. */
    public static String encryptKey(String body, String publicKey) {
        if (publicKey == null || publicKey.isEmpty()) {
            return "";
        }
        return RequestCrypto.rsaEncrypt(nz(body), publicKey);
    }

    /** SHA-256 (hex) of channel id, client time, extra and body: ties the request to its time. */
    public static String createTimestampToken(String body, String channelId, String clientTime, String extra) {
        return HashUtils.sha256Hex(nz(channelId) + nz(clientTime) + nz(extra) + nz(body));
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
