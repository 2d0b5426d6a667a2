/*
 * Scores one frame of 14 body keypoints against a target pose made of lines, where each line
 * carries one or more joint angles with an aim value and a tolerance. Lines are registered with
 * put, and alternative ("OR") poses for a line with putListOrConditions. countScore then walks
 * every line, trying that line's alternatives first and otherwise scoring the line's own angles
 * through lineJudge. lineJudge hands its partial sums back through a shared two-slot int array.
 * The result holds the mean angle score, whether every line passed and the failing lines, and
 * passing frames also add to running totals kept on the instance.
 */
package com.pa.health.talsaro.yuedongai.bean;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Pose {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = "Pose";
    /**
     * Keypoint indices, used as the column index into the frame array that PoseUtils.x and
     * PoseUtils.y read.
     */
    public static final int KP_TOP = 0;
    public static final int KP_NECK = 1;
    public static final int KP_RSHOULDER = 2;
    public static final int KP_RELBOW = 3;
    public static final int KP_RWRIST = 4;
    public static final int KP_LSHOULDER = 5;
    public static final int KP_LELBOW = 6;
    public static final int KP_LWRIST = 7;
    public static final int KP_RHIP = 8;
    public static final int KP_RKNEE = 9;
    public static final int KP_RANKLE = 10;
    public static final int KP_LHIP = 11;
    public static final int KP_LKNEE = 12;
    public static final int KP_LANKLE = 13;

    /**
     * Each list holds angles that must all be within tolerance for that line to pass.
     */
    public Map<LineId, List<AngleIndex>> lineAngleMap;
    public Map<LineId, List<Pose>> lineOrConditions; //线与线之间为并且的关系，这里区分一个线为另一个线为 或者的关系，list中这几条线至少满足其中一条就可以
    /**
     * Both totals change only in countScore, and only on frames where every line passed.
     */
    private float seriesCheckCorrectScore; //角度合规时累加的分数
    private float seriesCheckCorrectBestScore; //角度合规时的最高分数
    private int correctFrameCnt;

    public Pose() {
        lineAngleMap = new ArrayMap<>();
        lineOrConditions = new ArrayMap<>();
        seriesCheckCorrectScore = 0;
        seriesCheckCorrectBestScore = 0;
        correctFrameCnt = 1;
    }

    public PoseResult countScore(float[][] pose) {
        // When a hot patch is installed for this method, the redirect hook returns its result
        // instead; every method here begins with the same guard.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{pose}, this, changeQuickRedirect, false, 16232, new Class[]{float[][].class}, PoseResult.class);
        if (patchProxyResult.isSupported) {
            return (PoseResult) patchProxyResult.result;
        }
        Angle angle = new Angle();
        PoseResult poseResult = new PoseResult();
        poseResult.failLineIds = new ArrayList<>();
        float score = 0;
        // These points, the Angle and cnts are allocated once per frame and reused by every
        // lineJudge call; cnts[0] gets the truncated score sum and cnts[1] the count of scored
        // angles from the latest call.
        PointF st = new PointF();
        PointF ar = new PointF();
        PointF en = new PointF();
        int[] cnts = new int[2];
        boolean isReachTarget = true;
        int cnt = 0;
        for (Map.Entry<LineId, List<AngleIndex>> entry : lineAngleMap.entrySet()) {
            //布尔值取假的情况：
            //1.当前线的以及or线都没满足，就是都不合规
            //2.当前线以OR线中只要有满足就合规，不管当前线的合规与否，也不管其他OR线的合规与否
            boolean isOrReach = false;
            boolean isHasOrCheck = false;
            if (entry.getKey() != null && lineOrConditions.get(entry.getKey()) != null) {
                List<Pose> lineOrs = lineOrConditions.get(entry.getKey());
                isHasOrCheck = lineOrs.size() > 0;
                // Each alternative pose is checked line by line, and the first line whose angles
                // all pass satisfies this entry; only that line's score is added. Failing
                // alternative lines still add their LineId to failLineIds, because lineJudge
                // records failures itself.
                for (int i = 0; i < lineOrs.size(); i++) {
                    Pose it = lineOrs.get(i);
                    for (Map.Entry<LineId, List<AngleIndex>> entryOr : it.lineAngleMap.entrySet()) {
                        if (entryOr.getValue() == null) {
                            continue;
                        }
                        boolean lineOrReached = false;
                        //check or line
                        lineOrReached = lineJudge(pose, entryOr.getKey(), entryOr.getValue(), st, ar, en, angle, poseResult, cnts);
                        //已经找到能满足当前线的OR线，即可break
                        if (lineOrReached) {
                            isOrReach = true;
                            score += cnts[0];
                            cnt += cnts[1];
                            break;
                        }
                    }
                    //已找到满足的OR标准，则外层for都break掉
                    if (isOrReach) {
                        break;
                    }
                }
            }
            //可能当前线为null，但是OR线满足的情况，所以就可以直接continue处理下一条线
            if (isHasOrCheck && isOrReach) {
                continue;
            }
            //要么当前线不为null或者当前线为null，并但OR线没有标准，要么存在OR标准且未满足
            if (entry.getValue() != null) {
                // Reached when the line has no alternatives or none of them passed; its score and
                // count are added whether it passes or not.
                boolean judge = lineJudge(pose, entry.getKey(), entry.getValue(), st, ar, en, angle, poseResult, cnts);
                //有OR的情况，或者无OR的情况但是未满足（上面 if 已保证如果有OR则OR一定不满足，这里总结：or满足，那么当前线无条件满足；or不满足，那么看当前线的满足情况
                if (judge || (isHasOrCheck && isOrReach)) {
                    score += cnts[0];
                    cnt += cnts[1];
                } else {
                    isReachTarget = false;
                    score += cnts[0];
                    cnt += cnts[1];
                }
            } else {
                if (isHasOrCheck && isOrReach) { //null的线但有OR标准，此时OR满足那么直接无条件处理，不满足，那就是不合规了
                    continue;
                } else if (isHasOrCheck && !isOrReach) { //此时可以确定null的线且有OR标准，但是OR未满足
                    // A null angle list with unmet alternatives fails the frame without adding
                    // anything to score or cnt.
                    isReachTarget = false;
                }
            }
        }
        // Example: line A misses by 10° within tolerance and scores 94, line B misses by 45°
        // beyond a 30° tolerance and scores 50, so score is 144, cnt is 2, res is 72 and isReached
        // is false. If no angle was scored, 0f/0 gives NaN.
        float res = score / cnt;
        // These overwrite any isReached and score values that lineJudge set on poseResult.
        poseResult.isReached = isReachTarget;
        poseResult.score = res;
        if (isReachTarget) { //角度满足情况下才累加分数
            seriesCheckCorrectScore += res;
            seriesCheckCorrectBestScore = seriesCheckCorrectBestScore > res ? seriesCheckCorrectBestScore : res;
        }
        return poseResult;
    }

    /**
     * Scores the angles of one line in order, writes the truncated score sum and the count of
     * scored angles into cnts, and returns false if any angle is out of tolerance or NaN.
     */
    private boolean lineJudge(float[][] pose, LineId key, List<AngleIndex> angleIndices, PointF st, PointF ar, PointF en, Angle angle, PoseResult poseResult, int[] cnts) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{pose, key, angleIndices, st, ar, en, angle, poseResult, cnts}, this, changeQuickRedirect, false, 16233, new Class[]{float[][].class, LineId.class, List.class, PointF.class, PointF.class, PointF.class, Angle.class, PoseResult.class, int[].class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        boolean lineReached = true;
        int singleLineScore = 0; //每个角度的得分累加时都取整
        int singleLineCnt = 0;
        // Cleared first so the caller never reads the previous line's sums.
        cnts[0] = 0;
        cnts[1] = 0;
        for (int i = 0; i < angleIndices.size(); i++) {
            AngleIndex angleIndex = angleIndices.get(i); //多个角度遍历判断，比如bicep_archer有2个角度，有一个未满足即整体未满足
            st.set(PoseUtils.x(pose, angleIndex.startPointIndex), PoseUtils.y(pose, angleIndex.startPointIndex));
            ar.set(PoseUtils.x(pose, angleIndex.middlePointIndex), PoseUtils.y(pose, angleIndex.middlePointIndex));
            if (angleIndex.endPointIndex == 99) { // 99 表示end point是middlePoint垂直向下30的点
                en.set(PoseUtils.x(pose, angleIndex.middlePointIndex), PoseUtils.y(pose, angleIndex.middlePointIndex) + 30);
            } else {
                en.set(PoseUtils.x(pose, angleIndex.endPointIndex), PoseUtils.y(pose, angleIndex.endPointIndex));
            }
            angle.setPoints(st, ar, en);
            float userAngle = angle.getAngleDegree(); //当前动作的真实角度
            // For angles in 0..360, angleDiff folds the difference into 0..180, which bounds the
            // score formulas below.
            float subAngle = Math.abs(PoseUtils.angleDiff(userAngle, angleIndex.aimAngle));
            float singleAngleScore = 0;
            if (!Float.isNaN(userAngle)) {
                // Out of tolerance, the miss is weighed against 90°: a 45° miss gives 50, and a
                // 120° miss gives -33, so a line's sum can go negative.
                if (subAngle > angleIndex.estimateRange) {
                    poseResult.isReached = false;
                    lineReached = false;
                    if (!TextUtils.isEmpty(angleIndex.redressStr)) {
                        // The LineId object itself is changed, so it keeps the feedback strings of
                        // the last failing angle that set them, across later frames too.
                        key.redressStr = angleIndex.redressStr;  //当前角点的拉伸/修正字段
                    }
                    if (!TextUtils.isEmpty(angleIndex.redressName)) {
                        key.redressName = angleIndex.redressName;
                    }
                    if (!TextUtils.isEmpty(angleIndex.redressUrl)) {
                        key.redressUrl = angleIndex.redressUrl;
                    }
                    poseResult.failLineIds.add(key);
                    singleAngleScore = (1 - subAngle * 1f / 90) * 100;
                    // Compound assignment into the int sum truncates each angle's score toward
                    // zero.
                    singleLineScore += singleAngleScore;
                } else {
                    // Within tolerance, the miss is weighed against 180°: a 10° miss gives 94.44,
                    // which is added as 94.
                    singleAngleScore = (1 - subAngle * 1f / 180) * 100;
                    singleLineScore += (1 - subAngle * 1f / 180) * 100;
                }
                singleLineCnt++;
            } else {
                // A NaN angle fails the line and stops the loop; scores of earlier angles stay in
                // the sums, and this angle is not counted.
                poseResult.isReached = false;
                lineReached = false;
                poseResult.score = 0;
                if (!TextUtils.isEmpty(angleIndex.redressStr)) {
                    key.redressStr = angleIndex.redressStr;
                }
                if (!TextUtils.isEmpty(angleIndex.redressName)) {
                    key.redressName = angleIndex.redressName;
                }
                if (!TextUtils.isEmpty(angleIndex.redressUrl)) {
                    key.redressUrl = angleIndex.redressUrl;
                }
                poseResult.failLineIds.add(key);
                break;
            }
        }
        cnts[0] = singleLineScore;
        cnts[1] = singleLineCnt;
        return lineReached;
    }

    public boolean isLegal() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16234, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // Legal only once at least one line has been put.
        return lineAngleMap.size() != 0;
    }

    public void put(LineId lineId, List<AngleIndex> angleIndexList) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{lineId, angleIndexList}, this, changeQuickRedirect, false, 16230, new Class[]{LineId.class, List.class}, Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        lineAngleMap.put(lineId, angleIndexList);
    }

    public void putListOrConditions(LineId lineId, List<Pose> poses) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{lineId, poses}, this, changeQuickRedirect, false, 16231, new Class[]{LineId.class, List.class}, Void.TYPE);
        if (patchProxyResult.isSupported) {
            return;
        }
        // A null line or null list is ignored; an existing entry for the same line is replaced.
        if (lineId == null || poses == null) {
            return;
        }
        lineOrConditions.put(lineId, poses);
    }

    public void setCorrectFrameCnt(int cnt) {
        this.correctFrameCnt = cnt;
    }

    /**
     * One angle at middlePointIndex, between the rays to the start and end keypoints, with its
     * target in aimAngle and the allowed deviation in estimateRange.
     */
    public static class AngleIndex {
        public static ChangeQuickRedirect changeQuickRedirect;
        public int startPointIndex; //角度的起点
        public int middlePointIndex; //角度的中间点
        public int endPointIndex; //角度的终点
        public int aimAngle; //标准角度
        public int estimateRange; //误差范围(单位度)
        public String redressStr = "";
        public String redressName = "";
        public String redressUrl = "";

        public Float estimateRatio = null;
        public Float lineChange = null; //关联线
        public String changedLineId = ""; //关联角点

        @Override
        public String toString() {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16235, new Class[0], String.class);
            if (patchProxyResult.isSupported) {
                return (String) patchProxyResult.result;
            }
            return "AngleIndex{" +
                    "startPointIndex=" + startPointIndex +
                    ", middlePointIndex=" + middlePointIndex +
                    ", endPointIndex=" + endPointIndex +
                    ", aimAngle=" + aimAngle +
                    ", estimateRange=" + estimateRange +
                    ", estimateRatio=" + estimateRatio +
                    ", lineChange=" + lineChange +
                    ", changedLineId=" + changedLineId +
                    '}';
        }
    }


    //线的起点、终点
    public static class LineId {
        public static ChangeQuickRedirect changeQuickRedirect;
        public int startPointIndex;
        public int endPointIndex;
        /**
         * lineJudge overwrites these three with the non-empty feedback strings of a failing angle.
         */
        public String redressStr = "";
        public String redressName = "";
        public String redressUrl = "";
        public Float estimateRatio = null;
        public Float lineChange = null; //关联线
        public String changedLineId = ""; //关联角点
        public int mistakeLevel = 1; //线的错误等级

        @Override
        public String toString() {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16236, new Class[0], String.class);
            if (patchProxyResult.isSupported) {
                return (String) patchProxyResult.result;
            }
            return "LineId{" +
                    "startPointIndex=" + startPointIndex +
                    ", endPointIndex=" + endPointIndex +
                    ", estimateRatio=" + estimateRatio +
                    ", lineChange=" + lineChange +
                    ", changedLineId=" + changedLineId +
                    '}';
        }
    }

    public static class PoseResult {
        public static ChangeQuickRedirect changeQuickRedirect;
        public float score = 0; //每一帧的角度值(得分)
        public boolean isReached = false;
        public List<LineId> failLineIds; //角度值不合规的线，用于错误反馈

        @Override
        public String toString() {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16237, new Class[0], String.class);
            if (patchProxyResult.isSupported) {
                return (String) patchProxyResult.result;
            }
            // Relies on failLineIds being non-null, which the constructor ensures.
            return "PoseResult{" +
                    "score=" + score +
                    ", isReached=" + isReached +
                    ", failLineIds=" + failLineIds.toString() +
                    '}';
        }

        public PoseResult() {
            failLineIds = new ArrayList<>();
        }
    }
}
