package com.pa.health.scan.camera;

/** Which way a camera looks; in the order of Camera.CameraInfo.facing (0 back, 1 front). */
public enum CameraFacing {
    BACK,
    FRONT
}
