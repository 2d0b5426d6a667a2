/*
 * Turns a named notification with an optional JSON payload into typed Java objects. create() picks
 * a category from the name prefix, stores userData as id and a numeric category kind, and builds
 * an inner event whose constructor parses the payload and fills holders for the exact name
 * matched. Each inner event keeps its own kind code, so a reader checks the outer kind, then the
 * event reference it selects, then that event's kind and the matching holder. Missing payload keys
 * become the opt* defaults of org.json: an empty string, 0 or false. The inner classes are
 * non-static, so each is built through an enclosing MtcEvent instance with outer.new.
 */
package com.zenrimex.cloud;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one decoded notification. create sets id, kind and at most one of cliEvent, confEvent and
 * zmfEvent.
 */
public class MtcEvent {

    /**
     * Copied unchanged from the userData argument of create. This class never reads it.
     */
    public int id;
    /**
     * Category code set by create: 0 for MtcCli/MtcUe, 1 for MtcConf/MtcSgw, 2 for MtcFs2, 3 for
     * MtcCc and 5 for Zmf. No branch assigns 4.
     */
    public int kind;

    /**
     * create assigns this only in the kind 0 branch. It stays null for every other category.
     */
    public CliEvent cliEvent;
    /**
     * create assigns this only when kind is 1.
     */
    public ConfEvent confEvent;
    /**
     * create assigns this only when kind is 5.
     */
    public ZmfEvent zmfEvent;

    /**
     * Package-private, so outside code gets instances from create, which fills id and kind.
     */
    MtcEvent() {
    }

    /**
     * name must be non-null because startsWith is called on it. A name matching no prefix returns
     * null, for example "MtcImSomething". The prefixes are pairwise distinct at their leading
     * characters, so the order of the checks does not change which branch wins. For example,
     * "MtcConfJoinOkNotification" matches only MtcConf and gives kind 1.
     */
    public static MtcEvent create(String name, int userData, String rawData) {

        // Stays null unless one of the prefix branches below runs.
        MtcEvent result = null;
        if (name.startsWith("MtcCli") || name.startsWith("MtcUe")) {
            MtcEvent cliEvent = new MtcEvent();
            cliEvent.id = userData;
            cliEvent.kind = 0;
            // The inner constructor needs this enclosing instance; see the overview for why.
            cliEvent.cliEvent = cliEvent.new CliEvent(name, rawData);
            result = cliEvent;
        } else if (name.startsWith("MtcConf") || name.startsWith("MtcSgw")) {
            MtcEvent conf = new MtcEvent();
            conf.id = userData;
            conf.kind = 1;
            // ConfEvent parses rawData and sets its own kind from the full name.
            conf.confEvent = conf.new ConfEvent(name, rawData);
            result = conf;
        } else if (name.startsWith("MtcFs2")) {
            MtcEvent conf = new MtcEvent();
            conf.id = userData;
            conf.kind = 2;
            conf.new Fs2Event(name, rawData);
            result = conf;
        } else if (name.startsWith("MtcCc")) {
            MtcEvent conf = new MtcEvent();
            conf.id = userData;
            conf.kind = 3;
            conf.new CcEvent(name, rawData);
            result = conf;
        } else if (name.startsWith("Zmf")) {
            MtcEvent zmfEventObj = new MtcEvent();
            zmfEventObj.id = userData;
            zmfEventObj.kind = 5;
            // ZmfEvent matches the full name exactly, so an unlisted Zmf name leaves zmfEvent.kind
            // at 0.
            zmfEventObj.zmfEvent = zmfEventObj.new ZmfEvent(name, rawData);
            result = zmfEventObj;
        }

        // Callers must handle null for an unrecognised name.
        return result;
    }

    /**
     * ZMF事件
     */
    class ZmfEvent {

        /**
         * Set only when kind is 4.
         */
        ZmfErrorData error;
        /**
         * Set only when kind is 1.
         */
        ZmfRenderData renderReceived;
        /**
         * Set only when kind is 2.
         */
        ZmfRenderStartData renderStarted;
        /**
         * Set only when kind is 3.
         */
        ZmfSnapshotData snapshot;

        /**
         * 0 means the name matched none of the four branches, so every holder stays null.
         * Otherwise 1 means frame rendered, 2 render started, 3 snapshot done and 4 error.
         */
        int kind = 0;

        /**
         * ZMF错误
         */
        class ZmfErrorData {

            /**
             * Payload "VideoError" as a string, or empty when the key is absent.
             */
            public String videoError;
        }

        /**
         * ZMF每帧渲染
         */
        class ZmfRenderData {

            /**
             * Payload "Render" value, or empty when absent.
             */
            public String render;
        }

        /**
         * ZMF开始渲染
         */
        class ZmfRenderStartData {

            public String render;
        }

        /**
         * ZMF快照数据
         */
        class ZmfSnapshotData {

            /**
             * Payload "File" value, or empty when absent.
             */
            public String file;

            /**
             * optInt coerces a numeric string, so "640" gives 640. A missing or non-numeric value
             * gives 0. The same applies to height.
             */
            public int width;
            public int height;
        }

