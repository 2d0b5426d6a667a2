/*
 * Adds BLE features for an eight-electrode body-fat scale on top of the shared body commands.
 * These are date sync by timestamp, remaining-power query, reset, removal of all users, Wi-Fi
 * setup and updates, toggles for heart-rate, baby and balance functions, and a scale-state
 * callback. Most are gated on the firmware version, parsed as hexadecimal from the address, and
 * below 0x11 they answer VERSION_NOT_SUPPORT in the shape the callback expects. reset and
 * removeAllUser are not gated. Standards and results are computed locally, with an algorithm type
 * chosen from the device's model id.
 */
package com.ss.bluetooth.sscore.operation.body;

import com.example.jnipack.AlgType;
import com.example.jnipack.EnImpedance;
import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.data.WiFiBean;
import com.ss.bluetooth.data.XsBaseData;
import com.ss.bluetooth.data.XsBodyFatProTestInfo;
import com.ss.bluetooth.data.XsBodyProInfo;
import com.ss.bluetooth.data.XsBodyProStandarInfo;
import com.ss.bluetooth.data.XsUserInfo;
import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.sscore.XsBluetoothManager;
import com.ss.bluetooth.ssenum.CBType;
import com.ss.bluetooth.ssenum.SSdkCode;
import com.fensanix.sdk.model.DeviceInfo;

import command.CommandFactory;
import command.ScaleCommand;

import composition.CompositionCalculator;

import java.util.ArrayList;
import java.util.List;

public class BodyFatProBLEOperation extends BodyBLEBodyScaleOperation<XsBodyFatProTestInfo> {

    public BodyFatProBLEOperation() {

    }

    // reports VERSION_NOT_SUPPORT and returns true when the firmware version is below 0x11
    private boolean versionDebug(String address,ICallback callback,XsBaseData data){

        // The parse is base 16: a version of "0F" gives 15 and is refused, while "12" gives 18 and
        // passes the 0x11 (17) threshold. A string that is not hexadecimal makes parseInt throw
        // NumberFormatException.
        SdkPresenter presenter = SdkPresenter.getInstance();
        int max = Integer.parseInt(presenter.parseXsId(address).getVersion(), 16);
        if (max < 0x11) {
            data.setCode(SSdkCode.VERSION_NOT_SUPPORT.getCode());
            callback.onCall(data);
            return true;
        }
        return false;

    }
    
    /**
     * The date goes as one int timestamp, and a refusal passes the SSdkCode to the callback
     * directly.
     */
    public void syncDate(String address, int timestamp,ICallback<SSdkCode> callback){
    
        SdkPresenter presenter = SdkPresenter.getInstance();
        int max = Integer.parseInt(presenter.parseXsId(address).getVersion(), 16);
        if (max< 0x11){
            callback.onCall(SSdkCode.VERSION_NOT_SUPPORT);
            return;
        }
        
        ScaleCommand command = CommandFactory.syncDate(timestamp);
        putCmd(command.getCommandType(),callback);
        presenter.sendCommand(command);
    }

    /**
     * On old firmware the callback gets an XsBaseData whose only content is the
     * VERSION_NOT_SUPPORT code, and nothing is sent.
     */
    public void getRemainingPower(String address, ICallback<XsBaseData<Integer>> callback){
       
        XsBaseData data = new XsBaseData();
        if (versionDebug(address,callback,data)) return;
        ScaleCommand command = CommandFactory.getRemainingPower();
        putCmd(command.getCommandType(),callback);
        SdkPresenter presenter = SdkPresenter.getInstance();
        presenter.sendCommand(command);
    }

    /**
     * This is sent on any firmware version; there is no version gate.
     */
    public void reset(String address, ICallback<SSdkCode> callback){
        ScaleCommand command = CommandFactory.reset();
        putCmd(command.getCommandType(),callback);
        SdkPresenter presenter = SdkPresenter.getInstance();
        presenter.sendCommand(command);
    }
     
    
    /**
     * The callback is registered only on supported firmware. Otherwise the refusal goes to the
     * callback and it is never stored under CBType.wifiState.
     */
    public void setWifiStateCallback(String address, ICallback<XsBaseData<Integer>> callback){
        XsBaseData data = new XsBaseData();
        if (versionDebug(address,callback,data)) return;
        putCallback(CBType.wifiState,callback);
    }

