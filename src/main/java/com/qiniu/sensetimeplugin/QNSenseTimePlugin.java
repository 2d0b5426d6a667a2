/*
 * A facade whose instances are made only through Builder, which fills a PluginParams holding the
 * context, the license, model and library paths. Almost every public method forwards straight to
 * one SenseTimeManager built from those params. init and destroy forward to the manager's
 * lifecycle. checkLicense bypasses the manager and verifies the same params directly.
 */
package com.qiniu.sensetimeplugin;

import android.content.Context;

import com.qiniu.sensetimeplugin.manager.SenseTimeLicenseChecker;
import com.qiniu.sensetimeplugin.manager.SenseTimeManager;

public class QNSenseTimePlugin {
    private final PluginParams mParams;
    private final SenseTimeManager mSenseTimeManager;

    public void init() {
        mSenseTimeManager.init();
    }

    public void destroy() {
        mSenseTimeManager.destroy();
    }

    public void setBeautyParam(int type, float value) {
        mSenseTimeManager.setBeautyParam(type, value);
    }

    public void setBeauty(int type, float strength) {
        mSenseTimeManager.setBeauty(type, strength);
    }

    public void setBeautyGroupStrength(int type, String group, float strength) {
        mSenseTimeManager.setBeautyGroupStrength(type, group, strength);
    }

    public void setBeautyMode(int type, int mode) {
        mSenseTimeManager.setBeautyMode(type, mode);
    }

    /**
     * Convenience overload that passes needReadBack as false.
     */
    public int processTexture(int textureId, int width, int height) {
        return processTexture(textureId, width, height, false);
    }

    public int processTexture(int textureId, int width, int height, boolean needReadBack) {
        return mSenseTimeManager.processTexture(textureId, width, height, needReadBack);
    }

    public void setMakeupFromAssetsFile(int groupId, String filePath) {
        mSenseTimeManager.setMakeupFromAssetsFile(groupId, filePath);
    }

    public void setMakeup(int groupId, String filePath) {
        mSenseTimeManager.setMakeup(groupId, filePath);
    }

    public void setMakeupStrength(int groupId, float strength) {
        mSenseTimeManager.setMakeupStrength(groupId, strength);
    }

    public void setStickerFromAssetsFile(String filePath) {
        mSenseTimeManager.setStickerFromAssetsFile(filePath);
    }

    public void setSticker(String filePath) {
        mSenseTimeManager.setSticker(filePath);
    }

    public void setGreenSegmentBackground(String filePath) {
        mSenseTimeManager.setGreenSegmentBackground(filePath);
    }

    /**
     * This overload takes an existing texture and its size instead of a file path, and forwards to
     * a differently named manager method.
     */
    public void setGreenSegmentBackground(int textureId, int width, int height) {
        mSenseTimeManager.setGreenSegmentBackgroundTexture(textureId, width, height);
    }

    public void setGreenSegmentStickerFromAssetsFile(String filePath) {
        mSenseTimeManager.setGreenSegmentStickerFromAssetsFile(filePath);
    }

    public void setGreenSegmentSticker(String filePath) {
        mSenseTimeManager.setGreenSegmentSticker(filePath);
    }

    public void setFilter(String filePath) {
        mSenseTimeManager.setFilter(filePath);
    }

    public void setFilterStrength(float filterStrength) {
        mSenseTimeManager.setFilterStrength(filterStrength);
    }

    public void addSubModelFromAssetsFile(String filePath) {
        mSenseTimeManager.addSubModelFromAssetsFile(filePath);
    }

    public void addSubModel(String filePath) {
        mSenseTimeManager.addSubModel(filePath);
    }

    public void updateDirection(int metaOrientation, boolean frontCamera, boolean needRotate) {
        mSenseTimeManager.updateDirection(metaOrientation, frontCamera, needRotate);
    }

    public void recoverEffects() {
        mSenseTimeManager.recoverEffects();
    }

    public void setYUVProcessEnabled(boolean enabled) {
        mSenseTimeManager.setYUVProcessEnabled(enabled);
    }

    /**
     * The returned boolean is passed through from the manager unchanged.
     */
    public boolean processYUVData(byte[] data) {
        return mSenseTimeManager.processYUVData(data);
    }

    public void setEffectEnabled(boolean enabled) {
        mSenseTimeManager.setEffectEnabled(enabled);
    }

    public void setDetectResultListener(QNDetectResultListener listener) {
        mSenseTimeManager.setDetectResultListener(listener);
    }

    /**
     * Verifies the license through SenseTimeLicenseChecker using only the stored params, so the
     * call does not depend on init having run.
     */
    public boolean checkLicense() {
        return SenseTimeLicenseChecker.verify(mParams);
    }

    /**
     * Private, so Builder.build() is the only way to construct the plugin; the manager is created
     * here, at build time.
     */
    private QNSenseTimePlugin(PluginParams params) {
        mParams = params;
        mSenseTimeManager = new SenseTimeManager(mParams);
    }

    /**
     * Each resource has an asset-path field and a local-path field; the Builder sets them
     * individually and none is required.
     */
    public static class PluginParams {
        public Context context;
        public String licenseAssetPath;
        public String licenseLocalPath;
        public String modelActionAssetPath;
        public String modelActionLocalPath;
        public String catFaceModelAssetPath;
        public String catFaceModelLocalPath;
        public String dogFaceModelAssetPath;
        public String dogFaceModelLocalPath;
        public String customSharedLibraryDir;

        public PluginParams(Context context) {
            this.context = context;
        }
    }

    public static class Builder {
        /**
         * Created once per Builder and handed as the same object to every plugin built from it, so
         * setters called after build() still change the fields that plugin sees.
         */
        private PluginParams mParams;

        public Builder(Context context) {
            this.mParams = new PluginParams(context);
        }

        public Builder setLicenseAssetPath(String licenseAssetPath) {
            this.mParams.licenseAssetPath = licenseAssetPath;
            return this;
        }

        public Builder setLicenseLocalPath(String licenseLocalPath) {
            this.mParams.licenseLocalPath = licenseLocalPath;
            return this;
        }

        public Builder setCustomSharedLibraryDir(String customSharedLibraryDir) {
            this.mParams.customSharedLibraryDir = customSharedLibraryDir;
            return this;
        }

        public Builder setModelActionAssetPath(String modelActionAssetPath) {
            this.mParams.modelActionAssetPath = modelActionAssetPath;
            return this;
        }

        public Builder setModelActionLocalPath(String modelActionLocalPath) {
            this.mParams.modelActionLocalPath = modelActionLocalPath;
            return this;
        }

        public Builder setCatFaceModelAssetPath(String catFaceModelAssetPath) {
            this.mParams.catFaceModelAssetPath = catFaceModelAssetPath;
            return this;
        }

        public Builder setCatFaceModelLocalPath(String catFaceModelLocalPath) {
            this.mParams.catFaceModelLocalPath = catFaceModelLocalPath;
            return this;
        }

        public Builder setDogFaceModelAssetPath(String dogFaceModelAssetPath) {
            this.mParams.dogFaceModelAssetPath = dogFaceModelAssetPath;
            return this;
        }

        public Builder setDogFaceModelLocalPath(String dogFaceModelLocalPath) {
            this.mParams.dogFaceModelLocalPath = dogFaceModelLocalPath;
            return this;
        }

        /**
         * Each call makes a new plugin and manager, but all of them share this builder's single
         * PluginParams.
         */
        public QNSenseTimePlugin build() {
            return new QNSenseTimePlugin(mParams);
        }
    }
}
