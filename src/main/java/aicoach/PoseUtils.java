/*
 * Converts attitude rules into Pose objects, and also supplies small helpers for durations, folder
 * listings, bitmap saving and progress. Each rule's attitude field is a JSON array that is parsed
 * into Attitude objects. fillPose, or fillTimedPose for time-keyed rules, turns each attitude's
 * "a-b" line id into a LineId via parseLineId. It turns each "a-b-c" angle id into an AngleIndex
 * via toAngleIndex. OR alternatives become separate Poses through toPoses, which calls fillPose
 * again. Only poses whose isLegal returns true are kept in the built maps. Every method except
 * computeProgress first returns the PatchProxy result when it reports isSupported.
 */
package aicoach;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.pa.health.talsaro.yuedongai.bean.Attitude;
import com.pa.health.talsaro.yuedongai.bean.Pose;
import com.pa.health.talsaro.yuedongai.bean.Pose.AngleIndex;
import com.pa.health.talsaro.yuedongai.bean.Pose.LineId;
import com.pa.health.talsaro.yuedongai.bean.TalsaRoBean;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import log.Logger2;

import org.json.JSONArray;
import org.json.JSONException;

public class PoseUtils {
    public static ChangeQuickRedirect quickRedirect;

    /**
     * 按顺序编号的合法姿势
     */
    public static TreeMap<Integer, Pose> buildAttitudePoses(TalsaRoBean.IosInfosBean iosInfosBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{iosInfosBean}, null, quickRedirect, true, 16668, new Class[]{TalsaRoBean.IosInfosBean.class}, TreeMap.class);
        if (proxyResult.isSupported) {
            return (TreeMap) proxyResult.result;
        }
        TreeMap<Integer, Pose> treeMap = new TreeMap<>();
        // i grows only when a pose is accepted, so the keys run 0, 1, 2 with no gaps. For example,
        // rules that are legal, illegal, then legal produce keys 0 and 1.
        int i = 0;
        for (TalsaRoBean.IosInfosBean.AttitudeRulesBean bean : iosInfosBean.getAttitude_rules()) {
            List<Attitude> attitudes = new ArrayList<>();
            // If the attitude string is not a JSON array, the exception is swallowed, and the pose
            // is built from whatever attitudes were added before it, possibly none.
            try {
                JSONArray tmpAttitudeJSONArray = new JSONArray(bean.getAttitude());
                for (int j = 0; j < tmpAttitudeJSONArray.length(); j++) {
                    Attitude attitude = new Attitude();
                    // Entries that are not JSON objects, such as numbers, strings or null, are
                    // skipped without creating an Attitude.
                    if (tmpAttitudeJSONArray.optJSONObject(j) != null) {
                        attitude.parseJson(tmpAttitudeJSONArray.optJSONObject(j));
                        attitudes.add(attitude);
                    }
                }
            } catch (JSONException ignore) {
            }
            Pose tmpPose = new Pose();
            fillPose(attitudes, tmpPose);
            if (tmpPose.isLegal()) {
                treeMap.put(i, tmpPose);
                i++;
            }
        }
        return treeMap;
    }

    /**
     * 按时间点升序排列的姿势
     */
    public static TreeMap<Float, Pose> buildSortedPoseMap(TalsaRoBean.IosInfosBean iosInfosBean) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{iosInfosBean}, null, quickRedirect, true, 16669, new Class[]{TalsaRoBean.IosInfosBean.class}, TreeMap.class);
        if (proxyResult.isSupported) {
            return (TreeMap) proxyResult.result;
        }
        TreeMap<Float, Pose> poseMap = new TreeMap<>();
        // poseTimeMap maps each time point to its legal pose, while timeList records every parsed
        // time in input order, including the times of rules whose pose turned out illegal.
        TreeMap<Float, Pose> poseTimeMap = new TreeMap<>();
        List<Float> timeList = new ArrayList<>();
        for (TalsaRoBean.IosInfosBean.AttitudeRulesBean bean : iosInfosBean.getAttitude_rules()) {
            List<Attitude> attitudes = new ArrayList<>();
            try {
                JSONArray tmpAttitudeJSONArray = new JSONArray(bean.getAttitude());
                for (int j = 0; j < tmpAttitudeJSONArray.length(); j++) {
                    Attitude attitude = new Attitude();
                    if (tmpAttitudeJSONArray.optJSONObject(j) != null) {
                        attitude.parseJson(tmpAttitudeJSONArray.optJSONObject(j));
                        attitudes.add(attitude);
                    }
                }
            } catch (JSONException ignore) {
            }
            Pose tmpPose = new Pose();
            tmpPose.setCorrectFrameCnt(bean.getCorrect_frame_cnt());
            fillTimedPose(tmpPose, attitudes, poseTimeMap, timeList, bean.getSeconds());
        }
        // A time whose pose was illegal has no entry in poseTimeMap, so it is put into poseMap
        // with a null value. A time repeated across rules is put twice, and the pose stored last
        // for that time wins.
        int size = timeList.size();
        float[] floats = new float[size];
        for (int i = 0; i < timeList.size(); i++) {
            floats[i] = timeList.get(i);
        }
        // With no times, the range is 0 to -1 and sortFloats returns at once. poseMap is a
        // TreeMap, so it iterates in ascending key order whatever order the puts happen in.
        sortFloats(floats, 0, timeList.size() - 1);
        for (int j = 0; j < size; j++) {
            poseMap.put(floats[j], poseTimeMap.get(floats[j]));
        }
        return poseMap;
    }

    public static AngleIndex toAngleIndex(Attitude.Angles attitudeAngles) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{attitudeAngles}, null, quickRedirect, true, 16675, new Class[]{Attitude.Angles.class}, AngleIndex.class);
        if (proxyResult.isSupported) {
            return (AngleIndex) proxyResult.result;
        }
        // A null object, an empty id, or an id without exactly three dash-separated parts yields
        // null, which fillPose treats as "skip this angle".
        if (null == attitudeAngles) {
            return null;
        }
        String angleId = attitudeAngles.getAngleId();
        if (TextUtils.isEmpty(angleId)) {
            return null;
        }
        // trim only removes outer spaces, so "5-7-9" gives start 5, middle 7 and end 9. " 5 - 7 -
        // 9 " still splits into three parts, but parseInt then throws on the inner spaces.
        String[] strings = angleId.trim().split("-");
        if (strings.length != 3) {
            return null;
        }

        int[] tmpIndex = new int[strings.length];
        for (int j = 0; j < strings.length; j++) {
            // A non-numeric part throws NumberFormatException, which is not caught here and
            // reaches the caller.
            tmpIndex[j] = Integer.parseInt(strings[j]);
        }
        AngleIndex tmpAngleIndex = new AngleIndex();
        tmpAngleIndex.startPointIndex = tmpIndex[0];
        tmpAngleIndex.middlePointIndex = tmpIndex[1];
        tmpAngleIndex.endPointIndex = tmpIndex[2];
        tmpAngleIndex.aimAngle = attitudeAngles.getAimAngle();
        tmpAngleIndex.estimateRange = attitudeAngles.getEstimateRange();
        return tmpAngleIndex;
    }

    public static LineId parseLineId(String lineStr) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lineStr}, null, quickRedirect, true, 16671, new Class[]{String.class}, LineId.class);
        if (proxyResult.isSupported) {
            return (LineId) proxyResult.result;
        }
        // Only the two point indices are set here, so "11-13" gives start 11 and end 13; callers
        // copy estimateRatio and the other attitude fields on afterwards.
        if (TextUtils.isEmpty(lineStr)) {
            return null;
        }
        String[] strings = lineStr.trim().split("-");
        if (strings.length != 2) {
            return null;
        }
        LineId tmpLineId = new LineId();
        tmpLineId.startPointIndex = Integer.parseInt(strings[0]);
        tmpLineId.endPointIndex = Integer.parseInt(strings[1]);

        return tmpLineId;
    }

    /**
     * 格式为 hh:mm:ss 或 mm:ss
     */
    public static String formatDuration(int seconds) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(seconds)}, null, quickRedirect, true, 16666, new Class[]{Integer.TYPE}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // For 3725 seconds: hours 1, minutes (3725 % 3600) / 60 = 2, seconds 5.
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int remainingSeconds = seconds % 60;

        String hourStr = String.valueOf(hours);
        String minuteStr = String.valueOf(minutes);
        String secondStr = String.valueOf(remainingSeconds);
        // Values 1 to 9 get a leading zero, 0 becomes "00", and 10 or more stay as they are, so
        // 100 hours prints three digits.
        if (hours == 0) {
            hourStr = "00";
        } else if (hours > 0 && hours < 10) {
            hourStr = "0" + hours;
        }
        if (minutes == 0) {
            minuteStr = "00";
        } else if (minutes > 0 && minutes < 10) {
            minuteStr = "0" + minutes;
        }
        if (remainingSeconds == 0) {
            secondStr = "00";
        } else if (remainingSeconds > 0 && remainingSeconds < 10) {
            secondStr = "0" + remainingSeconds;
        }

        // So 3725 gives "01:02:05", while 59 gives "00:59" because the hour part is dropped when
        // it is 0.
        if (hours > 0) {
            return hourStr + ":" + minuteStr + ":" + secondStr;
        } else {
            return minuteStr + ":" + secondStr;
        }
    }

    /**
     * Returns the absolute paths of the folder's direct entries, files and subfolders alike,
     * without recursing, in whatever order listFiles gives them.
     */
    public static List<String> listFilePaths(String folderPath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{folderPath}, null, quickRedirect, true, 16665, new Class[]{String.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        List<String> filePaths = new ArrayList<>();

        // An empty path, a missing folder, a path that is not a directory (listFiles returns null)
        // or an empty folder all give an empty list; a null path throws on isEmpty.
        if (folderPath.isEmpty()) {
            return filePaths;
        }

        File folder = new File(folderPath);
        if (!folder.exists()) {
            return filePaths;
        }

        File[] files = folder.listFiles();
        if (files == null || files.length == 0) {
            return filePaths;
        }

        for (File file : files) {
            if (null != file && file.exists() && null != file.getAbsolutePath() && !file.getAbsolutePath().isEmpty()) {
                filePaths.add(file.getAbsolutePath());
            }
        }
        return filePaths;
    }

    /**
     * Adds each attitude's line, with its angle list, to outPose in list order.
     */
    private static void fillPose(List<Attitude> attitudeList, Pose outPose) {
        if (PatchProxy.proxy(new Object[]{attitudeList, outPose}, null, quickRedirect, true, 16674, new Class[]{List.class, Pose.class}, Void.TYPE).isSupported) {
            return;
        }
        for (Attitude attitude : attitudeList) {
            // A null attitude ends the whole loop, so no later attitude is added.
            if (attitude == null) {
                break;
            }
            LineId lineId = parseLineId(attitude.getLineId());
            if (lineId == null) {
                continue;
            }
            // These attitude-level settings travel on the LineId key, while the correction texts
            // go on each AngleIndex below.
            lineId.estimateRatio = attitude.getEstimateRatio();
            lineId.lineChange = attitude.getLineChange();
            lineId.changedLineId = attitude.getChangedLineId();
            lineId.mistakeLevel = attitude.getMistakeLevel();
            if (attitude.getListOrConditions() != null && attitude.getListOrConditions().size() >
                    0) {
                // OR alternatives are recorded before the angles are checked, so they stay on
                // outPose even if this attitude later ends the loop.
                outPose.putListOrConditions(lineId, toPoses(attitude.getListOrConditions()));
            }
            List<Attitude.Angles> attitudeAngles = attitude.getAngles();
            // A line with no angle list is still recorded, with a null value, so the line itself
            // takes part in the pose.
            if (attitudeAngles == null) {
                outPose.put(lineId, null);
                continue;
            }

            List<AngleIndex> angleIndices = new ArrayList<>();
            for (Attitude.Angles angles : attitudeAngles) {
                AngleIndex angleIndex = toAngleIndex(angles);
                if (angleIndex == null) {
                    continue;
                }
                // All angles of one attitude share its correction text, name and URL.
                angleIndex.redressStr = attitude.getRedressStr();
                angleIndex.redressName = attitude.getRedressName();
                angleIndex.redressUrl = attitude.getRedressUrl();
                angleIndices.add(angleIndex);
            }
            // Angles that are present but all invalid stop the loop: this line is not added, and
            // neither is any later attitude.
            if (angleIndices.size() == 0) {
                break;
            }
            outPose.put(lineId, angleIndices);
        }
    }

    /**
     * Wraps each attitude in a one-element list and fills its own Pose from it. isLegal is not
     * checked here, so the result has exactly one Pose per input attitude, including a null one,
     * which gives an empty Pose. Alternatives that carry their own OR conditions recurse through
     * fillPose again.
     */
    public static List<Pose> toPoses(List<Attitude> attitudes) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{attitudes}, null, quickRedirect, true, 16673, new Class[]{List.class}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        List<Pose> poses = new ArrayList<>();
        for (int i = 0; i < attitudes.size(); i++) {
            Attitude attitude = attitudes.get(i);
            List<Attitude> _attitudes = new ArrayList<>();
            _attitudes.add(attitude);
            Pose pose = new Pose();
            fillPose(_attitudes, pose);
            poses.add(pose);
        }
        return poses;
    }

    private static void fillTimedPose(Pose outPose, List<Attitude> attitudeList, TreeMap<Float,
            Pose> poseTimeMap, List<Float> timeList, String seconds) {
        if (PatchProxy.proxy(new Object[]{outPose, attitudeList, poseTimeMap, timeList, seconds},
                null,
                quickRedirect, true, 16670, new Class[]{Pose.class, List.class, TreeMap.class, List.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // "1.5,3,4.25" yields the times 1.5, 3.0 and 4.25, which are appended to timeList before
        // legality is known. An empty segment such as "1,,2" makes Float.valueOf throw.
        String[] times = seconds.split(",");
        float[] tmpfTimes = new float[times.length];
        for (int i = 0; i < times.length; i++) {
            tmpfTimes[i] = Float.valueOf(times[i]);
            timeList.add(tmpfTimes[i]);
        }

        // 每一段时间内，把角度都填充一下。
        for (Attitude attitude : attitudeList) {
            if (attitude == null) {
                break;
            }
            LineId lineId = parseLineId(attitude.getLineId());
            if (lineId == null) {
                continue;
            }
            lineId.estimateRatio = attitude.getEstimateRatio();
            lineId.lineChange = attitude.getLineChange();
            lineId.changedLineId = attitude.getChangedLineId();
            lineId.mistakeLevel = attitude.getMistakeLevel();
            if (attitude.getListOrConditions() != null && attitude.getListOrConditions().size() >
                    0) {
                outPose.putListOrConditions(lineId, toPoses(attitude.getListOrConditions()));
            }
            List<Attitude.Angles> attitudeAngles = attitude.getAngles();
            if (attitudeAngles == null) {
                outPose.put(lineId, null);
                continue;
            }

            List<AngleIndex> angleIndices = new ArrayList<>();
            for (Attitude.Angles angles : attitudeAngles) {
                AngleIndex angleIndex = toAngleIndex(angles);
                if (angleIndex == null) {
                    continue;
                }
                angleIndex.redressStr = attitude.getRedressStr();
                angleIndex.redressName = attitude.getRedressName();
                angleIndex.redressUrl = attitude.getRedressUrl();
                angleIndices.add(angleIndex);
            }
            if (angleIndices.size() == 0) {
                break;
            }
            outPose.put(lineId, angleIndices);
        }

        // 每个时间点对应同一姿势
        if (outPose.isLegal()) {
            for (int i = 0; i < times.length; i++) {
                poseTimeMap.put(tmpfTimes[i], outPose);
            }
        }
    }

    /**
     * Sorts arr[low..high] in place in ascending order, using quicksort with arr[low] as the
     * pivot. Moving j first matters: when i meets j, the element there is never above the pivot,
     * so swapping it into arr[low] keeps the left side in order. Trace for [3,1,2]: j stays on 2,
     * i walks to index 2, and the pivot swap gives [2,1,3]. Recursing on [2,1] then gives [1,2,3].
     */
    private static void sortFloats(float[] arr, int low, int high) {
        if (PatchProxy.proxy(new Object[]{arr, new Integer(low), new Integer(high)}, null, quickRedirect, true, 16672, new Class[]{float[].class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // low > high covers empty ranges, including the 0, -1 call made for an empty list;
        // one-element ranges pass straight through.
        if (low > high) {
            return;
        }
        float flag = arr[low];
        int i = low;
        int j = high;

        while (i < j) {
            while (flag <= arr[j] && i < j) {
                j--;
            }
            while (flag >= arr[i] && i < j) {
                i++;
            }
            if (i < j) {
                float temp = arr[i];
                arr[i] = arr[j];
                arr[j] = temp;
            }
        }

        arr[low] = arr[i];
        arr[i] = flag;

        sortFloats(arr, low, j - 1);
        sortFloats(arr, j + 1, high);
    }

    public static String saveBitmap(Bitmap bitmap, Context context, String savePath) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bitmap, context, savePath}, null, quickRedirect, true, 16667, new Class[]{Bitmap.class, Context.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        try {
            if (TextUtils.isEmpty(savePath)) {
                return "";
            }
            // The colons are stripped, so the name has the form yyyy-MM-dd-HHmmss.png in the
            // default locale. Two saves within the same second target the same file, and
            // FileOutputStream overwrites it.
            String filePath = savePath + "/" + new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss").format(new Date()).toString().replace(":", "") + ".png";
            File file = new File(filePath); // 将要存储图片
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file);
            } catch (FileNotFoundException ex) {
                Logger2.logMessageWithTag("AICoachUtils", ex.getMessage());
            }
            // An empty path, or a file that cannot be opened such as one in a missing folder,
            // returns "" after logging.
            if (outputStream == null) {
                return "";
            }
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            try {
                // A flush failure is only logged, and the path is still returned; a failure in
                // close is caught below and returns "".
                outputStream.flush();
            } catch (IOException ex) {
                Logger2.logMessageWithTag("AICoachUtils", ex.getMessage());
            }
            outputStream.close();
            return filePath;
        } catch (IOException ex) {
            Logger2.logMessageWithTag("AICoachUtils", ex.getMessage());
        }
        return "";
    }

    /**
     * frameCnt is widened to long before the multiplication, and the product is divided by 60 as a
     * float, then truncated. For example, 30 frames with a duration of 120 give 3600 / 60 = 60.
     * This method skips PatchProxy.
     */
    public static int computeProgress(int frameCnt, long videoDuration) {
        return (int) (frameCnt * videoDuration / 60f);
    }
}
