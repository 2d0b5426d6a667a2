/*
 * Shared BLE commands for body scales: setting user info, syncing history, listing and removing
 * users, and querying supported functions. setUserInfo stores the user in the presenter's context
 * and syncHistory later reads the user id from there. So setUserInfo must come first, or the sync
 * is refused with USER_INFO_NOT_SET. Each sending method stores its callback under the built
 * command's type before the presenter sends it.
 */
package com.ss.bluetooth.sscore.operation.body;

import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.callback.UserCallback;
import com.ss.bluetooth.data.XsBaseData;
import com.ss.bluetooth.data.XsSupportFunction;
import com.ss.bluetooth.data.XsUserInfo;
import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.sscore.operation.BodyScaleOperation;
import com.ss.bluetooth.ssenum.SSdkCode;

import command.CommandFactory;
import command.ScaleCommand;
import scale.ScaleContext;

public abstract class BodyBLEBodyScaleOperation <T> extends BodyScaleOperation<T> {
    public BodyBLEBodyScaleOperation() {

    }

    public void setUserInfo(String address, XsUserInfo userInfo, ICallback<SSdkCode> callback) {
        // This is checked before the context is touched, so a call while not connected leaves the
        // stored user unchanged and sends nothing.
        if (checkBle()){
            callback.onCall(SSdkCode.DEVICE_NOT_CONNECTED);
            return;
        }
        SdkPresenter mSdkPresenter= SdkPresenter.getInstance();
        ScaleContext context = mSdkPresenter.getContext();
        // The user is stored before the command is sent, so it stays in the context whatever the
        // reply is; syncHistory depends on it.
        context.setUser(userInfo);
        // Weight is sent as an int in tenths: 65.37 times 10 is 653.7, and the cast truncates it
        // to 653.
        ScaleCommand command = CommandFactory.setUserInfo(
                userInfo.getUserId(),userInfo.getSex(),
                userInfo.getHeight(), userInfo.getActivityLevel(),
                userInfo.getUnit(), userInfo.getAge(),
                (int) (userInfo.getWeight() * 10));
        putCmd(command.getCommandType(),callback);
        mSdkPresenter.sendCommand(command);

    }

    public void syncHistory(String address, ICallback<XsBaseData> callback) {
        SdkPresenter mSdkPresenter= SdkPresenter.getInstance();
        ScaleContext context = mSdkPresenter.getContext();
        XsUserInfo xsUserInfo = context.getUser();
        // Without a stored user no command is sent, and the callback gets a fresh XsBaseData
        // carrying only the USER_INFO_NOT_SET code.
        if (xsUserInfo == null ) {
            XsBaseData data = new XsBaseData();
            data.setCode(SSdkCode.USER_INFO_NOT_SET.getCode());
            callback.onCall(data);
            return;
        }
        ScaleCommand command = CommandFactory.syncHistory(xsUserInfo.getUserId());
        putCmd(command.getCommandType(),callback);
        mSdkPresenter.sendCommand(command);
    }


    public void getAllUser(String address, ICallback callback) {
        ScaleCommand command = CommandFactory.getAllUser();
        putCmd(command.getCommandType(),callback);
        SdkPresenter mSdkPresenter= SdkPresenter.getInstance();
        mSdkPresenter.sendCommand(command);
    }

    /**
     * This is the same request as the ICallback overload, and the UserCallback is kept in the same
     * command table.
     */
    public void getAllUser(String address, UserCallback callback) {
        ScaleCommand command = CommandFactory.getAllUser();
        putCmd(command.getCommandType(),callback);
        SdkPresenter mSdkPresenter= SdkPresenter.getInstance();
        mSdkPresenter.sendCommand(command);
    }

    public void removeUser(String address, int userId, ICallback<SSdkCode> callback) {
        ScaleCommand command = CommandFactory.removeUser(userId);
        putCmd(command.getCommandType(),callback);
        SdkPresenter mSdkPresenter= SdkPresenter.getInstance();
        mSdkPresenter.sendCommand(command);
    }

    public void getSupportFunc(String address, ICallback<XsBaseData<XsSupportFunction>> callback) {
        ScaleCommand command = CommandFactory.getSupportFunc();
        putCmd(command.getCommandType(),callback);
        SdkPresenter mSdkPresenter= SdkPresenter.getInstance();
        mSdkPresenter.sendCommand(command);
    }
}
