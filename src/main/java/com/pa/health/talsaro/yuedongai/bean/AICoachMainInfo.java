/*
 * Holds an AI coaching response with its nested cards, videos and difficulty levels. Gson fills it
 * through the SerializedName keys, and VideoInfos.parseJson can also fill a single video entry
 * from an org.json object. The outer object carries a result code, a message and totals, plus a
 * list of Infos cards, each with its own list of VideoInfos. VideoInfos and Difficulty implement
 * Parcelable so a video entry can be passed between Android components; VideoInfos writes and
 * reads its fields in one fixed order, with its difficulty list written as nested Difficulty
 * parcelables. Several methods first offer their call to PatchProxy and skip their own body when
 * it reports the call as handled.
 */
package com.pa.health.talsaro.yuedongai.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RequiresApi;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Top-level response object. Its fields are set only by Gson or by the plain setters, with no
 * checks, so a key missing from the response leaves 0, 0.0 or null.
 */
public class AICoachMainInfo {

    /**
     * Public int constants, 1 and 2, exposed to callers; no field in this class is compared
     * against them here.
     */
    public static final int ITEM_TYPE_ACTION = 1;
    public static final int ITEM_TYPE_BREAK = 2;
    /**
     * Static, so one value is shared by every instance; the outer class's methods here never pass
     * it anywhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @SerializedName("average_score")
    private int averageScore;
    @SerializedName("code")
    private int code;
    @SerializedName("complete_times")
    private int completeTimes;
    /**
     * Null when the response has no "infos" key. getInfos hands out this same list object, so
     * changes made through it show up in this response.
     */
    @SerializedName("infos")
    private List<Infos> infos;
    @SerializedName("msg")
    private String msg;
    @SerializedName("sum_calories")
    private double sumCalories;

    public int getAverageScore() {
        return averageScore;
    }

    public int getCode() {
        return code;
    }

    public int getCompleteTimes() {
        return completeTimes;
    }

    public List<Infos> getInfos() {
        return infos;
    }

    public String getMsg() {
        return msg;
    }

    public double getSumCalories() {
        return sumCalories;
    }

