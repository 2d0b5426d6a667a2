package rh;

import android.content.Context;
import android.text.style.ImageSpan;

/** A role badge drawn in place of text, centred on the line. */
public class IconSpan extends ImageSpan {
    public IconSpan(Context context, int resourceId) {
        super(context, resourceId, ImageSpan.ALIGN_CENTER);
    }
}
