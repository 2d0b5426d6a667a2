/*
 * Wraps three native engines (human-action detection, animal-face detection and effect rendering)
 * and drives them once per camera frame from an OpenGL texture. The setters push beauty, makeup,
 * filter and sticker settings into the effect engine and record each accepted setting in fields
 * and sparse arrays, so reapplyAll can replay them later. init must run before frames are
 * processed; until then processTexture hands the input texture back untouched. For each frame,
 * processTexture first draws the input through a transforming FrameProcessor into a byte buffer,
 * runs detection on those bytes, renders effects into an owned output texture, and draws that back
 * through a second processor. It can also read the result into a buffer for readProcessedBytes. A
 * change to setOrientation or to the frame size marks needsRebuild, and the next frame recreates
 * the processors and the output texture; destroy releases everything.
 */
package com.qiniu.sensetimeplugin.manager;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Pair;
import android.util.SparseArray;

import com.qiniu.sensetimeplugin.QNDetectResultListener;
import com.qiniu.sensetimeplugin.QNSenseTimePlugin;
import com.qiniu.sensetimeplugin.render.FrameProcessor;
import com.qiniu.sensetimeplugin.render.PixelReader;
import com.qiniu.sensetimeplugin.render.TextureCreator;
import com.qiniu.sensetimeplugin.render.TransformParams;
import com.qiniu.sensetimeplugin.model.Rotation;
import com.qiniu.sensetimeplugin.utils.BitmapUtils;
import com.qiniu.sensetimeplugin.utils.DeviceUtils2;
import com.qiniu.sensetimeplugin.utils.Logger2;
import com.sensetime.stmobile.STMobileAnimalNative;
import com.sensetime.stmobile.STMobileEffectNative;
import com.sensetime.stmobile.STMobileHumanActionNative;
import com.sensetime.stmobile.model.STEffectRenderInParam;
import com.sensetime.stmobile.model.STEffectRenderOutParam;
import com.sensetime.stmobile.model.STEffectTexture;
import com.sensetime.stmobile.model.STImage;
import com.sensetime.stmobile.model.STMobileAnimalResult;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * init, processTexture and destroy all lock on the instance, so a frame cannot run while the
 * engines are being created or destroyed. The effect setters take no lock and call the effect
 * engine directly.
 */
@Instrumented
public class SenseTimeManager {
    private static final String TAG = "SenseTimeManager";

    /**
     * Supplies the context, used for assets and resources, and the model paths that init reads.
     */
    private final QNSenseTimePlugin.PluginParams pluginParams;
    private final STMobileHumanActionNative humanActionNative;
    private final STMobileAnimalNative animalNative;
    private final STMobileEffectNative effectNative;

    /**
     * makeupTypePaths and makeupAssetPaths never hold the same type after a successful set,
     * because setMakeup removes the type from the asset map and setMakeupFromAssets removes it
     * from the path map.
     */
    private final SparseArray<String> makeupTypePaths;
    private final SparseArray<String> makeupAssetPaths;
    /**
     * Strengths, modes and params are stored only once the engine accepts them, except makeup
     * strengths, which are stored whatever the engine returns.
     */
    private final SparseArray<Float> makeupStrengths;
    private final SparseArray<Float> beautyStrengths;
    private final SparseArray<Integer> beautyModes;
    private final SparseArray<Float> beautyParams;
    /**
     * Holds, per beauty group, the package path and strength last applied successfully; reapplyAll
     * replays them.
     */
    private final SparseArray<Pair<String, Float>> beautyGroups;

    /**
     * filterStrength starts at 0.65, set in the constructor, and reapplyAll replays it only when a
     * filter style path has been set.
     */
    private String filterStylePath;
    private float filterStrength;
    /**
     * After a successful set, at most one of stickerPath and stickerAssetPath is non-null, because
     * each setter clears the other.
     */
    private String stickerPath;
    private String stickerAssetPath;

    /**
     * The package that currently backs beauty groups; the id is -1 until the first group package
     * is added.
     */
    private String beautyGroupPath;
    private int beautyGroupPackageId;

    /**
     * Cleared when changeBg reports a negative result, so reapplyAll does not replay a background
     * that failed.
     */
    private String backgroundPath;

    private String greenSegmentStickerPath;
    private String greenSegmentAssetPath;

    /**
     * Package ids returned by addPackage, where 0 means none is loaded; each setter removes the
     * old package before adding its replacement.
     */
    private int stickerId;
    private int greenSegmentStickerId;

    /**
     * inputBuffer holds the transformed frame at 4 bytes per pixel and feeds both detectors.
     * outputBuffer holds the pixels read back for readProcessedBytes and is swapped only under
     * outputLock.
     */
    private ByteBuffer inputBuffer;
    private ByteBuffer outputBuffer;

    /**
     * A one-element array with the effect output texture; null means prepareTexture must create
     * it.
     */
    private int[] textureIds;

    /**
     * Detection bitmask passed to human-action detection on every frame; refreshDetectConfig
     * re-reads it from the effect engine.
     */
    private long detectConfig = 0;
    private QNDetectResultListener detectListener;
    private final Object effectLock = new Object();
    private final Object outputLock = new Object();

    private FrameProcessor frameProcessor;
    private FrameProcessor secondFrameProcessor;
    private PixelReader pixelReader;

    private boolean effectEnabled = true;
    private boolean yuvEnabled;
    /**
     * The size of the last frame; a different size on the next frame forces a rebuild.
     */
    private int frameWidth;
    private int frameHeight;

