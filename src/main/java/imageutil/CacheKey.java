/*
 * Key made of width, height and level, compared by value. equals first lets PatchProxy supply a
 * result, then compares all three ints, and hashCode combines the same three fields.
 */
package imageutil;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class CacheKey {
    public static ChangeQuickRedirect changeQuickRedirect;
    private int width;
    private int height;
    private int level;

    public CacheKey(int width, int height, int level) {
        this.width = width;
        this.height = height;
        this.level = level;
    }

    public boolean equals(Object obj) {
        // When PatchProxy reports the call as supported, its Boolean result replaces the
        // comparison below.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 13115, new Class[]{Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a subclass instance never equals a CacheKey.
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey that = (CacheKey) obj;
        if (this.width != that.width || this.height != that.height || this.level != that.level) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same three fields as equals, so equal keys hash alike; e.g. (2, 3, 4) gives
        // (2*31+3)*31+4 = 2019, and large values wrap silently in int arithmetic.
        return (((this.width * 31) + this.height) * 31) + this.level;
    }
}
