/*
 * Holds the live-session state in static fields: myStatus for the local user's media flags and
 * STATUS state, the mIsBegin flag, and GroupStatus for the current discussion team and ordered
 * speaker list. Each new LiveStatus replaces myStatus with a fresh MyStatus and clears mIsBegin,
 * so constructing one resets what every caller reading LiveStatus.myStatus sees. MyStatus is an
 * inner class, so it needs an enclosing LiveStatus instance, which the constructor supplies.
 * onDestory clears only the group state.
 */
package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

import com.pingan.module.live.livenew.core.http.SpeakList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LiveStatus {

    public static boolean mIsBegin;

    /**
     * These are the states that MyStatus moves through with its setX methods. canUp and canOff
     * test them.
     */
    public enum STATUS {
        offline, uping, online, offing, guest_online, guest_offline, guest_ispeaking
    }

    public class MyStatus {


        private boolean bInAvRoom = false;
        private boolean mFilterAsks = false;


        private boolean isScreenShare = false;
        private boolean isCameraOpen = false;
        private boolean isMicOpen = false;
        private boolean isAllowSignIn;

        private boolean isVideoMode = true;
        private boolean isVideoVisible = true;//主持人主视频
        private boolean isMirror = true;//镜像

        public boolean isVideoMode() {
            return isVideoMode;
        }

        public void setVideoMode(boolean videoMode) {
            isVideoMode = videoMode;
        }

        public boolean isVideoVisible() {
            return isVideoVisible;
        }

        public void setVideoVisible(boolean videoVisible) {
            isVideoVisible = videoVisible;
        }

        public boolean isMirror() {
            return isMirror;
        }

        public void setMirror(boolean mirror) {
            isMirror = mirror;
        }

        /**
         * Every fresh MyStatus starts offline.
         */
        private STATUS status = STATUS.offline;

        public void setStatus(STATUS status){
            this.status = status;
        }

        public boolean isbInAvRoom() {
            return bInAvRoom;
        }

        public void setbInAvRoom(boolean b) {
            bInAvRoom = b;
        }

        public void setUping() {
            status = STATUS.uping;
        }

        /**
         * A failed attempt to go up returns to offline, the same state setOffline sets.
         */
        public void setUpFail() {
            status = STATUS.offline;
        }

        public void setOnline() {
            status = STATUS.online;
        }

        public void setOffline() {
            status = STATUS.offline;
        }

        public void setOffing() {
            status = STATUS.offing;
        }

        public void setGuestOnline() {
            status = STATUS.guest_online;
        }

        public void setGuestOffline() {
            status = STATUS.guest_offline;
        }

        public void setGuestSpeakingOnline() {
            status = STATUS.guest_ispeaking;
        }

        /**
         * There is no separate speaking-offline state, so this sets guest_offline just as
         * setGuestOffline does.
         */
        public void setGuestSpeakingOffline() {
            status = STATUS.guest_offline;
        }

        /**
         * Returns false only while uping or online. For example, offing, guest_online and
         * guest_offline all return true.
         */
        public boolean canUp() {
            return status != STATUS.uping && status != STATUS.online;
        }


        /**
         * Returns false only while offing or offline, so a call during uping returns true.
         */
        public boolean canOff() {
            return status != STATUS.offing && status != STATUS.offline;
        }

        public boolean isUping() {
            return status == STATUS.uping;
        }

        public boolean isGuestOnline() {
            return status == STATUS.guest_online;
        }

        public boolean isGuestSpeakingOnline() {
            return status == STATUS.guest_ispeaking;
        }

        public boolean ismFilterAsks() {
            return mFilterAsks;
        }

        public void setmFilterAsks(boolean b) {
            mFilterAsks = b;
        }


        public boolean isScreenShare() {
            return isScreenShare;
        }

        public void setScreenShare(boolean b) {

            isScreenShare = b;

        }

        public boolean isCameraOpen() {
            return isCameraOpen;
        }

        public void setCameraOpen(boolean b) {
            isCameraOpen = b;

        }

        public boolean isMicOpen() {
            return isMicOpen;
        }

        public void setMicOpen(boolean b) {
            isMicOpen = b;
        }

        public boolean isAllowSignIn() {
            return isAllowSignIn;
        }

        public void setAllowSignIn(boolean allowSignIn) {
            isAllowSignIn = allowSignIn;
        }
    }

    /**
     * Stays null until the first LiveStatus is constructed, and each later construction replaces
     * it.
     */
    public static MyStatus myStatus;

    public LiveStatus() {
        myStatus = new MyStatus();
        mIsBegin = false;
    }

    public static class GroupStatus {
        private static StartDiscussNotify.TeamsBean myTeam;
        /**
         * The list is kept in display order, and updateSpeak puts a host at index 0. setSpeakList
         * can make it null, and the other methods check for that.
         */
        private static List<SpeakList.MemberBean> speakList = new ArrayList<>();

        public static StartDiscussNotify.TeamsBean getMyTeam() {
            return myTeam;
        }

        public static void setMyTeam(StartDiscussNotify.TeamsBean myTeam) {
            GroupStatus.myTeam = myTeam;
        }

        public static List<SpeakList.MemberBean> getSpeakList() {
            return speakList;
        }

        public static void setSpeakList(List<SpeakList.MemberBean> speakList) {
            GroupStatus.speakList = speakList;
        }

        public static void addSpeak(SpeakList.MemberBean speakBean) {
            if (speakList == null) {
                speakList = new ArrayList<>();
            }

            if(speakBean!=null) {
                speakList.add(speakBean);
            }
        }

        /**
         * Removes at most one member, the first whose viewer id matches. Calling list.remove
         * inside the iterator loop is followed directly by break, so the iterator is never
         * advanced afterwards. A null or empty viewId does nothing.
         */
        public static void delSpeak(String viewId) {
            if (speakList != null && !TextUtils.isEmpty(viewId)) {
                Iterator<SpeakList.MemberBean> iterator = speakList.iterator();
                while (iterator.hasNext()) {
                    SpeakList.MemberBean speak = iterator.next();
                    if (viewId.equals(speak.getViewerIdX())) {
                        speakList.remove(speak);
                        break;
                    }
                }
            }
        }

        /**
         * Removes any existing entry with the same viewer id, then adds the speaker at the front
         * for a host or at the end otherwise. When the list is null, addSpeak creates it and
         * appends, whatever isHost is. A null speaker leaves the list unchanged.
         */
        public static void updateSpeak(SpeakList.MemberBean speak,boolean isHost) {
            if (speakList == null) {
                addSpeak(speak);
            } else {
                if(speak!=null){
                    delSpeak(speak.getViewerIdX());
                    //主持人说话，置顶处理
                    if(isHost){
                        speakList.add(0, speak);
                    }else{
                        speakList.add(speak);
                    }
                }
            }
        }

        /**
         * Empties the list in place, so anyone holding a reference from getSpeakList sees it
         * empty.
         */
        public static void clearSpeak() {
            if (speakList == null) {
                return;
            }
            speakList.clear();
        }


        /**
         * Treats a team with a null or empty id as no team.
         */
        public static boolean isEmptyTeam() {
            return myTeam == null || TextUtils.isEmpty(myTeam.getTeamId());
        }
    }

    /**
     * Resets only GroupStatus, leaving myStatus and mIsBegin as they were.
     */
    public static void onDestory() {
        GroupStatus.setMyTeam(null);
        GroupStatus.clearSpeak();
    }
}
