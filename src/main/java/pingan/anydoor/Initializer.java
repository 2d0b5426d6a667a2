/*
 * Declares a single init method that receives an Android Context.
 */
package pingan.anydoor;

import android.content.Context;

public interface Initializer {
    void init(Context context);
}
