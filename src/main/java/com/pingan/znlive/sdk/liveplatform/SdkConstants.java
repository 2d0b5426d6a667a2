/*
 * Holds shared constants for the live module: role name strings, numeric role and message-command
 * codes, permission bit masks and a message priority enum.
 */
package com.pingan.znlive.sdk.liveplatform;

public class SdkConstants {
    public static final String VIDEO_LIVE_GUEST           = "LiveGuest";
    //直播角色
    public static final String HOST_ROLE = "Host";//主播
    public static final String NEW_HOST_ROLE = "NewHost";//预览之后转为正式的主播角色
    public static final String NORMAL_MEMBER_ROLE = "NormalMember";//普通成员
    public static final String NEW_MEMBER_ROLE = "NewGuest";//预览之后转为观众角色
    public static final String NEW_LIVE_GUEST_ROLE = "NewLiveGuest";

    public static final long AUTH_BITS_DEFAULT          = -1L;
    public static final long CREATE_ROOM_AUTH           = 171L;

    public static final int HOST            = 1;                                    // 主播
    public static final int MEMBER          = 0;                                    // 观众

    public static final int AVIMCMD_NONE         = 0;
    public static final int AVIMCMD_ENTERLIVE    = 1;                // 用户加入直播
    public static final int AVIMCMD_EXITLIVE     = 2;                 // 用户退出直播
    public static final int AVIMCMD_PRAISE       = 3;                   // 点赞消息
    public static final int AVIMCMD_HOST_LEAVE   = 4;                 // 主播或互动者暂时离开
    public static final int AVIMCMD_HOST_BACK    = 5;                  // 主播或互动者回来

    /**
     * Kept negative so it never clashes with the command codes 0 to 5 above.
     */
    public static final int AVIMCMD_TEXT     = -1;                              // 文本消息

    public static final int AUDIO_VOICE_CHAT_MODE = 0;                 //语音模式

    /**
     * Each mask is a separate single bit, so masks combine with OR and are tested with AND;
     * AUTH_BITS_DEFAULT (-1L) has every bit set.
     */
    public final static long AUTH_BITS_CREATE_ROOM  = 0x1;               //创建房间
    public final static long AUTH_BITS_JOIN_ROOM    = 0x2;               // 加入房间
    public final static long AUTH_BITS_SEND_AUDIO   = 0x4;              //发送语音
    public final static long AUTH_BITS_RECV_AUDIO   = 0x8;               //接收语音
    public final static long AUTH_BITS_SEND_CAMERA_VIDEO = 0x10;       //发送摄像头视频
    public final static long AUTH_BITS_RECV_CAMERA_VIDEO = 0x20;       //接收摄像头视频
    public final static long AUTH_BITS_SEND_SCREEN_VIDEO = 0x40;       //发送屏幕分享视频
    public final static long AUTH_BITS_RECV_SCREEN_VIDEO = 0x80;       //接收屏幕分享视频

    /**
     * Each level holds a code from 1 for High to 4 for Lowest; getValue is package-private, so
     * only this package can read the code.
     */
    public enum PRIORITY {
        High(1),
        Normal(2),
        Low(3),
        Lowest(4);

        private final int opt;

        PRIORITY(int op) {
            opt = op;
        }

        final int getValue() {
            return opt;
        }

    }
}
