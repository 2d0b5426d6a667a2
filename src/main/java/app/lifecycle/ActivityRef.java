/*
 * WeakReference to an Activity whose equality compares referents by identity, so a fresh
 * ActivityRef can find and remove an existing list entry.
 */
package app.lifecycle;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class ActivityRef extends WeakReference<Activity> {
    public ActivityRef(Activity referent) {
        super(referent);
    }

    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof ActivityRef)) {
            return false;
        }
        ActivityRef ref = (ActivityRef) obj;
        // A reference whose activity has been collected never equals anything, not even itself.
        if (ref.get() == null || ref.get() != get()) {
            return false;
        }
        return true;
    }
}
