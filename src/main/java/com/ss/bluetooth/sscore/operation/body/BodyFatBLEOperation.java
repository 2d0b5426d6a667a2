/*
 * Adds Wi-Fi setup, Wi-Fi updates and local result computation for a BLE body-fat scale. Wi-Fi
 * features are gated on the firmware version, read as a hexadecimal string from the device info
 * parsed out of the address. Below 0x11 the caller is answered at once and no command is sent:
 * with VERSION_NOT_SUPPORT, or with an empty list for getWifiList. Standards and four-electrode
 * results are computed through CompositionCalculator, choosing the calculation by whether an
 * address is given and by the device's electric type.
 */
package com.ss.bluetooth.sscore.operation.body;

import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.data.WiFiBean;
import com.ss.bluetooth.data.XsBaseData;
import com.ss.bluetooth.data.XsBodyFatTestInfo;
import com.ss.bluetooth.data.XsBodyInfo;
import com.ss.bluetooth.data.XsBodyStandarInfo;
import com.ss.bluetooth.data.XsUserInfo;
import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.ssenum.CBType;
import com.ss.bluetooth.ssenum.ElectricType;
import com.ss.bluetooth.ssenum.SSdkCode;

import command.CommandFactory;
import command.ScaleCommand;

import composition.CompositionCalculator;

import java.util.ArrayList;
import java.util.List;

public class BodyFatBLEOperation extends BodyBLEBodyScaleOperation<XsBodyFatTestInfo> {

    public BodyFatBLEOperation() {
    }

    // reports VERSION_NOT_SUPPORT and returns true when the firmware version is below 0x11
    private boolean versionDebug(String address,ICallback callback,XsBaseData data){

        // The parse is base 16: a version of "10" gives 16, which is below 0x11 (17) and refused,
        // while "11" gives 17 and passes. A string that is not hexadecimal makes parseInt throw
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
     * On old firmware the callback receives the refusal and nothing is stored under
     * CBType.wifiState.
     */
    public void setWifiStateCallback(String address, ICallback<XsBaseData<Integer>> callback){
        XsBaseData data = new XsBaseData();
        if (versionDebug(address,callback,data)) return;
        putCallback(CBType.wifiState,callback);
    }

    public void setWifiOTAStateCallback(String address, ICallback<XsBaseData<Integer>> callback){
        XsBaseData data = new XsBaseData();
        if (versionDebug(address,callback,data)) return;
        putCallback(CBType.wifiOTAState,callback);
    }
    
    /**
     * This is the same version gate written inline, but the callback receives the SSdkCode itself
     * instead of an XsBaseData.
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
     * The command is built before the version check, so CommandFactory.getWifiList runs even when
     * the call is then refused with an empty list.
     */
    public void getWifiList(String address, int page, ICallback<List<WiFiBean>> callback){
        ScaleCommand command= CommandFactory.getWifiList(page);
        SdkPresenter presenter = SdkPresenter.getInstance();
        int max = Integer.parseInt(presenter.parseXsId(address).getVersion(), 16);
        if (max < 0x11){
            callback.onCall(new ArrayList<WiFiBean>());
            return;
        }
        
        putCmd(command.getCommandType(),callback);
        presenter.sendCommand(command);
    }

    /**
     * A null or empty address selects the V1 standard. Otherwise a DC electric type selects
     * calcFourElectrodeStandard, and any other type selects V1.
     */
    public  void getAlgStandard(String address, XsUserInfo user, ICallback<XsBaseData<XsBodyStandarInfo>> callback){
        XsBodyStandarInfo info = new XsBodyStandarInfo();
        if (address == null || "".equals(address)){
            CompositionCalculator.instance.calcFourElectrodeStandardV1(info,
                    CompositionCalculator.instance.toInfo(user),user.getAlgVersion());
        }else {
            SdkPresenter presenter = SdkPresenter.getInstance();
            if (presenter.parseXsId(address).getElectricType() == ElectricType.DC.getType()){
                CompositionCalculator.instance.calcFourElectrodeStandard(info,
                        CompositionCalculator.instance.toInfo(user),user.getAlgVersion());
            }else {
                CompositionCalculator.instance.calcFourElectrodeStandardV1(info,
                        CompositionCalculator.instance.toInfo(user),user.getAlgVersion());
            }
        }
        // The answer is synchronous, with code 0 and the info the calculator filled.
        XsBaseData<XsBodyStandarInfo> data = new XsBaseData<>();
        data.setCode(0);
        data.setResponseData(info);
        callback.onCall(data);
        
    }

    /**
     * 四电极
     * @param address
     * @param user
     */
    public XsBaseData<XsBodyInfo> getResultFourEleAlgDecode(String address, XsUserInfo user, int imp, int heartRate){
            // The result is returned directly rather than through a callback. resistance is set to
            // the raw impedance before the calculation and heartRate is written after it, so the
            // caller sees the heart rate that was passed in.
            XsBaseData<XsBodyInfo> data = new XsBaseData<>();
            XsBodyInfo info = new XsBodyInfo();
            info.resistance = imp;
            CompositionCalculator.instance.calcFourElectrode(user,info,address,imp,heartRate);
            info.heartRate = heartRate;
            data.setResponseData(info);
            data.setCode(0);
            return data;
    }
    
    
}
