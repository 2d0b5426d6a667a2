/*
 * Callback interface for conference events, passed to Conference.create. Every method except
 * onStatusResult also receives the Conference it concerns, so one listener can serve several
 * conferences. Member callbacks receive the Member, and onMemberChanged adds the flags for the
 * changed fields.
 */
package com.zenrimex.cloud;

public interface ConferenceListener {
    void onStateChanged(int newState, int oldState, Conference conference);
    void onError(int newError, String url,Conference conference);
    void onStatusResult(boolean success, int errorCode,String message);
    void onMemberChanged(Member member, Member.MemberChanges changes,Conference conference);
    void onMemberLeft(Member member,Conference conference);
    void onMemberAdded(Member member,int changeCount,Conference conference);
    void onDataReceived(String type, String url, String message,Conference conference);
    void onPublishResult(boolean success, int errorCode,Conference conference);
    void onVideoResult(boolean success, int errorCode, String url,Conference conference);
    void onConferenceChanged(Conference.ChangeFlags flags,Conference conference);
    void onJoinResult(int state, boolean success, int code,Conference conference);
    void onLayoutChanged(int type, boolean success, int code, SpeakerInfo speaker,Conference conference);
}