    /**
     * rotation, mirrored and flipped keep the raw arguments of the last setOrientation call for
     * its early return. rotationDegrees and flipHorizontal are the derived values that the
     * processors are built from.
     */
    private int rotation;
    private boolean mirrored;
    private boolean flipped;
    private int rotationDegrees;
    private boolean flipHorizontal;

    private final Object orientationLock = new Object();
    /**
     * volatile because setOrientation may set it from a thread other than the one running
     * processTexture, which reads and clears it.
     */
    private volatile boolean needsRebuild;
    /**
     * True only when the human-action instance was created with result 0. It gates both sub-model
     * loading and per-frame detection.
     */
    private boolean humanActionReady;
    /**
     * Once set by updateModelFlags, it adds an extra bit to detectConfig at the next
     * refreshDetectConfig, not at once.
     */
    private boolean mouthOcclusionEnabled;
    /**
     * Starts true; updateModelFlags turns it false after a sub-model whose name contains
     * Face_Extra loads with code 0.
     */
    private boolean faceExtraEnabled = true;
    /**
     * Recomputed after every successful sticker or green-segment package load from the engine's
     * animal detect config; it gates animal detection per frame.
     */
    private boolean animalDetectEnabled = false;

    /**
     * Guarded by the instance lock in init and destroy; it lets init run once per destroy.
     */
    private volatile boolean initialized = false;

    /**
     * Builds the native wrappers but creates no native instances; init does that. The custom
     * library directory is used only when it is non-null and names an existing directory;
     * otherwise the default constructors are used.
     */
    public SenseTimeManager(QNSenseTimePlugin.PluginParams params) {
        this.pluginParams = params;
        DeviceUtils2 deviceUtils2 = new DeviceUtils2(params.context);
        deviceUtils2.init();

        if (params.customSharedLibraryDir == null || !new File(params.customSharedLibraryDir).isDirectory()) {
            humanActionNative = new STMobileHumanActionNative();
            animalNative = new STMobileAnimalNative();
            effectNative = new STMobileEffectNative();
        } else {
            humanActionNative = new STMobileHumanActionNative(params.customSharedLibraryDir);
            animalNative = new STMobileAnimalNative(params.customSharedLibraryDir);
            effectNative = new STMobileEffectNative(params.customSharedLibraryDir);
        }

        makeupTypePaths = new SparseArray<>(10);
        makeupAssetPaths = new SparseArray<>(10);
        makeupStrengths = new SparseArray<>(10);
        beautyStrengths = new SparseArray<>(30);
        beautyModes = new SparseArray<>(5);
        beautyParams = new SparseArray<>(5);
        beautyGroups = new SparseArray<>(10);
        beautyGroupPackageId = -1;
        filterStrength = 0.65f;
        mouthOcclusionEnabled = false;
    }

    /**
     * At 90 or 270 degrees, width and height swap for the output texture, the detection input and
     * the effect textures.
     */
    private boolean isRotatedSideways() {
        return rotationDegrees == 90 || rotationDegrees == 270;
    }

    /**
     * Called after each accepted effect change, so detection follows what the effect engine
     * currently asks for. The mouth-occlusion bit is ORed in on top of the engine's value.
     */
    private void refreshDetectConfig() {
        detectConfig = effectNative.getHumanActionDetectConfig();
        if (mouthOcclusionEnabled) {
            detectConfig |= 0x80000000000000L;
        }
    }

    /**
     * Repeated calls log an error and return until destroy resets the flag. The human-action and
     * animal models are created before the effect instance, and humanActionReady is settled here,
     * before any sub-model load can succeed.
     */
    public void init() {
        synchronized (this) {
            if (initialized) {
                Logger2.error(TAG, "SenseTimeManager has already initialized");
                return;
            }
            initialized = true;
            Logger2.info(TAG, "init +");

            initHumanActionModel();
            initAnimalModel();
            effectNative.createInstance(this.pluginParams.context, 0);
            // The green-segment callback forwards its value to the human-action engine as param
            // 1000; package state changes are ignored.
            effectNative.setListener(new STMobileEffectNative.Listener() {
                @Override
                public void greenSegment(int i) {
                    SenseTimeManager.this.humanActionNative.setParam(1000, (float)i);
                }

                @Override
                public void packageStateChange(int packageId, int changeType) {}
            });

            // Assigned directly rather than through refreshDetectConfig, so the mouth-occlusion
            // bit is added only at a later effect change.
            detectConfig = effectNative.getHumanActionDetectConfig();

            Logger2.info(TAG, "init -");
        }
    }

    /**
     * Type 501 is shared with setFilterStrength. The path is recorded only when the engine returns
     * 0.
     */
    public void setFilterStyle(String path) {
        int errorCode = effectNative.setBeauty(501, path);
        if (errorCode != 0) {
            Logger2.error(TAG, "set filter style path is %s,error code is %d", new Object[]{path, errorCode});
        } else {
            filterStylePath = path;
            Logger2.info(TAG, "set filter style path is %s,isSuccess: %b", new Object[]{path, true});
        }
    }

