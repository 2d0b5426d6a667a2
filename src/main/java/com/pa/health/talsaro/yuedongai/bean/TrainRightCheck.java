/*
 * Checks each incoming keypoint frame against the pose stored under key 0 of the map and reports a
 * failing frame to the listener. A timestamp of the first reported failure opens a 30-second
 * window. When that window has passed, or while no failure has been stamped, restFailVoice is
 * called and the stamp is cleared. No callbacks fire until setTrainRightCheckListener has been
 * called.
 */
package com.pa.health.talsaro.yuedongai.bean;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.List;
import java.util.TreeMap;

/**
 *
 * 练习时，对每一帧状态进行校验
 * 1. 角度值的校验
 * 2. 线之间的关系的校验
 */
public class TrainRightCheck {
    private final String TAG = TrainRightCheck.class.getSimpleName();
    public static ChangeQuickRedirect changeQuickRedirect;
    private long lastPlayFailVoiceTs = 0;
    private TrainRightCheckListener mTrainRightCheckListener;


    /**
     * 检查当前姿势是否正确
     * @param pose 关键点
     * @param poseMap 标准姿势
     *
     */
    public void checkPose(float[][] pose, TreeMap<Integer, Pose> poseMap) {
        if (PatchProxy.proxy(new Object[]{pose, poseMap}, this, changeQuickRedirect, false, 16247, new Class[]{float[][].class, TreeMap.class}, Void.TYPE).isSupported) {
            return;
        }

        // 每30秒重置一下
        if (System.currentTimeMillis() - lastPlayFailVoiceTs > 3 * 10 * 1000) {
            lastPlayFailVoiceTs = 0;
            //重置语音播报时间间隔
            if (mTrainRightCheckListener != null) {
                mTrainRightCheckListener.restFailVoice();
            }
        }

        // Only key 0 is used; if it is absent, the frame is not scored.
        Pose standardPose = poseMap.get(0);
        if (standardPose == null) {
            return;
        }
        Pose.PoseResult score = standardPose.countScore(pose);
        if (!score.isReached) {
            if (mTrainRightCheckListener != null) {
                // Fail lines are updated before the voice callback, on every failing frame.
                mTrainRightCheckListener.updateFailLineId(score.failLineIds);//刷新fail线
                mTrainRightCheckListener.playFailVoice(score);
                // Stamped only once per window, so later failures do not extend it.
                if (lastPlayFailVoiceTs == 0) {
                    lastPlayFailVoiceTs = System.currentTimeMillis();
                }
            }
        }
        return;
    }

    public void setTrainRightCheckListener(TrainRightCheckListener trainRightCheckListener) {
        mTrainRightCheckListener = trainRightCheckListener;
    }


    public interface TrainRightCheckListener {
        void playFailVoice(Pose.PoseResult score);

        void restFailVoice();

        void updateFailLineId(List<Pose.LineId> failLineId);
    }
}
