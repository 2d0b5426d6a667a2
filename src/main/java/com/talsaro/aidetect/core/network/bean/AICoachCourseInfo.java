/*
 * Carries a course-detail reply as plain data: an integer code, a message string and an Info
 * record, plus a BeatInfo type for per-beat entries. Every member is a private field with a getter
 * and setter that store and return the value unchanged, with no validation, conversion or derived
 * values. Info and BeatInfo are non-static inner classes, so each instance is bound to an
 * enclosing AICoachCourseInfo and must be created through one, e.g. outer.new Info(). Nothing in
 * this file links Info.beat_infos to BeatInfo; that list is raw and its element type is left open.
 */
package com.talsaro.aidetect.core.network.bean;

import java.util.List;

public class AICoachCourseInfo {
    /**
     * Holds whatever status number was set; it stays 0 if setCode is never called, so a 0 here
     * cannot be told apart from an unset value.
     */
    private int code;
    private String msg;
    /**
     * Null until setInfos runs, so callers reading course fields through getInfos must handle that
     * case.
     */
    private Info infos;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Info getInfos() {
        return infos;
    }

    public void setInfos(Info infos) {
        this.infos = infos;
    }

    /**
     * Declared final, so it cannot be subclassed; as an inner class it also keeps a hidden
     * reference to its enclosing AICoachCourseInfo.
     */
    public final class Info {
        private int course_id;
        private String course_name;
        private String singer_name;
        private String course_intro;
        private int course_duration;
        /**
         * Info and BeatInfo each declare their own kind field; the two are separate values with no
         * link between them in this code.
         */
        private int kind;
        private int join_cnt;
        private String skill_images;
        private String name_audio_url;
        /**
         * bpm and slow_rate are the only double fields; every other numeric field in Info is an
         * int and defaults to 0.
         */
        private double bpm;
        private String aspect_ratio;
        private int calories;
        private int is_favorites;
        private String cover_url;
        private String video_url;
        private String slow_video_url;
        private double slow_rate;
        private int blank_before_beat;
        private int round_cnt;
        private int beat_cnt;
        /**
         * Raw List with no type parameter: its elements come back as Object and must be cast by
         * the reader, and the compiler cannot check what is stored in it.
         */
        private List beat_infos;
        private int difficulty_mode;
        private int beat_time;

