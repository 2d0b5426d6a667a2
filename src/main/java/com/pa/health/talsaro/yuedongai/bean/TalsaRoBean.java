/*
 * Holds a tree of plain data with no logic. The root bean aggregates four nested beans, and two of
 * those hold lists of further nested beans. Each private field has a getter that returns the
 * stored value or reference and a setter that assigns it without checks. Every class implements
 * Serializable, so the whole tree can pass through Java serialization. No call order is required:
 * an unset int reads 0 and an unset reference reads null.
 */
package com.pa.health.talsaro.yuedongai.bean;

import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field or method therefore makes copies serialized earlier fail to read back with an
 * InvalidClassException.
 */
public class TalsaRoBean implements Serializable {
    /**
     * Public and static, so it belongs to the class, is shared by all instances and is left out of
     * serialized state; every nested class below repeats the same declaration.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each of the four child references starts null and stays null until its setter runs, so
     * readers must null-check before calling into a child.
     */
    private CompetitionBean competition;
    private RecordBean record;
    private InfosBean infos;
    /**
     * Its accessor pair keeps the underscore (getIos_infos/setIos_infos), and code that refers to
     * it must use that exact spelling.
     */
    private IosInfosBean ios_infos;

    /**
     * Getters here and below return the stored reference itself, not a copy, so changes made
     * through a returned child bean show up in this object.
     */
    public CompetitionBean getCompetition() {
        return competition;
    }

    /**
     * Setters store the argument as given with no null or range check; passing null clears the
     * child.
     */
    public void setCompetition(CompetitionBean competition) {
        this.competition = competition;
    }

    public RecordBean getRecord() {
        return record;
    }

    public void setRecord(RecordBean record) {
        this.record = record;
    }

    public InfosBean getInfos() {
        return infos;
    }

    public void setInfos(InfosBean infos) {
        this.infos = infos;
    }

    public IosInfosBean getIos_infos() {
        return ios_infos;
    }

    public void setIos_infos(IosInfosBean ios_infos) {
        this.ios_infos = ios_infos;
    }

    /**
     * Holds only three ints, each reading 0 until set, so a 0 from a getter cannot tell an unset
     * value from a real zero.
     */
    public static class CompetitionBean implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;

        private int match;
        private int number;
        private int time;

        public int getMatch() {
            return match;
        }

        public void setMatch(int match) {
            this.match = match;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }

    /**
     * Mixes ints and Strings; the String fields are kept raw and nothing in this class parses or
     * validates them.
     */
    public static class RecordBean implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;

        private int my_week_rank;
        private int avg_value;
        /**
         * Stored as one String rather than a list, so any splitting into separate values happens
         * outside this class.
         */
        private String top_user_ids;
        private int sport_cnt;
        private int stat_cnt;
        private int like_num;
        private int high_record;
        private String rank_url;

        public int getMy_week_rank() {
            return my_week_rank;
        }

        public void setMy_week_rank(int my_week_rank) {
            this.my_week_rank = my_week_rank;
        }

        public int getAvg_value() {
            return avg_value;
        }

        public void setAvg_value(int avg_value) {
            this.avg_value = avg_value;
        }

        public String getTop_user_ids() {
            return top_user_ids;
        }

        public void setTop_user_ids(String top_user_ids) {
            this.top_user_ids = top_user_ids;
        }

        public int getSport_cnt() {
            return sport_cnt;
        }

        public void setSport_cnt(int sport_cnt) {
            this.sport_cnt = sport_cnt;
        }

        public int getStat_cnt() {
            return stat_cnt;
        }

        public void setStat_cnt(int stat_cnt) {
            this.stat_cnt = stat_cnt;
        }

        public int getLike_num() {
            return like_num;
        }

        public void setLike_num(int like_num) {
            this.like_num = like_num;
        }

        public int getHigh_record() {
            return high_record;
        }

        public void setHigh_record(int high_record) {
            this.high_record = high_record;
        }

        public String getRank_url() {
            return rank_url;
        }