    /**
     * Same gate as setWifiStateCallback, storing under CBType.wifiOTAState only when firmware is
     * at least 0x11.
     */
    public void setWifiOTAStateCallback(String address, ICallback<XsBaseData<Integer>> callback){
        XsBaseData data =  new XsBaseData();
        if (versionDebug(address,callback,data)) return;
        
        putCallback(CBType.wifiOTAState,callback);

    }
    
    /**
     * This is an inline gate like versionDebug, but the callback type is SSdkCode, so the enum is
     * passed as it is rather than wrapped.
     */
    public void wifiOTA(String address, String path, ICallback<SSdkCode> callback){
        SdkPresenter presenter = SdkPresenter.getInstance();
        int max = Integer.parseInt(presenter.parseXsId(address).getVersion(), 16);
        if (max< 0x11){
            callback.onCall(SSdkCode.VERSION_NOT_SUPPORT);
            return;
        }
        
        ScaleCommand command = CommandFactory.wifiOTA(path);
        putCmd(command.getCommandType(),callback);
        presenter.sendCommand(command);
    }

    /**
     * ssid, pwd, url and port all go into one command. Because the callback is keyed by command
     * type, only one configWifi callback is held at a time.
     */
    public void configWifi(String address, String ssid, String pwd, String url, int port
            , ICallback<SSdkCode> callback){
        SdkPresenter presenter = SdkPresenter.getInstance();
        int max = Integer.parseInt(presenter.parseXsId(address).getVersion(), 16);
        if (max< 0x11){
            callback.onCall(SSdkCode.VERSION_NOT_SUPPORT);
            return;
        }
        
        ScaleCommand command= CommandFactory.configWifi(ssid,pwd,url,port);
        putCmd(command.getCommandType(),callback);
        presenter.sendCommand(command);
    }

    public void getWifiConfigState(String address, ICallback<XsBaseData<Boolean>> callback){
        XsBaseData data = new XsBaseData();
        if (versionDebug(address,callback,data)) return;
        
        ScaleCommand command = CommandFactory.getWifiConfigState();
        putCmd(command.getCommandType(),callback);
        SdkPresenter presenter = SdkPresenter.getInstance();
        presenter.sendCommand(command);
    }

    /**
     * Here the version is checked before the command is built. Old firmware gets an empty list
     * rather than an error code.
     */
    public void getWifiList(String address, int page, ICallback<List<WiFiBean>> callback){
        if (Integer.parseInt(SdkPresenter.getInstance().parseXsId(address).getVersion(), 16) < 0x11) {
            callback.onCall(new ArrayList<WiFiBean>());
            return;
        }
        
        ScaleCommand command= CommandFactory.getWifiList(page);
        putCmd(command.getCommandType(),callback);
        SdkPresenter presenter = SdkPresenter.getInstance();
        presenter.sendCommand(command);
    }
    
    /**
     * This is not version-gated, and the whole removal is a single command.
     */
    public void removeAllUser(String address, ICallback<SSdkCode> callback) {
        ScaleCommand command = CommandFactory.removeAllUser();
        putCmd(command.getCommandType(),callback);
        SdkPresenter mSdkPresenter= SdkPresenter.getInstance();
        mSdkPresenter.sendCommand(command);
    }
    /**
     * The callback takes an Integer, so a refusal passes the numeric value of
     * VERSION_NOT_SUPPORT.getCode().
     */
    public void setFunctionHeartRate(String address, boolean enable, ICallback<Integer> callback) {
        SdkPresenter presenter = SdkPresenter.getInstance();
        int max = Integer.parseInt(presenter.parseXsId(address).getVersion(), 16);
        if (max< 0x11){
            callback.onCall(SSdkCode.VERSION_NOT_SUPPORT.getCode());
            return;
        }
        
        ScaleCommand command = CommandFactory.setFunctionHeartRate(enable);
        putCmd(command.getCommandType(),callback);
        presenter.sendCommand(command);
    }

    /**
     * Same gate and numeric refusal as setFunctionHeartRate.
     */
    public void setFunctionBaby(String address,boolean enable,ICallback<Integer> callback) {
        SdkPresenter presenter = SdkPresenter.getInstance();
        int max = Integer.parseInt(presenter.parseXsId(address).getVersion(), 16);
        if (max< 0x11){
            callback.onCall(SSdkCode.VERSION_NOT_SUPPORT.getCode());
            return;
        }
        
        ScaleCommand command = CommandFactory.setFunctionBaby(enable);
        putCmd(command.getCommandType(),callback);
        presenter.sendCommand(command);
    }

