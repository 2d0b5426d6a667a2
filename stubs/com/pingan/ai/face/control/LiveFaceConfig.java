// Stand-in for the PA face SDK's liveness configuration (com.pingan.ai.face.control.LiveFaceConfig), a device SDK no registry serves.
package com.pingan.ai.face.control;

import java.util.HashMap;
import java.util.Map;

/** Thresholds the detector applies to each frame, built with {@link LiveFaceConfigBuilder}. */
public class LiveFaceConfig {
    public float farThreshold;
    public float closeThreshold;
    public int yawThreshold;
    public int rollThreshold;
    public int pitchThreshold;
    public int centerDistanceThreshold;
    public float blurThreshold;
    public int darkThreshold;
    public int brightnessThreshold;
    public final Map<String, String> extensionMap = new HashMap<>();

    public static class LiveFaceConfigBuilder {
        private final LiveFaceConfig config = new LiveFaceConfig();

        public LiveFaceConfigBuilder farThreshold(float v) { config.farThreshold = v; return this; }
        public LiveFaceConfigBuilder closeThreshold(float v) { config.closeThreshold = v; return this; }
        public LiveFaceConfigBuilder yawThreshold(int v) { config.yawThreshold = v; return this; }
        public LiveFaceConfigBuilder rollThreshold(int v) { config.rollThreshold = v; return this; }
        public LiveFaceConfigBuilder pitchThreshold(int v) { config.pitchThreshold = v; return this; }
        public LiveFaceConfigBuilder centerDistanceThreshold(int v) { config.centerDistanceThreshold = v; return this; }
        public LiveFaceConfigBuilder blurThreshold(float v) { config.blurThreshold = v; return this; }
        public LiveFaceConfigBuilder darkThreshold(int v) { config.darkThreshold = v; return this; }
        public LiveFaceConfigBuilder brightnessThreshold(int v) { config.brightnessThreshold = v; return this; }
        public LiveFaceConfigBuilder extensionMap(Map<String, String> map) { config.extensionMap.putAll(map); return this; }

        public LiveFaceConfig build() { return config; }
    }
}
