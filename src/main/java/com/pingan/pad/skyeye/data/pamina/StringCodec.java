package com.pingan.pad.skyeye.data.pamina;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Reversible encoding of the values PreferenceStore keeps: UTF-8 text XOR-ed with a fixed mask and
 * Base64-encoded (no wrap). decode gives back the text; input that is not such an encoding is
 * returned unchanged, so values written in plain form by older versions still read.
 */
public final class StringCodec {
    private static final byte[] MASK = "SkyEyePAMINA".getBytes(StandardCharsets.UTF_8);

    private StringCodec() {
    }

    private static byte[] mask(byte[] data) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ MASK[i % MASK.length]);
        }
        return out;
    }

    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        return Base64.encodeToString(mask(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new String(mask(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notEncoded) {
            return text;
        }
    }
}
