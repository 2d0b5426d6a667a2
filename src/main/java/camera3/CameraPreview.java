/*
 * Contract for a camera preview that accepts a transform matrix, exposes its View and takes a
 * MediaContext to display.
 */
package camera3;

import android.graphics.Matrix;
import android.view.View;

import com.ixrovo.takephotos.cameraconctroller.MediaContext;

public interface CameraPreview {
    public void setTransform(Matrix matrix);

    public View getView();

    public void setPreviewDisplay(MediaContext surfaceTexture);
}
