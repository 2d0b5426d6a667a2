/*
 * Keeps the signed-in user's own live profile and room role in one eagerly created shared
 * instance. initFromDb fills that instance from the account component, and writeToCache, getCache
 * and clearCache persist it in the private "user_info" preferences file. The role number in
 * id_status drives isHost, isAdmin, isAssistant, isMember, isHostNotIn and getMyMsgType, so
 * setIdStatus has to run before initFromDb or getMyMsgType if they are to see the current role.
 * isCreateRoom is static and so is shared by every instance.
 */
package com.pingan.module.live.livenew.core.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;

public class MySelfInfo {
    private final static String TAG = "MySelfInfo";

    /**
     * Created at class load, so getInstance never returns null and every caller sees the same
     * fields.
     */
    private static MySelfInfo ourInstance = new MySelfInfo();

    public static MySelfInfo getInstance() {
        return ourInstance;
    }

    //是否异常主持人退出
    public static boolean mbExceptHost = false;

    private String id;
    private String showName;
    private String userSig;
    private String nickName;
    private String avatar;
    private String sign;
    private String company;
    private String gender;
    private String walletScore = "";

    private boolean mute;
    private String isMuteMessage;
    private int myRoomNum = -1;

    private boolean bLiveAnimator;
    /**
     * Besides 0, 1 and 2, the getters also test 3 (isAssistant) and 4 (isHostNotIn). The default 0
     * makes a fresh instance a member.
     */
    private int id_status;//类型 0:观众 1：主持人 2:管理员
    /**
     * Static, unlike the other fields, so calling setJoinRoomWay on any instance changes what
     * isCreateRoom returns everywhere.
     */
    private static boolean isCreateRoom;

    private String CosSig;

    static public void initFromDb(){
        String userId = LiveAccountManager.getInstance().getUmid();
        String userName = Components.find(AccountComponent.class).getUserInfo().getUserName();
        // An empty account user name is replaced by the default nickname string resource, so
        // setNickName below never receives an empty value.
        if(TextUtils.isEmpty(userName)){
            userName=Utils.getApp().getString(R.string.zn_live_live_default_nickname);
        }
        String userPhoto = Components.find(AccountComponent.class).getUserInfo().getUserPhoto();
        getInstance().setId(userId);
        // A non-host keeps a nickname that is already set and only gets the account name when none
        // exists. A host is always overwritten with the account name, which relies on id_status
        // having been set beforehand.
        if(TextUtils.isEmpty(getInstance().getNickName()) || getInstance().isHost()) {
            getInstance().setNickName(userName);
        }
        getInstance().setAvatar(userPhoto);
        getInstance().setGender(Components.find(AccountComponent.class).getUserInfo().getSex());
        getInstance().setCompany(Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyName());
    }

    public void clearCache(Context context) {
        walletScore = "";
        // Removes every key in the "user_info" file, but in memory only walletScore is reset; id,
        // nickname and the other fields stay until they are overwritten. commit writes
        // synchronously.
        SharedPreferences preferences = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    public String getAvatar() {
        return avatar;
    }

    public void getCache(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);

        // These keys must match the ones used in writeToCache. Missing strings come back null,
        // except the score, which falls back to "".
        id = preferences.getString("user_id", null);
        userSig = preferences.getString("user_sig", null);
        // writeToCache does not store "user_room_num", so this yields -1 unless that key is
        // present in the file.
        myRoomNum = preferences.getInt("user_room_num", -1);
        nickName = preferences.getString("user_nick", null);
        avatar = preferences.getString("user_avatar", null);
        sign = preferences.getString("user_sign", null);
        company = preferences.getString("user_company", null);
        gender = preferences.getString("user_gender", null);
        walletScore = preferences.getString("user_score", "");
        ZNLog.i(TAG," getCache id: "+id);
    }

    public String getCompany() {
        // A null or empty company falls back to the company bound in the account's login info; the
        // fallback is returned but not stored.
        if(TextUtils.isEmpty(company)){
            return Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyName();
        }
        return company;
    }

    public String getCosSig() {
        return CosSig;
    }

    public String getGender() {
        // Uses the same kind of fallback for gender, taking it from the account's user info when
        // the field is empty.
        if(TextUtils.isEmpty(gender)){
            return Components.find(AccountComponent.class).getUserInfo().getSex();
        }
        return gender;
    }

    public String getId() {
        return id;
    }

    public int getIdStatus() {
        return id_status;
    }

    public String getIsMuteMessage() {
        return isMuteMessage;
    }

    /**
     * Maps the shared instance's role to a message type number: host gives 6 (20 when type is
     * true), admin gives 5, assistant gives 15 (21 when type is true), and any other status gives
     * 8 if isMySpeaking is true, else 7. Example: status 3 with type true gives 21; status 0 with
     * isMySpeaking false gives 7. type has no effect for admins and the last branch, and
     * isMySpeaking matters only in that last branch. The role is read through getInstance(), not
     * this.
     */
    public int getMyMsgType(boolean isMySpeaking, boolean type) {
        int msgType;
        if (getInstance().getIdStatus() == 1) {
            msgType = 6;
            if (type) {
                msgType = 20;
            }
        } else if (getInstance().getIdStatus() == 2) {
            msgType = 5;
        } else if (getInstance().getIdStatus() == 3) {
            msgType = 15;
            if (type) {
                msgType = 21;
            }
        } else
        {
            if (isMySpeaking) {
                msgType = 8;
            } else {
                msgType = 7;
            }
        }
        return msgType;
    }

    public int getMyRoomNum() {
        return myRoomNum;
    }

    public String getNickName() {
        return nickName;
    }

    public String getShowName() {
        return showName;
    }

    public String getSign() {
        return sign;
    }

    public String getUserSig() {
        return userSig;
    }

    public boolean isAdmin() {
        return getIdStatus() == 2;
    }

    public boolean isAssistant() {
        return getIdStatus() == 3;
    }

    public boolean isCreateRoom() {
        return isCreateRoom;
    }

    public boolean isHost() {
        return getIdStatus() == 1;
    }

    public boolean isHostNotIn(){
        return getIdStatus()==4;
    }

    public boolean isMember(){
        return getIdStatus() == 0;
    }

    public boolean isMute() {
        return mute;
    }

    public boolean isbLiveAnimator() {
        return bLiveAnimator;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCosSig(String cosSig) {
        CosSig = cosSig;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdStatus(int id_status) {
        this.id_status = id_status;
    }

    public void setIsMuteMessage(String isMuteMessage) {
        this.isMuteMessage = isMuteMessage;
    }

    /**
     * Writes the static isCreateRoom, so the value is shared rather than kept per instance.
     */
    public void setJoinRoomWay(boolean joinRoomWay) {
        MySelfInfo.isCreateRoom = joinRoomWay;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setMyRoomNum(int myRoomNum) {
        this.myRoomNum = myRoomNum;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public void setbLiveAnimator(boolean bLiveAnimator) {
        this.bLiveAnimator = bLiveAnimator;
    }

    /**
     * Stores the profile under the keys that getCache reads, except the room number. CosSig, mute,
     * role and showName are not written. commit blocks until the file is written.
     */
    public void writeToCache(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("user_id", id);
        editor.putString("user_sig", userSig);
        editor.putString("user_nick", nickName);
        editor.putString("user_avatar", avatar);
        editor.putString("user_sign", sign);
        editor.putString("user_score", walletScore);
        editor.putString("user_company",company);
        editor.putString("user_gender",gender);
        editor.commit();
    }
}
