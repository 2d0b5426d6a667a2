// Stand-in for the Qiniu SenseTime beauty plugin (com.qiniu.sensetimeplugin over the SenseTime
// engine com.sensetime.stmobile: not served, native; the tree's copy drives that engine). Its licence
// check always refuses (no licence can be verified here), so the app keeps beauty off; the effect
// settings are kept as state and a texture passes through unchanged.
package com.qiniu.sensetimeplugin;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QNSenseTimePlugin {
    public static class Builder {
        private final Context context;
        private String licenseLocalPath, modelActionLocalPath, customSharedLibraryDir;

        public Builder(Context context) { this.context = context; }

        public Builder setLicenseLocalPath(String path) { licenseLocalPath = path; return this; }

        public Builder setModelActionLocalPath(String path) { modelActionLocalPath = path; return this; }

        public Builder setCustomSharedLibraryDir(String dir) { customSharedLibraryDir = dir; return this; }

        public QNSenseTimePlugin build() { return new QNSenseTimePlugin(this); }
    }

    private final Builder params;
    private boolean initialized;
    private final List<String> subModels = new ArrayList<>();
    private final Map<Integer, Float> beauty = new HashMap<>();
    private String filter, sticker, greenSticker, greenBackground;
    private float filterStrength;
    private int orientation;
    private boolean frontCamera, needRotate;

    private QNSenseTimePlugin(Builder b) { params = b; }

    /** The SenseTime licence cannot be verified without its engine: refused. */
    public boolean checkLicense() { return false; }

    public void init() { initialized = true; }

    public void destroy() { initialized = false; subModels.clear(); }

    public void addSubModel(String path) { subModels.add(path); }

    public void addSubModelFromAssetsFile(String name) { subModels.add(name); }

    /** Applies the kept settings again (after the GL context was recreated). */
    public void recoverEffects() { }

    public int processTexture(int textureId, int width, int height) { return textureId; }

    public void setBeauty(int type, float strength) { beauty.put(type, strength); }

    public Float getBeauty(int type) { return beauty.get(type); }

    public void setFilter(String path) { filter = path; }

    public void setFilterStrength(float strength) { filterStrength = strength; }

    public void setSticker(String path) { sticker = path; }

    public void setGreenSegmentSticker(String path) { greenSticker = path; }

    public void setGreenSegmentBackground(String path) { greenBackground = path; }

    public void setGreenSegmentBackground(int textureId, int width, int height) { greenBackground = "texture:" + textureId; }

    public void updateDirection(int metaOrientation, boolean frontCamera, boolean needRotate) {
        orientation = metaOrientation;
        this.frontCamera = frontCamera;
        this.needRotate = needRotate;
    }
}
