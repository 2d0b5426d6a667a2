/*
 * Body-fat operation that sends no commands; nothing here goes through sendCommand. The user is
 * only stored in the context. Standards and four-electrode results are computed locally, and the
 * calculator's status code is passed on to the caller.
 */
package com.ss.bluetooth.sscore.operation.body;

import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.data.XsBaseData;
import com.ss.bluetooth.data.XsBodyFatTestInfo;
import com.ss.bluetooth.data.XsBodyInfo;
import com.ss.bluetooth.data.XsBodyStandarInfo;
import com.ss.bluetooth.data.XsUserInfo;
import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.sscore.operation.BodyScaleOperation;
import com.ss.bluetooth.ssenum.ElectricType;
import com.ss.bluetooth.ssenum.SSdkCode;

import composition.CompositionCalculator;

import scale.ScaleContext;

public class BodyFatBrocastOperation extends BodyScaleOperation<XsBodyFatTestInfo>{


    public BodyFatBrocastOperation() {
    }



    /**
     * There is no connection check and no command: storing the user in the context is all that
     * happens, so SUCCESS is reported at once.
     */
    public void setUserInfo(String address, XsUserInfo userInfo, ICallback<SSdkCode> callback) {
        SdkPresenter mSdkPresenter= SdkPresenter.getInstance();
        ScaleContext context = mSdkPresenter.getContext();
        context.setUser(userInfo);
        callback.onCall(SSdkCode.SUCCESS);
    }

    /**
     * Branches like the BLE variant: a null or empty address or a non-DC electric type uses V1,
     * and DC uses calcFourElectrodeStandard. Here the chosen calculator's return value becomes the
     * response code, and the callback is answered synchronously.
     */
    public void getAlgStandard(String address, XsUserInfo user, ICallback callback) {
        XsBodyStandarInfo info = new XsBodyStandarInfo();
        int code = 0;
        if (address == null ||"".equals(address)){
            code = CompositionCalculator.instance.calcFourElectrodeStandardV1(info,
                    CompositionCalculator.instance.toInfo(user),user.getAlgVersion());
        }else {
            SdkPresenter presenter = SdkPresenter.getInstance();
            if (presenter.parseXsId(address).getElectricType() == ElectricType.DC.getType()){
                code = CompositionCalculator.instance.calcFourElectrodeStandard(info,
                        CompositionCalculator.instance.toInfo(user),user.getAlgVersion());
            }else {
                code = CompositionCalculator.instance.calcFourElectrodeStandardV1(info,
                        CompositionCalculator.instance.toInfo(user),user.getAlgVersion());
            }
        }
        XsBaseData<XsBodyStandarInfo> data = new XsBaseData<>();
        data.setResponseData(info);
        data.setCode(code);
        callback.onCall(data);
    }
    /**
     * Unlike the BLE variant, heartRate is not written into info afterwards. Only what
     * calcFourElectrode fills is returned, together with its code.
     */
    public XsBaseData<XsBodyInfo> getResultFourEleAlgDecode(String address, XsUserInfo user, int imp, int heartRate){
        XsBaseData<XsBodyInfo> data = new XsBaseData<>();
        XsBodyInfo info = new XsBodyInfo();
        info.resistance = imp;
        int code = CompositionCalculator.instance.calcFourElectrode(user,info,address,imp,heartRate);
        data.setResponseData(info);
        data.setCode(code);
        return data;
    }
     
}