    /**
     * The image is applied to whichever package greenSegmentStickerId names at the time of the
     * call. Any non-negative result counts as success.
     */
    public void setStickerBackground(String path) {
        int errorCode;
        Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(path);
        if (bitmap == null) {
            Logger2.error(TAG, "decode %s fail!", new Object[]{path});
            return;
        }

        byte[] bytes = BitmapUtils.bitmapToBytes(bitmap);

        errorCode = effectNative.changeBg(this.greenSegmentStickerId, new STImage(bytes, 6, bitmap.getWidth(), bitmap.getHeight()));

        // Width and height are read for the STImage before the bitmap is recycled.
        bitmap.recycle();

        if (errorCode < 0) {
            this.backgroundPath = null;
            Logger2.error(TAG, "set sticker background file path is %s,error code is %d", new Object[]{path, errorCode});
        } else {
            this.backgroundPath = path;
            Logger2.info(TAG, "set sticker background file path is %s,isSuccess: %b", new Object[]{path, true});
        }
    }

    /**
     * The old package is removed before the new add. If the add fails, greenSegmentStickerId stays
     * 0 and the recorded paths keep their earlier values.
     */
    public void setGreenSegmentSticker(String path) {
        if (greenSegmentStickerId != 0) {
            effectNative.removeEffect(greenSegmentStickerId);
            greenSegmentStickerId = 0;
        }

        int packageId = effectNative.addPackage(path);
        if (packageId < 0) {
            Logger2.error(TAG, "set green segment sticker local path is %s,error code is %d", new Object[]{path, packageId});
            return;
        }
        refreshDetectConfig();
        // True when the engine reports a positive animal detect config after loading this package.
        this.animalDetectEnabled = (effectNative.getAnimalDetectConfig() > 0);
        this.greenSegmentStickerPath = path;
        this.greenSegmentAssetPath = null;
        this.greenSegmentStickerId = packageId;
        Logger2.info(TAG, "set green segment sticker local path is %s,isSuccess: %b", new Object[]{path, true});
    }

    /**
     * Mirrors setGreenSegmentSticker but loads from the app assets. It clears the local path, so
     * reapplyAll replays the asset.
     */
    public void setGreenSegmentStickerAssets(String path) {
        if (greenSegmentStickerId != 0) {
            effectNative.removeEffect(greenSegmentStickerId);
            greenSegmentStickerId = 0;
        }

        int packageId = effectNative.addPackageFromAssetsFile(path, pluginParams.context
                .getAssets());
        if (packageId < 0) {
            Logger2.error(TAG, "set sticker local path is %s,error code is %d", new Object[]{path, packageId});
            return;
        }
        refreshDetectConfig();
        this.animalDetectEnabled = (effectNative.getAnimalDetectConfig() > 0);
        this.greenSegmentAssetPath = path;
        this.greenSegmentStickerPath = null;
        this.greenSegmentStickerId = packageId;
        Logger2.info(TAG, "set green segment sticker local path is %s,isSuccess: %b", new Object[]{path, true});
    }

    /**
     * Same remove-then-add pattern, on stickerId. A successful load clears stickerAssetPath, so
     * reapplyAll picks the local path.
     */
    public void setStickerPath(String path) {
        if (stickerId != 0) {
            effectNative.removeEffect(stickerId);
            stickerId = 0;
        }

        int packageId = effectNative.addPackage(path);
        if (packageId < 0) {
            Logger2.error(TAG, "set sticker local path is %s,error code is %d", new Object[]{path, packageId});
            return;
        }
        refreshDetectConfig();
        this.animalDetectEnabled = (effectNative.getAnimalDetectConfig() > 0);
        this.stickerPath = path;
        this.stickerAssetPath = null;
        this.stickerId = packageId;
        Logger2.info(TAG, "set sticker local path is %s,isSuccess: %b", new Object[]{path, true});
    }

    /**
     * Asset counterpart of setStickerPath; on success it clears stickerPath.
     */
    public void setStickerAssetPath(String path) {
        if (stickerId != 0) {
            effectNative.removeEffect(stickerId);
            stickerId = 0;
        }

        int packageId = effectNative.addPackageFromAssetsFile(path, pluginParams.context
                .getAssets());
        if (packageId < 0) {
            Logger2.error(TAG, "set sticker assets path is %s,error code is %d", new Object[]{path, packageId});
            return;
        }
        refreshDetectConfig();
        this.animalDetectEnabled = (effectNative.getAnimalDetectConfig() > 0);
        this.stickerPath = null;
        this.stickerAssetPath = path;
        this.stickerId = packageId;
        Logger2.info(TAG, "set sticker assets path is %s,isSuccess: %b", new Object[]{path, true});
    }

    /**
     * Returns false without calling the engine when the human-action instance was never created.
     * updateModelFlags then checks the name against the result code.
     */
    public boolean loadHumanActionModel(String path) {
        if (!humanActionReady) {
            return false;
        }
        int code = humanActionNative.addSubModel(path);
        Logger2.info(TAG, "load model result: %d,path: %s", new Object[]{
                Integer.valueOf(code), path
        });
        updateModelFlags(path, code);
        return (code == 0);
    }

    public boolean loadHumanActionModelFromAssets(String fileName) {
        if (!humanActionReady) {
            return false;
        }

        int code = humanActionNative.addSubModelFromAssetFile(fileName, pluginParams.context.getAssets());
        Logger2.info(TAG, "load model result: %d,path: %s", new Object[]{
                Integer.valueOf(code), fileName
        });
        updateModelFlags(fileName, code);
        return (code == 0);
    }

    /**
     * Substring matches on the model name, applied only for code 0. Neither flag is reset anywhere
     * in this class, so the effects last for the life of the object.
     */
    private void updateModelFlags(String name, int code) {
        if (name != null && name.contains("Segment_MouthOcclusion") && code == 0) {
            this.mouthOcclusionEnabled = true;
        }
        if (name != null && name.contains("Face_Extra") && code == 0) {
            this.faceExtraEnabled = false;
        }
    }

