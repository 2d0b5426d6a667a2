// Stand-in for the PA face SDK's detected frame (com.pingan.ai.face.entity.PaFaceDetectFrame), a device SDK no registry serves.
package com.pingan.ai.face.entity;

import java.io.Serializable;

/** One frame the detector kept: the face image as Base64 (JPEG/PNG bytes). */
public class PaFaceDetectFrame implements Serializable {
    /** Base64 image the backend verifies. */
    public String imageBase64;
    /** Base64 image shown on the result page. */
    public String imageFrame;
    /** The preview frame (NV21) the image was taken from, its size and its rotation in degrees. */
    public byte[] frame;
    public int frameWidth;
    public int frameHeight;
    public int frameOri;
    /** Liveness score of the face (0..1). */
    public float liveScore;
    /** Mean luma of the frame (0..255) and its blur measure (0 = sharp). */
    public float brightness;
    public float blurness;

    public PaFaceDetectFrame(String imageBase64) {
        this.imageBase64 = imageBase64;
        this.imageFrame = imageBase64;
    }
}
