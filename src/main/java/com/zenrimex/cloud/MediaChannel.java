/*
 * Runs one conference session for a logged-in client on top of the engine singleton MediaEngine,
 * and reports its outcomes to ConferenceListener callbacks. bindView asks the engine to create or
 * join a conference and keeps the returned handle. Results and later activity arrive through
 * onNotification, which filters each event by that handle or by the conference number and then
 * updates the participant list, the local member and the conference properties. setState ties the
 * lifecycle together: entering state 2 starts media and entering state 0 resets every session
 * field. Property changes build up in a ChangeFlags batch that each notifyPropertyChange delivery
 * hands over and then replaces.
 */
package com.zenrimex.cloud;

import android.text.TextUtils;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import engine.ChannelRequest;
import engine.ClientListener;
import engine.CommandResult;
import engine.ConfCreateParams;
import engine.MainHandler;
import engine.MediaDeviceObserver;
import engine.RegisterRequest;
import engine.SendMessageRequest;
import params.VideoView2;

/**
 * Registers itself with the client, the media device and the engine in the constructor, and
 * removes those registrations in destroyInternal, so an instance stops receiving events only after
 * destroyInternal runs.
 */
@Instrumented
public class MediaChannel extends Conference implements MediaEngine.NetworkListener, ClientListener, MediaDeviceObserver {

    /**
     * Each notify method loops over this list inside a runnable posted to MainHandler, so
     * callbacks run wherever MainHandler runs them and see the list as it is at that moment;
     * destroyInternal empties it.
     */
    private List<ConferenceListener> listeners = new ArrayList<>();

    /**
     * Filled from the join-success event and from participant-joined events, trimmed by
     * participant-left events and cleared by reset. getMembers returns this same list object.
     */
    private List<Member> participants = new ArrayList<>();
    /**
     * Set during join-success handling to the entry whose user id equals the client's current
     * account; reset does not clear it. startMedia, enableAudioOutput, setMicMuted and
     * onCameraUpdate read it.
     */
    private Member self;

    private boolean autoUpdate = true;
    /**
     * Maps the cookie returned by a query in getMemberStatus to the channel id that was queried,
     * so query-result events can be matched back to it; reset clears it.
     */
    private Map<Integer, String> queryIds = new HashMap<>();


    /**
     * Checked non-null in the constructor, which throws otherwise.
     */
    private MediaDevice mediaDevice;
    private Client client;

    /**
     * Set by bindView, or to an empty string when the join options ask for uri mode; reset sets it
     * back to an empty string.
     */
    private String channelIdOrUri;
    /**
     * Display name of the participant whose priority maps to role 3. That participant is kept out
     * of participants, and its presence is what lets record and cdn states become available.
     */
    private String filterDelivery;

    // 0: not in a channel, 1: joining, 2: joined
    private int state;
    // 0: unavailable, 1: off, 2: on
    private int recordState;
    /**
     * Both values come from the join options in bindView; refreshFlags turns them into recordState
     * and cdnState once the role-3 participant shows up.
     */
    private String recordPath;
    private boolean recordEnabled;
    // 0: unavailable, 1: off, 2: on
    private int cdnState;

    /**
     * Engine handle returned by createConference. Join results are accepted only when their handle
     * matches it, and every ChannelRequest carries it.
     */
    private int handle;
    /**
     * Conference number from the join-success event, or -1 after reset; most conference events
     * carrying a different number are dropped.
     */
    private int conferenceId;
    private String ownerId;
    private String subject;
    private String passCode;
    private boolean audioOutputEnabled;
    /**
     * Replaced wholesale by the join-success event when it carries attributes, and by each
     * property-changed event.
     */
    private Map<String, String> attributes = new HashMap<>();

    /**
     * Callers set fields here before calling notifyPropertyChange. Flags set after a post but
     * before its runnable runs still go out in that same delivery, because the runnable reads the
     * field when it runs.
     */
    private ChangeFlags changes = new ChangeFlags();

    /**
     * Any null argument throws a RuntimeException before anything is registered. Starting
     * audioOutputEnabled at true means startMedia turns audio output on at join unless
     * enableAudioOutput(false) is called first.
     */
    MediaChannel(Client client, MediaDevice mediaDevice, ConferenceListener l) {
        JCLog.logInfo(TAG, "Create");

        if (client == null) {
            JCLog.logError(TAG, "Create.No Client");
            throw new RuntimeException("JCMediaChannel client cannot be null!");
        }

        if (mediaDevice == null) {
            JCLog.logError(TAG, "Create.No MediaDevice");
            throw new RuntimeException("JCMediaChannel mediaDevice cannot be null!");
        }

        if (l == null) {
            JCLog.logError(TAG, "Create.No EventHandler");
            throw new RuntimeException("JCMediaChannel eventHandler cannot be null!");
        }

        listeners.add(l);
        this.client = client;
        this.mediaDevice = mediaDevice;
        client.addListener(this);
        this.mediaDevice.initialize(this);
        MediaEngine.getInstance().addListener(this);
        subject = "";
        audioOutputEnabled = true;
    }

    /**
     * Only called once filterDelivery is known. If recording was requested in the join options,
     * recordState becomes 1; if a record path was given, cdnState becomes 1. A property
     * notification is posted in every case, but notifyPropertyChange drops it unless state is 2.
     */
    private void refreshFlags() {
        if (recordEnabled) {
            recordState = 1;
            changes.stateChanged = true;
        }

        if (!TextUtils.isEmpty(recordPath)) {
            cdnState = 1;
            changes.statusChanged = true;
        }

        notifyPropertyChange(false);
    }

    /**
     * Runs from setState(0), so every way of leaving, failing or stopping ends here. It restores
     * all per-session fields; handle, self and audioOutputEnabled are left as they are. It also
     * clears the engine's stopped flag, which startMedia sets.
     */
    private void reset() {
        channelIdOrUri = "";
        conferenceId = -1;
        subject = "";
        ownerId = null;
        passCode = null;
        filterDelivery = null;
        recordState = 0;
        cdnState = 0;
        recordPath = null;
        recordEnabled = false;
        participants.clear();

        if (mediaDevice != null) {
            mediaDevice.isAvailable();
            mediaDevice.setLoudspeaker(false);
            mediaDevice.enableEchoCancel(false);
        } else {
            JCLog.logError(TAG, "Destroyed");
        }

        MediaEngine.getInstance().stopped = false;
        attributes.clear();
        queryIds.clear();
    }