    /**
     * Only -1 is treated as failure here; any other result records the asset path and drops a
     * local path stored for the same type.
     */
    public void setMakeupFromAssets(int type, String path) {
        int errorCode;
        errorCode = effectNative.setBeautyFromAssetsFile(type, path, pluginParams.context.getAssets());
        if (errorCode == -1) {
            Logger2.error(TAG, "set makeup from assets file type: %d ,path: %s ,isSuccess: %b", new Object[]{
                    Integer.valueOf(type), path, Boolean.valueOf(false)
            });
            return;
        }
        refreshDetectConfig();
        this.makeupAssetPaths.put(type, path);
        this.makeupTypePaths.remove(type);
        Logger2.info(TAG, "set makeup from assets file type: %d ,path: %s ,isSuccess: %b", new Object[]{
                Integer.valueOf(type), path, Boolean.valueOf(true)
        });
    }

    /**
     * A -1 result is ignored when the path is null or empty. For example, setMakeup(t, "")
     * returning -1 still stores "" and reapplyAll replays it, while a null path is stored but
     * skipped on replay.
     */
    public void setMakeup(int type, String path) {
        int errorCode;
        errorCode = effectNative.setBeauty(type, path);
        if (errorCode == -1 && !"".equals(path) && path != null) {
            Logger2.error(TAG, "set makeup type: %d ,path: %s ,isSuccess: %b", new Object[]{
                    Integer.valueOf(type), path, Boolean.valueOf(false)
            });
            return;
        }
        refreshDetectConfig();
        this.makeupTypePaths.put(type, path);
        this.makeupAssetPaths.remove(type);
        Logger2.info(TAG, "set makeup type: %d ,path: %s ,isSuccess: %b", new Object[]{
                Integer.valueOf(type), path, Boolean.valueOf(true)
        });
    }

    /**
     * The engine's return value is ignored, so the strength is recorded even if the engine
     * rejected it.
     */
    public void setMakeupStrength(int type, float strength) {
        effectNative.setBeautyStrength(type, strength);
        this.makeupStrengths.put(type, Float.valueOf(strength));
        Logger2.info(TAG, "set makeup strength type: %d ,strength: %f", new Object[]{
                Integer.valueOf(type), Float.valueOf(strength)
        });
    }

    /**
     * Replays the recorded state in a fixed order: sticker, green-segment sticker, background,
     * filter, makeup paths, makeup strengths, beauty settings and beauty groups. Each setter
     * removes and re-adds its package, so package ids change. A local path wins over an asset
     * path.
     */
    public void reapplyAll() {
        String str = stickerPath;
        if (str != null) {
            setStickerPath(str);
        } else {
            String str1 = stickerAssetPath;
            if (str1 != null) {
                setStickerAssetPath(str1);
            }
        }

        String str2 = greenSegmentStickerPath;
        if (str2 != null) {
            setGreenSegmentSticker(str2);
        } else {
            String str3 = greenSegmentAssetPath;
            if (str3 != null) {
                setGreenSegmentStickerAssets(str3);
            }
        }

        // Runs after the green-segment sticker, because changeBg targets the greenSegmentStickerId
        // that the step above just assigned.
        String str3 = backgroundPath;
        if (str3 != null) {
            setStickerBackground(str3);
        }

        str3 = filterStylePath;
        if (str3 != null) {
            setFilterStyle(str3);
            // Strength follows the style so it applies to the style just set.
            setFilterStrength(filterStrength);
        }

        for (int i = 0; i < makeupTypePaths.size(); i++) {
            int key = makeupTypePaths.keyAt(i);
            String value = makeupTypePaths.get(key);
            if (value != null) {
                setMakeup(key, value);
            }
        }

        for (int i = 0; i < makeupAssetPaths.size(); i++) {
            int key = makeupAssetPaths.keyAt(i);
            String value = makeupAssetPaths.get(key);
            if (value != null) {
                setMakeupFromAssets(key, value);
            }
        }

        // Strengths come after both path loops, so they apply to makeups already in place.
        for (int i = 0; i < makeupStrengths.size(); i++) {
            int key = makeupStrengths.keyAt(i);
            Float value = makeupStrengths.get(key);
            setMakeupStrength(key, value.floatValue());
        }

        for (int i = 0; i < beautyStrengths.size(); i++) {
            int key = beautyStrengths.keyAt(i);
            Float value = beautyStrengths.get(key);
            setBeautyStrength(key, value.floatValue());
        }

        for (int i = 0; i < beautyModes.size(); i++) {
            int key = beautyModes.keyAt(i);
            Integer value = beautyModes.get(key);
            setBeautyMode(key, value.intValue());
        }

        for (int i = 0; i < beautyParams.size(); i++) {
            int key = beautyParams.keyAt(i);
            Float param = beautyParams.get(key);
            setBeautyParam(key, param.floatValue());
        }

        // Clearing the path makes the first replayed group add its package again instead of
        // reusing the stored id.
        this.beautyGroupPath = null;

        for (int i = 0; i < beautyGroups.size(); i++) {
            int key = beautyGroups.keyAt(i);
            setBeautyGroupStrength(key, beautyGroups.get(key).first, ((Float)
                    beautyGroups.get(key).second).floatValue());
        }
    }

