/*
 * Lays out text into a StaticLayout of at most maxLines lines with a trailing ellipsis, a 1.2
 * line-spacing multiplier and font padding. On Android 6.0 (M) and above the platform builder
 * truncates the text; below that the text is trimmed by hand.
 */
package com.pa.common.util;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public class TextLayoutBuilder {

    public static StaticLayout buildLayout(CharSequence charSequence, TextPaint textPaint, int desireWidth, int maxLines) {
        StaticLayout mStaticLayout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, desireWidth);
            mStaticLayout = builder
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                    .setLineSpacing(0, 1.2f)
                    .setIncludePad(true)
                    .setMaxLines(maxLines)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .build();
        } else {
            mStaticLayout = new StaticLayout(charSequence, textPaint, desireWidth, Layout.Alignment.ALIGN_NORMAL, 1.2F, 0  , true);
            int linecount = mStaticLayout.getLineCount();
            // Cuts the text at the end of line maxLines, then drops one character at a time until
            // the text plus "..." fits. For example, text that wraps to four lines with maxLines 2
            // starts from the text of the first two lines. maxLines must be at least 1 here.
            if (linecount > maxLines) {
                CharSequence substring = charSequence.subSequence(0, mStaticLayout.getLineEnd(maxLines - 1));
                while (linecount > maxLines) {
                    mStaticLayout = new StaticLayout(substring + "...", textPaint, desireWidth, Layout.Alignment.ALIGN_NORMAL, 1.2f, 0, true);
                    linecount = mStaticLayout.getLineCount();
                    substring = substring.subSequence(0, substring.length() - 1);
                }
            }
        }
        return mStaticLayout;
    }
}
