/*
 * Joins the two face-match uploads on the main thread by marking the ready flag for the finished
 * upload's index.
 */
package face.auth;

public class IndexedFaceAddRunnable implements Runnable {
    final IndexedFaceAddCallback parent;

    IndexedFaceAddRunnable(IndexedFaceAddCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if (FaceVerifier.firstImageIndex == parent.parent.index) {
            //第一个图片上传完毕
            parent.parent.parent.firstImageReady = true;
        }
        if (FaceVerifier.secondImageIndex == parent.parent.index) {
            parent.parent.parent.secondImageReady = true;
        }

        // Example: after index 1 finishes only firstImageReady is true and nothing more happens;
        // when index 2 finishes both flags are true, they are cleared for the next match, and
        // recognize receives both faces.
        if (parent.parent.parent.firstImageReady && parent.parent.parent.secondImageReady) {
            parent.parent.parent.firstImageReady = false;
            parent.parent.parent.secondImageReady = false;

            parent.parent.task.setFiles(parent.parent.parent.faces);
            parent.parent.task.setKey(parent.parent.parent.token);
            parent.parent.parent.recognize(parent.parent.task, parent.parent.callback);
        }
    }
}
