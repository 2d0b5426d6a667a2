/*
 * Keeps one long-lived TCP connection to the push server and turns its frames into intents for
 * target apps. connect opens the socket and sends a plain-text auth line. Each readFrame call
 * reads one length-prefixed frame, decrypts it with the device id, and routes it by its first byte
 * to either a push message or a server ping. Push messages are acknowledged on a background task,
 * deduplicated by id through ConfigStore, reduced to a smaller JSON object and handed to the
 * IntentDispatcher. A receiver registered in the constructor keeps per-package no-disturb
 * settings, which gate lock-screen events.
 */
package com.pingan.papush.push.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.pingan.papush.base.CollectionUtils;
import com.pingan.papush.base.PushLogger;
import com.pingan.papush.push.http.PushHttpApi;
import com.pingan.papush.push.http.TaskExecutor;
import com.pingan.papush.push.entity.NoDisturbEntity;
import com.pingan.papush.push.service.pb.Msg;
import com.pingan.papush.push.service.pb.Pb;
import com.pingan.papush.push.service.pb.Pb;
import com.pingan.papush.push.service.pb.Pb;
import com.pingan.papush.push.util.ConfigStore;
import com.pingan.papush.push.util.PushUtil;
import com.pingan.papush.push.util.ResourceUtils;
import com.pingan.papush.push.util.StreamUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Socket client
 */
@Instrumented
public class SocketClient {
    /**
     * 270000 ms is 4.5 minutes, shorter than the 600000 ms read timeout that connect sets on the
     * socket.
     */
    public static long HEARTBEAT_INTERVAL = 270000L;
    /**
     * Created lazily by getInstance; the arguments of the first call fix the device id, key,
     * dispatcher and context for the whole process.
     */
    private static SocketClient instance;
    private final Context context;
    private final String devId;
    private final String clientKey;
    private final IntentDispatcher dispatcher;
    private InputStream inputStream;
    private OutputStream outputStream;
    private Socket socket;
    /**
     * Reset to 0 on connect and incremented before each outgoing ping. A server ping overwrites
     * it, so the reply continues from the server's count.
     */
    private long seq;
    /**
     * Keyed by package name. Entries are added only by the INIT broadcast; after that the STATUS
     * and TIME broadcasts only change fields of the stored entities.
     */
    private HashMap<String, NoDisturbEntity> noDisturbMap;
    private BroadcastReceiver disturbReceiver;

