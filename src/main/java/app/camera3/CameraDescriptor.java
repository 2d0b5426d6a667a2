/*
 * Immutable holder that pairs an opened camera with the id it was opened by, its facing and its
 * orientation. All four fields are set once in the constructor and only read afterwards. toString
 * is the one method that asks the proxy first.
 */
package app.camera3;

import android.hardware.Camera;

import com.pa.health.scan.camera.CameraFacing;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class CameraDescriptor {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final int cameraId;
    private final Camera camera;
    private final CameraFacing facing;
    private final int orientation;

    public CameraDescriptor(int cameraId, Camera camera, CameraFacing facing, int orientation) {
        this.cameraId = cameraId;
        this.camera = camera;
        this.facing = facing;
        this.orientation = orientation;
    }

    public Camera getCamera() {
        return this.camera;
    }

    public CameraFacing getFacing() {
        return this.facing;
    }

    public int getOrientation() {
        return this.orientation;
    }

    @Override // java.lang.Object
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12953, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // For id 0, facing BACK and orientation 90 this gives "Camera #0 : BACK,90". The id
        // appears only here, since it has no getter.
        return "Camera #" + this.cameraId + " : " + this.facing + "," + this.orientation;
    }
}