        public void setRank_url(String rank_url) {
            this.rank_url = rank_url;
        }
    }

    /**
     * The widest bean in the tree. Several names here (extra_conf, move_type, video_id, video_url)
     * also appear in IosInfosBean, but the two classes hold separate copies and nothing keeps them
     * in step.
     */
    public static class InfosBean implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;

        private int video_id;
        private int init_action_type;
        private int join_cnt;
        private int match_rule;
        private int min_match_batch_poses_time;
        private int default_tab;
        private int join_times;
        private int action_times;
        private String tag_pic;
        private String suburl;
        private String video_intro;
        private String video_name;
        private int series_id;
        private int calories;
        private int wait_time;
        /**
         * Kept as an opaque String; any structure inside it is not checked here.
         */
        private String extra_conf;
        private int switch_difficulty;
        private int move_type;
        private int calories_per_times;
        /**
         * The only camelCase field among snake_case names, so its accessors are
         * getCompetitionId/setCompetitionId rather than an underscore form.
         */
        private int competitionId;
        private String cover_url;
        private int status;
        /**
         * Stored as a String, not a number; no arithmetic on it happens in this class.
         */
        private String aspect_ratio;
        private String video_url;
        private int algo_type;
        /**
         * Declared as List, which is not itself Serializable. Serializing this bean succeeds only
         * if the list object actually stored is serializable, such as an ArrayList; otherwise
         * writeObject throws NotSerializableException.
         */
        private List<DifficultyBean> difficulty;

        public int getVideo_id() {
            return video_id;
        }

        public void setVideo_id(int video_id) {
            this.video_id = video_id;
        }

        public int getInit_action_type() {
            return init_action_type;
        }

        public void setInit_action_type(int init_action_type) {
            this.init_action_type = init_action_type;
        }

        public int getJoin_cnt() {
            return join_cnt;
        }

        public void setJoin_cnt(int join_cnt) {
            this.join_cnt = join_cnt;
        }

        public int getMatch_rule() {
            return match_rule;
        }

        public void setMatch_rule(int match_rule) {
            this.match_rule = match_rule;
        }

        public int getMin_match_batch_poses_time() {
            return min_match_batch_poses_time;
        }

        public void setMin_match_batch_poses_time(int min_match_batch_poses_time) {
            this.min_match_batch_poses_time = min_match_batch_poses_time;
        }

        public int getDefault_tab() {
            return default_tab;
        }

        public void setDefault_tab(int default_tab) {
            this.default_tab = default_tab;
        }

        public int getJoin_times() {
            return join_times;
        }

        public void setJoin_times(int join_times) {
            this.join_times = join_times;
        }

        public int getAction_times() {
            return action_times;
        }

        public void setAction_times(int action_times) {
            this.action_times = action_times;
        }

        public String getTag_pic() {
            return tag_pic;
        }

        public void setTag_pic(String tag_pic) {
            this.tag_pic = tag_pic;
        }

        public String getSuburl() {
            return suburl;
        }

        public void setSuburl(String suburl) {
            this.suburl = suburl;
        }

        public String getVideo_intro() {
            return video_intro;
        }

        public void setVideo_intro(String video_intro) {
            this.video_intro = video_intro;
        }

        public String getVideo_name() {
            return video_name;
        }

        public void setVideo_name(String video_name) {
            this.video_name = video_name;
        }

        public int getSeries_id() {
            return series_id;
        }

        public void setSeries_id(int series_id) {
            this.series_id = series_id;
        }

        public int getCalories() {
            return calories;
        }

        public void setCalories(int calories) {
            this.calories = calories;
        }

        public int getWait_time() {
            return wait_time;
        }

        public void setWait_time(int wait_time) {
            this.wait_time = wait_time;
        }

        public String getExtra_conf() {
            return extra_conf;
        }

        public void setExtra_conf(String extra_conf) {
            this.extra_conf = extra_conf;
        }

        public int getSwitch_difficulty() {
            return switch_difficulty;
        }

        public void setSwitch_difficulty(int switch_difficulty) {
            this.switch_difficulty = switch_difficulty;
        }

        public int getMove_type() {
            return move_type;
        }

        public void setMove_type(int move_type) {
            this.move_type = move_type;
        }

        public int getCalories_per_times() {
            return calories_per_times;
        }

        public void setCalories_per_times(int calories_per_times) {
            this.calories_per_times = calories_per_times;
        }

        public int getCompetitionId() {
            return competitionId;
        }

        public void setCompetitionId(int competitionId) {
            this.competitionId = competitionId;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAspect_ratio() {
            return aspect_ratio;
        }

        public void setAspect_ratio(String aspect_ratio) {
            this.aspect_ratio = aspect_ratio;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public int getAlgo_type() {
            return algo_type;
        }

        public void setAlgo_type(int algo_type) {
            this.algo_type = algo_type;
        }

        /**
         * Returns the live list, so adding or removing elements through the result changes this
         * bean; returns null when never set.
         */
        public List<DifficultyBean> getDifficulty() {
            return difficulty;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list also
         * appear here.
         */
        public void setDifficulty(List<DifficultyBean> difficulty) {
            this.difficulty = difficulty;
        }

        /**
         * Element type of the difficulty list; it implements Serializable so that the list
         * contents serialize along with InfosBean.
         */
        public static class DifficultyBean implements Serializable {
            public static ChangeQuickRedirect changeQuickRedirect;

            private int difficulty_mode;
            private String mode_name;

            public int getDifficulty_mode() {
                return difficulty_mode;
            }

            public void setDifficulty_mode(int difficulty_mode) {
                this.difficulty_mode = difficulty_mode;
            }

            public String getMode_name() {
                return mode_name;
            }

            public void setMode_name(String mode_name) {
                this.mode_name = mode_name;
            }
        }
    }

    /**
     * Independent of InfosBean and not derived from it; its difficulty is a single int, where
     * InfosBean's is a list of DifficultyBean.
     */
    public static class IosInfosBean implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;

        private String group_name;
        /**
         * Same name as InfosBean.difficulty but a different type (int here, List there), so a
         * value cannot be copied across between the two directly.
         */
        private int difficulty;
        private int group_id;
        private String extra_conf;
        private int move_type;
        private int video_id;
        /**
         * A String, whereas InfosBean's join_times and action_times are ints; no conversion
         * happens here.
         */
        private String match_times;
        private String video_url;
        /**
         * Same serialization condition as InfosBean.difficulty: the list object stored at runtime
         * must be serializable.
         */
        private List<AttitudeRulesBean> attitude_rules;

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public int getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(int difficulty) {
            this.difficulty = difficulty;
        }

        public int getGroup_id() {
            return group_id;
        }

        public void setGroup_id(int group_id) {
            this.group_id = group_id;
        }

        public String getExtra_conf() {
            return extra_conf;
        }

        public void setExtra_conf(String extra_conf) {
            this.extra_conf = extra_conf;
        }

        public int getMove_type() {
            return move_type;
        }

        public void setMove_type(int move_type) {
            this.move_type = move_type;
        }

        public int getVideo_id() {
            return video_id;
        }

        public void setVideo_id(int video_id) {
            this.video_id = video_id;
        }

        public String getMatch_times() {
            return match_times;
        }

        public void setMatch_times(String match_times) {
            this.match_times = match_times;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        /**
         * Hands back the stored list itself, which is null until set.
         */
        public List<AttitudeRulesBean> getAttitude_rules() {
            return attitude_rules;
        }

        public void setAttitude_rules(List<AttitudeRulesBean> attitude_rules) {
            this.attitude_rules = attitude_rules;
        }

        /**
         * One element of attitude_rules. Its six int fields read 0 and its five String fields read
         * null until set.
         */
        public static class AttitudeRulesBean implements Serializable {
            public static ChangeQuickRedirect changeQuickRedirect;

            private String attitude;
            /**
             * Stored as a String; nothing here splits or parses it.
             */
            private String coordinate;
            private int correct_frame_cnt;
            private int max_error_line_cnt;
            /**
             * A plain int, not a boolean, so any value, not just 0 or 1, can be stored.
             */
            private int polling_flag;
            private int polling_seconds;
            private String prompt_content;
            private String prompt_tone;
            private int rule_id;
            /**
             * A String, while polling_seconds is an int; the two are set independently and nothing
             * keeps them consistent.
             */
            private String seconds;
            private int weight;

            public String getAttitude() {
                return attitude;
            }

            public void setAttitude(String attitude) {
                this.attitude = attitude;
            }

            public String getCoordinate() {
                return coordinate;
            }

            public void setCoordinate(String coordinate) {
                this.coordinate = coordinate;
            }

            public int getCorrect_frame_cnt() {
                return correct_frame_cnt;
            }

            public void setCorrect_frame_cnt(int correct_frame_cnt) {
                this.correct_frame_cnt = correct_frame_cnt;
            }

            public int getMax_error_line_cnt() {
                return max_error_line_cnt;
            }

            public void setMax_error_line_cnt(int max_error_line_cnt) {
                this.max_error_line_cnt = max_error_line_cnt;
            }

            public int getPolling_flag() {
                return polling_flag;
            }

            public void setPolling_flag(int polling_flag) {
                this.polling_flag = polling_flag;
            }

            public int getPolling_seconds() {
                return polling_seconds;
            }

            public void setPolling_seconds(int polling_seconds) {
                this.polling_seconds = polling_seconds;
            }

            public String getPrompt_content() {
                return prompt_content;
            }

            public void setPrompt_content(String prompt_content) {
                this.prompt_content = prompt_content;
            }

            public String getPrompt_tone() {
                return prompt_tone;
            }

            public void setPrompt_tone(String prompt_tone) {
                this.prompt_tone = prompt_tone;
            }

            public int getRule_id() {
                return rule_id;
            }

            public void setRule_id(int rule_id) {
                this.rule_id = rule_id;
            }

            public String getSeconds() {
                return seconds;
            }

            public void setSeconds(String seconds) {
                this.seconds = seconds;
            }

            public int getWeight() {
                return weight;
            }

            /**
             * Like every setter in this tree, it accepts any int, including negatives, and
             * enforces no range.
             */
            public void setWeight(int weight) {
                this.weight = weight;
            }
        }
    }
}
