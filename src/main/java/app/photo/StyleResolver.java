/*
 * Reads a single styled attribute from a Context as a boolean, a color or a drawable. Each method
 * puts the attribute in a one-element array, asks the context for a TypedArray, reads index 0 with
 * a default, and recycles the array before returning the value it read. The patch redirect in
 * quickRedirect may answer first.
 */
package app.photo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class StyleResolver {

    public static ChangeQuickRedirect quickRedirect;

    public static boolean getStyledBoolean(Context ctx, int attr) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ctx, new Integer(attr)}, null, quickRedirect, true, 13901, new Class[]{Context.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        TypedValue typedValue = new TypedValue();
        int[] attrFlagTheme = new int[]{ attr};
        TypedArray a = ctx.obtainStyledAttributes(typedValue.resourceId, attrFlagTheme);
        boolean res = a.getBoolean(0, false);
        // The TypedArray must not be used after recycle, which is why the value is read into res
        // first.
        a.recycle();
        return res;
    }

    public static int getStyledColor(Context ctx, int attr) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ctx, new Integer(attr)}, null, quickRedirect, true, 13900, new Class[]{Context.class, Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        TypedValue typedValue = new TypedValue();
        int[] attrFlagTheme = new int[]{attr};
        TypedArray a = ctx.obtainStyledAttributes(typedValue.resourceId, attrFlagTheme);
        // Returns -1, which is 0xFFFFFFFF or opaque white, when the attribute has no value.
        int res = a.getColor(0, -1);
        a.recycle();
        return res;
    }

    public static Drawable getStyledDrawable(Context ctx, int attr) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ctx, new Integer(attr)}, null, quickRedirect, true, 13902, new Class[]{Context.class, Integer.TYPE}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        TypedValue typedValue = new TypedValue();
        int[] attrFlagTheme = new int[]{attr};
        TypedArray a = ctx.obtainStyledAttributes(typedValue.resourceId, attrFlagTheme);
        // getDrawable returns null when the attribute has no value, so callers must handle null.
        Drawable res = a.getDrawable(0);
        a.recycle();
        return res;
    }
}
