/*
 * Callback for width and height; onSizeChanged does nothing unless a subclass overrides it.
 */
package callback2;

public class SizeCallback {

    public void onSizeChanged(int width, int height) {

    }
}
