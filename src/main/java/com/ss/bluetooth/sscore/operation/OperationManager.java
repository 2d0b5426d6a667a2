/*
 * Keeps one registry of scale operations for the whole process, in the single enum constant
 * instance: a list of live operations and a map from name to operation. Every ScaleOperation adds
 * itself to the list from its constructor, while the named register and unRegister rebuild the
 * list from the map. After each list change, the context's ops are set again.
 */
package com.ss.bluetooth.sscore.operation;

import com.ss.bluetooth.sscore.SdkPresenter;
import com.ss.bluetooth.ssenum.OpType;

import scale.ScaleContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum  OperationManager {
    instance;
    
    public final List<ScaleOperation> ops = new ArrayList<>();
    
    /**
     * Hands the context's current ops back to setOps after every list change.
     */
    private void updateContextOps(){
        SdkPresenter mSdkPresenter = SdkPresenter.getInstance();
        ScaleContext context = mSdkPresenter.getContext();
        context.setOps(context.getOps());
    }
    
    public final Map<String,ScaleOperation> map = new HashMap<>();
    
    public void destroy(){
        ops.clear();
    }
    
    public List<ScaleOperation> getOps(){
        return ops;
    }
    
    public OpType getType(){
        OpType type= OpType.none;
        SdkPresenter mSdkPresenter = SdkPresenter.getInstance();
        ScaleContext context = mSdkPresenter.getContext();
        if (context ==null){
            return type;
        }else {
            if (context.getOpType() ==null){
                return type;
            }else {
                return context.getOpType();
            }
        }
    }
    
    /**
     * Removing before adding keeps one entry per equal operation and moves a re-registered one to
     * the end.
     */
    public void register(ScaleOperation op){
        if (ops.contains(op)){
            ops.remove(op);
        }
        ops.add(op);
        updateContextOps();
    }

    /**
     * The whole list is cleared first, so operations added only through their constructor and
     * never named are dropped too.
     */
    public void unRegister(String name){
        destroy();
        map.remove(name);
        Collection<ScaleOperation> values = map.values();
        for (ScaleOperation so:values){
            register(so);
        }
    }
    /**
     * Every mapped operation is re-added, not just op. Replacing the op under an existing name
     * leaves the old one in the list.
     */
    public void register(String name,ScaleOperation op){
        map.put(name,op);
        Collection<ScaleOperation> values = map.values();
        for (ScaleOperation so:values){
            register(so);
        }
    }

}