    /**
     * Records the strength only on result 0; a rejected value leaves the previous entry in
     * beautyStrengths.
     */
    public void setBeautyStrength(int type, float strength) {
        int errorCode = effectNative.setBeautyStrength(type, strength);
        if (errorCode != 0) {
            Logger2.error(TAG, "set beauty type: %d ,strength: %f,error code is %d", new Object[]{
                    Integer.valueOf(type), Float.valueOf(strength), Integer.valueOf(errorCode)
            });
            return;
        }
        refreshDetectConfig();
        this.beautyStrengths.put(type, Float.valueOf(strength));
        Logger2.info(TAG, "set beauty type: %d ,strength: %f,isSuccess: %b", new Object[]{
                Integer.valueOf(type), Float.valueOf(strength), Boolean.valueOf(true)
        });
    }

    /**
     * Unlike setBeautyStrength, this does not call refreshDetectConfig.
     */
    public void setBeautyMode(int type, int mode) {
        int errorCode = effectNative.setBeautyMode(type, mode);
        if (errorCode != 0) {
            Logger2.error(TAG, "set beauty mode, type: %d ,mode: %d, result code: %d", new Object[]{
                    Integer.valueOf(type), Integer.valueOf(mode), Integer.valueOf(errorCode)
            });
            return;
        }
        this.beautyModes.put(type, Integer.valueOf(mode));
        Logger2.info(TAG, "set beauty mode, type: %d ,mode: %d, result code: %d", new Object[]{
                Integer.valueOf(type), Integer.valueOf(mode), Integer.valueOf(errorCode)
        });
    }

    public void setBeautyParam(int type, float strength) {
        int errorCode = effectNative.setBeautyParam(type, strength);
        if (errorCode != 0) {
            Logger2.error(TAG, "set beauty param, param: %d ,value: %f, result code: %d", new Object[]{
                    Integer.valueOf(type), Float.valueOf(strength), Integer.valueOf(errorCode)
            });
            return;
        }

        this.beautyParams.put(type, Float.valueOf(strength));
        Logger2.info(TAG, "set beauty param, param: %d ,value: %f, result code: %d", new Object[]{
                Integer.valueOf(type), Float.valueOf(strength), Integer.valueOf(errorCode)
        });
    }

    /**
     * Gates both the readback at the end of processTexture and readProcessedBytes.
     */
    public void setYuvEnabled(boolean state) {
        this.yuvEnabled = state;
        Logger2.info(TAG, "set YUV process enabled: %b", new Object[]{
                Boolean.valueOf(state)
        });
    }

    /**
     * A new package is added only when path is non-null and differs from the current one; a null
     * path reuses the current package id. On success the given path, null included, becomes
     * beautyGroupPath.
     */
    public void setBeautyGroupStrength(int beautyGroup, String path, float strength) {
        if (path != null && !path.equals(this.beautyGroupPath)) {
            String str = this.beautyGroupPath;
            if (str != null) {
                effectNative.removeEffect(this.beautyGroupPackageId);
            }

            this.beautyGroupPackageId = effectNative.addPackage(path);
        }
        int errorCode = effectNative.setPackageBeautyGroupStrength(this.beautyGroupPackageId, beautyGroup, strength);
        if (errorCode != 0) {
            Logger2.error(TAG, "set beauty group strength, beauty group: %d, path: %s ,package id: " +
                            "%d, strength: %f, result code: %d", new Object[]{
                    Integer.valueOf(beautyGroup), path, Integer.valueOf(this.beautyGroupPackageId), Float.valueOf(strength), Integer.valueOf(errorCode)
            });
            return;
        }
        refreshDetectConfig();
        this.beautyGroupPath = path;
        this.beautyGroups.put(beautyGroup, new Pair<>(path, Float.valueOf(strength)));
        Logger2.info(TAG, "set beauty group strength, beauty group: %d, path: %s ,package id: %d, strength: %f, result code: %d", new Object[]{
                Integer.valueOf(beautyGroup), path, Integer.valueOf(this.beautyGroupPackageId), Float.valueOf(strength), Integer.valueOf(errorCode)
        });
    }

    /**
     * filterStrength changes only on result 0, so reapplyAll replays the last accepted value or
     * the default of 0.65.
     */
    public void setFilterStrength(float strength) {
        int errorCode = effectNative.setBeautyStrength(501, strength);
        if (errorCode != 0) {
            Logger2.error(TAG, "set filter strength is %f,error code is %d", new Object[]{
                    Float.valueOf(strength), Integer.valueOf(errorCode)
            });
            return;
        }
        filterStrength = strength;
        Logger2.info(TAG, "set filter strength is %f,isSuccess: %b", new Object[]{
                Float.valueOf(strength), true
        });
    }

    /**
     * When false, processTexture returns its input texture and readProcessedBytes returns false.
     */
    public void setEffectEnabled(boolean state) {
        this.effectEnabled = state;
        Logger2.info(TAG, "set effect enabled: %b", new Object[]{
                Boolean.valueOf(state)
        });
    }

    /**
     * Applies the texture to the current green-segment package. The result is only logged and
     * nothing is recorded, so reapplyAll does not replay it.
     */
    public void setBackgroundTexture(int textureId, int width, int height) {
        STEffectTexture stEffectTexture = new STEffectTexture(textureId, width, height, 0);

        Logger2.debug(TAG, "set sticker background2 isSuccess: %b", new Object[]{
                effectNative.changeBg2(this.greenSegmentStickerId, stEffectTexture)
        });
    }

    /**
     * The listener is called from detectHumanAction and detectAnimalFace, on the thread running
     * processTexture.
     */
    public void setDetectResultListener(QNDetectResultListener listener) {
        detectListener = listener;
    }

