/*
 * Turns JSON messages from a body-composition scale into SDK data objects and hands them to the
 * callbacks of each registered ScaleOperation. parse decodes the body, resets the shared state
 * code from whether a user profile is set, acknowledges the command, and then switches on the
 * message type. Weight frames go to parseWeight or parseDynamicWeight, which fill test-info
 * objects, run CompositionCalculator when a user exists, and pass the result to dispatch. dispatch
 * stamps state into the data and calls either persistence callbacks for a CBType or command
 * callbacks with the data wrapped in XsBaseData. Two delayed tasks on a background HandlerThread
 * report a timeout result when no final result arrives, so start must run before any weight frame
 * schedules one.
 */
package app.scale;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;

import com.example.jnipack.AlgType;
import com.example.jnipack.EnImpedance;
import com.example.jnipack.Info;
import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.data.IData;
import com.ss.bluetooth.data.UserBean;
import com.ss.bluetooth.data.WiFiBean;
import com.ss.bluetooth.data.XsBaseData;
import com.ss.bluetooth.data.XsBodyFatProTestInfo;
import com.ss.bluetooth.data.XsBodyFatTestInfo;
import com.ss.bluetooth.data.XsBodyInfo;
import com.ss.bluetooth.data.XsBodyProInfo;
import com.ss.bluetooth.data.XsBodyStandarInfo;
import com.ss.bluetooth.data.XsSupportFunction;
import com.ss.bluetooth.data.XsUserInfo;
import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.sscore.operation.ScaleOperation;
import com.ss.bluetooth.ssenum.CBType;
import com.ss.bluetooth.ssenum.ElectricType;
import com.ss.bluetooth.ssenum.OpType;
import com.ss.bluetooth.ssenum.ParseType;
import com.ss.bluetooth.ssenum.SSdkCode;
import com.fensanix.sdk.model.DeviceInfo;

import composition.CompositionCalculator;
import scale.ScaleContext;
import report.ErrorReporter;
import parser.IParser;
import event.CallbackType;
import protocol.CommandType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Parser for ParseType.scaleBody; its fields carry state between successive parse calls, so one
 * instance serves a whole measurement session.
 */
public class BodyParser implements IParser {

    /**
     * Collects user entries across U_BF_USER_GET_ALL frames; an sn 0 frame clears it, and so does
     * every U_BF_USER_BATCH message.
     */
    public List<XsUserInfo> users = new ArrayList<>();
    /**
     * Replaced from the context on every parse call; BroadcastTimeoutTask reads it when it fires,
     * so a timeout reports to the operations of the latest message.
     */
    public List<ScaleOperation> operations;
    /**
     * Set only by the four-electrode branch of parseWeight, to each new frame; the broadcast
     * timeout reports whatever frame was stored last.
     */
    public IData lastData;
    public DeviceInfo deviceInfo;
    /**
     * Status code that dispatch copies into every outgoing data object, so each path must set it
     * before calling dispatch; parse, the calculators, device error codes and both timeout tasks
     * overwrite it.
     */
    public int state = SSdkCode.WEIGHT_MEASURING.getCode();
    /**
     * Created in start on parseThread's looper; scheduleTimeout and setBroadcastTimer post to it,
     * so they need start to have run first.
     */
    public Handler handler;
    /**
     * Pending 30-second weight timeout, or null when none is pending; cleared by cancelTimeouts
     * and by the task itself when it runs.
     */
    public Runnable weightTimeoutTask;
    /**
     * Pending 6-second broadcast timeout, or null when none is pending; setBroadcastTimer posts a
     * new one only while this is null.
     */
    public Runnable broadcastTimeoutTask;

    /**
     * Taken from deviceInfo; the value AC selects the V1 standard calculation in the
     * four-electrode paths.
     */
    public ElectricType electricType = ElectricType.none;
    /**
     * Thread whose looper runs the timeout tasks; a Thread can be started only once, so start must
     * be called only once per parser.
     */
    public HandlerThread parseThread = new HandlerThread("bodyParse");

    @Override
    public ParseType getParseType() {
        return ParseType.scaleBody;
    }

