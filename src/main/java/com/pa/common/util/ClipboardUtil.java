/*
 * Clears or reads the primary clip of the system clipboard. Both methods tolerate a missing
 * clipboard service, and exceptions are printed rather than thrown.
 */
package com.pa.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

public class ClipboardUtil {


    /**
     * 清空剪切板
     */
    public static void clearClipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        if (clipboard != null) {
            try {
                // Clearing is done by replacing the primary clip with an empty plain-text clip.
                ClipData clipData = ClipData.newPlainText("", "");
                clipboard.setPrimaryClip(clipData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the text of the first clip item. It returns "" when there is no service, no clip or
     * no items, when the text is null or empty, or when an exception occurs.
     */
    public static String getClipboardText(Context context) {

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        if (clipboard != null) {
            try {
                ClipData clipData = clipboard.getPrimaryClip();

                if (clipboard.hasPrimaryClip() && clipData != null && clipData.getItemCount() > 0) {
                    CharSequence text = clipData.getItemAt(0).getText();
                    // Items that carry only a URI or an Intent have null text and are mapped to
                    // "".
                    String stringContent = text == null ? "" : String.valueOf(text);
                    if (!TextUtils.isEmpty(stringContent)) {
                        return stringContent;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

}
