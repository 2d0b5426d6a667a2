/*
 * Base for every scale operation. It holds three callback tables, keyed by command type, by
 * persistent callback type and by free name, and each new instance registers itself with
 * OperationManager from the constructor.
 */
package com.ss.bluetooth.sscore.operation;

import com.ss.bluetooth.callback.ICallback;
import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.ssenum.CBType;

import java.util.HashMap;
import java.util.Map;

import protocol.CommandType;
import scale.ScaleContext;
import scale.state.ConnectState;

public abstract class ScaleOperation<T> implements IOperation {

    /**
     * Each table holds one callback per key, so storing another under the same key replaces the
     * earlier one.
     */
    public Map<CommandType,ICallback> cmds  = new HashMap<>();
    public Map<CBType,ICallback> calls = new HashMap<>();
    public Map<String,ICallback> nameCalls = new HashMap<>();
    
    /**
     * Returns true when the context is not a ConnectState, and callers treat true as not
     * connected.
     */
    public  boolean checkBle(){
        SdkPresenter presenter = SdkPresenter.getInstance();
        ScaleContext state = presenter.getContext();
        return !(state instanceof ConnectState);
    }


    public  ICallback getCommandTypeCallback(CommandType type){
        return cmds.get(type);
    }

    public  ICallback getPersistenceTypeCallback(CBType type){
        return calls.get(type);
    }
    
    public  ICallback getCallbackByName(String name){
        return nameCalls.get(name);
    }

    public  void putCallByName(String name,ICallback cb){
        nameCalls.put(name,cb);
    }

    public  void putCallback(CBType type ,ICallback cb){
        calls.put(type,cb);
    }

    public  void putCmd(CommandType type ,ICallback callback){
        cmds.put(type,callback);
    }

    public void setWeightCallback(ICallback<T> callback){
        putCallback(CBType.weight,callback);
    }

    /**
     * This runs before any subclass constructor body, so the instance is already listed in
     * OperationManager before subclass fields are set.
     */
    public ScaleOperation(){
        register();
    }
    public void register(){
        OperationManager manager = OperationManager.instance;
        manager.register(this);
    }
}