        /**
         * Each accessor below reads or writes one field directly; ints read as 0 and Strings as
         * null when the matching setter was never called.
         */
        public int getCourse_id() {
            return course_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public String getSinger_name() {
            return singer_name;
        }

        public void setSinger_name(String singer_name) {
            this.singer_name = singer_name;
        }

        public String getCourse_intro() {
            return course_intro;
        }

        public void setCourse_intro(String course_intro) {
            this.course_intro = course_intro;
        }

        public int getCourse_duration() {
            return course_duration;
        }

        public void setCourse_duration(int course_duration) {
            this.course_duration = course_duration;
        }

        public int getKind() {
            return kind;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public int getJoin_cnt() {
            return join_cnt;
        }

        public void setJoin_cnt(int join_cnt) {
            this.join_cnt = join_cnt;
        }

        public String getSkill_images() {
            return skill_images;
        }

        public void setSkill_images(String skill_images) {
            this.skill_images = skill_images;
        }

        public String getName_audio_url() {
            return name_audio_url;
        }

        public void setName_audio_url(String name_audio_url) {
            this.name_audio_url = name_audio_url;
        }

        public double getBpm() {
            return bpm;
        }

        public void setBpm(double bpm) {
            this.bpm = bpm;
        }

        public String getAspect_ratio() {
            return aspect_ratio;
        }

        public void setAspect_ratio(String aspect_ratio) {
            this.aspect_ratio = aspect_ratio;
        }

        public int getCalories() {
            return calories;
        }

        public void setCalories(int calories) {
            this.calories = calories;
        }

        public int getIs_favorites() {
            return is_favorites;
        }

        public void setIs_favorites(int is_favorites) {
            this.is_favorites = is_favorites;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getSlow_video_url() {
            return slow_video_url;
        }

        public void setSlow_video_url(String slow_video_url) {
            this.slow_video_url = slow_video_url;
        }

        public double getSlow_rate() {
            return slow_rate;
        }

        public void setSlow_rate(double slow_rate) {
            this.slow_rate = slow_rate;
        }

        public int getBlank_before_beat() {
            return blank_before_beat;
        }

        public void setBlank_before_beat(int blank_before_beat) {
            this.blank_before_beat = blank_before_beat;
        }

        public int getRound_cnt() {
            return round_cnt;
        }

        public void setRound_cnt(int round_cnt) {
            this.round_cnt = round_cnt;
        }

        public int getBeat_cnt() {
            return beat_cnt;
        }

        public void setBeat_cnt(int beat_cnt) {
            this.beat_cnt = beat_cnt;
        }

        /**
         * Returns the same list instance that was stored, so changes a caller makes to it are
         * visible through this object.
         */
        public List getBeat_infos() {
            return beat_infos;
        }

        /**
         * Keeps the reference as given, without copying; null is accepted and is later returned
         * unchanged by getBeat_infos.
         */
        public void setBeat_infos(List beat_infos) {
            this.beat_infos = beat_infos;
        }

        public int getDifficulty_mode() {
            return difficulty_mode;
        }

        public void setDifficulty_mode(int difficulty_mode) {
            this.difficulty_mode = difficulty_mode;
        }

        public int getBeat_time() {
            return beat_time;
        }

        public void setBeat_time(int beat_time) {
            this.beat_time = beat_time;
        }
    }

    /**
     * Unlike Info this class is not final, but it is likewise a non-static inner class that needs
     * an enclosing instance.
     */
    public class BeatInfo {
        private int id;
        private int kind;
        /**
         * start_time and end_time are independent ints; nothing here checks that end_time is not
         * before start_time or that duration matches their difference.
         */
        private int start_time;
        private int end_time;
        private int beat;
        /**
         * Each BeatInfo carries its own course_id; nothing in this class checks it against
         * Info.course_id.
         */
        private int course_id;
        private int duration;
        private int weight;
        /**
         * audio_url and prompt_tones are plain Strings that default to null, like every String
         * field in this class.
         */
        private String audio_url;
        private String prompt_tones;
        private int video_id;
        private int score_weight;
        private int relax_duration;
        /**
         * match_time is held as a String rather than a number, so this class does no parsing or
         * range check on it.
         */
        private String match_time;
        private String action_name;
        private int action_id;

        /**
         * Same plain accessor pattern as Info: no side effects, no checks, values returned exactly
         * as last set.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getKind() {
            return kind;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getBeat() {
            return beat;
        }

        public void setBeat(int beat) {
            this.beat = beat;
        }

        public int getCourse_id() {
            return course_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }

        public String getPrompt_tones() {
            return prompt_tones;
        }

        public void setPrompt_tones(String prompt_tones) {
            this.prompt_tones = prompt_tones;
        }

        public int getVideo_id() {
            return video_id;
        }

        public void setVideo_id(int video_id) {
            this.video_id = video_id;
        }

        public int getScore_weight() {
            return score_weight;
        }

        public void setScore_weight(int score_weight) {
            this.score_weight = score_weight;
        }

        public int getRelax_duration() {
            return relax_duration;
        }

        public void setRelax_duration(int relax_duration) {
            this.relax_duration = relax_duration;
        }

        public String getMatch_time() {
            return match_time;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public String getAction_name() {
            return action_name;
        }

        public void setAction_name(String action_name) {
            this.action_name = action_name;
        }

        public int getAction_id() {
            return action_id;
        }

        public void setAction_id(int action_id) {
            this.action_id = action_id;
        }
    }

}
