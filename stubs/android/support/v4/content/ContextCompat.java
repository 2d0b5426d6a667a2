// Stand-in for the support library's ContextCompat, which SmartRefreshLayout 2.0.6 calls: hands on to
// androidx.core's ContextCompat.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
