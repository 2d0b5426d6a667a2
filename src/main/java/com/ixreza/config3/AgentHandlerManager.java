/*
 * Owns one looper thread and the AgentMessageHandler bound to its looper, shared as the single
 * instance in AgentManagerHolder. initialize stores the agent, starts the thread and builds a
 * handler on it. getHandler returns that handler only while the thread is alive, and quitThread
 * stops the looper and clears the thread. lastUploadTime, exitUploadPending and configStarted are
 * state the handler reads and writes between messages.
 */
package com.ixreza.config3;

import android.os.Handler;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.LooperThread;
import com.ixreza.agent.android.util.NamedLooperThread;

/**
 * 控制AgentHandler的单例类
 */
public class AgentHandlerManager {
    private LooperThread agentThread;
    AgentImpl agentImpl;
    private Handler handler;

    long lastUploadTime = 0L;
    boolean exitUploadPending = true;
    boolean configStarted = false;
    Logger2 log = LogManager.getLogger();

    /**
     * 获取到AgentHandlerManager实例
     */
    static AgentHandlerManager getInstance(){
        return AgentManagerHolder.instance;
    }

    AgentHandlerManager(){
        this.agentThread = new NamedLooperThread("WiseAPMSDK-AgentImplHandler");
    }

    void initialize(AgentImpl agent) {
        this.agentImpl = agent;
        if (this.handler == null) {
            startThread();
            this.handler = new AgentMessageHandler(this,this.agentThread.getLooper());
        }else{
            // After quitThread the thread field is null, so a repeat initialize builds a fresh
            // thread before starting it.
            if(this.agentThread == null) {
                this.agentThread = new NamedLooperThread("WiseAPMSDK-AgentImplHandler");
            }
            startThread();
            this.handler=new AgentMessageHandler(this,this.agentThread.getLooper());
        }
    }

    private void startThread(){
        // Thread.start throws if the thread was already started; the catch only prints the error,
        // so initialize still goes on to build a handler.
        try{
            this.agentThread.start();
        }catch(Throwable e){
            e.printStackTrace();
        }

    }

    /**
     * 获取AgentHandler所运行的线程
     * @return 子线程
     */
    LooperThread getAgentThread(){
        return agentThread;
    }

    /**
     * 获取Agent消息处理的Handler
     * @return AgentMessageHandler实例
     */
    Handler getHandler() {
        // Yields null after quitThread or once the thread has ended, so callers must check before
        // posting messages.
        return agentThread!=null && agentThread.isAlive()?handler:null;
    }

    /**
     * 退出线程
     */
    void quitThread(){
        if(agentThread!=null){
            agentThread.quitLooper();
            agentThread=null;
        }
    }

}