    /**
     * The derived rotation fields and needsRebuild are written under orientationLock. The next
     * processTexture rebuilds the processors and the output texture from these fields.
     */
    public void setOrientation(int rotationDegrees, boolean mirrored, boolean flipped) {
        // Compares raw arguments, so repeating the same orientation does not force a rebuild.
        if (rotation == rotationDegrees && this.mirrored == mirrored && this.flipped == flipped)
            return;
        rotation = rotationDegrees;
        this.mirrored = mirrored;
        this.flipped = flipped;
        synchronized (orientationLock) {
            // A flip is handled as an extra half turn with the mirror inverted. For example, 90
            // flipped and unmirrored gives rotationDegrees 270 with flipHorizontal true, and 180
            // flipped gives 0, which buildRotationList treats as no rotation.
            if (flipped) {
                this.rotationDegrees = (rotationDegrees + 180) % 360;
                flipHorizontal = !mirrored;
            } else {
                this.rotationDegrees = rotationDegrees;
                flipHorizontal = mirrored;
            }
            // Set last inside the lock, so rebuildProcessors sees the new derived values together
            // with the flag.
            needsRebuild = true;
        }
    }

    /**
     * Must run before rebuildProcessors, which clears needsRebuild; otherwise a pending rebuild
     * would keep the old output texture. A 1280x720 frame at 90 degrees gets a 720x1280 texture.
     */
    private void prepareTexture(int width, int height) {
        if (needsRebuild) {
            deleteTextures();
        }

        if (this.textureIds == null) {
            this.textureIds = new int[1];
            if (isRotatedSideways()) {
                TextureCreator.createTexture(height, width, this.textureIds,
                        3553);
            } else {
                TextureCreator.createTexture(width, height, this.textureIds,
                        3553);
            }
        }
    }

    /**
     * Copies only when both flags are on and the buffer's array length matches dst; otherwise it
     * returns false and leaves dst untouched. The lock keeps the copy from seeing a buffer that is
     * swapped midway.
     */
    public boolean readProcessedBytes(byte[] dst) {
        if (!effectEnabled || !yuvEnabled)
            return false;
        synchronized (outputLock) {
            if (this.outputBuffer == null || this.outputBuffer.array().length != dst.length) {
                return false;
            }

            System.arraycopy(this.outputBuffer.array(), 0, dst, 0, dst.length);
        }
        return true;
    }

    /**
     * Returns texId unchanged when the object is not initialized, when effects are off, or when an
     * orientation change arrives during the call; otherwise it returns the second processor's
     * texture.
     */
    public int processTexture(int texId, int w, int h, boolean flipAxisY) {
        synchronized (this) {
            if (!initialized) {
                Logger2.info(TAG, "SenseTimeManager call processTexture while not initialized");
                return texId;
            }

            if (!effectEnabled) {
                return texId;
            }
            // A new size drops the input buffer and forces the processors and output texture to be
            // rebuilt for it.
            if (frameWidth != w || frameHeight != h) {
                needsRebuild = true;
                inputBuffer = null;
                frameWidth = w;
                frameHeight = h;
            }
            prepareTexture(w, h);
            rebuildProcessors(w, h, flipAxisY);
            // Allocated after rebuildProcessors, which may null it. A 1280x720 frame takes
            // 1280*720*4 = 3686400 bytes.
            if (inputBuffer == null) {
                inputBuffer = ByteBuffer.allocate(w * h * 4);
            }
            // Fills inputBuffer with the transformed frame and returns the texture that the effect
            // engine takes as input.
            int textureId = frameProcessor.renderToBuffer(texId, inputBuffer);

            // Detection runs before render, because render reads the human-action copy that
            // detectHumanAction makes.
            if (this.humanActionReady) {
                detectHumanAction(w, h);
            }

            STMobileAnimalResult animalResult = null;
            if (this.animalDetectEnabled) {
                animalResult = detectAnimalFace(w, h);
            }

            int deviceOrientation = getDisplayRotation();

            STEffectTexture effectTexInput;
            STEffectTexture effectTexOutput;

            // Both effect textures take the rotated size so they match the first processor's
            // output size and the texture from prepareTexture.
            if (this.isRotatedSideways()) {
                effectTexInput = new STEffectTexture(textureId, h, w, 0);
                effectTexOutput = new STEffectTexture(this.textureIds[0], h, w, 0);
            } else {
                effectTexInput = new STEffectTexture(textureId, w, h, 0);
                effectTexOutput = new STEffectTexture(this.textureIds[0], w, h, 0);
            }

            STEffectRenderInParam in = new STEffectRenderInParam(this.humanActionNative.getNativeHumanActionPtrCopy(), animalResult,
                    deviceOrientation,
                    0,
                    false,
                    null, effectTexInput, null);
            STEffectRenderOutParam out = new STEffectRenderOutParam(effectTexOutput, null, null);

            effectNative.render(in, out, false);

            // Applies the output transform and brings the image back to w by h, the size set in
            // rebuildProcessors.
            textureId = secondFrameProcessor.drawFrame(effectTexOutput.getId());

            if (yuvEnabled) {
                synchronized (outputLock) {
                    if (outputBuffer == null) {
                        outputBuffer = ByteBuffer.allocateDirect(w * h * 3 / 2);
                    }
                    // The buffer returned by pixelReader replaces outputBuffer under outputLock.
                    outputBuffer = pixelReader.readPixels(textureId);
                }
            }

            // Submits the queued GL commands before the texture is handed back to the caller.
            GLES20.glFlush();

            // rebuildProcessors has already cleared the flag, so it can be true here only if
            // setOrientation ran during this call. The frame drawn with the old orientation is
            // then dropped and the input texture returned.
            if (needsRebuild)
                return texId;

            return textureId;
        }
    }

