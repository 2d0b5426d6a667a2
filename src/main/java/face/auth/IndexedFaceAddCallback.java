/*
 * Adds a successfully uploaded face-match image to the verifier's shared faces list and posts
 * IndexedFaceAddRunnable; an unsuccessful upload returns without adding or posting anything.
 */
package face.auth;

import app.face.ImageFile;
import app.face.ItemCallback;

public class IndexedFaceAddCallback implements ItemCallback {
    final IndexedCompressCallback parent;

    IndexedFaceAddCallback(IndexedCompressCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(boolean success, ImageFile imageFile) {
        if (!success) {
            return;
        }

        parent.parent.faces.add(imageFile);
        FaceVerifier.mainHandler.post(new IndexedFaceAddRunnable(this));
    }
}