    public void setAverageScore(int averageScore) {
        this.averageScore = averageScore;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCompleteTimes(int completeTimes) {
        this.completeTimes = completeTimes;
    }

    public void setInfos(List<Infos> infos) {
        this.infos = infos;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The long argument is widened to the double field on assignment, so 120 is stored as 120.0;
     * Gson can still put a fractional value straight into the field.
     */
    public void setSumCalories(long sumCalories) {
        this.sumCalories = sumCalories;
    }

    /**
     * One card of the response, grouping a title, a series id and a card type with the videos that
     * belong to it.
     */
    public static class Infos {
        public static ChangeQuickRedirect changeQuickRedirect;

        @SerializedName("card_type")
        private int cardType;

        @SerializedName("series_id")
        private int seriesId;
        @SerializedName("title")
        private String title;
        /**
         * Elements are VideoInfos built by Gson from the "video_infos" array; null if that key is
         * absent.
         */
        @SerializedName("video_infos")
        private List<VideoInfos> videoInfos;

        public int getCardType() {
            return cardType;
        }

        public int getSeriesId() {
            return seriesId;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<VideoInfos> getVideoInfos() {
            return videoInfos;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public void setSeriesId(int seriesId) {
            this.seriesId = seriesId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoInfos(List<VideoInfos> videoInfos) {
            this.videoInfos = videoInfos;
        }


        /**
         * One video entry carrying media URLs, counts, timing and the page, match and mode
         * settings used when it is shown or played. It can be built by a constructor, by Gson or
         * by parseJson. It moves between components as a parcel whose layout is fixed by
         * writeToParcel and the Parcel constructor.
         */
        public static class VideoInfos implements Parcelable {
            /**
             * Handed to PatchProxy.proxy by parseJson and writeToParcel; being static, one value
             * applies to every VideoInfos.
             */
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * Like several fields here, it has no SerializedName, so Gson matches it by the field
             * name itself. parseJson never reads it, but it does travel in the parcel.
             */
            private String trainImgPath;

            public int getMode() {
                return mode;
            }

            public void setMode(int mode) {
                this.mode = mode;
            }

            public int getMoveType() {
                return moveType;
            }

            public void setMoveType(int moveType) {
                this.moveType = moveType;
            }

            /**
             * Set by the five-argument and six-argument match constructors and carried through the
             * parcel; parseJson never touches it.
             */
            private int limitTime;

            /**
             * Leaves every field at its default: ints 0, strings null except groupRunId, which is
             * "0".
             */
            public VideoInfos() {
            }

            /**
             * Sets only these four fields. Everything else keeps its default, so groupRunId stays
             * "0", pattern stays 0, and strings such as videoUrl stay null until set elsewhere.
             */
            public VideoInfos(int videoId, int pageType, int moveType, int mode) {
                this.videoId = videoId;
                this.pageType = pageType;
                this.moveType = moveType;
                this.mode = mode;
            }


            /**
             * The field name differs from its JSON key, so Gson fills it from "match_rule";
             * parseJson reads the same key.
             */
            @SerializedName("match_rule")
            private int matchRules;

            /**
             * 页面的类型
             */
            private int pageType;

            /**
             * 这个比赛限定的时间
             */
            @SerializedName("matchTime")
            private int matchTime;

            /**
             * Has no accessor in this class; its value is only copied through the parcel.
             */
            private int highRecord;

            /**
             * Has no accessor in this class; its value is only copied through the parcel.
             */
            private int limitNum;

            /**
             * 1 = ai拳击  0 = 不是
             */
            private int isAIPunch;

            /**
             * Defaults to "0" rather than null. Besides Gson, only the two groupRunId constructors
             * and the Parcel constructor replace it, and the Parcel constructor gives back null if
             * null was written.
             */
            private String groupRunId = "0";

            /**
             * 记录的id
             */
            private String recordId;

            /**
             * 模式
             */
            private int mode;

            /**
             * 是否为匹配状态
             */
            private int isMatch;

            /**
             * Has no accessor in this class; it only passes through the parcel.
             */
            private int curType;

            private int matchId;

            /**
             * Returns 0 because none of the written values are file descriptors, the meaning this
             * flag has under Parcelable.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            private String extra_conf;

            /**
             * 从来源页面那个页面
             */
            private int fromSource;

            /**
             * 目标次数
             */
            private int aimValue;

            /**
             * 模式
             */
            private int pattern = 0;

            /**
             * The only field not written by writeToParcel or read by the Parcel constructor, so a
             * copy rebuilt from a parcel has ticketId 0 until setTicketId is called again.
             */
            private int ticketId;

            private int challengeRecordId;

            public int getNeed_guide() {
                return need_guide;
            }

            public void setNeed_guide(int need_guide) {
                this.need_guide = need_guide;
            }

            private int need_guide;

            @SerializedName("video_intro")
            private String videoIntro;

            @SerializedName("video_name")
            private String videoName;

            @SerializedName("video_url")
            private String videoUrl;
            @SerializedName("cover_url")
            private String coverUrl;

            @SerializedName("tag_pic")
            private String tagPic;

            public void setTicketId(int ticketId) {
                this.ticketId = ticketId;
            }

            public int getTicketId() {
                return ticketId;
            }

            @SerializedName("prompt_tones")
            private List<String> promptTones;

            @SerializedName("prompt_tone")
            private String promptTone;

            @SerializedName("aspect_ratio")
            private double aspectRatio;

            /**
             * 算法类别
             */
            @SerializedName("algo_type")
            private int algo_type;

            public List<String> getPromptTones() {
                return promptTones;
            }

            public void setPromptTones(List<String> promptTones) {
                this.promptTones = promptTones;
            }

            @SerializedName("duration")
            private int duration;

            @SerializedName("relax_duration")
            private int relaxDuration;

            @SerializedName("score_weight")
            private int scoreWeight;

            @SerializedName("beat")
            private int beat;

            public int getScoreWeight() {
                return scoreWeight;
            }

            public void setScoreWeight(int scoreWeight) {
                this.scoreWeight = scoreWeight;
            }

            public int getBeat() {
                return beat;
            }

            public void setBeat(int beat) {
                this.beat = beat;
            }

            public double getAspectRatio() {
                return aspectRatio;
            }

            public void setAspectRatio(double aspectRatio) {
                this.aspectRatio = aspectRatio;
            }

            public int getIsMatch() {
                return isMatch;
            }

            public void setIsMatch(int isMatch) {
                this.isMatch = isMatch;
            }

            public int getMatchTime() {
                return matchTime;
            }

            public void setMatchTime(int matchTime) {
                this.matchTime = matchTime;
            }

            /**
             * Match-style constructor. It sets the video id, match id, page type, time limit and
             * mode, and leaves moveType at 0; the six-argument form below differs only by also
             * setting moveType.
             */
            public VideoInfos(int videoId, int matchId, int pageType, int limitTime, int mode) {
                this.videoId = videoId;
                this.matchId = matchId;
                this.pageType = pageType;
                this.limitTime = limitTime;
                this.mode = mode;
            }

            /**
             * Same as the five-argument form, plus moveType.
             */
            public VideoInfos(int videoId, int matchId, int pageType, int limitTime, int mode, int moveType) {
                this.videoId = videoId;
                this.matchId = matchId;
                this.pageType = pageType;
                this.limitTime = limitTime;
                this.mode = mode;
                this.moveType = moveType;
            }

            /**
             * Group-run constructor that sets the ids and the page type; mode and moveType stay 0
             * unless the six-argument form below is used.
             */
            public VideoInfos(int videoId, String groupRunId, String recordId, int pageType) {
                this.videoId = videoId;
                this.groupRunId = groupRunId;
                this.recordId = recordId;
                this.pageType = pageType;
            }

            /**
             * Same as the four-argument group-run form, plus mode and moveType.
             */
            public VideoInfos(int videoId, String groupRunId, String recordId, int pageType, int mode, int moveType) {
                this.videoId = videoId;
                this.groupRunId = groupRunId;
                this.recordId = recordId;
                this.pageType = pageType;
                this.mode = mode;
                this.moveType = moveType;
            }

            public int getPageType() {
                return pageType;
            }

            public void setPageType(int pageType) {
                this.pageType = pageType;
            }

            public String getGroupRunId() {
                return groupRunId;
            }

            public int getPattern() {
                return pattern;
            }

            public void setPattern(int pattern) {
                this.pattern = pattern;
            }

            public void setRelaxDuration(int relaxDuration) {
                this.relaxDuration = relaxDuration;
            }

            public int getRelaxDuration() {
                return relaxDuration;
            }

            public String getTrainImgPath() {
                return trainImgPath;
            }

            public void setTrainImgPath(String trainImgPath) {
                this.trainImgPath = trainImgPath;
            }

            public int getIsAIPunch() {
                return isAIPunch;
            }

            public void setIsAIPunch(int isAIPunch) {
                this.isAIPunch = isAIPunch;
            }

            /**
             * Catalogue-style constructor. The three long forms differ only in which of audio_url
             * and calories_per_times they set; the others leave those fields null or 0.
             */
            public VideoInfos(int matchRules, int actionTimes, int calories, String coverUrl, int moveType, int status,
                              int videoId, String videoIntro, String videoName, String videoUrl, int weight, int initActionType, String audio_url) {
                this.matchRules = matchRules;
                this.actionTimes = actionTimes;
                this.calories = calories;
                this.coverUrl = coverUrl;
                this.moveType = moveType;
                this.status = status;
                this.videoId = videoId;
                this.videoIntro = videoIntro;
                this.videoName = videoName;
                this.videoUrl = videoUrl;
                this.weight = weight;
                this.initActionType = initActionType;
                this.audio_url = audio_url;
            }

            /**
             * Same as the form above without audio_url, which stays null, and calories_per_times
             * stays 0.
             */
            public VideoInfos(int matchRules, int actionTimes, int calories, String coverUrl, int moveType, int status,
                              int videoId, String videoIntro, String videoName, String videoUrl, int weight, int initActionType) {
                this.matchRules = matchRules;
                this.actionTimes = actionTimes;
                this.calories = calories;
                this.coverUrl = coverUrl;
                this.moveType = moveType;
                this.status = status;
                this.videoId = videoId;
                this.videoIntro = videoIntro;
                this.videoName = videoName;
                this.videoUrl = videoUrl;
                this.weight = weight;
                this.initActionType = initActionType;

            }

            /**
             * Adds calories_per_times to the first long form; in the argument list it comes just
             * before audio_url.
             */
            public VideoInfos(int matchRules, int actionTimes, int calories, String coverUrl, int moveType, int status,
                              int videoId, String videoIntro, String videoName, String videoUrl, int weight, int initActionType,
                              int calories_per_times, String audio_url) {
                this.matchRules = matchRules;
                this.actionTimes = actionTimes;
                this.calories = calories;
                this.coverUrl = coverUrl;
                this.moveType = moveType;
                this.status = status;
                this.videoId = videoId;
                this.videoIntro = videoIntro;
                this.videoName = videoName;
                this.videoUrl = videoUrl;
                this.weight = weight;
                this.initActionType = initActionType;
                this.calories_per_times = calories_per_times;
                this.audio_url = audio_url;
            }

            public String getTagPic() {
                return tagPic;
            }

            public void setTagPic(String tagPic) {
                this.tagPic = tagPic;
            }

            /**
             * Gson fills these six keys through the annotations, and parseJson reads the same key
             * names.
             */
            @SerializedName("action_times")
            private int actionTimes;
            @SerializedName("calories")
            private int calories;
            @SerializedName("move_type")
            private int moveType;
            @SerializedName("status")
            private int status;
            @SerializedName("video_id")
            private int videoId;
            @SerializedName("weight")
            private int weight;

            public String getErrorAttitude() {
                return errorAttitude;
            }

            public void setErrorAttitude(String errorAttitude) {
                this.errorAttitude = errorAttitude;
            }

            @SerializedName("init_action_type")
            private int initActionType;
            @SerializedName("calories_per_times")
            private int calories_per_times;

            @SerializedName("audio_url")
            private String audio_url;

            /**
             * Gson key "local_video_Path". parseJson never sets it, so it keeps whatever a setter
             * or the parcel gave it.
             */
            @SerializedName("local_video_Path")
            private String local_video_Path;

            public String getLocal_video_Path() {
                return local_video_Path;
            }

            public void setLocal_video_Path(String local_video_Path) {
                this.local_video_Path = local_video_Path;
            }

            public String getAudio_url() {
                return audio_url;
            }

            public void setAudio_url(String audio_url) {
                this.audio_url = audio_url;
            }

            @SerializedName("default_tab")
            private int defaultTab;
            @SerializedName("error_attitude")
            private String errorAttitude;
            @SerializedName("name_audio_url")
            private String nameAudioUrl;

            public String getNameAudioUrl() {
                return nameAudioUrl;
            }

            public void setNameAudioUrl(String nameAudioUrl) {
                this.nameAudioUrl = nameAudioUrl;
            }

            public String getExtra_conf() {
                return extra_conf;
            }

            public void setExtra_conf(String extra_conf) {
                this.extra_conf = extra_conf;
            }

            /**
             * Rebuilds an entry by reading each value in exactly the order writeToParcel wrote it.
             * A field added, removed or moved in one method must change at the same place in the
             * other, or every later read picks up the wrong value. The RequiresApi mark limits
             * callers to API level 26 and above.
             */
            @RequiresApi(api = Build.VERSION_CODES.O)
            public VideoInfos(Parcel in) {
                matchRules = in.readInt();
                actionTimes = in.readInt();
                calories = in.readInt();
                coverUrl = in.readString();
                moveType = in.readInt();
                status = in.readInt();
                videoId = in.readInt();
                videoIntro = in.readString();
                videoName = in.readString();
                videoUrl = in.readString();
                weight = in.readInt();
                initActionType = in.readInt();
                // matchTime is read here, after initActionType, because writeToParcel writes it at
                // the same spot; the parcel order does not follow the declaration order.
                matchTime = in.readInt();
                calories_per_times = in.readInt();
                audio_url = in.readString();
                local_video_Path = in.readString();
                errorAttitude = in.readString();
                defaultTab = in.readInt();
                nameAudioUrl = in.readString();
                promptTone = in.readString();
                aspectRatio = in.readDouble();
                highRecord = in.readInt();
                limitTime = in.readInt();
                limitNum = in.readInt();
                matchId = in.readInt();
                pageType = in.readInt();
                need_guide = in.readInt();
                challengeRecordId = in.readInt();
                mode = in.readInt();
                aimValue = in.readInt();
                isAIPunch = in.readInt();
                // groupRunId and recordId are strings and may come back null if null was written.
                groupRunId = in.readString();
                recordId = in.readString();
                fromSource = in.readInt();
                isMatch = in.readInt();
                curType = in.readInt();
                pattern = in.readInt();
                tagPic = in.readString();
                waitTime = in.readInt();
                // Reads back the list written by writeList. Difficulty's class loader lets Parcel
                // find Difficulty.CREATOR so it can rebuild each element.
                difficulty = in.readArrayList(Difficulty.class.getClassLoader());
                switchDifficulty = in.readInt();
                switchDuration = in.readInt();
                difficultyIntroPic = in.readString();
                duration = in.readInt();
                kind = in.readInt();
                skillImages = in.readString();
                algo_type = in.readInt();
                coverUrlV2 = in.readString();
                relaxDuration = in.readInt();
                trainImgPath = in.readString();
                if (promptTones == null) {
                    promptTones = new ArrayList<>();
                }
                // Rebuilds the String list that writeList wrote; a null list written there reads
                // back as null here.
                promptTones = in.readArrayList(String.class.getClassLoader());
                beat = in.readInt();
                scoreWeight = in.readInt();
                extra_conf = in.readString();
                // The last two strings close the layout, so a new field appended here must also be
                // appended after them in writeToParcel.
                matchTimes = in.readString();
                matchTimeRules = in.readString();
            }

            /**
             * Android calls this CREATOR to rebuild a VideoInfos from a parcel and to make typed
             * arrays; createFromParcel simply calls the Parcel constructor.
             */
            public static final Creator<VideoInfos> CREATOR = new Creator<VideoInfos>() {
                // Carries the same API level 26 mark as the constructor it calls.
                @RequiresApi(api = Build.VERSION_CODES.O)
                @Override
                public VideoInfos createFromParcel(Parcel in) {
                    return new VideoInfos(in);
                }

                @Override
                public VideoInfos[] newArray(int size) {
                    return new VideoInfos[size];
                }
            };

            /**
             * Static accessor for the same CREATOR instance.
             */
            public static Parcelable.Creator<VideoInfos> getCREATOR() {
                return CREATOR;
            }

            public int getWaitTime() {
                return waitTime;
            }

            public void setWaitTime(int waitTime) {
                this.waitTime = waitTime;
            }

            /**
             * 每组动作结束后倒计时时间长度
             */
            @SerializedName("wait_time")
            private int waitTime;

            public int getDefaultTab() {
                return defaultTab;
            }

            public void setDefaultTab(int defaultTab) {
                this.defaultTab = defaultTab;
            }

            public String getPromptTone() {
                return promptTone;
            }

            public void setPromptTone(String promptTone) {
                this.promptTone = promptTone;
            }

            public int getMatchRules() {
                return matchRules;
            }

            public void setMatchRules(int matchRules) {
                this.matchRules = matchRules;
            }

            public int getActionTimes() {
                return actionTimes;
            }

            public void setActionTimes(int actionTimes) {
                this.actionTimes = actionTimes;
            }

            public int getCalories() {
                return calories;
            }

            public void setCalories(int calories) {
                this.calories = calories;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getVideoId() {
                return videoId;
            }

            public void setVideoId(int videoId) {
                this.videoId = videoId;
            }

            public String getVideoIntro() {
                return videoIntro;
            }

            public void setVideoIntro(String videoIntro) {
                this.videoIntro = videoIntro;
            }

            public String getVideoName() {
                return videoName;
            }

            public void setVideoName(String videoName) {
                this.videoName = videoName;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            public int getInitActionType() {
                return initActionType;
            }

            public void setInitActionType(int initActionType) {
                this.initActionType = initActionType;
            }

            /**
             * Has no SerializedName, so Gson reads it from the key "difficulty", the same key
             * parseJson uses; each element is a Difficulty.
             */
            private ArrayList<Difficulty> difficulty;

            /**
             * 是否支持切换难度
             * 0不支持
             * 1支持
             */
            @SerializedName("switch_difficulty")
            private int switchDifficulty;

            @SerializedName("switch_duration")
            private int switchDuration;
            /**
             * 难度介绍图片
             */
            @SerializedName("difficulty_intro_pic")
            private String difficultyIntroPic;

            @SerializedName("kind")
            private int kind;
            /**
             * 技能图
             */
            @SerializedName("skill_images")
            private String skillImages;

            /**
             * Neither field has a SerializedName, so Gson would match them by these field names.
             * parseJson reads them from "match_times" and "match_times_rules".
             */
            private String matchTimes;
            private String matchTimeRules;

            public String getMatchTimes() {
                return matchTimes;
            }

            public void setMatchTimes(String matchTimes) {
                this.matchTimes = matchTimes;
            }

            public String getMatchTimeRules() {
                return matchTimeRules;
            }

            public void setMatchTimeRules(String matchTimeRules) {
                this.matchTimeRules = matchTimeRules;
            }

            public int getAlgo_type() {
                return algo_type;
            }

            public void setAlgo_type(int algo_type) {
                this.algo_type = algo_type;
            }

            public String getCoverUrlV2() {
                return coverUrlV2;
            }

            public void setCoverUrlV2(String coverUrlV2) {
                this.coverUrlV2 = coverUrlV2;
            }

            @SerializedName("cover_url_v2")
            private String coverUrlV2;


            public String getSkillImages() {
                return skillImages;
            }

            public void setSkillImages(String skillImages) {
                this.skillImages = skillImages;
            }

            public int getKind() {
                return kind;
            }

            public void setKind(int kind) {
                this.kind = kind;
            }

            public ArrayList<Difficulty> getDifficulty() {
                return difficulty;
            }

            public void setDifficulty(ArrayList<Difficulty> difficulty) {
                this.difficulty = difficulty;
            }

            public int getSwitchDifficulty() {
                return switchDifficulty;
            }

            public void setSwitchDifficulty(int switchDifficulty) {
                this.switchDifficulty = switchDifficulty;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            /**
             * Fills this entry from a JSON object with opt calls, which never throw on a missing
             * key. They return 0 for ints, an empty string for strings and NaN for doubles. Fields
             * it does not read, such as pageType, mode, groupRunId, coverUrlV2, trainImgPath and
             * local_video_Path, keep their earlier values, so calling it after a constructor
             * overwrites only the catalogue data.
             */
            public void parseJson(JSONObject o) {
                // If PatchProxy reports the call as handled, the method returns at once and none
                // of the fields below are touched.
                if (PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 16201,
                        new Class[]{JSONObject.class}, void.class).isSupported) {
                    return;
                }
                // A null object leaves every field unchanged.
                if (o == null) {
                    return;
                }

                // These calls go through setters that only assign, so they act the same as the
                // direct assignments further down.
                setMatchRules(o.optInt("match_rule"));
                setActionTimes(o.optInt("action_times"));
                setCalories(o.optInt("calories"));
                setCoverUrl(o.optString("cover_url"));
                setMoveType(o.optInt("move_type"));
                setStatus(o.optInt("status"));

                setVideoId(o.optInt("video_id"));
                setVideoIntro(o.optString("video_intro"));
                setVideoName(o.optString("video_name"));
                setVideoUrl(o.optString("video_url"));
                setWeight(o.optInt("weight"));
                setInitActionType(o.optInt("init_action_type"));
                // Assigned directly rather than through a setter; both only store the value, so
                // the effect is the same.
                calories_per_times = o.optInt("calories_per_times");
                setAudio_url(o.optString("audio_url"));
                setNameAudioUrl(o.optString("name_audio_url"));
                tagPic = o.optString("tag_pic");
                defaultTab = o.optInt("default_tab");
                errorAttitude = o.optString("error_attitude");
                promptTone = o.optString("prompt_tone");

                // optDouble gives NaN, not 0.0, when "aspect_ratio" is missing or not a number.
                aspectRatio = o.optDouble("aspect_ratio");
                waitTime = o.optInt("wait_time");

                // A fresh list is made on every call, so a missing or empty "difficulty" array
                // leaves an empty list, not null and not the previous entries.
                difficulty = new ArrayList<>();
                JSONArray difficultyArray = o.optJSONArray("difficulty");
                if(difficultyArray!=null&&difficultyArray.length()>0){
                    for (int i = 0; i < difficultyArray.length(); i++) {
                        // Each element becomes one Difficulty. For example,
                        // [{"difficulty_mode":2,"intro_text":"x","mode_name":"y"}] gives a single
                        // item with mode 2, intro "x" and name "y". A key missing inside an
                        // element falls back to 0 or an empty string.
                        JSONObject difficultyObject = difficultyArray.optJSONObject(i);
                        Difficulty difficultyItem  = new Difficulty();
                        difficultyItem.difficultyMode = difficultyObject.optInt("difficulty_mode");
                        difficultyItem.introText = difficultyObject.optString("intro_text");
                        difficultyItem.modeName = difficultyObject.optString("mode_name");
                        difficulty.add(difficultyItem);
                    }
                }
                // From here to the prompt tones, each value is read under its snake_case key and
                // assigned straight to its field.
                switchDifficulty = o.optInt("switch_difficulty");
                switchDuration = o.optInt("switch_duration");
                difficultyIntroPic = o.optString("difficulty_intro_pic");
                duration = o.optInt("duration");
                kind = o.optInt("kind");
                skillImages = o.optString("skill_images");
                algo_type = o.optInt("algo_type");
                relaxDuration = o.optInt("relax_duration");
                beat = o.optInt("beat");
                scoreWeight = o.optInt("score_weight");
                extra_conf = o.optString("extra_conf");
                matchTimes = o.optString("match_times");
                matchTimeRules = o.optString("match_times_rules");

                // Like difficulty, this list is rebuilt empty on each call, so absent tones give
                // an empty list.
                promptTones = new ArrayList<>();
                JSONArray jsonPromptTones = o.optJSONArray("prompt_tones");
                if(jsonPromptTones!=null&&jsonPromptTones.length()>0){
                    for (int i = 0; i < jsonPromptTones.length(); i++) {
                        JSONObject tones = jsonPromptTones.optJSONObject(i);
                        // each entry holds a single key; its value is the tone
                        String tone = tones.optString(tones.keys().next());
                        // For example, [{"a":"t1.mp3"},{"b":"t2.mp3"}] gives the list
                        // ["t1.mp3","t2.mp3"], kept in array order.
                        promptTones.add(tone);
                    }
                }
            }

            /**
             * Writes the entry in a fixed order, and the Parcel constructor reads it back one
             * value at a time in the same order. Strings may be null. Lists are written with
             * writeList, so each element carries its own type.
             */
            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            public void writeToParcel(Parcel dest, int flags) {
                // When PatchProxy reports the call as handled, nothing is written, so the caller's
                // parcel gets none of these values.
                if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 16202,
                        new Class[]{Parcel.class, int.class}, void.class).isSupported) {
                    return;
                }
                // Each value's position in this sequence must match its read in the Parcel
                // constructor, one for one.
                dest.writeInt(matchRules);
                dest.writeInt(actionTimes);
                dest.writeInt(calories);
                dest.writeString(coverUrl);
                dest.writeInt(moveType);
                dest.writeInt(status);
                dest.writeInt(videoId);
                dest.writeString(videoIntro);
                dest.writeString(videoName);
                dest.writeString(videoUrl);
                dest.writeInt(weight);
                dest.writeInt(initActionType);
                dest.writeInt(matchTime);
                dest.writeInt(calories_per_times);
                dest.writeString(audio_url);
                dest.writeString(local_video_Path);
                dest.writeString(errorAttitude);
                dest.writeInt(defaultTab);
                dest.writeString(nameAudioUrl);
                dest.writeString(promptTone);
                dest.writeDouble(aspectRatio);
                dest.writeInt(highRecord);
                dest.writeInt(limitTime);
                dest.writeInt(limitNum);
                dest.writeInt(matchId);
                dest.writeInt(pageType);
                dest.writeInt(need_guide);
                dest.writeInt(challengeRecordId);
                dest.writeInt(mode);
                dest.writeInt(aimValue);
                dest.writeInt(isAIPunch);
                dest.writeString(groupRunId);
                dest.writeString(recordId);
                dest.writeInt(fromSource);
                dest.writeInt(isMatch);
                dest.writeInt(curType);
                dest.writeInt(pattern);
                dest.writeString(tagPic);
                dest.writeInt(waitTime);
                // Each Difficulty element is written as a Parcelable through
                // Difficulty.writeToParcel.
                dest.writeList(difficulty);
                dest.writeInt(switchDifficulty);
                dest.writeInt(switchDuration);
                dest.writeString(difficultyIntroPic);
                dest.writeInt(duration);
                dest.writeInt(kind);
                dest.writeString(skillImages);
                dest.writeInt(algo_type);
                dest.writeString(coverUrlV2);
                dest.writeInt(relaxDuration);
                dest.writeString(trainImgPath);
                // Written as a generic list of strings; the Parcel constructor reads it back with
                // readArrayList.
                dest.writeList(promptTones);
                dest.writeInt(beat);
                dest.writeInt(scoreWeight);
                dest.writeString(extra_conf);
                dest.writeString(matchTimes);
                // Last value of the layout; the final read in the Parcel constructor must match
                // it.
                dest.writeString(matchTimeRules);
            }

            /**
             * Has no getter in this class; the value is still carried through the parcel.
             */
            public void setChallengeRecordId(int challengeRecordId) {
                this.challengeRecordId = challengeRecordId;
            }

        }


        /**
         * One selectable difficulty level. It is filled by Gson, by VideoInfos.parseJson assigning
         * its fields directly, or from a parcel.
         */
        public static class Difficulty implements Parcelable {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * 难度等级
             */
            @SerializedName("difficulty_mode")
            private int difficultyMode;

            /**
             * 简介
             */
            @SerializedName("intro_text")
            private String introText;

            /**
             * 等级说明
             */
            @SerializedName("mode_name")
            private String modeName;

            /**
             * Reads the int and the two strings in the same order that writeToParcel writes them.
             */
            public Difficulty(Parcel in) {
                difficultyMode = in.readInt();
                introText = in.readString();
                modeName = in.readString();
            }

            /**
             * Parcel.readArrayList in VideoInfos reaches this CREATOR through Difficulty's class
             * loader to turn each written element back into a Difficulty.
             */
            public static final Creator<Difficulty> CREATOR = new Creator<Difficulty>() {
                @Override
                public Difficulty createFromParcel(Parcel in) {
                    return new Difficulty(in);
                }

                @Override
                public Difficulty[] newArray(int size) {
                    // The array it returns holds only nulls; Android fills the slots.
                    return new Difficulty[size];
                }
            };

            public static Parcelable.Creator<Difficulty> getCREATOR() {
                return CREATOR;
            }

            public int getDifficultyMode() {
                return difficultyMode;
            }

            public void setDifficultyMode(int difficultyMode) {
                this.difficultyMode = difficultyMode;
            }

            public String getIntroText() {
                return introText;
            }

            public void setIntroText(String introText) {
                this.introText = introText;
            }

            public String getModeName() {
                return modeName;
            }

            public void setModeName(String modeName) {
                this.modeName = modeName;
            }

            /**
             * parseJson calls this no-argument constructor before assigning the three fields
             * directly; Gson can also use it.
             */
            public Difficulty() {
            }



            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // When PatchProxy reports the call as handled, none of the three values below are
                // written.
                if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 16197,
                        new Class[]{Parcel.class, int.class}, void.class).isSupported) {
                    return;
                }
                // The order int, string, string must stay in step with the Parcel constructor
                // above.
                dest.writeInt(difficultyMode);
                dest.writeString(introText);
                dest.writeString(modeName);
            }
        }
    }

}