    /**
     * Runs from setState(2) after this.state has already become 2, so the state checks inside
     * enableAudioOutput and onCameraUpdate pass. Exactly one ChannelRequest is sent, chosen by the
     * local member's flags: video on and online gives type 2, video only gives type 1, online only
     * gives type 0, and neither sends nothing. The stored audio-output choice is then applied.
     */
    private void startMedia() {
        if (self.isVideoEnabled() && self.isOnline()) {
            ChannelRequest request = new ChannelRequest();
            request.type = 2;
            request.handle = handle;
            request.enable = true;

            MediaEngine.getInstance().handleConfCommand(request);
        }
        else if (self.isVideoEnabled()) {
            ChannelRequest request = new ChannelRequest();
            request.type = 1;
            request.handle = handle;
            request.enable = true;

            MediaEngine.getInstance().handleConfCommand(request);
        }
        else if (self.isOnline()) {
            ChannelRequest request = new ChannelRequest();
            request.type = 0;
            request.handle = handle;
            request.enable = true;

            MediaEngine.getInstance().handleConfCommand(request);
        }

        enableAudioOutput(audioOutputEnabled);

        if (mediaDevice != null) {
            onCameraUpdate();
            mediaDevice.isMuted();
        } else {
            JCLog.logError(TAG, "Destroyed");
        }

        MediaEngine.getInstance().stopped = true;
    }

    /**
     * Returns null when the cookie was never stored by getMemberStatus, or was cleared by reset.
     */
    private String findChannelId(int operationId) {
        if (queryIds.containsKey(operationId)) {
            return queryIds.get(operationId);
        } else {
            JCLog.logError(TAG, "Meeting id not found");
            return null;
        }
    }

