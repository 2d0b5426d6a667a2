package com.ixrovo.healthmodulebridge;

/** Types of the exposure bridge (AutoExposureService). */
public interface ExposureInterface {
    /** Told when a registered view is exposed; the service's DEFAULT never calls it. */
    interface AutoExposureListener {
    }
}
