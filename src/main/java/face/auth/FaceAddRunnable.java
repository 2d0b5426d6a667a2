/*
 * Runs on the main thread after a single upload and passes the accumulated faces list and token to
 * the verifier's recognize step, with the original task and callback.
 */
package face.auth;

public class FaceAddRunnable implements Runnable {
    final FaceAddCallback parent;

    FaceAddRunnable(FaceAddCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.task.setFiles( parent.parent.parent.faces);
        parent.parent.task.setKey( parent.parent.parent.token);
        parent.parent.parent.recognize(parent.parent.task, parent.parent.callback);
    }
}
