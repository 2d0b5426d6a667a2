/*
 * Handles one finished upload: a successful image file is appended to the verifier's shared faces
 * list, then the flow continues on the main thread through FaceAddRunnable.
 */
package face.auth;

import app.face.ImageFile;
import app.face.ItemCallback;

public class FaceAddCallback implements ItemCallback {
    final CompressCallback parent;

    FaceAddCallback(CompressCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(boolean success, ImageFile imageFile) {
        if (!success) {
            //失败
            return;
        }
        parent.parent.faces.add(imageFile);
        FaceVerifier.mainHandler.post(new FaceAddRunnable(this));
    }
}