    @Override
    public void start() {
        parseThread.start();
        handler = new Handler(parseThread.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // Only Runnables are posted to this handler, and they run through their callbacks,
                // so no message handling is needed here.
                super.handleMessage(msg);
            }
        };
        SdkPresenter.getInstance().getContext().getTaskRegistry().register(new Runnable() {
            @Override
            public void run() {
                if (weightTimeoutTask != null) weightTimeoutTask.run();
                if (broadcastTimeoutTask != null) broadcastTimeoutTask.run();
            }
        });
    }

    @Override
    public void setCallback(String peripheralName, ICallback iCallback) {

    }

    @Override
    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        this.electricType = ElectricType.from(deviceInfo.getElectricType());
    }

    /**
     * Copies the profile into the algorithm's Info. Weight is read from the user, so callers set
     * it first. Country code 156 gives nationality "internal"; any other code, including 0, gives
     * "external".
     */
    public final Info toAlgInfo(XsUserInfo userInfo) {
        Info info = new Info();
        info.bhAge = userInfo.getAge();
        info.bhSex = userInfo.getSex();
        info.bhActivityLevel = userInfo.getActivityLevel();
        info.bhHeightCm = userInfo.getHeight();
        info.bhWeightKg = userInfo.getWeight();
        int country = userInfo.getCountryCode();
        if (country == 156) {
            info.bhNationality = "internal";
        } else {
            info.bhNationality = "external";
        }
        return info;
    }

    /**
     * Replaces any pending weight timeout with a new 30-second one holding this frame. Each stable
     * frame restarts the countdown: stable frames at 0 s and 5 s make it fire at 35 s unless a
     * result cancels it.
     */
    public final void scheduleTimeout(List<ScaleOperation> list, IData data) {
        if (weightTimeoutTask != null) {
            handler.removeCallbacks(weightTimeoutTask);
        }
        weightTimeoutTask = new WeightTimeoutTask(list, data);
        handler.postDelayed(weightTimeoutTask, 30000L);
    }

    /**
     * A resultWeight dispatch first cancels both timeouts because the final result has arrived. A
     * null cbType skips the persistence callbacks and a null commandType skips the command
     * callbacks; if both are null, only state is stamped.
     */
    public final void dispatch(List<ScaleOperation> list, CBType cbType, CommandType commandType, IData data) {
        if (cbType == CBType.resultWeight) {
            cancelTimeouts();
        }
        data.state = state;

        if (cbType != null) {
            for (ScaleOperation op : list) {
                ICallback callback = op.getPersistenceTypeCallback(cbType);
                if (callback != null) {
                    callback.onCall(data);
                }
            }
        }

        if (commandType != null) {
            // Command callbacks receive the data wrapped with code 0, while persistence callbacks
            // above receive the bare data object.
            XsBaseData<IData> baseData = new XsBaseData<>();
            baseData.setCode(0);
            baseData.setResponseData(data);
            for (ScaleOperation op : list) {
                ICallback callback = op.getCommandTypeCallback(commandType);
                if (callback != null) {
                    callback.onCall(baseData);
                }
            }
        }
    }

    public final void parseDynamicWeight(JSONObject resp, OpType opType, List<ScaleOperation> list, CommandType commandType, XsUserInfo user) {
        // Each missing key falls back to 0, "" or false. The value read from "gram" is later
        // divided by 1000 for the user's weight, so 65400 becomes 65.4.
        double kg = resp.optDouble("gram", 0);
        String display = resp.optString("display", "");
        int unit = resp.optInt("unit", 0);
        boolean isOverload = resp.optBoolean("overload", false);
        boolean isStable = resp.optBoolean("stable", false);
        int resistance = resp.optInt("resistance", 0);
        int pin = resp.optInt("pin", 0);
        boolean isFinish = resp.optBoolean("isFinished", false);
        boolean isError = resp.optBoolean("isError", false);
        int heartRate = resp.optInt("heartRate", 0);
        double ts = resp.optDouble("timestamp", 0);
        int div = resp.optInt("div", 0);
        int mapping = resp.optInt("mapping", 0);
        int rl20 = resp.optInt("resistanceLeftHand20kHz", 0);
        int rr20 = resp.optInt("resistanceRightHand20kHz", 0);
        int rll20 = resp.optInt("resistanceLeftFoot20kHz", 0);
        int rrl20 = resp.optInt("resistanceRightFoot20kHz", 0);
        int rb20 = resp.optInt("resistanceBody20kHz", 0);
        int rl100 = resp.optInt("resistanceLeftHand100kHz", 0);
        int rr100 = resp.optInt("resistanceRightHand100kHz", 0);
        int rll100 = resp.optInt("resistanceLeftFoot100kHz", 0);
        int rrl100 = resp.optInt("resistanceRightFoot100kHz", 0);
        int rb100 = resp.optInt("resistanceBody100kHz", 0);
        int vBodyFat = resp.optInt("bhBodyFatRate", 0);
        int vWater = resp.optInt("bhWaterRate", 0);
        int vMuscle = resp.optInt("bhMuscleRate", 0);
        int vBone = resp.optInt("bhBoneRate", 0);
        int vBmr = resp.optInt("bhBMR", 0);
        int diffTimeJ = resp.optInt("diffTime", 0);
        int errCode = resp.optInt("errorCode", 0);

        // Eight-electrode scales send ten resistances, five body segments at each of the 20 kHz
        // and 100 kHz frequencies, and these are combined into one impedance for the calculator.
        if (opType == OpType.op_body_ble_eight) {
            CompositionCalculator calculator = CompositionCalculator.instance;
            EnImpedance enImpedance = calculator.buildImpedance(rl20, rr20, rll20, rrl20, rb20, rl100, rr100, rll100, rrl100, rb100);

            XsBodyFatProTestInfo proTestInfo = new XsBodyFatProTestInfo();
            XsBodyProInfo bodyProInfo = new XsBodyProInfo();
            bodyProInfo.heartRate = heartRate;

            proTestInfo.setBodyInfo(bodyProInfo);
            proTestInfo.setGram(kg);
            proTestInfo.setStable(isStable);
            proTestInfo.setDiffTime(diffTimeJ);
            proTestInfo.setDisplay(display);
            proTestInfo.setUnit(unit);
            proTestInfo.setTimestamp(ts);
            proTestInfo.setUserId(pin);
            proTestInfo.setDiv(div);
            proTestInfo.setMapping(mapping);
            proTestInfo.setOverload(isOverload);

            // These device values are copied as sent, with no division by ten, and are set before
            // bodyProInfo is passed to calcEightElectrode.
            bodyProInfo.bhAMR = vBmr;
            bodyProInfo.bhBoneRate = vBone;
            bodyProInfo.bhMuscleRate = vMuscle;
            bodyProInfo.bhWaterRate = vWater;

            // Body composition is computed only when a user is set; without one, state keeps the
            // USER_INFO_NOT_SET code that parse assigned.
            if (user != null) {
                AlgType algType = new AlgType();
                // Algorithm type is 1 by default and 2 for model ids 0319, 0320 and 0324; a null
                // algorithm version is passed as an empty string.
                algType.algVersion = user.getAlgVersion() == null ? "" : user.getAlgVersion();
                algType.type = 1;
                if ("0319".equals(deviceInfo.getModelId())
                        || "0320".equals(deviceInfo.getModelId())
                        || "0324".equals(deviceInfo.getModelId())) {
                    algType.type = 2;
                }

                user.setWeight((float) (kg / 1000.0));
                Info algInfo = toAlgInfo(user);
                // The calculator's return value becomes the state, then errorCode 1 to 4 replaces
                // it with a specific failure code; any other errorCode keeps the calculator's
                // state.
                state = calculator.calcEightElectrode(algInfo, algType, enImpedance, heartRate, bodyProInfo);
                proTestInfo.setBodyStandard(calculator.calcEightElectrodeStandard(algInfo, algType));
                switch (errCode) {
                    case 1: state = SSdkCode.BODY_FAT_MEASUREMENT_FAILED_ERR.getCode(); break;
                    case 2: state = SSdkCode.BODY_FAT_MEASUREMENT_FAILED_HAND.getCode(); break;
                    case 3: state = SSdkCode.BODY_FAT_MEASUREMENT_FAILED_FOOT.getCode(); break;
                    case 4: state = SSdkCode.BODY_FAT_MEASUREMENT_FAILED_HAND_FOOT.getCode(); break;
                }
            }

            // A finished frame, or one with a positive diffTime, goes only to the command callback
            // for commandType and cancels no timeout; if commandType is null, no callback fires.
            // Any other frame is reported as resultWeight.
            if (isFinish || diffTimeJ > 0) {
                dispatch(list, null, commandType, proTestInfo);
            } else {
                dispatch(list, CBType.resultWeight, null, proTestInfo);
            }
        } else {
            // Non-eight-electrode path: fills the single-resistance test info and its body and
            // standard objects before any calculation.
            XsBodyFatTestInfo bodyFatTestInfo = new XsBodyFatTestInfo();
            bodyFatTestInfo.setGram(kg);
            bodyFatTestInfo.setDisplay(display + "");
            bodyFatTestInfo.setUnit(unit);
            bodyFatTestInfo.setDiv(div);
            bodyFatTestInfo.setOverload(isOverload);
            bodyFatTestInfo.setStable(isStable);
            bodyFatTestInfo.setDiffTime(diffTimeJ);
            bodyFatTestInfo.setUserId(pin);

            XsBodyInfo bodyInfo = new XsBodyInfo();
            bodyFatTestInfo.setBodyInfo(bodyInfo);
            bodyInfo.resistance = resistance;
            bodyInfo.heartRate = heartRate;

            XsBodyStandarInfo standarInfo = new XsBodyStandarInfo();
            bodyFatTestInfo.setBodyStandard(standarInfo);

            // Without a user, the frame keeps default body values and the state set by parse.
            if (user != null) {
                user.setWeight((float) (kg / 1000.0));
                CompositionCalculator calculator = CompositionCalculator.instance;
                // State comes from the four-electrode calculation; the standard values use the V1
                // variant for AC devices and the plain variant for all others.
                state = calculator.calcFourElectrode(user, bodyInfo, deviceInfo.getXsId(), resistance, heartRate);
                if (electricType == ElectricType.AC) {
                    calculator.calcFourElectrodeStandardV1(standarInfo, toAlgInfo(user), user.getAlgVersion());
                } else {
                    calculator.calcFourElectrodeStandard(standarInfo, toAlgInfo(user), user.getAlgVersion());
                }

                // Device values arrive in tenths and override the calculated ones only when
                // positive: 235 becomes 23.5, and a missing or zero value keeps the calculated
                // rate.
                if (vBodyFat > 0) bodyInfo.bhBodyFatRate = vBodyFat / 10.0f;
                if (vWater > 0) bodyInfo.bhWaterRate = vWater / 10.0f;
                if (vMuscle > 0) bodyInfo.bhMuscleRate = vMuscle / 10.0f;
                if (vBone > 0) bodyInfo.bhBoneRate = vBone / 10.0f;
                // A device BMR within 8 of the calculated bhAMR replaces it; otherwise it goes to
                // bhBMR. With bhAMR 1500, a device value of 1505 sets bhAMR to 1505, while 1600
                // sets bhBMR to 1600 and leaves bhAMR at 1500.
                if (vBmr > 0) {
                    if (Math.abs(bodyInfo.bhAMR - vBmr) <= 8) {
                        bodyInfo.bhAMR = vBmr;
                    } else {
                        bodyInfo.bhBMR = vBmr;
                    }
                }
            }

            // Same routing as the eight-electrode branch: finished or offset frames go to command
            // callbacks, and live frames go out as resultWeight.
            if (isFinish || diffTimeJ > 0) {
                dispatch(list, null, commandType, bodyFatTestInfo);
            } else {
                dispatch(list, CBType.resultWeight, null, bodyFatTestInfo);
            }
        }
    }

    /**
     * Handles live frames (isBatch false) and history frames (isBatch true). History results reach
     * command callbacks, and live results go out as resultWeight.
     */
    public final void parseWeight(JSONObject resp, boolean isBatch, List<ScaleOperation> list, OpType opType, CommandType commandType, XsUserInfo user) {
        double kg = resp.optDouble("gram", 0);
        String display = resp.optString("display", "");
        int unit = resp.optInt("unit", 0);
        boolean isOverload = resp.optBoolean("overload", false);
        boolean isStable = resp.optBoolean("stable", false);
        int resistance = resp.optInt("resistance", 0);
        int sn = resp.optInt("sn", 0);
        int div = resp.optInt("div", 0);
        int pin = resp.optInt("pin", 0);
        int vBodyFat = resp.optInt("bhBodyFatRate", 0);
        int vWater = resp.optInt("bhWaterRate", 0);
        int vMuscle = resp.optInt("bhMuscleRate", 0);
        int vBone = resp.optInt("bhBoneRate", 0);
        int vBmr = resp.optInt("bhBMR", 0);
        int diffTimeJ = resp.optInt("diffTime", 0);
        int heartRate = resp.optInt("heartRate", 0);
        int errCode = resp.optInt("errorCode", 0);

        // A frame with sn 255 or an empty display is dropped with no callback; state has already
        // been reset by parse.
        if (sn == 255 || "".equals(display)) {
            new StringBuilder().append("here: ").append(resp.toString());
            return;
        }

        // Eight-electrode frames on this path only ever produce a temporary weight; no composition
        // is computed, but errorCode 1 to 4 still sets the failure state.
        if (opType == OpType.op_body_ble_eight) {
            XsBodyFatProTestInfo proTestInfo = new XsBodyFatProTestInfo();
            proTestInfo.setGram(kg);
            proTestInfo.setDiv(div);
            proTestInfo.setDisplay(display);
            proTestInfo.setUnit(unit);
            proTestInfo.setOverload(isOverload);
            proTestInfo.setStable(isStable);
            proTestInfo.setDiffTime(diffTimeJ);

            switch (errCode) {
                case 1: state = SSdkCode.BODY_FAT_MEASUREMENT_FAILED_ERR.getCode(); break;
                case 2: state = SSdkCode.BODY_FAT_MEASUREMENT_FAILED_HAND.getCode(); break;
                case 3: state = SSdkCode.BODY_FAT_MEASUREMENT_FAILED_FOOT.getCode(); break;
                case 4: state = SSdkCode.BODY_FAT_MEASUREMENT_FAILED_HAND_FOOT.getCode(); break;
            }
            dispatch(list, CBType.tempWeight, null, proTestInfo);
        } else {
            XsBodyFatTestInfo bodyFatTestInfo = new XsBodyFatTestInfo();
            // Stored before any branch so that the broadcast timeout can report the most recent
            // four-electrode frame.
            this.lastData = bodyFatTestInfo;
            bodyFatTestInfo.setGram(kg);
            bodyFatTestInfo.setDiv(div);
            bodyFatTestInfo.setDisplay(display);
            bodyFatTestInfo.setUnit(unit);
            bodyFatTestInfo.setOverload(isOverload);
            bodyFatTestInfo.setStable(isStable);
            bodyFatTestInfo.setDiffTime(diffTimeJ);

            XsBodyInfo bodyInfo = new XsBodyInfo();
            bodyFatTestInfo.setBodyInfo(bodyInfo);
            XsBodyStandarInfo standarInfo = new XsBodyStandarInfo();
            bodyFatTestInfo.setBodyStandard(standarInfo);

            // Only plain broadcast mode with a positive weight drives the 6-second timer;
            // broadcast-weight mode and zero readings leave it alone.
            if (opType == OpType.op_body_brocast && kg > 0) {
                setBroadcastTimer(isStable);
            }

            // A frame counts as a result when resistance is positive and the weight is stable, or
            // when a user pin and resistance are both present. Resistance 500 on an unstable frame
            // with pin 0 gives a temporary weight; the same frame with pin 2 gives a result.
            if ((resistance > 0 && isStable) || (pin > 0 && resistance > 0)) {
                // 当阻抗有值时不显示临时体重
                if (user == null) {
                    // With no user, the result carries only weight fields; the early return keeps
                    // a batch frame from being sent to the command callbacks a second time by the
                    // check at the end.
                    if (isBatch) {
                        dispatch(list, null, commandType, bodyFatTestInfo);
                    } else {
                        dispatch(list, CBType.resultWeight, null, bodyFatTestInfo);
                    }
                    return;
                }

                user.setWeight((float) (kg / 1000.0));
                CompositionCalculator calculator = CompositionCalculator.instance;
                state = calculator.calcFourElectrode(user, bodyInfo, deviceInfo.getXsId(), resistance, heartRate);

                if (electricType == ElectricType.AC) {
                    calculator.calcFourElectrodeStandardV1(standarInfo, toAlgInfo(user), user.getAlgVersion());
                } else {
                    calculator.calcFourElectrodeStandard(standarInfo, toAlgInfo(user), user.getAlgVersion());
                }

                if (vBodyFat > 0) bodyInfo.bhBodyFatRate = vBodyFat / 10.0f;
                if (vWater > 0) bodyInfo.bhWaterRate = vWater / 10.0f;
                if (vMuscle > 0) bodyInfo.bhMuscleRate = vMuscle / 10.0f;
                if (vBone > 0) bodyInfo.bhBoneRate = vBone / 10.0f;
                if (vBmr > 0) {
                    if (Math.abs(bodyInfo.bhAMR - vBmr) <= 8) {
                        bodyInfo.bhAMR = vBmr;
                    } else {
                        bodyInfo.bhBMR = vBmr;
                    }
                }

                // Heart rate and resistance are set after the calculation, so these are the values
                // delivered with the result.
                bodyInfo.heartRate = heartRate;
                bodyInfo.resistance = resistance;

                // Batch results are delivered only by the command dispatch at the end, so each
                // frame is reported once.
                if (!isBatch) {
                    dispatch(list, CBType.resultWeight, null, bodyFatTestInfo);
                }
            } else {
                // Broadcast-weight mode reports plain weight; every other mode reports a temporary
                // weight.
                if (opType == OpType.op_body_brocast_weight) {
                    dispatch(list, CBType.weight, null, bodyFatTestInfo);
                } else {
                    dispatch(list, CBType.tempWeight, null, bodyFatTestInfo);
                    // In four-electrode BLE mode, a stable nonzero weight restarts the 30-second
                    // result timeout; any other reading cancels both timeouts.
                    if (opType == OpType.op_body_ble_four) {
                        if (kg > 0 && isStable) {
                            scheduleTimeout(list, bodyFatTestInfo);
                        } else {
                            cancelTimeouts();
                        }
                    }
                }
            }

            // Every batch frame that gets here reaches the command callbacks, including frames
            // that already triggered a temporary weight callback above.
            if (isBatch) {
                dispatch(list, null, commandType, bodyFatTestInfo);
            }
        }
    }

    public final void setBroadcastTimer(boolean isStable) {
        // A stable reading posts a timer only if none is pending, so repeated stable frames don't
        // restart it. Stable at 0 s then unstable at 3 s cancels it; stable from 0 s onward makes
        // it fire at 6 s.
        if (isStable) {
            if (broadcastTimeoutTask == null) {
                broadcastTimeoutTask = new BroadcastTimeoutTask();
                handler.postDelayed(broadcastTimeoutTask, 6000L);
            }
        } else {
            handler.removeCallbacks(broadcastTimeoutTask);
            broadcastTimeoutTask = null;
        }
    }

    /**
     * Reports data as the final result; because it is dispatched as resultWeight, any pending
     * timeout is cancelled as well.
     */
    public final void sendResult(List<ScaleOperation> list, final IData data) {
        final ScaleContext context = SdkPresenter.getInstance().getContext();
        this.dispatch(list, CBType.resultWeight, null, data);
    }

    /**
     * Each timer is removed from the handler and its field cleared; a timer that is not pending is
     * left alone.
     */
    public final void cancelTimeouts() {
        if (weightTimeoutTask != null) {
            handler.removeCallbacks(weightTimeoutTask);
            weightTimeoutTask = null;
        }
        if (broadcastTimeoutTask != null) {
            handler.removeCallbacks(broadcastTimeoutTask);
            broadcastTimeoutTask = null;
        }
    }

    /**
     * Used by the weight timeout to emit the stored frame as the final result, so listeners get a
     * resultWeight even when no impedance-bearing frame arrived.
     */
    public final void sendPostTestResult(List<ScaleOperation> list, final IData data) {
        final ScaleContext ctx = SdkPresenter.getInstance().getContext();
        ErrorReporter.log("postTestSuc 20秒默认输出 result");
        dispatch(list, CBType.resultWeight, null, data);
    }

    @Override
    public void parse(String body, CallbackType type) {
        try {
            SdkPresenter presenter = SdkPresenter.getInstance();
            ScaleContext context = presenter.getContext();
            JSONObject obj = null;
            JSONArray arr = null;
            OpType opType = context.getOpType();
            // The operations list is refreshed on each message, so callbacks added between
            // messages take effect on the next one.
            operations = context.getOperations();
            ErrorReporter.log("ops:" + operations.size());
            ErrorReporter.log("ops:" + opType.toString());
            CommandType commandType = CallbackType.toCommandType(type);
            if (body != null && !body.equals("")) {
                Object json = new JSONTokener(body).nextValue();
                if (json instanceof JSONObject) {
                    obj = (JSONObject) json;
                } else if (json instanceof JSONArray) {
                    arr = (JSONArray) json;
                }
            }

            // State is reset on every message before any branch runs, so a code from an earlier
            // frame never leaks into this one unless a path keeps it.
            XsUserInfo user = context.getUserInfo();
            if (user == null) {
                state = SSdkCode.USER_INFO_NOT_SET.getCode();
            } else {
                state = SSdkCode.WEIGHT_MEASURING.getCode();
            }

            // The device is acknowledged before the message is processed, whatever the outcome of
            // the switch.
            if (commandType != null) {
                presenter.reply(commandType);
            }

            // Most cases return; only U_BF_USER_BATCH and U_BF_SYNC_DATE_SUCESS break out to the
            // SUCCESS loop after the switch.
            switch (type) {
                case U_BF_WEIGHT:
                    parseWeight(obj, false, operations, opType, commandType, user);
                    return;
                case U_BF_WEIGHT_DYNAMIC:
                    parseDynamicWeight(obj, opType, operations, commandType, user);
                    return;
                case U_BF_WEIGHT_HISTORY:
                    parseWeight(obj, true, operations, opType, commandType, user);
                    return;
                case U_BF_USER_SYNC_REPLY:
                    // Status 3 reports storage full to add listeners, 0 or 1 reports add success,
                    // and 2 or 4 reports delete success. Any other status sends no reply and calls
                    // no listener.
                    int status = obj.optInt("status", 0);
                    SSdkCode code;
                    if (status == 3) {
                        presenter.reply(CommandType.D_BF_USER_SYNC_ADD);
                        code = SSdkCode.USER_INFO_FAIL_STORAGE_FULL;

                        for (ScaleOperation op : operations) {
                            ICallback callback = op.getCommandTypeCallback(CommandType.D_BF_USER_SYNC_ADD);
                            if (callback != null) callback.onCall(code);
                        }
                    }

                    if (status == 0 || status == 1) {
                        presenter.reply(CommandType.D_BF_USER_SYNC_ADD);
                        code = SSdkCode.SUCCESS;

                        for (ScaleOperation op : operations) {
                            ICallback callback = op.getCommandTypeCallback(CommandType.D_BF_USER_SYNC_ADD);
                            if (callback != null) callback.onCall(code);
                        }
                    }

                    if (status == 2 || status == 4) {
                        presenter.reply(CommandType.D_BF_USER_SYNC_DEL);
                        code = SSdkCode.SUCCESS;

                        for (ScaleOperation op : operations) {
                            ICallback callback = op.getCommandTypeCallback(CommandType.D_BF_USER_SYNC_DEL);
                            if (callback != null) callback.onCall(code);
                        }
                    }
                    return;
                case U_BF_USER_GET_ALL:
                    // Missing profile keys become 0; each frame carries a single user.
                    XsUserInfo userInfo = new XsUserInfo();
                    userInfo.setUserId(obj.optInt("pin", 0));
                    userInfo.setSex(obj.optInt("sex", 0));
                    userInfo.setHeight(obj.optInt("height", 0));
                    userInfo.setActivityLevel(obj.optInt("activity", 0));
                    userInfo.setUnit(obj.optInt("unit", 0));
                    userInfo.setAge(obj.optInt("age", 0));

                    int total = obj.optInt("total", 0);
                    int sn = obj.optInt("sn", 0);

                    // Users arrive one per message. sn 0 starts a new listing and clears any
                    // entries left in the list. Listeners fire once the
                    // count reaches total. Example: total 3 fires on the third frame. A total of 0
                    // fires on every frame.
                    if (sn == 0 && users.size() > 0) {
                        users.clear();
                    }

                    users.add(userInfo);
                    if (users.size() < total) {
                        return;
                    }

                    // The count passed to UserBean is the size of the collected list. users keeps
                    // its entries after reporting, until the next sn 0 frame clears them.
                    XsBaseData<UserBean> baseData = new XsBaseData<>();
                    baseData.setResponseData(new UserBean(users.size(), users));
                    for (ScaleOperation op : operations) {
                        ICallback callback = op.getCommandTypeCallback(commandType);
                        if (callback != null) callback.onCall(baseData);
                    }
                    return;
                case U_BF_USER_BATCH:
                    // The list is cleared first, so a batch replaces any partial U_BF_USER_GET_ALL
                    // listing.
                    users.clear();
                    JSONArray userList = obj.optJSONArray("userList");
                    // The count reported with the batch is maxCount from the message (0 if
                    // missing), not the number of entries received.
                    int maxCount = obj.optInt("maxCount");

                    presenter.reply(CommandType.D_BF_USER_GET_ALL);
                    if (userList != null) {
                        for (int i = 0; i < userList.length(); i++) {
                            JSONObject userJson = userList.getJSONObject(i);
                            XsUserInfo info = new XsUserInfo();
                            info.setUserId(userJson.optInt("pin", 0));
                            info.setSex(userJson.optInt("sex", 0));
                            info.setHeight(userJson.optInt("height", 0));
                            info.setActivityLevel(userJson.optInt("activity", 0));
                            info.setUnit(userJson.optInt("unit", 0));
                            info.setAge(userJson.optInt("age", 0));

                            userJson.optInt("total", 0);
                            userJson.optInt("sn", 0);
                            users.add(info);
                        }

                        XsBaseData<UserBean> batchData = new XsBaseData<>();
                        batchData.setResponseData(new UserBean(maxCount, users));
                        for (ScaleOperation op : operations) {
                            ICallback callback = op.getCommandTypeCallback(CommandType.D_BF_USER_GET_ALL);
                            if (callback != null) callback.onCall(batchData);
                        }
                        break;
                    }

                    // With no userList, listeners still receive an empty list with maxCount, so a
                    // batch reply always produces one D_BF_USER_GET_ALL callback.
                    XsBaseData<UserBean> batchDataEmpty = new XsBaseData<>();
                    batchDataEmpty.setResponseData(new UserBean(maxCount, users));
                    for (ScaleOperation op : operations) {
                        ICallback callback = op.getCommandTypeCallback(CommandType.D_BF_USER_GET_ALL);
                        if (callback != null) callback.onCall(batchDataEmpty);
                    }
                    // Breaks instead of returning, so the commandType listeners also get SUCCESS
                    // from the loop after the switch.
                    break;
                case U_BF_SYNC_DATE_SUCESS:
                    break;
                case U_BF_REMOVE_ALL_USER:
                    for (ScaleOperation op : operations) {
                        ICallback callback = op.getCommandTypeCallback(commandType);
                        if (callback != null) callback.onCall(SSdkCode.SUCCESS);
                    }
                    return;
                case U_BF_NOTIFY_STATE:
                    // A missing state defaults to 1; the value goes to scaleState persistence
                    // listeners, not to command callbacks.
                    int stateVal = obj.optInt("state", 1);
                    XsBaseData<Integer> stateData = new XsBaseData<>();
                    stateData.setResponseData(Integer.valueOf(stateVal));
                    for (ScaleOperation op : operations) {
                        ICallback callback = op.getPersistenceTypeCallback(CBType.scaleState);
                        if (callback != null) callback.onCall(stateData);
                    }
                    return;
                case U_BF_NOTIFY_WIFI_STATE:
                    // Only the connection state is forwarded to wifiState listeners.
                    int notifyState = obj.optInt("state");
                    int notifyRssi = obj.optInt("rssi");
                    XsBaseData<Integer> notifyData = new XsBaseData<>();
                    notifyData.setResponseData(Integer.valueOf(notifyState));
                    for (ScaleOperation op : operations) {
                        ICallback callback = op.getPersistenceTypeCallback(CBType.wifiState);
                        if (callback != null) callback.onCall(notifyData);
                    }
                    return;
                case U_BF_WIFI_OTA_STATE:
                    // The OTA state is carried as the code and the progress as the response, so
                    // listeners read both from one object.
                    int wifiState = obj.optInt("state");
                    int progress = obj.optInt("progress");
                    XsBaseData<Integer> wifiData = new XsBaseData<>();
                    wifiData.setCode(wifiState);
                    wifiData.setResponseData(Integer.valueOf(progress));
                    for (ScaleOperation op : operations) {
                        ICallback callback = op.getPersistenceTypeCallback(CBType.wifiOTAState);
                        if (callback != null) callback.onCall(wifiData);
                    }
                    return;
                case U_BF_GET_WIFI_LIST:
                    // Each network's rssi defaults to 99 when missing. Listeners are called only
                    // when the body was a JSON array, and a list of zero networks is still
                    // delivered.
                    List<WiFiBean> wifiList = new ArrayList<>();
                    if (arr != null) {
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject wifiItem = arr.getJSONObject(i);
                            String name = wifiItem.optString("name");
                            int wifiRssi = wifiItem.optInt("rssi", 99);
                            wifiList.add(new WiFiBean(name, wifiRssi));
                        }

                        for (ScaleOperation op : operations) {
                            ICallback callback = op.getCommandTypeCallback(commandType);
                            if (callback != null) callback.onCall(wifiList);
                        }
                    }
                    return;
                case U_BF_WIFI_OTA:
                    // Receipt of this message is reported to listeners as SUCCESS.
                    for (ScaleOperation op : operations) {
                        ICallback callback = op.getCommandTypeCallback(commandType);
                        if (callback != null) callback.onCall(SSdkCode.SUCCESS);
                    }
                    return;
                case U_BF_WIFI_CONFIG:
                    // Acknowledged to listeners as SUCCESS; the connection outcome arrives
                    // separately as U_BF_WIFI_CONFIG_STATE.
                    for (ScaleOperation op : operations) {
                        ICallback callback = op.getCommandTypeCallback(commandType);
                        if (callback != null) callback.onCall(SSdkCode.SUCCESS);
                    }
                    return;
                case U_BF_WIFI_CONFIG_STATE:
                    // A missing state is reported as false.
                    boolean configState = obj.optBoolean("state", false);
                    XsBaseData<Boolean> configData = new XsBaseData<>();
                    configData.setResponseData(configState);
                    for (ScaleOperation op : operations) {
                        ICallback callback = op.getCommandTypeCallback(commandType);
                        if (callback != null) callback.onCall(configData);
                    }
                    return;
                case U_BF_FUNCTION_STATE:
                    // Reports only whether heart rate measurement is on; a missing key gives
                    // false.
                    boolean getHeartRate = obj.optBoolean("heartRate", false);
                    XsBaseData<Boolean> funcData = new XsBaseData<>();
                    funcData.setResponseData(getHeartRate);
                    for (ScaleOperation op : operations) {
                        ICallback callback = op.getCommandTypeCallback(commandType);
                        if (callback != null) callback.onCall(funcData);
                    }
                    return;
                case U_BF_FUNCTION_SET:
                    // The raw state integer is passed to listeners without an XsBaseData wrapper.
                    int funcState = obj.optInt("state");
                    for (ScaleOperation op : operations) {
                        ICallback callback = op.getCommandTypeCallback(commandType);
                        if (callback != null) callback.onCall(funcState);
                    }
                    return;
                case U_BF_SUPPORT_FUNCTION:
                    // Each capability flag defaults to false when missing; the result always
                    // carries the SUCCESS code.
                    boolean funcUnitJin = obj.optBoolean("func_unit_jin", false);
                    boolean funcUnitSt = obj.optBoolean("func_unit_st", false);
                    boolean funcUnitLb = obj.optBoolean("func_unit_lb", false);
                    boolean funcUnitKg = obj.optBoolean("func_unit_kg", false);
                    boolean funcBalance = obj.optBoolean("func_balance", false);
                    boolean funcHeartRate = obj.optBoolean("func_heartrate", false);
                    boolean funcBaby = obj.optBoolean("func_baby", false);
                    boolean funcPregnant = obj.optBoolean("func_pregnant", false);
                    boolean funcOta = obj.optBoolean("func_ota", false);
                    boolean funcPower = obj.optBoolean("func_power", false);
                    XsSupportFunction supportFunc = new XsSupportFunction(funcUnitJin, funcUnitSt, funcUnitLb, funcUnitKg, funcBalance, funcHeartRate, funcBaby, funcPregnant, funcOta, funcPower);
                    XsBaseData<XsSupportFunction> suppData = new XsBaseData<>();
                    suppData.setResponseData(supportFunc);
                    suppData.setCode(SSdkCode.SUCCESS.getCode());
                    for (ScaleOperation op : operations) {
                        ICallback callback = op.getCommandTypeCallback(commandType);
                        if (callback != null) callback.onCall(suppData);
                    }
                    return;
                default:
                    return;
            }

            // User batch and date sync replies are acknowledged with SUCCESS
            for (ScaleOperation op : operations) {
                ICallback callback = op.getCommandTypeCallback(commandType);
                if (callback != null) callback.onCall(SSdkCode.SUCCESS);
            }
        } catch (JSONException e) {
            // JSON errors, such as a list item that is not an object, reach the caller as
            // unchecked exceptions.
            throw new RuntimeException(e);
        }
    }

    // --- Inner Classes ---

    private class WeightTimeoutTask implements Runnable {
        /**
         * The operations list and frame are captured when the timeout is scheduled, so the report
         * goes to those listeners even if later messages replace operations.
         */
        private List<ScaleOperation> list;
        private IData data;

        public WeightTimeoutTask(List<ScaleOperation> list, IData data) {
            this.list = list;
            this.data = data;
        }

        @Override
        public void run() {
            // The timeout code is set before sending so dispatch stamps it into the data. Because
            // the send is a resultWeight dispatch, it also cancels a pending broadcast timeout.
            state = SSdkCode.BODY_FAT_MEASUREMENT_FAILED_TIMEOUT.getCode();
            sendPostTestResult(this.list, this.data);
            handler.removeCallbacks(this);
            weightTimeoutTask = null;
        }
    }

    private class BroadcastTimeoutTask implements Runnable {
        public BroadcastTimeoutTask() {
        }

        @Override
        public void run() {
            // Reports the last four-electrode frame, using the operations of the latest parse
            // call, as a timed-out final result.
            ErrorReporter.log("broadcastOverTime: ");
            state = SSdkCode.BODY_FAT_MEASUREMENT_FAILED_TIMEOUT.getCode();
            sendResult(operations, lastData);
            handler.removeCallbacks(this);
            broadcastTimeoutTask = null;
        }
    }
}
