package com.pingan.module.live.livenew.util;

import android.text.TextUtils;

import com.pingan.module.live.livenew.core.model.CurLiveInfo;

import java.util.Locale;

/**
 * The room's own sensitive words (CurLiveInfo.getSensitiveConfig, set by the host): whether a text
 * holds one, and the text with each of them switched to "666". Matching ignores case.
 */
public class CustomSensitiveUtil {
    private static final String REPLACEMENT = "666";

    public boolean haveSensitiveWord(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        String lower = content.toLowerCase(Locale.ROOT);
        for (String word : CurLiveInfo.getSensitiveConfig().getSensitiveWords()) {
            if (!TextUtils.isEmpty(word) && lower.contains(word.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    public String checkSensitiveWord(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        String result = content;
        for (String word : CurLiveInfo.getSensitiveConfig().getSensitiveWords()) {
            if (!TextUtils.isEmpty(word)) {
                result = result.replaceAll("(?i)" + java.util.regex.Pattern.quote(word), REPLACEMENT);
            }
        }
        return result;
    }
}
