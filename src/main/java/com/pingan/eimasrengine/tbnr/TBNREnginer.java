/*
 * Wraps one native speech-recognition decoder slot, indexed by sessionId. A static registry of
 * instances routes native callbacks, which arrive through TBNR_JNI_API, to each instance's
 * listener. The expected order of calls is init, construct, start (which enables the instance),
 * setOnCallbackListener (which registers the native callbacks), sendData, and then stopRecording.
 * stopRecording waits for a completion event, stops the decoder and exits. The invalid flag gates
 * these calls, and -55 is returned when a call comes in the wrong state.
 */
package com.pingan.eimasrengine.tbnr;

import androidx.annotation.Keep;

import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;

@Keep
public class TBNREnginer
{
	private static final String TAG = TBNREnginer.class.getSimpleName();
	/**
	 * Shared by all instances and sized by the maxDecoderNum of the first constructor call. Later
	 * sizes are ignored, and a sessionId at or beyond that size throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static TBNREnginer[] enginers;
	private int asrVersion = 0;
	private int sessionId = -1;
	/**
	 * Starts true and becomes false only after a successful start. canDo is its negation.
	 */
	private boolean invalid = true;
	private OnCallBackListener listener = null;
    /**
     * Written from the event callback and polled by waitStopComplete. volatile makes the write
     * visible to the polling thread.
     */
    private volatile boolean isStopRecorded = false;
	public enum EnginerState{INIT,RECOG,STOPING,STOPED};
	private EnginerState state = EnginerState.INIT;
	private long lastOperateTime = 0;

	public TBNREnginer(int asrVersion, int maxDecoderNum, int sessionId)
	{
		if (enginers == null) {
			synchronized(TBNREnginer.class){
				// The second null check under the class lock keeps the array from being created
				// twice by concurrent constructors.
				if (enginers == null) {
					enginers = new TBNREnginer[maxDecoderNum];
				}
			}
		}
		this.asrVersion = asrVersion;
		this.sessionId = sessionId;

		// A second instance with the same sessionId replaces the first in the registry, so
		// callbacks for that slot go to the newer instance.
		enginers[sessionId] = this;
	}

	public static int exit()
	{
		return TBNR_JNI_API.TBNR_Exit();
	}

	public static int init(String appKey,String configFilePath,int logLevel)
	{
		return TBNR_JNI_API.TBNR_Init(appKey, configFilePath, logLevel);
	}

	/**
	 * Resolves the instance by decoderId and returns -55 before start. The listener must already
	 * be set through setOnCallbackListener. Either completion event sets isStopRecorded after the
	 * listener runs, which releases waitStopComplete.
	 */
	public static int eventCallbackFunc(TBNR_Event eventId, int decoderId)
	{        //在JNI层中回调
		TBNREnginer enginer = enginers[decoderId];
		if(!enginer.canDo())
			return -55;
		int ret = enginer.listener.event(eventId);
		switch(eventId){
		case TBNR_EVENT_STOP_COMPLETE:
			enginer.isStopRecorded = true;
			break;
		case TBNR_EVENT_RECOGNITION_COMPLETE:
			enginer.isStopRecorded = true;
			break;
		}
		return ret;
	}

	public static int resultCallbackFunc(TBNR_Task[] tasks, int decoderId)
	{        //在JNI层中回调
		if(!enginers[decoderId].canDo())
			return -55;
		// A non-null but blank JSON in the first task, such as "  ", returns -44 without reaching
		// the listener. A null JSON passes through.
		if(tasks[0].jsonContext!=null&&tasks[0].jsonContext.trim().isEmpty())
			return -44;
		return enginers[decoderId].listener.result(tasks);
	}

	private boolean canDo() {
		return !invalid;
	}
	private void enable() {
		invalid = false;
	}
	private void disable() {
		invalid = true;
	}
	private int setEventCallbackFunc()
	{
		return TBNR_JNI_API.TBNR_SetEventCallbackFunc(asrVersion, sessionId);
	}

	private int setResultCallbackFunc()
	{
		return TBNR_JNI_API.TBNR_SetResultCallbackFunc(asrVersion, sessionId);
	}

	/**
	 * Inverted check: an instance that has already started returns -55. It enables only when the
	 * native start returns 0 or more.
	 */
	public int start() {
		if(canDo())
			return -55;
		int ret = TBNR_JNI_API.TBNR_Start(sessionId, "");
		if(ret>=0)
			enable();
		return ret;
	}

	private int stop()
	{
		if(!canDo())
			return -55;
		int ret = TBNR_JNI_API.TBNR_Stop(sessionId);
		// Only an exact 0 disables the instance. Any other return leaves it enabled.
		if(ret==0)
		    disable();
		return ret;
	}

