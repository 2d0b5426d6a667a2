/*
 * Lazily created singleton with helpers that choose a camera size from the list a camera reports.
 * Each picker first looks among sizes whose width-to-height ratio is within 0.1 of a target and
 * takes the one whose height is nearest the wanted height. If no size fits the ratio, the picker
 * falls back to a looser rule. The other helpers test one size against a ratio, or walk the
 * supported focus modes and the preview and picture sizes, building text for each.
 */
package com.pingan.module.live.live.utils;

import android.hardware.Camera;

import java.util.Comparator;
import java.util.List;

public class CamParaUtil {
    private static final String TAG = "CamParaUtil";
    private CameraSizeComparator sizeComparator = new CameraSizeComparator();
    private static CamParaUtil myCamPara = null;

    private CamParaUtil() {
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static CamParaUtil getInstance() {
        if (myCamPara == null) {
            myCamPara = new CamParaUtil();
            return myCamPara;
        } else {
            return myCamPara;
        }
    }

    public boolean equalRate(Camera.Size size, float rate) {
        float r = (float) (size.width) / (float) (size.height);
        // Accepts a ratio within 0.03 of rate. For example, 1280x960 gives 1.3333, which matches
        // 4/3 but not 1.7778. A zero height yields an infinite or NaN ratio, so the test is false.
        if (Math.abs(r - rate) <= 0.03) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * wid/hei sets the target ratio and hei alone sets the target height. A null or empty list
     * gives null.
     */
    public Camera.Size getPropPictureSize(List<Camera.Size> list, int wid, int hei) {
        double ratio = (double) wid / hei;
        Camera.Size retSize = null;
        if (list == null) {
            return retSize;
        }
        double minDiff = Double.MAX_VALUE;
        // Try to find an size match aspect ratio and size
        double minHeightDiff = Double.MAX_VALUE;
        for (Camera.Size size : list) {
            double r = (double) size.width / size.height;
            // Example: with a 1920x1080 target (1.778) and sizes 1280x720, 1920x1080 and 640x480,
            // the first two pass and 1920x1080 wins with a height gap of 0. 640x480 (1.333) is
            // skipped.
            if (Math.abs(r - ratio) <= 0.1) {
                // The strict comparison keeps the earlier size when two heights are equally close.
                if (Math.abs(size.height - hei) < minHeightDiff) {
                    retSize = size;
                    minHeightDiff = Math.abs(size.height - hei);
                }
            }
        }
        // Cannot find the one match the aspect ratio, ignore the requirement
        if (retSize == null) {
            // The fallback ignores the ratio and takes the size whose height is nearest hei.
            for (Camera.Size size : list) {
                if (Math.abs(size.height - hei) < minDiff) {
                    retSize = size;
                    minDiff = Math.abs(size.height - hei);
                }
            }
        }
        return retSize;
    }

    /**
     * Here th is the target height and widthTh/th the target ratio, so callers pass height first,
     * the reverse of getPropPictureSize.
     */
    public Camera.Size getPropPreviewSize(List<Camera.Size> list, int th, int widthTh) {
        double rate = (double) widthTh / th;
        Camera.Size re = null;
        if (list == null) {
            return re;
        }
        // minDiff tracks the ratio gap in the fallback loop, and mindiff tracks the height gap in
        // the first loop.
        double minDiff = Double.MAX_VALUE;
        double mindiff = Double.MAX_VALUE;
        for (Camera.Size size : list) {
            double r = (double) size.width / size.height;
            if (Math.abs(r - rate) <= 0.1) {
                if (Math.abs(size.height - th) < mindiff) {
                    re = size;
                    mindiff = Math.abs(size.height - th);
                }
            }
        }
        if (re == null) {
            // Unlike the picture picker, this fallback keeps the size whose ratio is nearest the
            // target. For example, a 1.778 target with only 1.333 and 1.5 sizes picks 1.5.
            for (Camera.Size size : list) {
                double r = (double) size.width / size.height;
                if (Math.abs(r - rate) < minDiff) {
                    re = size;
                    minDiff = Math.abs(r - rate);
                }
            }
        }
        return re;
    }

    public void printSupportFocusMode(Camera.Parameters parameters) {
        List<String> focusModes = parameters.getSupportedFocusModes();
        for (String mode : focusModes) {
            StringBuilder builder = new StringBuilder().append("focusModes--").append(mode);
        }
    }

    public void printSupportPreviewSize(Camera.Parameters params) {
        List<Camera.Size> previewSizes = params.getSupportedPreviewSizes();
        for (int i = 0; i < previewSizes.size(); i++) {
            Camera.Size size = previewSizes.get(i);
            StringBuilder builder = new StringBuilder().append("previewSizes:width = ").append(size.width)
                    .append(" height = ").append(size.height);
        }
    }

    public void printSupportPictureSize(Camera.Parameters params) {
        List<Camera.Size> pictureSizes = params.getSupportedPictureSizes();
        for (int i = 0; i < pictureSizes.size(); i++) {
            Camera.Size size = pictureSizes.get(i);
            StringBuilder builder = new StringBuilder().append("pictureSizes:width = ").append(size.width)
                    .append(" height = ").append(size.height);
        }
    }

    /**
     * Orders sizes by width only, ascending. Sizes of equal width compare as equal whatever their
     * height.
     */
    public class CameraSizeComparator implements Comparator<Camera.Size> {
        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            if (lhs.width == rhs.width) {
                return 0;
            } else if (lhs.width > rhs.width) {
                return 1;
            } else {
                return -1;
            }
        }
    }
}
