/*
 * Shared constants for the live adapter: message and command codes, role names, legacy quality and
 * role ints, video source and stream types, member change types, an IM priority enum and the
 * maximum number of shown video views. Apart from PRIORITY, the values are plain ints and strings,
 * so passing a value from one group where another group is expected, such as a video source code
 * where a stream type belongs, still compiles.
 */
package com.pingan.module.live.liveadapter.common;

public class LAConstants {
    /**
     * 文本消息
     */
    public final static int MSG_TEXT = 1;
    /**
     * 自定义消息
     */
    public final static int MSG_CUSTOM = 2;
    /**
     * 系统消息
     */
    public final static int MSG_SYSTEM = 3;
    /**
     * 命令消息
     */
    public final static int MSG_CMD = 3;

    public final static String NEW_MEMBER_ROLE = "NewGuest";
    public final static String NEW_HOST_ROLE = "NewHost";
    public final static String NEW_LIVE_DISCUSS_ROLE = "NewDiscuss";
    public final static String NEW_LIVE_GUEST_ROLE = "NewLiveGuest";

    //SDK额外定义消息
    /**
     * 文本消息
     */
    public final static int AVIMCMD_TEXT = -1;
    /**
     * 没有命令，如果收到这个值，请检查是不是升级的文件没有集成
     */
    public final static int AVIMCMD_NONE = 0;
    /**
     * 有成员加入，一般是规定时间内没有上报心跳的成员，需要刷新成员列表
     */
    public final static int AVIMCMD_ENTERLIVE = 1;
    /**
     * 退出消息
     */
    public final static int AVIMCMD_EXITLIVE = 2;
    /**
     * 点赞消息
     */
    public final static int AVIMCMD_PRAISE = 3;

    public final static int AVIMCMD_HOST_LEAVE = 4; //  主播离开
    public final static int AVIMCMD_HOST_BACK = 5;  //  主播回来

    public final static int AVIMCMD_GROUP_DELETED = 6;  //  房间解散

    public final static String LD_ROLE = "LD";//    1  音视频畅连
    public final static String SD_ROLE = "SD";//    2  语音塞车
    public final static String HD_ROLE = "HD";//    3  视频秒开

    /**
     * Old guest names that do not follow the role plus "Guest" pattern used in the next three
     * constants.
     */
    public final static String LD_GUEST = "Guest2";//    旧 成员
    public final static String SD_GUEST = "Guest";//    旧 成员
    /**
     * Each is built by appending "Guest" to a role, which gives "HDGuest", "SDGuest" and
     * "LDGuest".
     */
    public final static String HD_GUEST_ROLE = HD_ROLE + "Guest";
    public final static String SD_GUEST_ROLE = SD_ROLE + "Guest";
    public final static String LD_GUEST_ROLE = LD_ROLE + "Guest";

    //视频清晰度
    //标准
    @Deprecated
    public final static int STANDARD_QUALITY = 2;
    //高清
    @Deprecated
    public final static int HIGH_QUALITY = 1;
    //低清
    @Deprecated
    public final static int LOW_QUALITY = 3;

    //视频来源
    public static final int VIDEO_FROM_UNKNOWN = 0; //未知
    public static final int VIDEO_FROM_PC = 1;      //pc端
    public static final int VIDEO_FROM_ANDROID = 2; //安卓端
    public static final int VIDEO_FROM_IOS = 3;     //IOS端

    /**
     * 旧 zhonganliveinteractivity库中角色
     */
    public final static int MEMBER = 0;
    public final static int HOST = 1;
    public final static int VIDEO_MEMBER = 2;

    /**
     * 代理返回码
     */
    public final static int CODE_SUCCESS = 0;

    /**
     * 流变化但待权限
     */
    public static final int TYPE_MEMBER_CHANGE_IN = 1;
    /**
     * Together with IN above, these come in pairs: the odd value marks something gained (joining,
     * camera, audio, screen or file video) and the next even value marks its loss. For example, 5
     * means audio present and 6 means no audio.
     */
    public static final int TYPE_MEMBER_CHANGE_OUT = 2;
    public static final int TYPE_MEMBER_CHANGE_HAS_CAMERA_VIDEO = 3;
    public static final int TYPE_MEMBER_CHANGE_NO_CAMERA_VIDEO = 4;
    public static final int TYPE_MEMBER_CHANGE_HAS_AUDIO = 5;
    public static final int TYPE_MEMBER_CHANGE_NO_AUDIO = 6;
    public static final int TYPE_MEMBER_CHANGE_HAS_SCREEN_VIDEO = 7;
    public static final int TYPE_MEMBER_CHANGE_NO_SCREEN_VIDEO = 8;

    public static final int TYPE_MEMBER_CHANGE_HAS_FILE_VIDEO = 9;
    public static final int TYPE_MEMBER_CHANGE_NO_FILE_VIDEO = 10;

    /**
     * 视频流类型
     */
    public static final int VIDEO_SRC_TYPE_NONE = 0;//默认值
    /**
     * ViewInfo reads these values: NONE (above) makes a slot empty, and MEDIA together with a
     * non-empty userId makes the slot a media share.
     */
    public static final int VIDEO_SRC_TYPE_CAMERA = 1;//摄像头
    public static final int VIDEO_SRC_TYPE_SCREEN = 2;//录屏
    public static final int VIDEO_SRC_TYPE_MEDIA = 3;//媒体流


    /**
     * 发送IM消息优先级
     */
    public enum PRIORITY {
        /**
         * getValue gives the numbers 1 to 4, with the smaller number for the higher priority name:
         * High is 1 and Lowest is 4.
         */
        High(1),
        Normal(2),
        Low(3),
        Lowest(4);

        private int opt;

        PRIORITY(int opt) {
            this.opt = opt;
        }

        public final int getValue() {
            return opt;
        }
    };

    /**
     * 最多显示个数
     */
    public final static int VIDEO_VIEW_MAX = 4;

}