    /**
     * Constructor
     */
    private SocketClient(String deviceId, String clientKey, IntentDispatcher dispatch, Context context) {
        devId = deviceId;
        this.clientKey = clientKey;
        this.dispatcher = dispatch;
        this.context = context;
        noDisturbMap = new HashMap<>();

        PushLogger.logDebug("PAPush.SocketClient", "初始化SocketClient");
        // STATUS and TIME updates apply only to packages already seeded by INIT; updates for
        // unknown packages are dropped silently.
        disturbReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                PushLogger.logDebug("PAPush.SocketClient", "SocketClient中接收到广播Receiver");
                if (intent == null) {
                    return;
                }
                String intentAction = intent.getAction();
                if (!CollectionUtils.isEmpty(intentAction)) {
                    if ("android.mpushservice.action.NO_DISTURB_STATUS".equals(intentAction)) {
                        PushLogger.logDebug("PAPush.SocketClient", "接收到免打扰开关状态变化通知Receiver");
                        String packageName = intent.getStringExtra("package_name");
                        boolean disturbStatus = intent.getBooleanExtra("no_disturb_status", false);
                        if (noDisturbMap.containsKey(packageName)) {
                            NoDisturbEntity disturbEntity = noDisturbMap.get(packageName);
                            disturbEntity.setNoDisturbEnabled(disturbStatus);
                        }
                        PushLogger.logDebug("PAPush.SocketClient", "当前免打扰开关状态是:" + disturbStatus);
                    } else if ("android.mpushservice.action.NO_DISTURB_TIME".equals(intentAction)) {
                        PushLogger.logDebug("PAPush.SocketClient", "接收到免打扰时间值变化通知Receiver");
                        try {
                            String packageName = intent.getStringExtra("package_name");
                            // A missing extra gives null and a wrong type throws
                            // ClassCastException; the empty catch swallows either case before any
                            // setter runs, so the stored times stay unchanged.
                            NoDisturbEntity disturbEntity = (NoDisturbEntity) intent.getSerializableExtra("no_disturb_value");
                            if (noDisturbMap.containsKey(packageName)) {
                                NoDisturbEntity entity = noDisturbMap.get(packageName);
                                entity.setStartHour(disturbEntity.getStartHour());
                                entity.setEndMinute(disturbEntity.getEndMinute());
                                entity.setEndHour(disturbEntity.getEndHour());
                                entity.setStartMinute(disturbEntity.getStartMinute());
                            }
                        } catch (Exception e) {
                        }
                    } else if ("android.mpushservice.action.NO_DISTURB_INIT".equals(intentAction)) {
                        PushLogger.logDebug("PAPush.SocketClient", "接收到初始化免打扰数据广播");
                        try {
                            String packageName = intent.getStringExtra("package_name");
                            NoDisturbEntity disturbEntity = (NoDisturbEntity) intent.getSerializableExtra("no_disturb_value");
                            // The first INIT for a package wins; later INITs for the same package
                            // are ignored, so changed settings must arrive through STATUS or TIME.
                            if (!noDisturbMap.containsKey(packageName)) {
                                noDisturbMap.put(packageName, disturbEntity);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        };
        // If registration fails the error is only logged; the map then stays empty, so no
        // lock-screen event is fired for any package.
        try {
            registerDisturbReceiver(context);
        } catch (Exception e) {
            PushLogger.logError("PAPush.SocketClient", "No Disturb BroadcastReceiver Register Error");
        }
        PushLogger.logDebug("PAPush.SocketClient", "注册动态广播Receiver完成");
    }

    /**
     * 判断消息ID是否存在
     */
    private boolean isNotDuplicate(String msgId) {
        // A new id is saved at once, before the message is dispatched, so the id counts as seen
        // even if later handling throws. For example, a second delivery of id 42 returns false
        // here.
        boolean exist = ConfigStore.hasMsgId(msgId);
        if (exist) {
            PushLogger.logWarn("PAPush.SocketClient", "needShowPushMessage msgId: " + msgId + " exists");
            boolean show = !exist;
            return show;
        }
        ConfigStore.saveMsgId(msgId);
        return true;
    }

    /**
     * 接收器保持注册，这里只记录日志
     */
    private void unregisterDisturbReceiver() {
        try {
            if (disturbReceiver != null) {
                PushLogger.logDebug("PAPush.SocketClient", "取消动态广播DisturbTimeReceiver完成");
            }
        } catch (Throwable e) {
            PushLogger.logError("PAPush.SocketClient", "No Disturb BroadcastReceiver Unregister Error");
        }
    }

    public void ping() {
        try {
            if (outputStream != null) {
                // The increment happens before sending, so the first ping after connect carries 1,
                // and a reply to a server ping carrying 5 carries 6.
                byte[] ping = PushUtil.serializeMessage(Pb.Ping.newBuilder().setSeq(++seq).build());
                // The lock serializes this write with sendAck, which runs through TaskExecutor, so
                // two length-prefixed frames cannot interleave on the stream.
                synchronized (this) {
                    outputStream.write(PushUtil.prependLength(MediaContext.encrypt(devId, ping)));
                    outputStream.flush();
                }
                PushLogger.logDebug("PAPush.SocketClient", "ping: done");
            } else {
                // Without a stream there is nothing to send; close clears whatever socket state is
                // left.
                close();
                PushLogger.logDebug("PAPush.SocketClient", "ping not connected, skip: ping");
            }
        } catch (Throwable e) {
            // Any send failure tears the connection down, and only a new connect call opens it
            // again.
            close();
            PushLogger.logWarn("PAPush.SocketClient", e.getMessage());
        }
    }

    void readFrame() throws IOException, GeneralSecurityException {
        DataInputStream in = new DataInputStream(inputStream);
        // readInt blocks for a 4-byte big-endian length. If nothing arrives within the 600000 ms
        // read timeout, a SocketTimeoutException goes up to the caller.
        int length = in.readInt();
        PushLogger.logDebug("PAPush.SocketClient", "read: " + in + ": " + length);
        // Only negative lengths are rejected here; a zero length reaches decrypt with an empty
        // array.
        if (length < 0) {
            throw new IOException("invalid frame length: " + length);
        }
        byte[] data = readBytes(in, length);
        // The device id is the key for encrypted frames in both directions, matching the encrypt
        // calls in ping and sendAck.
        data = MediaContext.decrypt(devId, data);
        onData(data);
    }

    private static byte[] readBytes(DataInputStream in, int length) throws IOException {
        // Capping the initial capacity at 8192 avoids allocating a large declared length up front.
        // For example, a length of 20000 is read in chunks of at most 8192, 8192 and 3616 bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 8192));
        byte[] buffer = new byte[8192];
        int remaining = length;
        while (remaining > 0) {
            int n = in.read(buffer, 0, Math.min(buffer.length, remaining));
            // A stream that ends before the declared length throws EOFException instead of
            // returning a short frame.
            if (n < 0) {
                throw new EOFException();
            }
            out.write(buffer, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    /**
     * 获取实例对象
     *
     * @param deviceId  设备ID
     * @param clientKey 客户端Key
     * @param context   上下文
     * @param dispatch  信息派发者
     */
    public static synchronized SocketClient getInstance(String deviceId, String clientKey, Context context,
                                                        IntentDispatcher dispatch) {
        // Later calls ignore their arguments and return the first instance, even when they pass a
        // different device id or key.
        if (instance == null) {
            instance = new SocketClient(deviceId, clientKey, dispatch, context);
        }
        return instance;
    }

    public void close() {
        PushLogger.logInfo("PAPush.SocketClient", "close: " + inputStream);
        StreamUtils.closeQuietly(inputStream);
        StreamUtils.closeQuietly(outputStream);
        inputStream = null;
        outputStream = null;
        // The socket is closed only while it is open, and an IOException from closing it is
        // ignored.
        if (socket != null && !socket.isClosed()) {
            try {
                socket.close();
            } catch (IOException e) {
            }
            socket = null;

        }
        // Because close runs on every disconnect and reconnect, the constructor's receiver stays
        // in place for the next connection.
        unregisterDisturbReceiver();
    }

    /**
     * 注册免打扰接受的广播
     */
    private void registerDisturbReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.mpushservice.action.NO_DISTURB_TIME");
        intentFilter.addAction("android.mpushservice.action.NO_DISTURB_STATUS");
        intentFilter.addAction("android.mpushservice.action.NO_DISTURB_INIT");

        // Senders must hold a permission named after this app's package plus a fixed suffix; on
        // API 33 and above the overload with a flags argument is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(disturbReceiver,intentFilter,
                    String.format("%s%s", context.getPackageName(), ".papush.broadcast.permission.NO_DISTURB"),null,4);
        }else{
            context.registerReceiver(disturbReceiver, intentFilter,
                    String.format("%s%s", context.getPackageName(), ".papush.broadcast.permission.NO_DISTURB"), null);
        }
    }

    public void connect(PushHttpApi.ServerEndpoint host) throws Exception {
        // Closing first and resetting seq is what turns a repeated connect call into a clean
        // reconnect.
        close();
        seq = 0;
        PushLogger.logDebug("PAPush.SocketClient", "connect ip: " + host.host + ", port: " + host.port);
        socket = new Socket();
        // Reads wait up to 10 minutes before readFrame throws; the connect attempt itself gives up
        // after 8000 ms.
        socket.setSoTimeout(600000);
        socket.connect(new InetSocketAddress(host.host, host.port), 8000);
        inputStream = socket.getInputStream();
        outputStream = socket.getOutputStream();
        PushLogger.logDebug("PAPush.SocketClient", "connected");
        // Auth is sent right after the socket opens, before any encrypted frame.
        authenticate();
    }

    private void authenticate() throws IOException {
        // auth
        String text = "aes,ack|||" + devId + "|||" + clientKey;
        // Unlike every later frame, this body is not encrypted; only the length prefix is added.
        byte[] authData = PushUtil.prependLength(text.getBytes());
        outputStream.write(authData);
        outputStream.flush();
    }

    /**
     * ack 服务器消息发送成功
     */
    private void sendAck(String msgId) {
        try {
            // When disconnected the ack is dropped with an error log and is not retried.
            if (outputStream != null) {
                byte[] ack = PushUtil.serializeMessage(Pb.Ack.newBuilder().setId(msgId).build());
                synchronized (this) {
                    outputStream.write(PushUtil.prependLength(MediaContext.encrypt(devId, ack)));
                    outputStream.flush();
                }
                PushLogger.logDebug("PAPush.SocketClient", "ack uploadData: done");
            } else {
                PushLogger.logError("PAPush.SocketClient", "ack not connected, skip: uploadData");
            }
        } catch (Throwable e) {
            PushLogger.logError("PAPush.SocketClient", e.getMessage());
        }
    }

    private void onData(byte[] data) {
        // Bodies of one byte or less are ignored. The first byte picks the type: 0 for a push
        // message, 1 for a server ping; any other value is dropped.
        if (data.length > 1) {
            PushLogger.logDebug("PAPush.SocketClient", "onData body: " + data[0] + " ----" + "done.");
            switch (data[0]) {
                case 0x00:
                    Pb.Msg msg = PushUtil.parseMessage(data, Pb.Msg.class);
                    if (msg != null) {
                        handlePushMessage(msg);
                    }
                    break;
                case 0x01:
                    // The server's seq replaces the local one, and ping replies at once with that
                    // value plus one.
                    seq = PushUtil.parseMessage(data, Pb.Ping.class).getSeq();
                    ping();
                    break;
            }
        }
    }

    /**
     * 处理消息逻辑
     */
    private void handlePushMessage(Pb.Msg message) {
        Msg msg = PushUtil.toMsgEntity(message);
        try {
            final JSONObject jsonObject = new JSONObject(msg.d);
            JSONObject object = new JSONObject();

            final String msgId = jsonObject.optString("id");

            // 发送通知到服务发送端，通知消息已经收到
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    sendAck(msgId);
                }
            });

            if (!isNotDuplicate(msgId)) {
                return;
            }

            // Only the listed fields are copied. Missing strings become empty and a missing badge
            // becomes 0; this client's device id is added under DevId.
            object.put("id", msgId);
            object.put("app", jsonObject.optString("app"));
            object.put("title", jsonObject.optString("title"));
            object.put("content", jsonObject.optString("content"));
            object.put("dna", jsonObject.optString("dna"));
            object.put("category", jsonObject.optString("category"));
            object.put("sound", jsonObject.optString("sound"));
            object.put("channelId", jsonObject.optString("channelId"));
            object.put("badge", jsonObject.optInt("badge"));
            object.put("imageUrl", jsonObject.optString("imageUrl"));
            object.put("bigImageUrl", jsonObject.optString("bigImageUrl"));
            object.put("DevId", devId);

            //是否华为手机的本地重要通知展示
            object.put("hwLocalImpor", jsonObject.optString("hwLocalImpor"));
            //华为手机推送消息时展示通知的ChannelName
            object.put("channelName", jsonObject.optString("channelName"));
            object.put("hwLocalCategory", jsonObject.optString("hwLocalCategory"));
            //华为营销消息展示
            boolean isTipNotification = true;
            int hwMarkCnt = jsonObject.optInt("hwMarketingCnt");
            // Counts above 2 clear the flag (3 gives false, 2 keeps true). The next step forces it
            // back to true whenever ResourceUtils.isNotificationAllowed returns false.
            if (hwMarkCnt > 2) {
                isTipNotification = false;
            }
            isTipNotification = isTipNotification
                    || !ResourceUtils.isNotificationAllowed();

            String app = message.getApp();
            int type = 0; // type==0:message, 其他:notification
            if (!jsonObject.isNull("action")) {
                object.put("action", jsonObject.getJSONObject("action"));
                // A missing tp throws JSONException, so the message is logged and dropped after
                // its id has already been recorded as seen.
                type = jsonObject.getJSONObject("action").getInt("tp");
            }
            if (!jsonObject.isNull("ex")) {
                object.put("ex", jsonObject.getJSONObject("ex"));
            }
            PushLogger.logInfo("PAPush.SocketClient", "pushMessage jsonObject: " + JSONObjectInstrumentation.toString(jsonObject));
            PushLogger.logInfo("PAPush.SocketClient", "pushMessage object: " + JSONObjectInstrumentation.toString(object));
            PushLogger.logInfo("PAPush.SocketClient", "pushMessage type: " + type);
            Intent i = new Intent();
            i.putExtra("push_show_notification_status", isTipNotification);
            // Type 0 becomes a message broadcast with the JSON under message_string; any other
            // type becomes a notification broadcast with a new notify id and the JSON under
            // push_show_msg.
            if (type == 0) {
                i.setAction("android.mpushservice.action.media.MESSAGE");
                i.putExtra("message_string", JSONObjectInstrumentation.toString(object));
            } else {
                ////super pkg
                if (PushUtil.isBelvorixApp(app)) {
                    PushLogger.logDebug("PAPush.SocketClient", "super pkg not show return: ");
                    return;
                }
                int smode = jsonObject.optInt("smode");
                object.putOpt("smode", smode);
                i.setAction("android.mpushservice.action.notification.SHOW");
                i.putExtra("push_show_msg", JSONObjectInstrumentation.toString(object));
                int id = PushUtil.generateNotifyId();
                i.putExtra("notifyId", id);
                //sMode第2位为1是表示当前通知在锁屏界面展示
                if (PushUtil.isBitSet(smode, 1)) {
                    PushLogger.logDebug("PAPush.SocketClient", "sMode值为2,显示锁屏通知");
                    NoDisturbEntity disturbEntity = noDisturbMap.get(app);
                    if (disturbEntity != null) {
                        boolean status = disturbEntity.isNoDisturbEnabled();
                        //获取免打扰时间值
                        int startHour = disturbEntity.getStartHour();
                        int startMinute = disturbEntity.getStartMinute();
                        int endHour = disturbEntity.getEndHour();
                        int endMinute = disturbEntity.getEndMinute();
                        if (status) {
                            //只有在外面时间段才启动锁屏通知
                            if (!PushUtil.isTimeInRange(startHour, startMinute, endHour, endMinute)) {
                                PushUtil.onPushEvent(context, app, object, id);
                            }
                        } else {
                            PushUtil.onPushEvent(context, app, object, id);
                        }
                    }
                }
            }
            // For this one package the same Intent is retargeted to each package from
            // buildPackageList in turn and dispatched once per package.
            if(app.equals("com.mrocker.talkingdata.mpush")) {
                 for(String pkg : PushUtil.buildPackageList(context)) {
                     i.setPackage(pkg);
                     dispatcher.dispatch(i);
                 }
            } else {
                i.setPackage(app);
                dispatcher.dispatch(i);
            }

            //统计信息
            if (!PushUtil.isBelvorixApp(app) && !ResourceUtils.isAppInForeground(context, app)) {
                PushHttpApi.uploadMsgStatus(context, msgId, app, 1);
            }
        } catch (Throwable t) {
            PushLogger.logWarn("PAPush.SocketClient", t.getMessage());
        }
    }

    /**
     * 消息派发者
     */
    public interface IntentDispatcher {
        void dispatch(Intent intent);
    }

}