    /**
     * Posted without any state check, so room-id results reach listeners even outside a
     * conference.
     */
    private void notifyRoomIdGenerated(final boolean success, final int operationId, final String roomId, boolean forceSync) {
        JCLog.logInfo(TAG, "NotifyGenerateRoomIdResult.Succ:%b.OperationId:%d.RoomId:%s", success, operationId, roomId);

        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                for (int index = 0; index < listeners.size(); index++) {
                    listeners.get(index).onStatusResult(success, operationId, roomId);
                }
            }
        }, forceSync);
    }

    /**
     * Delivered through onJoinResult only while joined; in any other state the result is dropped
     * after logging.
     */
    private void notifyInviteSipUser(final int operationId, final boolean result,
                                     final int reason,boolean forceSync) {
        JCLog.logInfo(TAG, "NotifyInviteSipUserResult.operationId:%d.result:%b", operationId, result);

        if (state != 2) {
            JCLog.logError(TAG, "NotifyInviteSipUserResult.The Conference Status Is Abnormal");
            return;
        }

        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                for (int index = 0; index < listeners.size(); index++) {
                    listeners.get(index).onJoinResult(operationId, result, reason, MediaChannel.this);
                }
            }
        }, forceSync);
    }

    /**
     * Accepted only while joining (state 1). Success moves to state 2, which starts media; failure
     * moves to state 0, which resets. The runnable reads channelIdOrUri when it runs, so after a
     * failure listeners receive the empty string that reset wrote.
     */
    private void notifyJoin(final boolean success, final int reason,boolean forceSync) {
        JCLog.logInfo(TAG, "NotifyJoin.Result:%b.Reason:%d", success, reason);

        if (state != 1) {
            JCLog.logError(TAG, "NotifyJoin.The Status Is Abnormal.State:%d", state);
            return;
        }

        if (success) {
            setState(2);
        } else {
            setState(0);
        }

        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                for (int index = 0; index < listeners.size(); index++) {
                    listeners.get(index).onVideoResult(success, reason, channelIdOrUri, MediaChannel.this);
                }
            }
        }, forceSync);
    }

    /**
     * Ignored when already in state 0, so repeated leave signals produce one callback.
     */
    private void notifyLeave(final int reason,boolean forceSync) {
        JCLog.logInfo(TAG, "NotifyLeave.Reason:%d", reason);

        if (state == 0) {
            JCLog.logError(TAG, "NotifyLeave.The Status Is Abnormal.State:%d", state);
            return;
        }

        // Copied before setState(0), because reset clears channelIdOrUri and the posted runnable
        // would otherwise see an empty string.
        final String channelId = channelIdOrUri;
        setState(0);
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                for (int index = 0; index < listeners.size(); index++) {
                    listeners.get(index).onError(reason, channelId, MediaChannel.this);
                }
            }
        }, forceSync);
    }

    /**
     * Dropped unless joined; flags set while not joined stay in changes and go out with the next
     * delivery that does happen.
     */
    private void notifyPropertyChange(boolean forceSync) {
        JCLog.logInfo(TAG, "NotifyMediaChannelPropertyChange");

        if (state != 2) {
            JCLog.logError(TAG, "NotifyMediaChannelPropertyChange.The Conference Status Is Abnormal");
            return;
        }

        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                for (int index = 0; index < listeners.size(); index++) {
                    listeners.get(index).onConferenceChanged(changes, MediaChannel.this);
                }
                // Starting a fresh ChangeFlags after delivery means each listener call reports
                // only the flags raised since the previous delivery.
                changes = new ChangeFlags();
            }
        }, forceSync);
    }

    /**
     * Data messages reach listeners only while joined.
     */
    private void notifyMessage(final String type, final String content, final String userId,boolean forceSync) {
        JCLog.logInfo(TAG, "NotifyMessageReceived.UserId:%s.Type:%s.Content:%s", userId, type,
                content);

        if (state != 2) {
            JCLog.logError(TAG, "NotifyMessageReceived.The Conference Status Is Abnormal");
            return;
        }

        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                for (int index = 0; index < listeners.size(); index++) {
                    listeners.get(index).onDataReceived(type, content, userId, MediaChannel.this);
                }
            }
        }, forceSync);
    }

    /**
     * Called after the new member has been added to participants.
     */
    private void notifyParticipantJoin(final Member member,boolean forceSync) {
        JCLog.logInfo(TAG, "NotifyParticipantJoin.Part:%s", member.getUserId());

        if (state != 2) {
            JCLog.logError(TAG, "NotifyParticipantJoin.The Conference Status Is Abnormal.");
            return;
        }

        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // Whatever takeChanges returns is discarded here, so the listener call that
                // follows is not preceded by a stale change batch for this member.
                member.takeChanges();
                for (int index = 0; index < listeners.size(); index++) {
                    listeners.get(index).onMemberLeft(member, MediaChannel.this);
                }
            }
        }, forceSync);
    }

    /**
     * The caller removes the member from participants first, so listeners no longer find it there.
     */
    private void notifyParticipantLeft(final Member member, final int reason,boolean forceSync) {
        JCLog.logInfo(TAG, "NotifyParticipantLeft.Part:%s.Reason:%d", member.getUserId(), reason);

        if (state != 2) {
            JCLog.logError(TAG, "NotifyParticipantLeft.The Conference Status Is Abnormal.");
            return;
        }

        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                for (int index = 0; index < listeners.size(); index++) {
                    listeners.get(index).onMemberAdded(member, reason, MediaChannel.this);
                }
            }
        }, forceSync);
    }

    // Updates of one member are collected and reported at most every two seconds
    private void notifyParticipantUpdate(final Member member,boolean forceSync) {
        // Throttling is per member. The first update more than 2000 ms after the member's stored
        // timestamp stamps the current time and schedules one delivery 2000 ms later. Updates
        // inside that window only change the member, and takeChanges gathers them into that
        // delivery. Example: stamp 5000 schedules a run at 7000, an update at 6000 (1000 ms since
        // the stamp) is folded into it, and an update at 7100 (2100 ms since) schedules the next
        // one. The forceSync argument is not read.
        if (System.currentTimeMillis() - member.getTimestamp() > 2000) {
            member.setTimestamp(System.currentTimeMillis());
            MainHandler.getInstance().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (state != 2) {
                        JCLog.logError(TAG, "NotifyParticipantUpdate.The Conference Status Is Abnormal");
                        return;
                    }

                    // Checked again when the delayed runnable runs, because the member may have
                    // left or the session may have ended during the two seconds.
                    if (!participants.contains(member)) {
                        JCLog.logError(TAG, "NotifyParticipantUpdate.No User");
                        return;
                    }

                    Member.MemberChanges changes = member.takeChanges();
                    for (int i = 0; i < listeners.size(); i++) {
                        listeners.get(i).onMemberChanged(member, changes, MediaChannel.this);
                    }
                }
            }, 2000);
        }
    }

    /**
     * No state check, so query results are reported even when not in a conference.
     */
    private void notifyQuery(final int operationId, final boolean result, final int reason,
                             final SpeakerInfo info,boolean forceSync) {
        JCLog.logInfo(TAG, "NotifyQuery.OperationId:%d.Result:%b.Reason:%d", operationId, result,
                reason);

        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onLayoutChanged(operationId, result, reason, info,
                            MediaChannel.this);
                }
            }
        }, forceSync);
    }

    /**
     * The only notifier that passes true to MainHandler.post regardless of its caller.
     */
    private void notifyStateChange(final int oldState, final int newState) {
        JCLog.logInfo(TAG, "NotifyStateChange.State:%d.OldState:%d", newState, oldState);

        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                for (int index = 0; index < listeners.size(); index++) {
                    listeners.get(index).onStateChanged(oldState, newState, MediaChannel.this);
                }
            }
        }, true);
    }

    /**
     * Reports through onPublishResult; onNotification follows each stop result with a leave.
     */
    private void notifyStop(final boolean success, final int reason,boolean forceSync) {
        JCLog.logInfo(TAG, "NotifyStop.Result:%b.Reason:%d", success, reason);

        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                for (int index = 0; index < listeners.size(); index++) {
                    listeners.get(index).onPublishResult(success, reason, MediaChannel.this);
                }
            }
        }, forceSync);
    }

    /**
     * Setting the same state again does nothing, so reset and startMedia run once per transition.
     * The field is written before reset or startMedia so that the methods they call see the new
     * state.
     */
    private void setState(int state){
        int oldState = this.state;

        if (oldState != state) {
            this.state = state;

            if (state == 0) {
                reset();
            } else if (state == 2) {
                startMedia();
            }
            notifyStateChange(this.state, oldState);
        }
    }

    /**
     * Returns true outside a joined conference and only stores the choice; startMedia applies it
     * on the next join.
     */
    public boolean enableAudioOutput(boolean enabled) {
        JCLog.logInfo(TAG, "EnableAudioOutput %b", enabled);

        // Outside state 2 nothing goes to the engine, which is why startMedia replays
        // audioOutputEnabled once joined.
        if (state != 2) {
            JCLog.logInfo(TAG, "EnableAudioOutput.Not In The Conference");
            audioOutputEnabled = enabled;

            return true;
        }

        if (self != null) {
            ChannelRequest request = new ChannelRequest();
            request.type = 5;
            request.handle = handle;
            request.enable = enabled;

            if (MediaEngine.getInstance().handleConfCommand(request).success) {
                audioOutputEnabled = enabled;
                changes.memberRemoved = true;
                notifyPropertyChange(true);
                return true;
            } else {
                JCLog.logError(TAG, "EnableAudioOutput.Function Call Failed");
            }
        } else {
            JCLog.logError(TAG, "EnableAudioOutput.No Self Object");
        }

        return false;
    }

    /**
     * cdnState 0 means cdn cannot be used, and a request for the state already in effect is
     * refused. When enabling with keyInterval at or above 1000, a text message carrying the
     * interval is first sent to the role-3 participant. If that send succeeds, the method returns
     * true without sending the command itself. The command follows later, when that participant's
     * reply arrives in onNotification and calls enableCdn(true, -1); -1 is below 1000, so the
     * message step is skipped that time.
     */
    public boolean enableCdn(boolean enabled, int keyInterval) {
        JCLog.logInfo(TAG, "EnableCdn.Enable:%b.KeyInterval:%d", enabled, keyInterval);

        if (cdnState == 0) {
            JCLog.logError(TAG, "EnableCdn.Unable to use Cdn to push");
            return false;
        }

        if (enabled && cdnState == 2) {
            JCLog.logError(TAG, "EnableCdn.Cdn has been turned on");
            return false;
        }

        if (!enabled && cdnState == 1) {
            JCLog.logError(TAG, "EnableCdn.Cdn has been turned off");
            return false;
        }

        boolean sent = false;

        // Example: keyInterval 2000 builds "@", then the engine-resolved path of filterDelivery,
        // then "setmergekeyinterval 2000". Any value below 1000, including -1, skips this step and
        // goes straight to the command.
        if (enabled && keyInterval >= 1000) {
            JCLog.logInfo(TAG, "EnableCdn.Set the push keyframe interval");
            String mergeParams = "@"
                    + MediaEngine.getInstance().resolveLocalPath(filterDelivery)
                    + "setmergekeyinterval " + keyInterval;

            sent = sendMessage("text", mergeParams, filterDelivery);

            if (!sent) {
                JCLog.logError(TAG, "EnableCdn.Sending push keyframe interval message failed");
            }
        }

        // A successful send defers the real switch until the reply is handled; if the send fails,
        // the code falls through and sends the command directly.
        if (sent) {
            return true;
        }

        ChannelRequest request = new ChannelRequest();
        request.type = 6;
        request.handle = handle;
        request.enable = enabled;

        // On success the state flips between 1 and 2 locally, without waiting for an engine event.
        if (MediaEngine.getInstance().handleConfCommand(request).success) {
            if (cdnState == 1) {
                cdnState = 2;
            } else {
                cdnState = 1;
            }

            changes.statusChanged = true;
            notifyPropertyChange(true);
            return true;
        } else {
            JCLog.logError(TAG, "EnableCdn.Function Called Failed");
        }

        return false;
    }

    /**
     * Linear scan that returns the first member whose user id matches, or null. TextUtils.equals
     * also accepts a null userId.
     */
    public Member findParticipant(String userId) {
        Member found = null;

        for (Member participant : participants) {
            if (TextUtils.equals(participant.getUserId(), userId)) {
                found = participant;
                break;
            }
        }

        return found;
    }

    /**
     * Needs state 2 and non-empty content. The header carries the type and the sending account
     * under the same two keys the data-message branch of onNotification reads back, so receivers
     * can recover both.
     */
    public boolean sendMessage(String type, String content, String userId) {
        JCLog.logInfo(TAG, "SendMessage.Type:%s.Content:%s.UserId:%s", type, content, userId);

        if (state != 2) {
            JCLog.logError(TAG, "SendMessage.Not In The Conference");
            return false;
        }

        if (TextUtils.isEmpty(content)) {
            JCLog.logError(TAG, "SendMessage.Content Cannot Be Empty");
            return false;
        }

        SendMessageRequest request = new SendMessageRequest();
        request.handle = handle;

        try {
            JSONObject mess = new JSONObject();
            // A JSONException here makes the method log the stack trace and return false.
            mess.put(KEY_MESSAGE_TYPE, type);
            mess.put(KEY_MESSAGE_SENDER, client.getCurrentAccount());
            request.header = JSONObjectInstrumentation.toString(mess);
            request.userId = userId;
            request.content = content;

            if (MediaEngine.getInstance().sendMessage(request).success) {
                return true;
            } else {
                JCLog.logError(TAG, "SendMessage.Function Called Failed");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Marks errorChanged and posts a property notification, which only reaches listeners while
     * joined.
     */
    @Override
    public void onAudioOutputTypeChanged(int type) {
        changes.errorChanged = true;
        notifyPropertyChange(false);
    }

    /**
     * Acts only while joined and once the local member is known; startMedia calls it right after
     * joining so the device's current mode reaches the engine.
     */
    @Override
    public void onCameraUpdate() {
        JCLog.logInfo(TAG, "OnCameraUpdate");

        if (state != 2) {
            return;
        }

        if (self == null) {
            return;
        }

        // A type 4 request is sent only while the device reports recording or playing.
        if (mediaDevice.isRecording() || mediaDevice.isPlaying()) {
            ChannelRequest request = new ChannelRequest();
            request.type = 4;
            request.handle = handle;

            // Playing takes precedence: when both are true, the stream type is sent rather than
            // the audio mode.
            if (mediaDevice.isPlaying()) {
                request.deviceMode = mediaDevice.getStreamType();
            }
            else {
                request.deviceMode = mediaDevice.getAudioMode();
            }

            MediaEngine.getInstance().handleConfCommand(request);
        }
    }

    /**
     * Central dispatcher for engine conference events, chosen by confEvent.type. Join results are
     * matched by handle. Most later events must carry the current conference number, and query
     * results must carry a stored cookie. Room-id (21), kick (10) and SIP-invite (13, 14) events
     * are handled without either check.
     */
    @Override
    public void onNotification(MtcEvent evt) {
        // only conference events are handled here
        if (evt.kind != 1) {
            return;
        }

        // Each branch reads only the sub-object that matches its type.
        MtcEvent.ConfEvent confEvent = evt.confEvent;

        if (confEvent.type == 1) {
            // join succeeded
            if (handle != confEvent.joinOk.handle) {
                JCLog.logError(TAG, "Join meeting id does not match");
                return;
            }

            // Session properties are stored before notifyJoin, so listeners and startMedia see
            // them once state becomes 2.
            String roomId = confEvent.joinOk.roomId;
            conferenceId = confEvent.joinOk.confNumber;
            ownerId = confEvent.joinOk.ownerId;
            passCode = confEvent.joinOk.passCode;
            subject = confEvent.joinOk.subject;

            // Role-3 entries are recorded as filterDelivery and skipped; every other entry becomes
            // a Member.
            for (MtcEvent.ConfEvent.ParticipantData participantData : confEvent.joinOk.participants) {
                if (toRole(participantData.priority) == 3) {
                    filterDelivery = participantData.displayName;
                    JCLog.logInfo(TAG, "filter delivery");
                    continue;
                }

                Member member = new Member();
                member.setUserId(participantData.userId);
                member.setDeviceId(participantData.deviceId);
                member.setDisplayName(participantData.displayName);
                // The status word is decoded bit by bit; for example, status 12 sets both bit 8
                // and bit 4, giving a member that is online with video on.
                member.setOnline(hasAudio(participantData.status));
                member.setVideoEnabled(isVideoOn(participantData.status));
                member.setPinned(isScreenShare(participantData.status));
                member.setVolume(toRole(participantData.priority));
                member.setPriority(participantData.priority);
                participants.add(member);

                // If no entry matches the current account, self keeps its earlier value.
                if (TextUtils.equals(member.getUserId(), client.getCurrentAccount())) {
                    self = member;
                }
            }

            Map<String, String> s = confEvent.joinOk.attributes;

            // A null attribute map leaves the previous attributes in place.
            if (s != null) {
                attributes = s;
            }

            // notifyJoin must come before refreshFlags: it moves state to 2, and the property
            // notification posted by refreshFlags is dropped in any other state.
            notifyJoin(true, 0, false);

            if (!TextUtils.isEmpty(filterDelivery)) {
                refreshFlags();
            }
        } else if (confEvent.type == 2) {
            // join failed
            if (handle != confEvent.joinFail.handle) {
                JCLog.logError(TAG, "Join meeting id does not match");
                return;
            }

            // The engine reason goes through toErrorCode; for example, 2005 is reported as 7.
            notifyJoin(false, toErrorCode(evt.confEvent.joinFail.reason), false);
        } else if (confEvent.type == 3) {
            // left the conference
            if (confEvent.leave.confNumber != conferenceId) {
                return;
            }

            // Leave events for another conference number are ignored without logging.
            notifyLeave(toErrorCode(evt.confEvent.leave.reason), false);
        } else if (confEvent.type == 15) {
            // conference stopped
            if (confEvent.cancelReservation.confNumber != conferenceId) {
                JCLog.logError(TAG, "Stop conference number does not match");
                return;
            }

            // The stop result is posted first so listeners get it before the leave, whose reason 7
            // is passed as is rather than through toErrorCode.
            notifyStop(true, 0, false);
            notifyLeave(7, false);
        } else if (confEvent.type == 16) {
            // stopping the conference failed
            if (confEvent.cancelReservation.confNumber != conferenceId) {
                JCLog.logError(TAG, "Stop conference number does not match");
                return;
            }

            // A failed stop still ends the session with the same leave reason 7.
            notifyStop(false, toErrorCode(evt.confEvent.cancelReservation.reason), false);
            notifyLeave(7, false);
        } else if (confEvent.type == 4) {
            // query succeeded
            if (!queryIds.containsKey(evt.id)) {
                return;
            }

            // The cookie was stored by getMemberStatus; an empty channel id ends handling without
            // notifying.
            String channelId = findChannelId(evt.id);

            if (TextUtils.isEmpty(channelId)) {
                return;
            }

            SpeakerInfo info = new SpeakerInfo(channelId, evt.confEvent.queryOk.confNumber,
                    evt.confEvent.queryOk.memberCount, evt.confEvent.queryOk.members);
            notifyQuery(evt.id, true, 0, info, false);
        } else if (confEvent.type == 5) {
            // query failed
            String channelId = findChannelId(evt.id);

            // findChannelId logs an error here when the cookie is unknown, unlike the
            // query-success branch, which checks the map first.
            if (TextUtils.isEmpty(channelId)) {
                return;
            }

            if (!queryIds.containsKey(evt.id)) {
                return;
            }

            // A failed query reports -1 for both the conference number and the member count.
            SpeakerInfo info = new SpeakerInfo(channelId, -1, -1, null);
            notifyQuery(evt.id, false, toErrorCode(
                    evt.confEvent.queryFail.reason), info, false);
        }
        else if (confEvent.type == 6) {
            // a participant joined
            if (confEvent.joined.confNumber != conferenceId) {
                JCLog.logError(TAG, "The conference number is wrong.");
                return;
            }

            // A role-3 participant sets filterDelivery and refreshes record and cdn availability
            // instead of joining the member list.
            MtcEvent.ConfEvent.ParticipantData participantData = confEvent.joined.participant;

            if (toRole(participantData.priority) == 3) {
                filterDelivery = participantData.displayName;
                JCLog.logInfo(TAG, "filter delivery");
                refreshFlags();
                return;
            }

            Member member = new Member();
            member.setUserId(participantData.userId);
            member.setDeviceId(participantData.deviceId);
            member.setDisplayName(participantData.displayName);
            member.setOnline(hasAudio(participantData.status));
            member.setVideoEnabled(isVideoOn(participantData.status));
            member.setPinned(isScreenShare(participantData.status));
            member.setVolume(toRole(participantData.priority));
            member.setPriority(participantData.priority);
            // Added before notifying so that listeners find the member in getMembers.
            participants.add(member);
            notifyParticipantJoin(member, false);
        }

        else if (confEvent.type == 7) {
            // a participant left
            if (confEvent.left.confNumber != conferenceId) {
                JCLog.logError(TAG, "The conference number is wrong.");
                return;
            }

            // Unknown user ids are logged and otherwise ignored.
            Member member = findParticipant(evt.confEvent.left.participant.userId);

            if (member != null) {
                participants.remove(member);
                notifyParticipantLeft(member, toErrorCode(
                        evt.confEvent.left.reason), false);
            } else {
                JCLog.logError(TAG, "No such member");
            }
        }

        else if (confEvent.type == 8) {
            // a participant changed
            if (confEvent.participantChanged.confNumber != conferenceId) {
                JCLog.logError(TAG, "The conference number is wrong.");
                return;
            }

            // All fields are refreshed from the event, then the member goes through the two-second
            // throttle.
            Member member = findParticipant(evt.confEvent.participantChanged.userId);

            if (member != null) {
                // The same status and priority decoding as at join time.
                member.setDeviceId(evt.confEvent.participantChanged.deviceId);
                member.setOnline(hasAudio(confEvent.participantChanged.status));
                member.setVideoEnabled(isVideoOn(evt.confEvent.participantChanged.status));
                member.setPinned(isScreenShare(evt.confEvent.participantChanged.status));
                member.setVolume(toRole(evt.confEvent.participantChanged.priority));
                member.setPriority(evt.confEvent.participantChanged.priority);
                notifyParticipantUpdate(member, false);
            } else {
                JCLog.logError(TAG, "No such member");
            }
        }

        else if (confEvent.type == 9) {
            // volume levels changed
            if (confEvent.volume.confNumber != conferenceId) {
                JCLog.logError(TAG, "The conference number is wrong.");
                return;
            }

            // Each level is mapped through toBitrateLevel, and only a changed value triggers an
            // update. Example: a level of 45 maps to 3; if the member already holds 3, nothing is
            // posted.
            for (String userId : confEvent.volume.levels.keySet()) {
                Member member = findParticipant(userId);

                if (member != null) {
                    evt.confEvent.volume.levels.get(userId).intValue();
                    // The mapped level is stored with setState and compared with getState.
                    int port = toBitrateLevel(evt.confEvent.volume.levels.get(userId));

                    // Updates are posted only while autoUpdate is true, but the stored value
                    // changes either way.
                    if (member.getState() != port) {
                        member.setState(port);
                        if (autoUpdate) {
                            notifyParticipantUpdate(member, false);
                        }
                    }
                } else {
                    JCLog.logError(TAG, "No such member");
                }
            }
        }
        else if (confEvent.type == 10) {
            // kicked out of the conference
            notifyLeave(10, false);
            isSharing();
        }
        else if (confEvent.type == 11) {
            // conference properties changed
            if (confEvent.property.confNumber != conferenceId) {
                JCLog.logError(TAG, "The conference number is wrong.");
                return;
            }

            // A change to the pass code or the owner sets videoChanged, and a subject change sets
            // roleChanged; a notification is posted even when neither changed.
            if (!TextUtils.equals(passCode, confEvent.property.passCode)
                    || !TextUtils.equals(ownerId, evt.confEvent.property.ownerId)) {
                passCode = confEvent.property.passCode;
                ownerId = evt.confEvent.property.ownerId;
                changes.videoChanged = true;
            }

            if (!TextUtils.equals(subject, evt.confEvent.property.subject)) {
                subject = evt.confEvent.property.subject;
                changes.roleChanged = true;
            }

            // Replaced unconditionally, including when the event carries no attributes.
            attributes = evt.confEvent.property.attributes;
            notifyPropertyChange(false);
        }
        else if (confEvent.type == 12) {
            // data message received
            if (confEvent.data.confNumber != conferenceId) {
                JCLog.logError(TAG, "The conference number is wrong.");
                return;
            }

            try {
                // The header is the JSON that sendMessage builds; messages are delivered only when
                // the sender named in it is a known participant.
                JSONObject header = new JSONObject(evt.confEvent.data.header);
                String type = header.optString(KEY_MESSAGE_TYPE);
                String sender = header.optString(KEY_MESSAGE_SENDER);

                if (findParticipant(sender) != null) {
                    notifyMessage(type, evt.confEvent.data.content, sender, false);
                }
            } catch (JSONException e) {
                e.printStackTrace();

                // If the header is not valid JSON, a message from a known participant is delivered
                // with type "text", provided its user id is non-empty.
                if (findParticipant(confEvent.data.userId) != null) {
                    if (!TextUtils.isEmpty(evt.confEvent.data.userId)) {
                        notifyMessage("text", evt.confEvent.data.content, evt.confEvent.data.userId, false);
                    }
                } else if (!TextUtils.isEmpty(filterDelivery)) {
                    // Otherwise, a message whose user id equals the role-3 participant's
                    // engine-resolved path is read as a JSON command reply.
                    if (TextUtils.equals(MediaEngine.getInstance().resolveLocalPath(filterDelivery), confEvent.data.userId)) {
                        try {
                            JSONObject data = new JSONObject(evt.confEvent.data.content);
                            String cmd = data.optString("cmd");

                            // Reply to the keyframe-interval message sent by enableCdn. Whether it
                            // succeeded is only logged, and the cdn command is then sent either
                            // way.
                            if (TextUtils.equals(cmd, "setmergekeyinterval")) {
                                if (data.optBoolean("val", false)) {
                                    JCLog.logInfo(TAG, "Set keyframe interval successfully");
                                } else {
                                    JCLog.logInfo(TAG, "Setting keyframe interval failed");
                                }

                                // -1 makes enableCdn skip the interval message and send the cdn
                                // command directly.
                                enableCdn(true, -1);
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }
        }

        else if (confEvent.type == 13) {
            // SIP invite succeeded
            notifyInviteSipUser(evt.id, true, 0, false);
        }

        else if (confEvent.type == 14) {
            // SIP invite failed
            notifyInviteSipUser(evt.id, false, 100,
                    false);
        }

        else if (confEvent.type == 17) {
            // network status changed
            if (confEvent.networkStatus.confNumber != conferenceId) {
                JCLog.logError(TAG, "The conference number is wrong.");
                return;
            }

            // Each status entry updates that member's type and goes through the throttle; unknown
            // users are skipped silently.
            for (MtcEvent.ConfEvent.NetworkStatusData data : confEvent.networkStatus.statuses) {
                Member member = findParticipant(data.userId);

                if (member != null) {
                    member.setType(data.type);
                    notifyParticipantUpdate(member, false);
                }
            }
        }
        else if (confEvent.type == 21) {
            // room id generated
            notifyRoomIdGenerated(confEvent.roomId.success, evt.id, confEvent.roomId.roomId, false);
        }
        else if (confEvent.type == 22) {
            // record state changed
            if (confEvent.recordState.confNumber != conferenceId) {
                return;
            }

            int oldRecordState = recordState;

            // Engine values 1 and 4 mean recording is on (2). Values 2 and 3 give 1 when a role-3
            // participant exists and 0 otherwise. Any other value leaves recordState unchanged.
            switch (confEvent.recordState.state) {
                case 1:
                case 4:
                    recordState = 2;
                    break;

                case 2:
                case 3:
                    recordState = !TextUtils.isEmpty(filterDelivery) ? 1 : 0;
                    break;
            }

            // Listeners hear about record changes only when the mapped state actually differs.
            if (oldRecordState != recordState) {
                changes.stateChanged = true;
                notifyPropertyChange(false);
            }
        }
    }

    /**
     * Reports reason 99 when logging out during joining or while joined; nothing happens in state
     * 0.
     */
    @Override
    public void onLogout(int error) {
        JCLog.logInfo(TAG, "OnLogout.Reason:%d", error);

        if (state != 0) {
            notifyLeave(99, false);
        }
    }

    /**
     * After this, no listener is left to notify, and this object is removed from the client and
     * engine listener lists.
     */
    @Override
    protected void destroyInternal() {
        JCLog.logInfo(TAG, "DestroyObj");
        listeners.clear();
        client.removeListener(this);
        mediaDevice.setCallback(this);
        MediaEngine.getInstance().removeListener(this);
    }

    /**
     * Uses recordState with the same guard pattern as enableCdn: unavailable, or already in the
     * requested state, returns false. recordState is not changed here; it follows the later
     * record-state event instead.
     */
    @Override
    public boolean enableVideo(boolean enable, Conference.MediaParams params) {
        JCLog.logInfo(TAG, "EnableRemoteRecord.Enable:%b", enable);

        if (recordState == 0) {
            JCLog.logError(TAG, "EnableRemoteRecord.Unable to use video record");
            return false;
        }

        if (enable && recordState == 2) {
            JCLog.logError(TAG, "EnableRemoteRecord.Screen recording has been turned on");
            return false;
        }

        if (!enable && recordState == 1) {
            JCLog.logError(TAG, "EnableRemoteRecord.Screen recording has been turned off");
            return false;
        }

        // Parameters are needed only when enabling; a disable request sends just type, handle and
        // flag.
        if (enable && params == null) {
            JCLog.logError(TAG, "EnableRemoteRecord.RecordRemoteParams should not null");
            return false;
        }

        ChannelRequest request = new ChannelRequest();
        request.type = 7;
        request.handle = handle;
        request.enable = enable;

        // frameRate is passed through toResolution, so 1 to 4 become 256 to 1024 and other values
        // pass unchanged.
        if (enable) {
            request.rate = params.bitRate;
            request.recordLevel = toResolution(params.frameRate);
            request.profile = params.profile;
            request.width = params.width;
            request.height = params.height;
            request.url = params.url;
            request.rotation = params.rotation;
            request.token = params.token;
            request.key = params.key;
            request.name = params.name;
        }

        // Returns true once the engine accepts the command, before any record-state event arrives.
        if (MediaEngine.getInstance().handleConfCommand(request).success) {
            return true;
        } else {
            JCLog.logError(TAG, "EnableRemoteRecord.Function Called Failed");
        }

        return false;
    }

    /**
     * Outside state 2 this returns true without storing anything, unlike enableAudioOutput, so the
     * value is not replayed on join.
     */
    @Override
    public boolean setMicMuted(boolean muted) {
        JCLog.logInfo(TAG, "EnableUploadAudioStream.Enable:%b", muted);

        // Sends a type 0 request with the muted flag; on success that flag is written to the local
        // member through setOnline.
        if (state != 2) {
            JCLog.logInfo(TAG, "EnableLocalAudioStream.Not In The Conference");
            return true;
        }

        if (self != null) {
            ChannelRequest request = new ChannelRequest();
            request.type = 0;
            request.handle = handle;
            request.enable = muted;

            // Raises memberAdded and posts the property change with true.
            if (MediaEngine.getInstance().handleConfCommand(request).success) {
                self.setOnline(muted);
                changes.memberAdded = true;
                notifyPropertyChange(true);
                return true;
            } else {
                JCLog.logError(TAG, "EnableLocalAudioStream.Function Called Failed");
            }
        } else {
            JCLog.logError(TAG, "EnableLocalAudioStream.No Self Object");
        }

        return false;
    }

    /**
     * The live internal list is returned, so changes made through it affect the session directly.
     */
    @Override
    public List<Member> getMembers() {
        return participants;
    }

    /**
     * Returns recordState (0, 1 or 2 as noted on the field).
     */
    @Override
    public int getState() {
        return recordState;
    }

    /**
     * Returns the session state (0, 1 or 2).
     */
    @Override
    public int getLastError() {
        return state;
    }

    /**
     * Starts a join: the engine call returns a handle at once, and the real outcome arrives later
     * as a join-success or join-failure event. With a null option only the uri and display name
     * are sent.
     */
    @Override
    public boolean bindView(String chanIdOrUri, VideoView2 option) {
        JCLog.logInfo(TAG, "Join.ChannelIdOrUri:%s", chanIdOrUri);

        // Only one session at a time; joining or joined both refuse a new join.
        if (state != 0) {
            JCLog.logError(TAG, "Join.Already In Conference");
            return false;
        }

        ConfCreateParams params = new ConfCreateParams();

        params.uri = chanIdOrUri;
        // Falls back to the current account when no account name is set.
        params.displayName = TextUtils.isEmpty(client.getAccount()) ?
                client.getCurrentAccount() : client.getAccount();

        if (option != null) {
            recordEnabled = option.isRecordEnabled();

            // A non-empty record path is used as the record URL and is also kept for refreshFlags;
            // without one, a fixed URL is used only when recording is enabled.
            if (!TextUtils.isEmpty(option.getRecordPath())) {
                recordPath = option.getRecordPath();
                params.recordUrl = recordPath;
            }

            else if (recordEnabled) {
                params.recordUrl = "http://record/";
            }

            // validate runs after the record fields are read and before the remaining getters are
            // copied.
            option.validate();
            params.password = option.getPassword();
            params.capacity = option.getCapacity();
            params.maxResolution = option.getMaxResolution();
            params.heartbeatTime = option.getHeartbeatTime();
            String.valueOf(option.getHeartbeatTime());
            params.heartbeatTimeout = option.getHeartbeatTimeout();
            params.smoothMode = option.getSmoothMode();
            params.framerate = option.getFramerate();
            params.videoRatio = option.getVideoRatio();
            params.customProperty = option.getCustomProperty();
            params.uriMode = option.isUriMode();
            params.region = option.getRegion();
            params.extraInfo = option.getExtraInfo();
            params.speakerCount = option.getSpeakerCount();
            params.maxBitrate = option.getMaxBitrate();
            params.priority = option.getPriority();
        }

        // The engine's value is cast to int and kept as the handle that join events must match.
        CommandResult result = MediaEngine.getInstance().createConference(params);

        if (result.success) {
            handle = (int) result.value;
            // In uri mode the channel id is left empty, so listeners receive an empty id for this
            // session.
            channelIdOrUri = option != null && option.isUriMode() ? "" : chanIdOrUri;
            setState(1);
            return true;
        } else {
            JCLog.logError(TAG, "Join.Function Called Failed");
            notifyJoin(false, 98, true);
        }

        return false;
    }

    /**
     * While joining or joined, asks the engine to leave with the handle and mode 0. It returns
     * true whatever the engine answers, and the state is not changed here.
     */
    @Override
    public boolean isSharing() {
        JCLog.logInfo(TAG, "Leave");

        // In state 0 the engine is not called and only an error is logged.
        if (state != 0) {
            IntPair pair = new IntPair();
            pair.id = handle;
            pair.mode = 0;

            if (!MediaEngine.getInstance().handleAudioOption(pair).success) {
                JCLog.logError(TAG, "Leave.Function Called Failed");
            }
        } else {
            JCLog.logError(TAG, "Leave.Not In The Conference");
        }

        // The result does not reflect whether the engine call succeeded.
        return true;
    }

    /**
     * Issues a query and returns the engine cookie; the matching result arrives in onNotification
     * as type 4 or 5 under that cookie as event id.
     */
    @Override
    public int getMemberStatus(String userId) {
        JCLog.logInfo(TAG, "Query.ChannelId:%s", userId);
        RegisterRequest r = new RegisterRequest();
        r.channelId = userId;
        CommandResult cmd = MediaEngine.getInstance().handleRegister(r);

        // Storing the cookie is what later lets the result event be matched to this channel id.
        if (cmd.success) {
            JCLog.logInfo(TAG, "Query.Cookie:%d", cmd.cookie);
            queryIds.put(cmd.cookie, userId);
        } else {
            JCLog.logError(TAG, "Query.Function Called Failed");
            // A failed call reports at once with reason 98, a conference number of -1 and a member
            // count of -1.
            SpeakerInfo speaker = new SpeakerInfo(userId, -1, -1, null);
            notifyQuery(cmd.cookie, false, 98,
                    speaker, true);
        }

        // Returned on failure too, matching the id passed to the failure notification.
        return cmd.cookie;
    }

    /**
     * Requests a member's video at a given size. It needs state 2 and the member's video on, and
     * sends a type 3 request naming the member by display name.
     */
    @Override
    public boolean setMemberRole(Member member, int layout) {
        JCLog.logInfo(TAG, "RequestVideo.Part:%s.Size:%d", member.getUserId(), layout);

        if (state != 2) {
            JCLog.logError(TAG, "RequestVideo.Not In The Conference");
            return false;
        }

        // No request is sent for a member without video; the call returns false.
        if (member.isVideoEnabled()) {
            ChannelRequest option = new ChannelRequest();
            option.type = 3;
            option.handle = handle;
            option.displayName = member.getDisplayName();
            option.videoLevel = toResolution(layout);
            option.rate = 30;

            // On success the requested layout is stored with setQuality and reported through the
            // two-second throttle.
            if (MediaEngine.getInstance().handleConfCommand(option).success) {
                member.setQuality(layout);
                notifyParticipantUpdate(member, true);
                return true;
            } else {
                JCLog.logError(TAG, "RequestVideo.Function Called Failed");
            }
        } else {
            JCLog.logError(TAG, "RequestVideo.The Part Not Turned On Video");
        }

        return false;
    }

    /**
     * While joining or joined, asks the engine to stop with the conference number and mode 1. A
     * failed call ends the session at once with reason 6; otherwise the outcome arrives as event
     * 15 or 16.
     */
    @Override
    public boolean isMuted() {
        JCLog.logInfo(TAG, "Stop");

        // In state 0 only an error is logged; the method returns true in every case.
        if (state != 0) {
            IntPair pair = new IntPair();
            pair.id = conferenceId;
            pair.mode = 1;

            if (!MediaEngine.getInstance().handleAudioOption(pair).success) {
                JCLog.logError(TAG, "Stop.Function Called Failed");
                // Passing true here makes this the only leave path that forces the post.
                notifyLeave(6, true);
            }
        } else {
            JCLog.logError(TAG, "Stop.Not In The Conference");
        }

        return true;
    }

    /**
     * Tests bit value 8 of the participant status word.
     */
    private boolean hasAudio(int state) {
        return (state & 8) > 0;
    }

    /**
     * Tests bit 0x1000000 of the status word.
     */
    private boolean isScreenShare(int state) {
        return (state & 0x1000000) > 0;
    }

    /**
     * Tests bit value 4 of the status word.
     */
    private boolean isVideoOn(int state) {
        return (state & 4) > 0;
    }

    /**
     * Engine conference error codes that toErrorCode recognises.
     */
    private static final int MTC_CONF_ERR_MEMBER_FULL = 2001;
    private static final int MTC_CONF_ERR_AUTH_FAILED = 2005;
    private static final int MTC_CONF_ERR_SERVER_ERROR = 2003;
    private static final int MTC_CONF_ERR_OWNER_EXISTED = 2106;
    private static final int MTC_CONF_ERR_OWNER_NOT_FOUND = 2103;
    private static final int MTC_CONF_ERR_ROOM_NOT_FOUND = 2104;
    private static final int MTC_CONF_ERR_MEMBER_NUM_OVER = 2002;

    /**
     * Log tag used by every JCLog call in this class.
     */
    private static final String TAG = "JCMediaChannel";
    /**
     * Header keys written by sendMessage and read back in onNotification.
     */
    private static final String KEY_MESSAGE_SENDER = "MESSAGE_SENDER";
    private static final String KEY_MESSAGE_TYPE = "MESSAGE_TYPE";

    /**
     * Maps the seven listed engine codes to listener reason codes, and anything else to 100. For
     * example, 2003 gives 5 and 2104 gives 9.
     */
    private int toErrorCode(int code) {
        switch (code) {
            case MTC_CONF_ERR_MEMBER_FULL:
                return 6;

            case MTC_CONF_ERR_AUTH_FAILED:
                return 7;

            case MTC_CONF_ERR_SERVER_ERROR:
                return 5;

            case MTC_CONF_ERR_OWNER_EXISTED:
                return 8;

            case MTC_CONF_ERR_OWNER_NOT_FOUND:
                return 1;

            case MTC_CONF_ERR_ROOM_NOT_FOUND:
                return 9;

            case MTC_CONF_ERR_MEMBER_NUM_OVER:
                return 4;

            default:
                return 100;
        }
    }

    /**
     * Checks the highest bit first, so a priority with several flags set takes the first match.
     * Example: 0x600 has both 0x400 and 0x200 set and yields 1; 0x100 alone yields 3; no flag
     * yields 0.
     */
    private int toRole(int priority) {
        if ((priority & 0x400) > 0) {
            return 1;
        } else if ((priority & 0x200) > 0) {
            return 2;

        } else if ((priority & 0x100) > 0) {
            return 3;
        } else {
            return 0;
        }
    }

    /**
     * Buckets a volume level: 0 gives 0, 1 gives 1, 2 to 30 give 2, 31 to 60 give 3, and anything
     * else, including negative values, gives 4. Example: 45 gives 3 and -5 gives 4.
     */
    private int toBitrateLevel(int connectionType) {
        if (connectionType == 0) {
            return 0;
        } else if (connectionType == 1) {
            return 1;
        } else if (connectionType > 1 && connectionType
                <= 30) {
            return 2;
        } else if (connectionType > 30 && connectionType
                <= 60) {
            return 3;
        } else {
            return 4;
        }
    }

    /**
     * Sizes 1 to 4 become multiples of 256 (3 gives 768), 0 stays 0, and any other value is
     * returned unchanged, so 5 gives 5 and -1 gives -1.
     */
    private int toResolution(int size) {
        if (size == 1) {
            return 256;
        } else if (size == 2) {
            return 512;

        } else if (size == 3) {
            return 768;
        } else if (size == 4) {
            return 1024;
        } else if (size == 0) {
            return 0;
        } else {
            return size;
        }
    }

    /**
     * Required observer callback; render changes are not acted on here.
     */
    @Override
    public void onRenderChanged(String s, String s1) {

    }

    @Override
    public void onRenderStarted(String s) {

    }

    @Override
    public void onRenderStopped(String s) {

    }

    @Override
    public void onCameraStateChanged(boolean b, int i) {

    }

    @Override
    public void onVideoError(String s) {

    }

    @Override
    public void onDeviceStateChanged(boolean b, int mediaDeviceType) {

    }

    @Override
    public void onVideoSizeChanged(String s, int i, int i1) {

    }

    @Override
    public void onDeviceChanged(int i, int i1) {

    }

    /**
     * Frame callback with an empty body; this class does not inspect or retain the buffer.
     */
    @Override
    public void onVideoFrame(String id, int width, int height, ByteBuffer buffer, int rotate, int type, int subType) {

    }
}