        /**
         * Name comparison is exact and case-sensitive, so at most one branch runs and sets one
         * holder.
         */
        ZmfEvent(String name, String rawData) {

            // data stays empty when rawData is null or not valid JSON; the parse error is only
            // logged.
            JSONObject data = new JSONObject();
            if (rawData != null) {
                try {
                    data = new JSONObject(rawData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // 每帧渲染
            if ("ZmfVideoRenderDidReceive".equals(name)) {
                kind = 1;
                renderReceived = new ZmfRenderData();
                // With no payload, data is an empty object and render becomes "" rather than null.
                renderReceived.render = data.optString("Render");

            } else if ("ZmfVideoRenderDidStart".equals(name)) { // 开始渲染
                kind = 2;
                renderStarted = new ZmfRenderStartData();
                renderStarted.render = data.optString("Render");

            } else if ("ZmfVideoSnapshotCompleted".equals(name)) { // 快照
                // kind is set before the holder. Both steps are plain assignments, so no partly
                // filled state is visible.
                kind = 3;

                snapshot = new ZmfSnapshotData();
                snapshot.file = data.optString("File");
                snapshot.width = data.optInt("Width");
                snapshot.height = data.optInt("Height");

            } else if ("ZmfVideoErrorOccurred".equals(name)) { // 错误
                kind = 4;
                error = new ZmfErrorData();
                error.videoError = data.optString("VideoError");

            }
        }

    }

    /**
     * Call-centre notifications. The constructor parses the payload and assigns the holder field
     * named for the notification. Names with empty branches leave every holder null.
     */
    class CcEvent {

        // 创建通话成功
        CreateData create;
        class CreateData {
            String serialNo;
        };

        // 创建通话失败
        CreateFailData createFail;
        class CreateFailData {
        };

        // 等待数返回
        WaitCountData waitCount;
        class WaitCountData {
            int eta;
        };

        // 签入成功
        CheckInData checkIn;
        class CheckInData {
            public long onlineTime;
            public long breakTime;
            public long callTimes;
        }

        // 签出失败
        CheckOutFailData checkOut;
        class CheckOutFailData {
            /**
             * Derived in the constructor from the error text; see the check-out failure branch.
             */
            int status; // 0, 其他错误。1, 最后一个在线坐席
        };

        // 紧急呼叫
        UrgentApplyData urgentApply;

        class UrgentApplyData {

        };

        // 紧急呼叫请求结果
        UrgentResultData urgentResult;

        class UrgentResultData {

        };

        // 紧急呼叫请求
        UrgentReceivedData urgentReceived;

        class UrgentReceivedData {
            String caller;
        };

        // 获取坐席列表
        OpsListData opsList;

        /**
         * Built both on query success and on failure. Only the success branch sets available to
         * true and creates ops.
         */
        class OpsListData {

            public boolean available;

            public List<OpData> ops;
        }

        class OpData {

        }

        CheckResultData checkResult;

        class CheckResultData {
            /**
             * True only when the payload's check-result string is exactly "1".
             */
            boolean result;

            String account;

            String error;

        }

        // 获取所有技能组
        AllGroupsData allGroups;

        class AllGroupsData {

        }

        // 获取当前技能组排队人等待响应时间
        CallerWaitData callerWait;

        class CallerWaitData {

        }

        // 离线留言
        OfflineConfData offlineConf;

        class OfflineConfData {

        }

        /**
         * Same payload handling as the other constructors. There is no kind field, so callers tell
         * events apart by which holder is non-null.
         */
        CcEvent(String name, String rawData) {

            // data stays empty when rawData is null or not valid JSON; the parse error is only
            // logged.
            JSONObject data = new JSONObject();
            if (rawData != null) {
                try {
                    data = new JSONObject(rawData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if ("MtcCcCreateOkNotification".equals(name)) {
                create = new CreateData();
                data.optString("MtcConfUriKey");
                // optString gives "" when the key is missing, so serialNo is never null once
                // create is set.
                create.serialNo = data.optString("MtcCcSerialNoKey");

            } else if ("MtcCcCreateDidFailNotification".equals(name)) {
                createFail = new CreateFailData();
                data.optString("MtcCcReasonKey");

            } else if ("MtcCcGetWaitCountOkNotification".equals(name)) {
                waitCount = new WaitCountData();
                int tmpWaitCount = data.optInt("MtcCcWaitCountKey");
                waitCount.eta = data.optInt("MtcCcEtaKey");

            } else if ("MtcCcGetWaitCountDidFailNotification".equals(name)) {

            } else if ("MtcCcCheckInOkNotification".equals(name)) {

                checkIn = new CheckInData();
                int aState = data.optInt("MtcCcOpStateKey");
                // optLong gives 0 for a missing or non-numeric value. The same holds for breakTime
                // and callTimes.
                checkIn.onlineTime = data.optLong("MtcCcOpOnlineTimeKey");
                checkIn.breakTime = data.optLong("MtcCcOpBreakTimeKey");
                checkIn.callTimes = data.optLong("MtcCcOpCallTimesKey");

            } else if ("MtcCcCheckInDidFailNotification".equals(name)) {

            } else if ("MtcCcCheckOutOkNotification".equals(name)) {

            } else if ("MtcCcCheckOutDidFailNotification".equals(name)) {

                checkOut = new CheckOutFailData();
                String aErrorMessage = data.optString("MtcCcErrorKey");
                // Status starts at 0 and changes to 1 only when the error text contains "the last
                // online operator". For example, "rejected: the last online operator" gives 1,
                // while an empty or different message keeps 0.
                checkOut.status = 0;
                // The isEmpty check comes first, so contains is never called on an empty or null
                // message.
                if (!TextUtils.isEmpty(aErrorMessage) && aErrorMessage.contains("the last online operator")) {
                    checkOut.status = 1;
                }

            } else if ("MtcCcApplyOkNotification".equals(name)) {

            } else if ("MtcCcApplyDidFailNotification".equals(name)) {

            } else if ("MtcCcKeepAliveOkNotification".equals(name)) {

            } else if ("MtcCcKeepAliveDidFailNotification".equals(name)) {

            } else if ("MtcCcTransferCallOkNotification".equals(name)) {

            } else if ("MtcCcTransferCallDidFailNotification".equals(name)) {

            } else if ("MtcCcUrgentApplyOkNotification".equals(name)) {
                urgentApply = new UrgentApplyData();
                data.optString("MtcCcSerialNoKey");

            } else if ("MtcCcUrgentApplyFailedNotification".equals(name)) {
                urgentApply = new UrgentApplyData();
                data.optString("MtcCcSerialNoKey");

            } else if ("MtcCcUrgentApplyResultReceivedNotification".equals(name)) {
                urgentResult = new UrgentResultData();
                data.optString("MtcCcUrgentApplyResultKey").equals("1");

            } else if ("MtcCcUrgentApplyReceivedNotification".equals(name)) {
                urgentReceived = new UrgentReceivedData();
                data.optString("MtcCcSerialNoKey");
                urgentReceived.caller = data.optString("MtcCcCallerKey");

            } else if ("MtcCcQueryAvailableOpsOkNotification".equals(name)) {
                opsList = new OpsListData();
                // ops is created before the array is read, so a missing key still yields an empty
                // list with available true.
                opsList.ops = new ArrayList<OpData>();
                opsList.available = true;
                JSONArray list = data.optJSONArray("MtcCcOpsListKey");
                // The null check in the loop condition covers a missing or non-array key, which
                // optJSONArray returns as null.
                for (int i = 0; list != null && i < list.length(); i++) {
                    JSONObject ops;
                    try {
                        // getJSONObject throws for an element that is not an object. The catch
                        // below skips just that element and the loop goes on with the next index.
                        ops = list.getJSONObject(i);
                        OpData op = new OpData();
                        String groupUri = ops.optString("MtcCcGroupIdKey");
                        String staffUri = ops.optString("MtcCcStaffIdKey");
                        staffUri = CloudEngine.getInstance().resolveLocalPath(staffUri);
                        // One OpData is added per element that parsed as an object. For three
                        // objects and one bad entry, ops has three items.
                        opsList.ops.add(op);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            } else if ("MtcCcQueryAvailableOpsDidFailNotification".equals(name)) {
                // On failure, available stays false and ops stays null, so readers must test
                // available before iterating.
                opsList = new OpsListData();

            } else if ("MtcCcCheckResultReceivedNotification".equals(name)) {
                checkResult = new CheckResultData();
                data.optString("MtcCcSerialNoKey");
                checkResult.error = data.optString("MtcCcErrorKey");
                // The string compare is exact: "1" gives true, while "true", "0" or a missing key
                // give false.
                checkResult.result = data.optString("MtcCcCheckResultKey").equals("1");
                // optString gives "" when the account key is absent. The same goes for error
                // above.
                checkResult.account = data.optString("MtcCcCheckAccountKey");

            } else if ("MtcCcGetAllWaitCountOkNotification".equals(name)) {
                waitCount = new WaitCountData();
                int tmpWaitCount = data.optInt("MtcCcAllWaitCountKey");

            } else if ("MtcCcGetAllWaitCountDidFailNotification".equals(name)) {

            } else if ("MtcCcGetAllGroupsOkNotification".equals(name)) {
                allGroups = new AllGroupsData();
                // optJSONArray returns null rather than throwing when the key is absent.
                JSONArray list = data.optJSONArray("MtcCcGetAllGroupsKey");

            } else if ("MtcCcGetAllGroupsDidFailNotification".equals(name)) {
                allGroups = new AllGroupsData();

            } else if ("MtcCcCallerWaitTimeReceivedNotification".equals(name)) {
                callerWait = new CallerWaitData();
                int waitTime = data.optInt("MtcCcCallerWaitTimeKey");

            } else if ("MtcCcOfflineConfSucNotification".equals(name)) {
                // The same holder type is also built for the conf-tag success and failure
                // notifications below.
                offlineConf = new OfflineConfData();

            } else if ("MtcCcPassOfflineConfNotification".equals(name)) {

            } else if ("MtcCcSetConfTagOkNotification".equals(name)) {
                offlineConf = new OfflineConfData();

            } else if ("MtcCcSetConfTagDidFailNotification".equals(name)) {
                offlineConf = new OfflineConfData();

            }

        }


    }

    /**
     * Client and user-endpoint notifications: login, logout, reconnect, a nickname property, and
     * online message send and receive. The constructor sets kind and at most one holder from the
     * exact name.
     */
    public class CliEvent {

        public LoginOkData loginOk;
        public LoginFailData loginFail;
        public LogoutData logout;
        public LogoutedData logouted;
        public NickNameData nickName;
        public SendResult sendResult;
        public OnlineMessage onlineMessage;

        /**
         * 0 means unhandled. The others are 1 login ok, 2 login failed, 3 logged out, 4 logouted,
         * 5 reconnecting, 6 reconnected, 7 nickname, 8 send result and 9 message received. Kinds 5
         * and 6 carry no holder.
         */
        public int kind = 0;

        /**
         * name is non-null here because create already called startsWith on it.
         */
        public CliEvent(String name, String rawData) {

            // Stays an empty object when rawData is null or not valid JSON. The parse error is
            // only printed, and the name branches still run with every key missing.
            JSONObject data = new JSONObject();
            if (rawData != null) {
                try {
                    data = new JSONObject(rawData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (name.equals("MtcCliServerLoginOkNotification")) {
                kind = 1;
                loginOk = new LoginOkData();
                // userId comes from a library call, not from the payload, so it does not depend on
                // rawData.
                loginOk.userId = com.justalk.cloud.lemon.i_2.c();

            } else if (name.equals("MtcCliServerLoginDidFailNotification")) {
                kind = 2;
                loginFail = new LoginFailData();
                // Defaults to 0 when the status-code key is absent. The same holds for the
                // logouted branch.
                loginFail.statusCode = data.optInt("MtcCliStatusCodeKey");

            } else if (name.equals("MtcCliServerDidLogoutNotification")) {
                kind = 3;
                logout = new LogoutData();
                int reason = data.optInt("MtcCliStatusCodeKey");

            } else if (name.equals("MtcCliServerLogoutedNotification")) {
                kind = 4;
                logouted = new LogoutedData();
                logouted.statusCode = data.optInt("MtcCliStatusCodeKey");

            } else if (name.equals("MtcCliReconnectingNotification")) {
                kind = 5;

            } else if (name.equals("MtcCliReconnectOkNotification")) {
                kind = 6;

            } else if (name.equals("MtcUeGetPropertyOkNotification")) {
                // The property name and value are read before the check, so both are "" when the
                // payload lacks them.
                String name1 = data.optString("MtcUePropertyNameKey");
                String value = data.optString("MtcUePropertyValueKey");
                // Only the nickname property is mapped. Any other property name leaves kind 0 and
                // nickName null. For example, name "Basic.NickName" with value "Ann" gives kind 7
                // and nickName "Ann".
                if (TextUtils.equals(name1, "Basic.NickName")) {
                    kind = 7;
                    nickName = new NickNameData();
                    nickName.nickName = value;
                }
            } else if (name.equals("MtcUeSendOnlineMessageDidFailNotification")) {
                // The failure and success branches share kind 8. sendResult.success tells them
                // apart.
                kind = 8;
                sendResult = new SendResult();
                sendResult.success = false;
                String reason = data.optString("MtcImReasonKey");

            } else if (name.equals("MtcUeSendOnlineMessageOkNotification")) {
                kind = 8;
                sendResult = new SendResult();
                sendResult.success = true;

            } else if (name.equals("MtcUeOnlineMessageDidReceiveNotification")) {
                kind = 9;
                onlineMessage = new OnlineMessage();
                onlineMessage.text = data.optString("MtcImTextKey");
                // The sender URI from the payload goes through CloudEngine.resolveLocalPath before
                // it is stored. text is "" when absent.
                onlineMessage.senderUri = CloudEngine.getInstance().resolveLocalPath(data.optString("MtcImSenderUriKey"));

            }

        }

        /**
         * 登录
         */
        public class LoginOkData {

            public String userId;
        }

        /**
         * 登录失败
         */
        public class LoginFailData {

            public int statusCode;
        }

        public class LogoutData {

        }

        public class LogoutedData {

            public int statusCode;
        }

        public class NickNameData {

            public String nickName;
        }

        public class SendResult {

            public boolean success;
        }

        public class OnlineMessage {

            public String text;

            public String senderUri;
        }
    }

    /**
     * Conference and SGW notifications. The constructor matches the exact name, sets kind, fills
     * one holder and returns. A JSON error aborts parsing into the outer catch.
     */
    public class ConfEvent {

        /**
         * 查询回调
         */
        public QueryOkData queryOk;
        public QueryFailData queryFail;
        /**
         * 会议回调
         */
        public JoinOkData joinOk;
        public JoinFailData joinFail;
        public JoinedData joined;
        public LeaveData leave;
        public CancelReservationData cancelReservation;
        public LeftData left;
        public ParticipantChangedData participantChanged;
        public VolumeChangedData volume;
        public ErrorData error;
        public PropertyChangedData property;
        public InviteData invite;
        public CancelInviteData cancelInvite;
        public NetworkStatusChangedData networkStatus;
        public InviteFailData inviteFail;
        public RoomIdData roomId;
        public RecordStateData recordState;

        public DataMessageData data;

        /**
         * 0 until a branch matches. Then 1 join ok, 2 join failed, 3 did leave, 4 query ok, 5
         * query failed, 6 someone joined, 7 someone left, 8 participant changed, 9 volume, 10
         * error, 11 property changed, 12 data or text, 13 and 14 SGW invite result, 15 and 16
         * cancel reservation, 17 network status, 18 invite, 19 invite cancelled, 20 invite failed,
         * 21 room id and 22 record state.
         */
        int kind;


        public ConfEvent(String name, String rawData) {
            // Starts at 0 so that invalid JSON, which throws before any branch, leaves kind 0 and
            // every holder null.
            kind = 0;

            try {
                // A null or empty rawData is parsed as "{}", so missing keys fall back to opt*
                // defaults. Non-JSON text throws straight to the catch at the end.
                JSONObject data = new JSONObject(TextUtils.isEmpty(rawData) ? "{}" : rawData);
                if (TextUtils.equals(name, "MtcConfQueryOkNotification")) {
                    kind = 4;
                    queryOk = new QueryOkData();
                    queryOk.number = data.optInt("MtcConfNumberKey");
                    queryOk.capacity = data.optInt("MtcConfCapacityKey");
                    queryOk.title = data.optString("MtcConfTitleKey");
                    queryOk.uri = data.optString("MtcConfUriKey");
                    queryOk.video = data.optBoolean("MtcConfIsVideoKey");
                    queryOk.region = new RegionData();
                    queryOk.region.id = data.optInt("MtcRegionIdKey");
                    queryOk.region.name = data.optString("MtcRegionNameKey");
                    queryOk.region.desc = data.optString("MtcRegionDescKey");
                    queryOk.clientCount = data.optInt("MtcConfClientCountKey");

                    // getJSONArray throws if the member list is absent. queryOk keeps the fields
                    // already set and an empty members list, and kind stays 4.
                    JSONArray members = data.getJSONArray("MtcConfMemberListKey");
                    for (int i = 0; i < members.length(); i++) {
                        String user = members.getString(i);
                        // Each member string is stored in its CloudEngine.resolveLocalPath form,
                        // not as received.
                        queryOk.members.add(CloudEngine.getInstance().resolveLocalPath(user));
                    }
                    // Every branch returns after filling its holder, so later names are not
                    // compared and at most one holder is set.
                    return;
                }
                if (TextUtils.equals(name, "MtcConfQueryDidFailNotification")) {
                    kind = 5;
                    queryFail = new QueryFailData();
                    queryFail.reason = data.optInt("MtcConfReasonKey");
                    queryFail.detailReason = data.optString("MtcConfDetailReasonKey");
                    return;
                }

                if (TextUtils.equals(name, "MtcConfJoinOkNotification")) {
                    kind = 1;
                    joinOk = new JoinOkData();
                    joinOk.uri = data.optString("MtcConfUriKey");
                    joinOk.id = data.optInt("MtcConfIdKey");
                    joinOk.number = data.optInt("MtcConfNumberKey");

                    joinOk.viewMode = data.optInt("MtcConfViewModeKey");
                    joinOk.qualityGrade = data.optInt("MtcConfQualityGradeKey");
                    joinOk.videoSquare = data.optBoolean("MtcConfVideoSquareKey");
                    joinOk.title = data.optString("MtcConfTitleKey");
                    joinOk.screenUser = data.optString("MtcConfScreenUserKey");
                    // screenUserUri and screenUri are filled only when a screen user is present.
                    // Otherwise both stay null.
                    if (!TextUtils.isEmpty(joinOk.screenUser)) {
                        joinOk.screenUserUri = CloudEngine.getInstance().resolveLocalPath(joinOk.screenUser);
                        joinOk.screenUri = com.justalk.cloud.lemon.d_2.c(joinOk.id, "ScreenURI");
                    }


                    joinOk.region = new RegionData();
                    joinOk.region.id = data.optInt("MtcRegionIdKey");
                    joinOk.region.name = data.optString("MtcRegionNameKey");
                    joinOk.region.desc = data.optString("MtcRegionDescKey");
                    // The raw data string is kept here, while joinOk.data below receives its
                    // parsed key/value pairs.
                    joinOk.conferenceData = data.optString("MtcConfDataKey");

                    // The list is created before the array is read, so a missing participant array
                    // leaves it empty rather than null.
                    joinOk.participants = new ArrayList<ParticipantData>();

                    joinOk.deliveryUri = com.justalk.cloud.lemon.d_2.c(joinOk.id, "DeliveryURI");
                    // A missing participant array throws to the outer catch. That skips the
                    // remaining entries and the data map, but kind stays 1 and the fields set
                    // above remain.
                    JSONArray partps = data.getJSONArray("MtcConfPartpLstKey");
                    for (int i = 0; i < partps.length(); i++) {

                        JSONObject one = partps.getJSONObject(i);
                        ParticipantData p = new ParticipantData();
                        p.userUri = one.optString("MtcConfUserUriKey");
                        // userId holds the resolved form of userUri, and both are kept.
                        p.userId = CloudEngine.getInstance().resolveLocalPath(p.userUri);
                        p.displayName = one.optString("MtcConfDisplayNameKey");
                        p.state = one.optInt("MtcConfStateKey");
                        p.role = one.optInt("MtcConfRoleKey");
                        // When the display name is just the raw URI, the resolved id replaces it.
                        // For example, displayName "abc" equal to userUri "abc" becomes userId. A
                        // distinct name is left unchanged.
                        if (TextUtils.equals(p.displayName, p.userUri)) {
                            p.displayName = p.userId;
                        }
                        joinOk.participants.add(p);
                    }
                    // A nested try, so a missing or non-JSON data string only leaves joinOk.data
                    // empty and does not reach the outer catch.
                    try {
                        String dataStr = data.getString("MtcConfDataKey");
                        JSONObject dataJson = new JSONObject(dataStr);
                        Iterator<String> it = dataJson.keys();
                        while (it.hasNext()) {
                            String key = it.next();
                            // Each value must be a JSON string. The cast throws ClassCastException
                            // otherwise, which neither catch handles. For example, {"t1":"d1"}
                            // stores t1 → d1.
                            joinOk.data.put(key, (String) dataJson.get(key));
                        }
                    } catch (JSONException e) {

                    }

                    // Reached even when the nested parse failed, because that failure is
                    // swallowed.
                    return;
                }
                if (TextUtils.equals(name, "MtcConfJoinDidFailNotification")) {
                    kind = 2;
                    joinFail = new JoinFailData();
                    joinFail.id = data.optInt("MtcConfIdKey");
                    joinFail.number = data.optInt("MtcConfNumberKey");
                    joinFail.event = data.optInt("MtcConfEventKey");
                    joinFail.reason = data.optInt("MtcConfReasonKey");

                    return;
                }
                if (TextUtils.equals(name, "MtcConfJoinedNotification")) {
                    kind = 6;
                    joined = new JoinedData();
                    // The participant object is created before the fields are read, so it is
                    // non-null whenever joined is set.
                    joined.participant = new ParticipantData();
                    joined.id = data.optInt("MtcConfIdKey");
                    joined.number = data.optInt("MtcConfNumberKey");
                    joined.participant.userUri = data.optString("MtcConfUserUriKey");
                    joined.participant.userId = CloudEngine.getInstance().resolveLocalPath(joined.participant.userUri);
                    joined.participant.displayName = data.optString("MtcConfDisplayNameKey");
                    joined.participant.state = data.optInt("MtcConfStateKey");
                    joined.participant.role = data.optInt("MtcConfRoleKey");
                    // Same display-name substitution as for the join participant list: a name
                    // equal to the raw URI becomes the resolved id.
                    if (TextUtils.equals(joined.participant.displayName, joined.participant.userUri)) {
                        joined.participant.displayName = joined.participant.userId;
                    }

                    return;
                }
                if (TextUtils.equals(name, "MtcConfDidLeaveNotification")) {
                    kind = 3;
                    leave = new LeaveData();
                    data.optInt("MtcConfIdKey");
                    leave.number = data.optInt("MtcConfNumberKey");
                    leave.event = data.optInt("MtcConfEventKey");
                    leave.reason = data.optInt("MtcConfReasonKey");

                    return;
                }
                if (TextUtils.equals(name, "MtcConfCancelReservationOkNotification")) {
                    // Success and failure use separate kinds, 15 and 16. The failure branch
                    // additionally fills reason and detailReason.
                    kind = 15;
                    cancelReservation = new CancelReservationData();
                    cancelReservation.number = data.optInt("MtcConfNumberKey");

                    return;
                }
                if (TextUtils.equals(name, "MtcConfCancelReservationDidFailNotification")) {
                    kind = 16;
                    cancelReservation = new CancelReservationData();
                    cancelReservation.number = data.optInt("MtcConfNumberKey");
                    cancelReservation.reason = data.optInt("MtcConfReasonKey");
                    cancelReservation.detailReason = data.optString("MtcConfDetailReasonKey");

                    return;
                }
                if (TextUtils.equals(name, "MtcConfLeavedNotification")) {
                    kind = 7;
                    left = new LeftData();
                    // Only userUri and userId are filled on this participant. displayName, state
                    // and role stay at their defaults.
                    left.participant = new ParticipantData();
                    left.id = data.optInt("MtcConfIdKey");
                    left.reason = data.optInt("MtcConfReasonKey");
                    left.number = data.optInt("MtcConfNumberKey");
                    left.participant.userUri = data.optString("MtcConfUserUriKey");
                    left.participant.userId = CloudEngine.getInstance().resolveLocalPath(left.participant.userUri);

                    return;
                }
                if (TextUtils.equals(name, "MtcConfParticipantChangedNotification")) {
                    kind = 8;
                    participantChanged = new ParticipantChangedData();
                    data.optInt("MtcConfIdKey");
                    participantChanged.number = data.optInt("MtcConfNumberKey");
                    participantChanged.userUri = data.optString("MtcConfUserUriKey");
                    participantChanged.userId = CloudEngine.getInstance().resolveLocalPath(participantChanged.userUri);
                    participantChanged.displayName = data.optString("MtcConfDisplayNameKey");
                    participantChanged.state = data.optInt("MtcConfStateKey");
                    participantChanged.role = data.optInt("MtcConfRoleKey");
                    // Same substitution rule as above: a display name equal to the raw URI becomes
                    // the resolved id.
                    if (TextUtils.equals(participantChanged.displayName, participantChanged.userUri)) {
                        participantChanged.displayName = participantChanged.userId;
                    }

                    return;
                }
                if (TextUtils.equals(name, "MtcConfVolumeChangedNotification")) {
                    kind = 9;
                    volume = new VolumeChangedData();
                    data.optInt("MtcConfIdKey");
                    volume.number = data.optInt("MtcConfNumberKey");
                    // The map is created first, so a missing volume list leaves it empty, not
                    // null.
                    volume.volumes = new HashMap<String, Integer>();
                    JSONArray partpVolumes = data.optJSONArray("MtcConfPartpVolumeLstKey");
                    // The null check in the loop condition covers a missing key. A non-object
                    // element makes getJSONObject throw to the outer catch, with the entries so
                    // far kept.
                    for (int i = 0; partpVolumes != null && i < partpVolumes.length(); i++) {
                        JSONObject one = partpVolumes.getJSONObject(i);
                        String userUri = one.optString("MtcConfUserUriKey");
                        userUri = CloudEngine.getInstance().resolveLocalPath(userUri);
                        int volumeValue = one.optInt("MtcConfVolumeKey");
                        // Keys are resolved URIs. If two entries resolve to the same URI, the
                        // later volume replaces the earlier one.
                        volume.volumes.put(userUri, volumeValue);
                    }
                    return;
                }
                if (TextUtils.equals(name, "MtcConfErrorNotification")) {
                    kind = 10;
                    error = new ErrorData();
                    data.optInt("MtcConfIdKey");
                    error.number = data.optInt("MtcConfNumberKey");
                    error.event = data.optInt("MtcConfEventKey");
                    error.reason = data.optInt("MtcConfReasonKey");

                    return;
                }
                if (TextUtils.equals(name, "MtcConfPropertyChangedNotfication")) {
                    kind = 11;
                    property = new PropertyChangedData();
                    property.id = data.optInt("MtcConfIdKey");
                    property.number = data.optInt("MtcConfNumberKey");
                    property.title = data.optString("MtcConfTitleKey");
                    property.screenUser = data.optString("MtcConfScreenUserKey");
                    // Same rule as in the join branch: the screen fields are filled only for a
                    // non-empty screen user.
                    if (!TextUtils.isEmpty(property.screenUser)) {
                        property.screenUserUri = CloudEngine.getInstance().resolveLocalPath(property.screenUser);
                        property.screenUri = com.justalk.cloud.lemon.d_2.c(property.id, "ScreenURI");
                    }
                    // {"t1":"d1","t2":"d2"}
                    try {
                        // getString throws if the key is absent. Only the nested catch handles it,
                        // so the property map stays empty and kind stays 11.
                        String dataStr = data.getString("MtcConfDataKey");
                        JSONObject dataJson = new JSONObject(dataStr);
                        Iterator<String> it = dataJson.keys();
                        while (it.hasNext()) {
                            String key = it.next();
                            // The cast requires string values, as in the join branch. Keys already
                            // stored before a failing one remain in the map.
                            property.data.put(key, (String) dataJson.get(key));
                        }
                    } catch (JSONException e) {

                    }

                    return;
                }
                // Three names share kind 12. dataType is "text" for text messages and is otherwise
                // taken from the payload.
                if (TextUtils.equals(name, "MtcConfDataReceivedNotification") || TextUtils.equals(name, "MtcConfBypassDataReceivedNotification") || TextUtils.equals(name, "MtcConfTextReceivedNotification")) {
                    kind = 12;
                    // The local JSONObject is also named data and hides the field, so the holder
                    // must be reached through this.
                    this.data = new DataMessageData();
                    data.optInt("MtcConfIdKey");
                    this.data.number = data.optInt("MtcConfNumberKey");
                    if (TextUtils.equals(name, "MtcConfTextReceivedNotification")) {
                        this.data.dataType = "text";
                        // Only the text variant sets sender. For the two data variants, sender
                        // stays null.
                        this.data.sender = CloudEngine.getInstance().resolveLocalPath(data.optString("MtcConfUserUriKey"));
                        this.data.content = data.optString("MtcConfTextKey");
                        return;
                    }
                    this.data.dataType = data.optString("MtcConfDataTypeKey");
                    this.data.content = data.optString("MtcConfDataContentKey");

                    return;
                }
                if (TextUtils.equals(name, "MtcSgwDeliInviteOkNotification")) {
                    // No holder is built, so kind alone carries the result. The same applies to
                    // the failure branch below.
                    kind = 13;

                    return;
                }
                if (TextUtils.equals(name, "MtcSgwDeliInviteDidFailNotification")) {
                    kind = 14;

                    return;
                }
                if ("MtcConfInviteReceivedNotification".equals(name)) {
                    kind = 18;
                    invite = new InviteData();
                    String uri = data.optString("MtcConfUriKey");
                    invite.jsmid = data.optString("MtcConfJsmidKey");
                    invite.number = data.optInt("MtcConfNumberKey");
                    invite.exInfo = data.optString("MtcConfExInfoKey");

                    ParticipantData p = new ParticipantData();
                    p.userUri = data.optString("MtcConfUserUriKey");
                    p.userId = CloudEngine.getInstance().resolveLocalPath(p.userUri);
                    // The participant is attached before the list is read. If the list is missing,
                    // the throw leaves it with only userUri and userId set.
                    invite.participant = p;

                    // getJSONArray throws when the list is absent, which ends parsing with kind
                    // already 18.
                    JSONArray partps = data.getJSONArray("MtcConfPartpLstKey");
                    // An empty list leaves displayName null and customSerial null.
                    if (partps.length() > 0) {
                        JSONObject one = partps.getJSONObject(0);
                        // With several entries, displayName and customSerial come from the entry
                        // whose URI equals the inviter's; the last such entry wins. With entries A
                        // and B and inviter B, B's values are used. If none match, both stay null.
                        if (partps.length() > 1) {
                            for (int i = 0; i < partps.length(); i++) {
                                JSONObject item = partps.getJSONObject(i);
                                if (TextUtils.equals(item.optString("MtcConfUserUriKey"), p.userUri)) {
                                    p.displayName = item.optString("MtcConfDisplayNameKey");
                                    invite.customSerial = item.optString("CustomSerial");
                                }
                            }
                        } else {
                            // A single entry is used without comparing its URI to the inviter's.
                            p.displayName = one.optString("MtcConfDisplayNameKey");
                            invite.customSerial = one.optString("CustomSerial");
                        }
                    }


                    return;
                }
                if ("MtcConfCancelReceivedNotification".equals(name)) {
                    kind = 19;
                    cancelInvite = new CancelInviteData();
                    String uri = data.optString("MtcConfUriKey");
                    cancelInvite.jsmid = data.optString("MtcConfJsmidKey");
                    cancelInvite.number = data.optInt("MtcConfNumberKey");
                    cancelInvite.initiator = data.optString("MtcConfInitiatorKey");

                    ParticipantData p = new ParticipantData();
                    p.userUri = data.optString("MtcConfUserUriKey");
                    // userId is the resolved form of the canceller's URI, stored next to the raw
                    // one.
                    p.userId = CloudEngine.getInstance().resolveLocalPath(p.userUri);

                    cancelInvite.participant = p;
                    return;
                }
                if (TextUtils.equals(name, "MtcConfNetworkStatusChangedNotification")) {
                    kind = 17;
                    networkStatus = new NetworkStatusChangedData();
                    // statuses is created first, but the getJSONArray call below throws if the
                    // list key is absent.
                    networkStatus.statuses = new ArrayList<NetworkStatusData>();
                    networkStatus.id = data.optInt("MtcConfIdKey");
                    networkStatus.number = data.optInt("MtcConfNumberKey");

                    JSONArray partpStates = data.getJSONArray("MtcConfPartpNetworkStatusListKey");
                    for (int i = 0; i < partpStates.length(); i++) {
                        JSONObject aState = partpStates.getJSONObject(i);
                        NetworkStatusData status = new NetworkStatusData();
                        // Only the resolved URI is kept; the raw URI is not stored.
                        status.userUri = CloudEngine.getInstance().resolveLocalPath(aState.optString("MtcConfUserUriKey"));
                        status.status = aState.optInt("MtcConfNetworkStatusKey");
                        boolean isUpstream = aState.optBoolean("MtcConfIsUpstreamKey");
                        networkStatus.statuses.add(status);
                    }

                    return;
                }
                if (TextUtils.equals(name, "MtcConfInviteDidFailNotification")) {
                    kind = 20;
                    inviteFail = new InviteFailData();
                    data.optInt("MtcConfIdKey");
                    inviteFail.number = data.optInt("MtcConfNumberKey");
                    // The resolved URI replaces the raw one in userUri itself.
                    inviteFail.userUri = CloudEngine.getInstance().resolveLocalPath(data.optString("MtcConfUserUriKey"));
                    inviteFail.event = data.optInt("MtcConfEventKey");
                    inviteFail.reason = data.optInt("MtcConfReasonKey");
                    inviteFail.declineReason = data.optString("MtcConfDeclineReasonKey");

                    return;
                }
                if (TextUtils.equals(name, "MtcConfGenerateRoomIdOkNotification")) {
                    // Success and failure share kind 21. roomId.success tells them apart, and
                    // roomId.roomId stays null on failure.
                    kind = 21;
                    roomId = new RoomIdData();
                    roomId.roomId = data.optString("MtcConfRoomIdKey");
                    roomId.success = true;

                    return;
                }
                if (TextUtils.equals(name, "MtcConfGenerateRoomIdDidFailNotification")) {
                    kind = 21;
                    roomId = new RoomIdData();
                    data.optInt("MtcConfReasonKey");
                    roomId.detailReason = data.optString("MtcConfDetailReasonKey");
                    roomId.success = false;

                    return;
                }
                if (TextUtils.equals(name, "MtcConfRecordStateReceivedNotification")) {
                    kind = 22;
                    recordState = new RecordStateData();
                    data.optInt("MtcConfIdKey");
                    recordState.number = data.optInt("MtcConfNumberKey");
                    // As in the invite-failed branch, the stored userUri is the resolved form.
                    recordState.userUri = CloudEngine.getInstance().resolveLocalPath(data.optString("MtcConfUserUriKey"));
                    recordState.recordStatus = data.optInt("MtcConfRecordStatusKey");

                    return;
                }
            } catch (JSONException e) {
                // The error is only printed. kind keeps whatever value was set before the throw,
                // and holders may be partly filled.
                e.printStackTrace();
            }
        }

        /**
         * 会议区域
         */
        public class RegionData {

            public int id;
            public String name;
            public String desc;
        }

        public class ParticipantData {

            /**
             * Raw URI as received. userId holds its resolved form.
             */
            public String userUri;
            public String userId;
            public String displayName;
            public int state;
            public int role;
        }

        /**
         * 查询
         */
        public class QueryOkData {

            public int number;
            public int capacity;
            public String title;
            public String uri;
            public boolean video;
            public RegionData region;
            public int clientCount;
            /**
             * Initialised here so that members is empty, not null, even when parsing stops early.
             */
            public List<String> members = new ArrayList<String>();
        }

        public class QueryFailData {

            public int reason;
            public String detailReason;
        }

        /**
         * 加入
         */
        public class JoinOkData {

            public String uri;
            public int id;
            public int number;
            public int viewMode;
            public int qualityGrade;
            public boolean videoSquare;
            public String title;
            /**
             * Filled before the participant array is read, so it is set even if that array is
             * missing.
             */
            public String deliveryUri;
            public String screenUser;
            public String screenUserUri;
            public String screenUri;
            public RegionData region;
            public String conferenceData;
            public List<ParticipantData> participants;

            /**
             * Initialised here, so it is empty rather than null when the data string is absent or
             * invalid.
             */
            public Map<String, String> data = new HashMap<String, String>();
        }

        public class JoinFailData {

            public int id;
            public int number;
            public int event;
            public int reason;
        }

        public class JoinedData {

            public int id;
            public int number;
            public ParticipantData participant;
        }

        public class LeaveData {

            public int number;
            public int event;
            public int reason;
        }

        public class CancelReservationData {

            public int number;
            public int reason;
            public String detailReason;
        }

        public class LeftData {

            public int id;
            public int number;
            public int reason;
            public ParticipantData participant;
        }

        public class ParticipantChangedData {

            public int number;
            public String userUri;
            public String userId;
            public int state;
            public int role;
            public String displayName;
        }

        public class VolumeChangedData {

            public int number;
            /**
             * Keyed by resolved user URI, with each value the optInt volume, or 0 when the volume
             * is absent.
             */
            public Map<String, Integer> volumes;
        }

        public class ErrorData {

            public int number;
            public int event;
            public int reason;
        }

        public class PropertyChangedData {

            public int id;
            public int number;
            public String title;
            public String screenUser;
            public String screenUserUri;
            public String screenUri;

            /**
             * Initialised here, so it is empty rather than null when the data string is missing.
             */
            public Map<String, String> data = new HashMap<String, String>();
        }

        public class DataMessageData {

            public int number;
            /**
             * "text" for text messages, otherwise the payload's data-type string, or "" when
             * absent.
             */
            public String dataType;
            public String sender;
            public String content;
        }

        public class NetworkStatusData {

            public String userUri;
            public int status;
        }

        public class NetworkStatusChangedData {

            public int id;
            public int number;
            /**
             * Entries appear in payload order, one per list element.
             */
            public List<NetworkStatusData> statuses;
        }

        public class InviteData {
            public int number;
            public String jsmid;
            public ParticipantData participant;
            /**
             * Set only from a participant list entry, as described in the invite branch.
             */
            public String customSerial;
            public String exInfo;
        }

        public class CancelInviteData {
            public int number;
            public String jsmid;
            public ParticipantData participant;
            public String initiator;
        }

        public class InviteFailData {

            public int number;
            public String userUri;
            public int event;
            public int reason;
            public String declineReason;
        }

        public class RoomIdData {

            public boolean success;

            /**
             * Filled only by the room-id failure branch.
             */
            public String detailReason;

            public String roomId;

        }

        public class RecordStateData {

            public int number;
            public int recordStatus;
            public String userUri;
        }
    }


    /**
     * File-transfer progress and results. The constructor sets at most one holder from the exact
     * name; this class has no kind field.
     */
    public class Fs2Event {

        /**
         * Used for both upload and download progress, so this holder alone does not tell which
         * transfer it is.
         */
        public ProgressData progress;
        public UploadOkData uploadOk;
        public UploadFailData uploadFail;
        public DownloadFailData downloadFail;

        public class ProgressData {

        }

        public class UploadOkData {

        }

        public class UploadFailData {

        }

        public class DownloadOkData {

        }

        public class DownloadFailData {

        }


        public Fs2Event(String name, String data) {

            try {
                // An empty or null payload becomes "{}". Invalid JSON throws to the catch below,
                // and every holder stays null.
                JSONObject json = new JSONObject(TextUtils.isEmpty(data) ? "{}" : data);

                if (TextUtils.equals(name, "MtcFs2UploadProgressNotification")) {
                    progress = new ProgressData();
                    int tmp = json.optInt("MtcFsProgressKey");
                } else if (TextUtils.equals(name, "MtcFs2UploadOkNotification")) {
                    uploadOk = new UploadOkData();
                    String link = json.optString("MtcFsLinkUriKey");
                } else if (TextUtils.equals(name, "MtcFs2UploadDidFailNotification")) {
                    uploadFail = new UploadFailData();
                    int reason = json.optInt("ReasonCode");
                }

                // This second chain runs after the upload chain. Upload and download names are
                // distinct, so at most one of the two chains matches.
                if (TextUtils.equals(name, "MtcFs2DownloadProgressNotification")) {
                    progress = new ProgressData();
                    int tmp = json.optInt("MtcFsProgressKey");
                } else if (TextUtils.equals(name, "MtcFs2DownloadOkNotification")) {
                    new DownloadOkData();
                } else if (TextUtils.equals(name, "MtcFs2DownloadDidFailNotification")) {
                    downloadFail = new DownloadFailData();
                    int reason = json.optInt("ReasonCode");
                }

            } catch (JSONException e) {
                // A parse failure is only printed. Holders keep whatever was assigned before the
                // failure.
                e.printStackTrace();
            }

        }
    }


}