    /**
     * Same gate and numeric refusal as setFunctionHeartRate.
     */
    public void setFunctionBalance(String address, boolean enable,ICallback<Integer> callback) {
        SdkPresenter presenter = SdkPresenter.getInstance();
        int max = Integer.parseInt(presenter.parseXsId(address).getVersion(), 16);
        if (max< 0x11){
            callback.onCall(SSdkCode.VERSION_NOT_SUPPORT.getCode());
            return;
        }
        
        ScaleCommand command = CommandFactory.setFunctionBalance(enable);
        putCmd(command.getCommandType(),callback);
        presenter.sendCommand(command);
    }
    
    /**
     * The callback is registered under CBType.scaleState only when firmware is at least 0x11.
     */
    public void setStateCallback(String address, ICallback<XsBaseData<Integer>> callback){
        XsBaseData data = new XsBaseData();
        if (versionDebug(address,callback,data)) return;
        putCallback(CBType.scaleState,callback);
    }

      /**
       * Device info here comes from XsBluetoothManager rather than SdkPresenter. A null algVersion
       * becomes an empty string. The type defaults to 1 and becomes 2 only for model ids 0319,
       * 0320 and 0324: model 0320 gives type 2, while model 0318 stays at 1.
       */
      public  void getAlgStandard(String address, XsUserInfo user, ICallback<XsBaseData<XsBodyProStandarInfo>> callback){
        XsBaseData<XsBodyProStandarInfo> data = new XsBaseData<>();
        DeviceInfo deviceInfo = XsBluetoothManager.instance.parseXsId(address);
        AlgType algType = new AlgType();
        algType.algVersion = user.getAlgVersion() ==null?"":user.getAlgVersion();
        algType.type = 1;
        if ("0319".equals(deviceInfo.getModelId())
                ||"0320".equals(deviceInfo.getModelId())
                ||"0324".equals(deviceInfo.getModelId())) {
            algType.type = 2;
        }
        // The response data is whatever calcEightElectrodeStandard returns, and the code is fixed
        // at 0.
        data.setResponseData(CompositionCalculator.instance.calcEightElectrodeStandard(CompositionCalculator.instance.toInfo(user),algType));
        data.setCode(0);
        callback.onCall(data);
    }

    /**
     * Returns synchronously, picking the algorithm type by the same model-id rule as
     * getAlgStandard.
     */
    public XsBaseData<XsBodyProInfo> getResultEightElectrodeAlg(String address, XsUserInfo user, int impCx, int impCh,
                                                                 int impLx, int impLh, int impLaLix,
                                                                 int impRx, int impRh, int impRaRix,
                                                                 int impla, int imppa, int heartRate){
        
        XsBaseData<XsBodyProInfo> data = new XsBaseData<>();
        XsBodyProInfo bodyInfo = new XsBodyProInfo();
        // The ten impedances are passed in a different order from this method's parameters. Ch,
        // Lh, Rh, RaRix and pa go first, then Cx, Lx, LaLix, Rx and la.
        EnImpedance imp = CompositionCalculator.instance.buildImpedance(impCh, impLh, impRh, impRaRix, imppa, impCx, impLx, impLaLix, impRx, impla);
        AlgType algType = new AlgType();
        algType.algVersion = user.getAlgVersion() ==null?"":user.getAlgVersion();
        algType.type = 1;
        DeviceInfo deviceInfo = XsBluetoothManager.instance.parseXsId(address);
        if ("0319".equals(deviceInfo.getModelId())
                ||"0320".equals(deviceInfo.getModelId())
                ||"0324".equals(deviceInfo.getModelId())) {
            algType.type = 2;
        }
        // The calculator's return value becomes the response code. heartRate is written after the
        // call, so the caller sees the heart rate that was passed in.
        int code = CompositionCalculator.instance.calcEightElectrode(CompositionCalculator.instance.toInfo(user),algType,imp,heartRate,bodyInfo);
        data.setCode(code);
        bodyInfo.heartRate = heartRate;
        data.setResponseData(bodyInfo);
        return data;
    }

}
