/* Stand-in for PhotoView 1.x (uk.co.senab.photoview, not served): the avatar screen's image view; the app calls only ImageView members, so pinch zoom is left out. */
package uk.co.senab.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