    /**
     * Polls every 5 ms with no timeout, so it blocks until a completion event arrives.
     * Interruptions are swallowed.
     */
    private void waitStopComplete(){
    	while(!isStopRecorded){
    		try {
				Thread.sleep(5);
			} catch (Exception e) {
			}
		}
    }

    public int getSessionId(){
    	return sessionId;
    }

    public EnginerState getState(){
    	return state;
    }

    public void setState(EnginerState state){
    	this.state = state;
    	lastOperateTime = System.currentTimeMillis();
    }

    public long getLastOperateTime(){
    	// Returns the elapsed milliseconds, not the stored time. For example, setState at 1000 and
    	// a call at 1500 give 500. Before any setState, this returns the current epoch time.
    	return System.currentTimeMillis() - lastOperateTime;
    }

    public boolean isAlive(){
    	return canDo();
    }

	public int setOnCallbackListener(OnCallBackListener listener)
	{
		if(!canDo())
			return -55;
		// Stored before the native callbacks are registered, so that callbacks find a listener. A
		// failed result registration stops and returns -1, and a failed event registration stops
		// and returns -2.
		this.listener = listener;
		int retCode = setResultCallbackFunc();
		PaicLog.e("Model", retCode+"set  callback");
		if(retCode < 0) { stop();return -1;}
		if(setEventCallbackFunc() < 0) {stop();return -2;}
		return 0;
	}

	public int sendData(byte[] data, int sampleRate, int dataType, long sessionId)
	{
		if(!canDo())
			return -55;
		// Two ids meet here. this.sessionId is the decoder slot, while the long parameter, which
		// shadows the field, is forwarded as the last native argument.
		return TBNR_JNI_API.TBNR_SendData(data, sampleRate, this.sessionId, dataType, sessionId);
	}

	/**
	 * Builds a one-task result reading "no speech" with score 1.0 and zero times, tied to this
	 * decoder slot. The listener is not called.
	 */
	public TBNR_Task[] emptyTask(long sessionId) {
		TBNR_Task[] tasks = new TBNR_Task[1];
		tasks[0] = new TBNR_Task();
		tasks[0].dataTimestamp = 0L;
		tasks[0].dataTimestampEnd = 0L;
		tasks[0].saveFileIdx = -1L;
		tasks[0].sessionId = sessionId;
		tasks[0].decoderId = this.sessionId;
		tasks[0].jsonContext = "{\"final\":\"true\",\"text\":\"no speech\",\"snr\":\"\",\"role\":\"\"}";

		tasks[0].wordresult = new TBNR_WORDRESULT[1];
		tasks[0].wordresult[0] = new TBNR_WORDRESULT();
		tasks[0].wordresult[0].candNum = 1;
		tasks[0].wordresult[0].ACand = new TBNR_ACand[1];
		tasks[0].wordresult[0].ACand[0] = new TBNR_ACand();
		tasks[0].wordresult[0].ACand[0].text = "no speech";
		tasks[0].wordresult[0].ACand[0].phone = "no speech";
		tasks[0].wordresult[0].ACand[0].score = 1.0f;
		tasks[0].wordresult[0].ACand[0].segTime = "";
		tasks[0].wordresult[0].ACand[0].startTime = 0f;
		tasks[0].wordresult[0].ACand[0].endTime = 0f;
		return tasks;
	}

    public int stopRecording(){
    	long t1 = System.currentTimeMillis();
        // Cleared before the native stop call, so a completion event that arrives during that call
        // sets the flag and is not lost.
        isStopRecorded = false;
    	int ret = TBNR_JNI_API.TBNR_StopRecording(sessionId);
    	long t2 = System.currentTimeMillis();
    	PaicLog.d(TAG, "enginers["+sessionId+"].stopRecording()...ret="+ret+", cost time:"+(t2-t1));
    	//wait for stop complete
    	t1 = System.currentTimeMillis();
    	waitStopComplete();
    	t2 = System.currentTimeMillis();
    	PaicLog.d(TAG, "enginers["+sessionId+"].decodeComplete(). cost time:"+(t2-t1));
    	int result;
    	t1 = System.currentTimeMillis();
    	{
    		// stop runs only after the completion wait, and its result is what this method
    		// returns.
    		result = stop();
    		t2 = System.currentTimeMillis();
    		PaicLog.d(TAG, "enginers["+sessionId+"].stop()...ret:"+result+", cost time:"+(t2-t1));
    	}
    	// The exit result is only logged and does not affect the return value.
    	int result2 = exit();
    	if (result2==0)
    		PaicLog.e("222backPress_b","result0");
    	else
    		PaicLog.e("222backPress_b","result"+result2);
		PaicLog.e("222backPress_mm", "222mm");
		PaicLog.e("222backPress_b", 0+" end "+System.currentTimeMillis());
    	return result;
    }

}
