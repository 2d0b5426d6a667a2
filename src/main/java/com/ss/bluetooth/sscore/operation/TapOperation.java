/*
 * Handles an operation whose results are XsTapTestInfo. It sends unit changes through the
 * presenter, computes circumference standards locally, and keeps the callback for measurement
 * results under CBType.tapResult.
 */
package com.ss.bluetooth.sscore.operation;

import com.example.jnipack.Circumference;
import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.data.XsTapStandardInfo;
import com.ss.bluetooth.data.XsTapTestInfo;
import com.ss.bluetooth.data.XsUserInfo;
import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.ssenum.CBType;
import com.ss.bluetooth.ssenum.SSdkCode;

import command.CommandFactory;
import command.ScaleCommand;

import composition.CompositionCalculator;

public class TapOperation extends ScaleOperation<XsTapTestInfo>{
    public TapOperation() {
    }


    /**
     * The callback is stored under the command's own type before sending, so a reply of that type
     * finds it through getCommandTypeCallback.
     */
    public void changeUnit(String address, int unit, ICallback<SSdkCode> callback) {
        ScaleCommand command = CommandFactory.changeTapUnit(unit);
        putCmd(command.getCommandType(),callback);
        SdkPresenter mSdkPresenter = SdkPresenter.getInstance();
        mSdkPresenter.sendCommand(command);
    }

    /**
     * The calculation runs synchronously and the callback is invoked on the calling thread;
     * nothing is sent to the device.
     */
    public void calcCircumferenceAlgDecode(String address , XsUserInfo user, Circumference circumference, ICallback<XsTapStandardInfo> callback){
        CompositionCalculator calculator = CompositionCalculator.instance;
        XsTapStandardInfo standardInfo = calculator.calcCircumference(circumference, user);
        callback.onCall(standardInfo);
    }



    
    public void setMeasureCallback(ICallback<XsTapTestInfo> callback){
        putCallback(CBType.tapResult,callback);
    }

}
