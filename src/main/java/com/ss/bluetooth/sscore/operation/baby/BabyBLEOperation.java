/*
 * Issues commands for an operation whose results are XsBaseData of XsBabyTestInfo: unit and user
 * changes, history sync, date sync and weight hold. Each method follows the same path.
 * CommandFactory builds the command, the callback is stored under that command's type, and the
 * presenter sends it. Because callbacks are keyed by command type, a second call of the same kind
 * before a reply replaces the first callback.
 */
package com.ss.bluetooth.sscore.operation.baby;

import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.data.XsBabyHistoryTestInfo;
import com.ss.bluetooth.data.XsBabyTestInfo;
import com.ss.bluetooth.data.XsBaseData;
import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.sscore.operation.ScaleOperation;
import com.ss.bluetooth.ssenum.SSdkCode;

import command.CommandFactory;
import command.ScaleCommand;

public class BabyBLEOperation extends ScaleOperation<XsBaseData<XsBabyTestInfo>>{



    public void changeUnit(String address, int unit, ICallback<SSdkCode> callback) {
        ScaleCommand command = CommandFactory.changeBabyUnit(unit);
        putCmd(command.getCommandType(),callback);
        SdkPresenter mSdkPresenter = SdkPresenter.getInstance();
        mSdkPresenter.sendCommand(command);
    }

    public void changeUser(String address,int user, ICallback<SSdkCode> callback){
        ScaleCommand command = CommandFactory.changeUser(user);
        putCmd(command.getCommandType(),callback);
        SdkPresenter mSdkPresenter = SdkPresenter.getInstance();
        mSdkPresenter.sendCommand(command);
    }
    public BabyBLEOperation() {

    }

    /**
     * The user is passed in explicitly rather than read from the context, unlike the body-scale
     * history sync.
     */
    public void syncHistory(String address, int user, ICallback<XsBaseData<XsBabyHistoryTestInfo>> callback){
        ScaleCommand command = CommandFactory.syncBabyHistory(user);
        putCmd(command.getCommandType(),callback);
        SdkPresenter mSdkPresenter = SdkPresenter.getInstance();
        mSdkPresenter.sendCommand(command);
    }
    /**
     * The date goes as five separate fields down to the minute; no seconds are sent.
     */
    public void syncDate(String address, int year, int month, int day,
                         int hour, int min, ICallback<SSdkCode> callback){
        ScaleCommand command = CommandFactory.syncDate(year,month,day,hour,min);
        putCmd(command.getCommandType(),callback);
        SdkPresenter mSdkPresenter = SdkPresenter.getInstance();
        mSdkPresenter.sendCommand(command);
    }

    public void holdWeight(String address, ICallback<SSdkCode> callback) {
        ScaleCommand command = CommandFactory.holdWeight();
        putCmd(command.getCommandType(),callback);
        SdkPresenter mSdkPresenter = SdkPresenter.getInstance();
        mSdkPresenter.sendCommand(command);
    }
    
}
