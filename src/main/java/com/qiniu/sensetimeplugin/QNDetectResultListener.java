/*
 * Callback that receives the results of human action detection and animal face detection.
 */
package com.qiniu.sensetimeplugin;

import com.sensetime.stmobile.model.STHumanAction;
import com.sensetime.stmobile.model.STMobileAnimalResult;

public interface QNDetectResultListener {
    void onDetectedHumanAction(STHumanAction humanAction);

    void onDetectedAnimalFace(STMobileAnimalResult result);
}