    /**
     * The orientation source depends on the configuration orientation value. Detection reads the
     * bytes in inputBuffer, with width and height swapped when rotated sideways.
     */
    private void detectHumanAction(int w, int h) {
        int deviceOrientation = this.pluginParams.context.getResources().getConfiguration().orientation == 1
                ? getDisplayRotation() : DeviceUtils2.getDeviceOrientation();
        // The 0x1000000 detect flag is left out until a Face_Extra model has been loaded
        long config = this.faceExtraEnabled ? this.detectConfig & ~0x1000000L : this.detectConfig;

        if (this.isRotatedSideways()) {
            this.humanActionNative.nativeHumanActionDetectPtr(inputBuffer.array(), 6,
                    config,
                    deviceOrientation,
                    h,
                    w);
        } else {
            this.humanActionNative.nativeHumanActionDetectPtr(inputBuffer.array(), 6,
                    config,
                    deviceOrientation,
                    w,
                    h);
        }

        // processTexture passes getNativeHumanActionPtrCopy to render, so this copy must follow
        // the detection above.
        this.humanActionNative.nativeHumanActionPtrCopy();

        if (this.detectListener != null) {
            detectListener.onDetectedHumanAction(humanActionNative.getNativeHumanAction());
        }

    }

    /**
     * Uses the same orientation rule as detectHumanAction. The result goes to the listener and is
     * returned for the render input.
     */
    private STMobileAnimalResult detectAnimalFace(int w, int h){
        int deviceOrientation = this.pluginParams.context.getResources().getConfiguration().orientation == 1
                ? getDisplayRotation() : DeviceUtils2.getDeviceOrientation();

        // The cast keeps only the low 32 bits of the engine's long config.
        int animalConfig = (int) effectNative.getAnimalDetectConfig();
        STMobileAnimalResult animalResult;

        if (isRotatedSideways()) {
            animalResult = animalNative.animalDetect(inputBuffer.array(), 6, deviceOrientation,
                    animalConfig, h, w);
        } else {
            animalResult = animalNative.animalDetect(inputBuffer.array(), 6, deviceOrientation,
                    animalConfig, w, h);
        }

        if (detectListener != null) {
            detectListener.onDetectedAnimalFace(animalResult);
        }
        return animalResult;
    }

    /**
     * Clears initialized first, then destroys the native instances under effectLock and releases
     * the GL objects and buffers, so a later init and frame recreate them. GL deletions act on the
     * context current on the calling thread.
     */
    public void destroy() {
        synchronized (this) {
            if (!initialized) {
                Logger2.info(TAG, "SenseTimeManager call destroy while not initialized");
                return;
            }
            initialized = false;
            Logger2.info(TAG, "destroy +");

            synchronized (effectLock) {
                humanActionNative.destroyInstance();
                animalNative.destroyInstance();
                effectNative.destroyInstance();
            }
            if (pixelReader != null) {
                pixelReader.release();
                pixelReader = null;
            }
            if (frameProcessor != null) {
                frameProcessor.release();
                frameProcessor = null;
            }
            if (secondFrameProcessor != null) {
                secondFrameProcessor.release();
                secondFrameProcessor = null;
            }
            deleteTextures();
            inputBuffer = null;
            outputBuffer = null;

            Logger2.info(TAG, "destroy -");
        }
    }

    /**
     * Nulling the array lets prepareTexture create a fresh texture on the next frame.
     */
    private void deleteTextures() {
        if (textureIds != null) {
            GLES20.glDeleteTextures(1, textureIds, 0);
            textureIds = null;
        }
    }

    // One step back from the device orientation, wrapping around below zero
    private int getDisplayRotation() {
        int rotation = DeviceUtils2.getDeviceOrientation();

        // For example, an orientation of 2 gives 1, and 0 gives 0 ^ 3 = 3.
        return (rotation - 1 >= 0) ? (rotation - 1) : (rotation ^ 0x3);
    }

