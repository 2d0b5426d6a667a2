/*
 * Owns one external GL texture and the SurfaceTexture built on it, creating them on demand and
 * freeing them together; a textureId of -1 marks that neither exists. Each new frame first
 * refreshes the transform matrix and then reaches the listener given at creation.
 */
package camera;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;

import com.pa.health.talsaro.yuedongai.opengl.GlTextureHelper;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import log.Logger2;

public class TextureHolder {
    public static ChangeQuickRedirect patchRedirect;
    protected int textureId = -1;
    protected SurfaceTexture surfaceTexture;
    /**
     * A 4x4 matrix that is filled from the SurfaceTexture on every frame, before the listener
     * runs.
     */
    private final float[] transformMatrix = new float[16];

    public int getTextureId() {
        return textureId;
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    public void createSurfaceTexture(SurfaceTexture.OnFrameAvailableListener onFrameAvailableListener) {
        if (PatchProxy.proxy(new Object[]{onFrameAvailableListener}, this, patchRedirect, false, 16362, new Class[]{SurfaceTexture.OnFrameAvailableListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Guarded by textureId, so repeated calls keep the first texture and the first listener.
        if (textureId == -1) {
            textureId = GlTextureHelper.createExternalTexture();
            new StringBuilder().append("onCreate mSurfaceTextureID :").append(textureId);
            surfaceTexture = new SurfaceTexture(textureId);
            surfaceTexture.setOnFrameAvailableListener(sender -> notifyFrame(onFrameAvailableListener,sender));
        }
    }

    private void notifyFrame(SurfaceTexture.OnFrameAvailableListener onFrameAvailableListener, SurfaceTexture sender) {
        if (PatchProxy.proxy(new Object[]{onFrameAvailableListener,sender}, this, patchRedirect, false, 16365, new Class[]{SurfaceTexture.OnFrameAvailableListener.class,SurfaceTexture.class}, Void.TYPE).isSupported) {
            return;
        }
        sender.getTransformMatrix(transformMatrix);
        // A null listener is allowed; frames still refresh the matrix.
        if (onFrameAvailableListener != null) {
            onFrameAvailableListener.onFrameAvailable(sender);
        }
    }

    public void release() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (surfaceTexture != null) {
            // The SurfaceTexture is released before its texture is deleted, and both fields are
            // reset so createSurfaceTexture can build new ones. Each step is guarded, so a second
            // release does nothing.
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if (textureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        }
        textureId = -1;
    }

    public void updateTexImage() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (surfaceTexture != null) {
            try {
                // updateTexImage works only on a thread whose current GL context owns the texture.
                // Any exception is logged with the tag TextureHolder instead of being thrown.
                surfaceTexture.updateTexImage();
            } catch (Exception e) {
                Logger2.logMessageWithTag("TextureHolder", e.getMessage());
            }
        }
    }
}
