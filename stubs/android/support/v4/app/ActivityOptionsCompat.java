// Stand-in for the support library's ActivityOptionsCompat, which arouter-api 1.5.2 takes in
// Postcard.withOptionsCompat (a real build jetifies ARouter to androidx): hands on to androidx.core.
package android.support.v4.app;

import android.app.Activity;
import android.os.Bundle;

public class ActivityOptionsCompat {
    private final androidx.core.app.ActivityOptionsCompat options;

    private ActivityOptionsCompat(androidx.core.app.ActivityOptionsCompat options) {
        this.options = options;
    }

    public static ActivityOptionsCompat makeSceneTransitionAnimation(Activity activity) {
        return new ActivityOptionsCompat(androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(activity));
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
