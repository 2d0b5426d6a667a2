/*
 * Describes one posture rule: target angles with ranges, redress text, name and URL, a mistake
 * level, line data, and alternative rules held as nested Attitude objects. Fields carry Gson
 * SerializedName keys, and parseJson fills the same fields from an org.json JSONObject, recursing
 * into or_conditions. Each proxied method first asks PatchProxy for a substitute result.
 */
package com.pa.health.talsaro.yuedongai.bean;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Attitude {
    private static final String TAG = "Attitude";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Stays null when parseJson finds no angles array or an empty one, so callers must null-check
     * it before iterating.
     */
    @SerializedName("angles")
    private List<Angles> angles;
    @SerializedName("changed_line_id")
    private String changedLineId;
    /**
     * estimateRatio and lineChange are NaN, not null, after parseJson when their keys are absent
     * or not numeric, because optDouble returns NaN and the cast keeps it.
     */
    @SerializedName("estimate_ratio")
    private Float estimateRatio;
    @SerializedName("line_change")
    private Float lineChange;
    @SerializedName("line_id")
    private String lineId;
    /**
     * Defaults to 1 both in the constructor and in parseJson when mistake_level is missing.
     */
    @SerializedName("mistake_level")
    private int mistakeLevel;
    @SerializedName("redress_name")
    private String redressName;
    @SerializedName("redress_str")
    private String redressStr;
    @SerializedName("redress_url")
    private String redressUrl;
    /**
     * Has no SerializedName, so Gson maps it under its field name, while parseJson reads it from
     * or_conditions. It is null when that array is absent or empty.
     */
    private List<Attitude> listOrConditions;

    /**
     * One angle target inside a rule. After parseJson, int fields read 0 and angleId reads an
     * empty string when their keys are missing.
     */
    public static class Angles {
        public static ChangeQuickRedirect changeQuickRedirect;
        @SerializedName("accurate_range")
        private int accurateRange;
        @SerializedName("aim_angle")
        private int aimAngle;
        @SerializedName("angle_id")
        private String angleId;
        @SerializedName("direction")
        private int direction;
        @SerializedName("estimate_range")
        private int estimateRange;

        public int getAccurateRange() {
            return this.accurateRange;
        }

        public int getAimAngle() {
            return this.aimAngle;
        }

        public String getAngleId() {
            return this.angleId;
        }

        public int getDirection() {
            return this.direction;
        }

        public int getEstimateRange() {
            return this.estimateRange;
        }

        /**
         * A null json leaves every field as it was, which on a fresh instance means 0 and null.
         */
        public void parseJson(JSONObject json) {
            if (PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 16218, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
                return;
            }
            if (json == null) {
                return;
            }
            this.angleId = json.optString("angle_id");
            this.direction = json.optInt("direction");
            this.aimAngle = json.optInt("aim_angle");
            this.estimateRange = json.optInt("estimate_range");
            this.accurateRange = json.optInt("accurate_range");
        }

        public void setAccurateRange(int accurateRange) {
            this.accurateRange = accurateRange;
        }

        public void setAimAngle(int aimAngle) {
            this.aimAngle = aimAngle;
        }

        public void setAngleId(String angleId) {
            this.angleId = angleId;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public void setEstimateRange(int estimateRange) {
            this.estimateRange = estimateRange;
        }

        @Override
        public String toString() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16217, new Class[0], String.class);
            return proxy.isSupported ? (String) proxy.result : "Angles{angleId='" + this.angleId + "', direction=" + this.direction + ", aimAngle=" + this.aimAngle + ", estimateRange=" + this.estimateRange + ", accurateRange=" + this.accurateRange + '}';
        }
    }

    public List<Angles> getAngles() {
        return this.angles;
    }

    public String getChangedLineId() {
        return this.changedLineId;
    }

    public Float getEstimateRatio() {
        return this.estimateRatio;
    }

    public Float getLineChange() {
        return this.lineChange;
    }

    public String getLineId() {
        return this.lineId;
    }

    public List<Attitude> getListOrConditions() {
        return this.listOrConditions;
    }

    public int getMistakeLevel() {
        return this.mistakeLevel;
    }

    public String getRedressName() {
        return this.redressName;
    }

    public String getRedressStr() {
        return this.redressStr;
    }

    public String getRedressUrl() {
        return this.redressUrl;
    }

    /**
     * Overwrites the scalar fields on every call. angles and listOrConditions are replaced only
     * when their arrays are non-empty, so reparsing into the same instance can keep lists from an
     * earlier parse.
     */
    public void parseJson(JSONObject json) {
        int index = 0;
        if (PatchProxy.proxy(new Object[]{json}, this, changeQuickRedirect, false, 16216, new Class[]{JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        if (json == null) {
            return;
        }
        // optString returns an empty string for a missing key, so lineId and the redress fields
        // hold empty text rather than null.
        this.lineId = json.optString("line_id");
        this.redressStr = json.optString("redress_str");
        this.mistakeLevel = json.optInt("mistake_level", 1);
        this.redressName = json.optString("redress_name");
        this.redressUrl = json.optString("redress_url");
        this.estimateRatio = (float) json.optDouble("estimate_ratio");
        this.lineChange = (float) json.optDouble("line_change");
        this.changedLineId = json.optString("changed_line_id");
        JSONArray angleArray = json.optJSONArray("angles");
        if (angleArray != null && angleArray.length() > 0) {
            this.angles = new ArrayList<>();
            for (int i = 0; i < angleArray.length(); i++) {
                // An entry that is not an object yields null here. Angles.parseJson then returns
                // early, so a default Angles is still added and the list size matches the array
                // length.
                JSONObject angleJson = angleArray.optJSONObject(i);
                Angles item = new Angles();
                item.parseJson(angleJson);
                this.angles.add(item);
            }
        }
        JSONArray conditionArray = json.optJSONArray("or_conditions");
        if (conditionArray != null && conditionArray.length() > 0) {
            this.listOrConditions = new ArrayList<>();
            // Walks the array by index and returns from parseJson once the index reaches the
            // length. For example, with three entries where the second is not an object, two
            // nested Attitude objects are added.
            while (true) {
                int current = index;
                if (current < conditionArray.length()) {
                    JSONObject conditionJson = conditionArray.optJSONObject(current);
                    if (conditionJson != null) {
                        // Each nested rule is parsed by this same method, so conditions nest as
                        // deeply as the JSON does.
                        Attitude attitude = new Attitude();
                        attitude.parseJson(conditionJson);
                        this.listOrConditions.add(attitude);
                    }
                    index = current + 1;
                } else {
                    return;
                }
            }
        }
    }

    public void setAngles(List<Angles> angles) {
        this.angles = angles;
    }

    public void setChangedLineId(String changedLineId) {
        this.changedLineId = changedLineId;
    }

    public void setEstimateRatio(Float estimateRatio) {
        this.estimateRatio = estimateRatio;
    }

    public void setLineChange(Float lineChange) {
        this.lineChange = lineChange;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public void setListOrConditions(List<Attitude> listOrConditions) {
        this.listOrConditions = listOrConditions;
    }

    public void setMistakeLevel(int mistakeLevel) {
        this.mistakeLevel = mistakeLevel;
    }

    public void setRedressName(String redressName) {
        this.redressName = redressName;
    }

    public void setRedressStr(String redressStr) {
        this.redressStr = redressStr;
    }

    public void setRedressUrl(String redressUrl) {
        this.redressUrl = redressUrl;
    }

    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16215, new Class[0], String.class);
        return proxy.isSupported ? (String) proxy.result : "AICoachAtitude{lineId='" + this.lineId + "', angles=" + this.angles + "',or_conditions=" + this.listOrConditions + '}';
    }

    /**
     * Sets mistakeLevel to 1 so an Attitude built without parseJson matches the parsed default.
     */
    public Attitude() {
        this.mistakeLevel = 1;
    }
}
