/*
 * Encrypts a string with a fixed RSA public key. The text is UTF-8 encoded and padded to the
 * modulus length with PKCS#1 v1.5 type 2 padding, raised to the public exponent modulo the
 * modulus, and returned as uppercase hex. The modulus is chosen by build type, and the result is
 * null when the text is too long for the key.
 */
package com.pa.common.util;

import com.pa.common.BaseApp;

import java.math.BigInteger;
import java.security.SecureRandom;

public class RsaEncryptor {
    /**
     * Fills a byte array of length n from the end: the UTF-8 bytes of s, a zero separator, nonzero
     * random bytes, then 0x02 and a leading 0x00, which also keeps the BigInteger positive. n must
     * be at least the byte length plus 11, which leaves at least eight random bytes; with n = 128
     * and a 5-byte text there are 120.
     */
    static private BigInteger PadPKCS1UTF8 (String s, int n) {       // UTF-8 support
        int i;
        int j;
        int o;
        BigInteger result;

        o = 0;
        // Counts UTF-8 bytes per char: one below 128, two below 2048, otherwise three.
        for (j = 0; j < s.length (); j++) { int c = s.charAt (j); o += (c < 128) ? 1 : ((c < 2048) ? 2 : 3); }
        if ((n < (o + 11))) { return ( null );}

        byte[] ba = new byte[n];
        j = (s.length () - 1);
        i = n;
        while ((j >= 0) && (i > 0)) {
            int c = (int)(s.charAt (j--));
            if ((c < 128)) {
                ba[--i] = (byte)(c);
            }
            else if (((c > 127) && (c < 2048))) {
                ba[--i] = ((byte)(((c & 63) | 128)));
                ba[--i] = ((byte)(((c >> 6) | 192)));
            }
            else {
                ba[--i] = ((byte)(((c & 63) | 128)));
                ba[--i] = ((byte)((((c >> 6) & 63) | 128)));
                ba[--i] = ((byte)(((c >> 12) | 224)));
            }
        }
        ba[--i] = ((byte)(0));
        SecureRandom sr;
        sr = (new SecureRandom ());
        byte[] rn = new byte[i];
        while ((i > 2)) {
            rn[0] = ((byte)(0));
            // Draws again until the first byte is nonzero, because a zero would be taken as the
            // separator.
            while ((rn[0] == 0)) {
                sr.nextBytes (rn);}
            ba[--i] = rn[0];
        }
        ba[--i] = ((byte)(2));
        ba[--i] = ((byte)(0));
        result = (new BigInteger (ba));
        return ( result);

    }

    static public String encrypt (String ClearText) {
        String RsaModulus;
        String RsaExponent;
        BigInteger bi_RsaModulus;
        BigInteger bi_RsaExponent;
        int model_index;
        BigInteger bi_ClearText;
        BigInteger bi_EncryptedText;
        String EncryptedText;
        // a debug build uses the first modulus, a release build the second
        if (BaseApp.Companion.isBuildDebug()){
            RsaModulus = "B5FE03847F02046C47292AF0FF2DE88977241483DD40C123046EB39CBE4C48167B120096CFF12CD16559322884A3C56FA92B07B89AB51FC8C91A75127622151DDD730DFF1F993D5A290CEAC0BBA7FC88285D8994ACBAFF50101EDE9A0925AD5DFFAFE96D53C370E9C5B37DF2F871F81C4D7CA6B7EC37FF459C07975AD9A74A95";
        }else{
            RsaModulus = "D275807D2EAD211604D5A5EC42B9EB4F9BD7AE0624A8D1CBAF577CC9656CE5BEC2C31ABC4271C1368447EBC79B62F84117CE87DD00767DF8A3F506C3693843003AC55DA4745C48C70F3045A00CDF6F44A187FFDA5527B4F65CE2519AE11E2AD2907E78AE2B5C8B4F5F0FE680D93D40148893829A9188E4B1F5A74B96DFAFD5F5";
        }
        RsaExponent = "10001";
        bi_RsaModulus = (new BigInteger (RsaModulus, 16));
        bi_RsaExponent = (new BigInteger (RsaExponent, 16));
        // Length of the modulus in bytes, rounding bits up; the padding is sized to this.
        model_index = (((bi_RsaModulus.bitLength () + 7) >> 3));
        bi_ClearText = PadPKCS1UTF8 (ClearText, model_index);
        if ((bi_ClearText == null)) { return ( null );}
        bi_EncryptedText = bi_ClearText.modPow (bi_RsaExponent, bi_RsaModulus) ;
        if ((bi_EncryptedText == null)) { return ( null);}
        EncryptedText = (bi_EncryptedText.toString (16).toUpperCase ());
        // Left-pads with zeros to 256 hex characters, because toString(16) drops leading zero
        // digits.
        for (int i = (256 - EncryptedText.length ()); (i > 0); i += (- 1)) {
            EncryptedText = ("0" + EncryptedText);
        }
        return ( EncryptedText) ;

    }
}
