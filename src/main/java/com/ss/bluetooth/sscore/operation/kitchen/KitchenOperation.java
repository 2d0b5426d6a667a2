/*
 * Kitchen scale commands (change unit, query supported units, zero the reading) all follow the
 * same steps: build a ScaleCommand through CommandFactory, store the caller's callback with putCmd
 * under that command's id, then pass the command to the shared SdkPresenter singleton to send.
 * None of the methods returns a value, and results come back only through the callback: SSdkCode
 * for the actions, XsBaseData<int[]> for the unit list.
 */
package com.ss.bluetooth.sscore.operation.kitchen;

import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.data.XsBaseData;
import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.sscore.operation.ScaleOperation;
import com.ss.bluetooth.ssenum.SSdkCode;

import command.CommandFactory;
import command.ScaleCommand;

/**
 * 营养秤相关操作（拓展）
 */
public abstract class KitchenOperation<T> extends ScaleOperation<T> {

    /**
     * 切换营养秤单位
     *
     * @param mac      设备 mac
     * @param unitCode 单位编码
     */
    public void changeUnit(String mac, int unitCode, ICallback<SSdkCode> callback) {
        ScaleCommand scaleCommand = CommandFactory.buildChangeUnitCommand(unitCode);
        // The callback is stored under this command's id before sending, so it is already in place
        // when the command leaves.
        putCmd(scaleCommand.getCommandId(), callback);
        SdkPresenter.getInstance().sendCommand(scaleCommand);
    }

    /**
     * 获取营养秤支持的单位
     *
     * @param mac mac
     */
    public void getSupportUnits(String mac, ICallback<XsBaseData<int[]>> callback) {
        ScaleCommand scaleCommand = CommandFactory.buildGetSupportUnitsCommand();
        putCmd(scaleCommand.getCommandId(), callback);
        SdkPresenter.getInstance().sendCommand(scaleCommand);
    }

    /**
     * 归零
     *
     * @param mac mac
     */
    public void zeroClearing(String mac, ICallback<SSdkCode> callback) {
        ScaleCommand scaleCommand = CommandFactory.buildZeroClearingCommand();
        putCmd(scaleCommand.getCommandId(), callback);
        SdkPresenter.getInstance().sendCommand(scaleCommand);
    }

}