    /**
     * The first available of cat local, cat asset, dog local and dog asset creates the instance;
     * the other animal's model is then added as a sub-model only if creation returned 0. The
     * local-path branches prefer a local sub-model, and the asset branches prefer an asset
     * sub-model. ret stays -1 when no path is given; the result is only logged.
     */
    private void initAnimalModel() {
        int ret = -1;
        if (this.pluginParams.catFaceModelLocalPath != null) {
            ret = this.animalNative.createInstance(this.pluginParams.catFaceModelLocalPath, 0);
            if (ret == 0 && pluginParams.dogFaceModelLocalPath != null) {
                ret = this.animalNative.addSubModel(this.pluginParams.dogFaceModelLocalPath);
            } else if (ret == 0 && pluginParams.dogFaceModelAssetPath != null) {
                ret = this.animalNative.addSubModelFromAssetFile(this.pluginParams.dogFaceModelAssetPath, pluginParams.context.getAssets());
            }
        } else if (this.pluginParams.catFaceModelAssetPath != null) {
            ret = this.animalNative.createInstanceFromAssetFile(this.pluginParams.catFaceModelAssetPath, 0, pluginParams.context.getAssets());
            if (ret == 0 && pluginParams.dogFaceModelAssetPath != null) {
                ret = this.animalNative.addSubModelFromAssetFile(this.pluginParams.dogFaceModelAssetPath, pluginParams.context.getAssets());
                Logger2.info(TAG, "the result for createInstance for animal model is %d",
                        new Object[]{
                                Integer.valueOf(ret)
                        });
                // Returns early after logging, so the local fallback below is not tried once an
                // asset sub-model was attempted.
                return;
            }
            if (ret == 0 && pluginParams.dogFaceModelLocalPath != null) {
                ret = this.animalNative.addSubModel(this.pluginParams.dogFaceModelLocalPath);
            }
        } else if (this.pluginParams.dogFaceModelLocalPath != null) {
            ret = this.animalNative.createInstance(this.pluginParams.dogFaceModelLocalPath, 0);
            if (ret == 0 && pluginParams.catFaceModelLocalPath != null) {
                ret = this.animalNative.addSubModel(this.pluginParams.catFaceModelLocalPath);
            } else if (ret == 0 && pluginParams.catFaceModelAssetPath != null) {
                ret = this.animalNative.addSubModelFromAssetFile(this.pluginParams.catFaceModelAssetPath, pluginParams.context.getAssets());
            }
        } else if (this.pluginParams.dogFaceModelAssetPath != null) {
            ret = this.animalNative.createInstanceFromAssetFile(this.pluginParams.dogFaceModelAssetPath, 0, pluginParams.context.getAssets());
            if (ret == 0 && pluginParams.catFaceModelAssetPath != null) {
                ret = this.animalNative.addSubModelFromAssetFile(this.pluginParams.catFaceModelAssetPath, pluginParams.context.getAssets());
                Logger2.info(TAG, "the result for createInstance for animal model is %d",
                        new Object[]{
                                Integer.valueOf(ret)
                        });
                return;
            }
            if (ret == 0 && pluginParams.catFaceModelLocalPath != null) {
                ret = this.animalNative.addSubModel(this.pluginParams.catFaceModelLocalPath);
            }
        }

        Logger2.info(TAG, "the result for createInstance for animal model is %d",
                new Object[]{
                        Integer.valueOf(ret)
                });
    }

    /**
     * A local path is preferred over an asset path, and both get the same flag value. With neither
     * set, ret stays -1 and humanActionReady is false.
     */
    private void initHumanActionModel() {
        int ret = -1;
        if (this.pluginParams.modelActionLocalPath != null) {
            ret = this.humanActionNative.createInstance(this.pluginParams.modelActionLocalPath, 131072);
        } else if (this.pluginParams.modelActionAssetPath != null) {
            ret = this.humanActionNative.createInstanceFromAssetFile(this.pluginParams.modelActionAssetPath, 131072, pluginParams.context.getAssets());
        }

        this.humanActionReady = (ret == 0);

        Logger2.info(TAG, "the result for createInstance for human action is %d",
                new Object[]{
                        Integer.valueOf(ret)
                });
    }

    /**
     * Any value other than 90, 180 or 270 falls back to ROTATE_0. For example, rotationDegrees 180
     * with flipHorizontal gives [ROTATE_180, FLIPPED_HORIZONTAL].
     */
    private List<Rotation> buildRotationList() {
        List<Rotation> rotationList = new ArrayList<>();
        switch (rotationDegrees) {
            case 90:
                rotationList.add(Rotation.ROTATE_270);
                break;
            case 180:
                rotationList.add(Rotation.ROTATE_180);
                break;
            case 270:
                rotationList.add(Rotation.ROTATE_270);
                break;
            default:
                rotationList.add(Rotation.ROTATE_0);
                break;
        }
        if (flipHorizontal) {
            rotationList.add(Rotation.FLIPPED_HORIZONTAL);
        }
        return rotationList;
    }

    /**
     * Returns at once when all three objects exist and no rebuild is pending. Otherwise it works
     * under orientationLock, so the derived orientation values stay consistent with
     * setOrientation. The first processor gets the input transform with the caller's flipAxisY and
     * the rotated output size; the second gets the output transform and the plain frame size.
     */
    private void rebuildProcessors(int w, int h, boolean flipAxisY) {
        boolean neededCreate = (frameProcessor == null || secondFrameProcessor == null || pixelReader == null);
        if (!neededCreate && !needsRebuild)
            return;
        synchronized (orientationLock) {
            // All three are released only when all three exist; missing ones are simply created
            // below.
            boolean neededRelease = (needsRebuild && frameProcessor != null && secondFrameProcessor != null && pixelReader != null);
            if (neededRelease) {
                frameProcessor.release();
                frameProcessor = null;
                secondFrameProcessor.release();
                secondFrameProcessor = null;
                pixelReader.release();
                pixelReader = null;
            }
            if (frameProcessor == null) {
                frameProcessor = new FrameProcessor();
            }
            if (secondFrameProcessor == null) {
                secondFrameProcessor = new FrameProcessor();
            }
            if (pixelReader == null) {
                pixelReader = new PixelReader(w, h);
            }
            TransformParams transformParams = new TransformParams();
            transformParams.setRotations(buildRotationList());
            frameProcessor.setTransform(transformParams.getInputTransform(), flipAxisY);
            secondFrameProcessor.setTransform(transformParams.getOutputTransform(), false);
            if (isRotatedSideways()) {
                frameProcessor.setOutputSize(h, w);
            } else {
                frameProcessor.setOutputSize(w, h);
            }
            secondFrameProcessor.setOutputSize(w, h);
            // Forces processTexture to allocate a new input buffer, and clearing the flag ends the
            // rebuild started by setOrientation or a size change.
            inputBuffer = null;
            needsRebuild = false;
        }
    }
}
