/*
 * Static JNI bridge to the tbnrjni native library: native methods for init, start, data, stop and
 * exit, plus Java entry points that native code calls back. Callbacks are registered by passing
 * method names as strings. Incoming events and results are converted and forwarded to TBNREnginer.
 * The public int fields are format codes, and they are not final.
 */
package com.pingan.eimasrengine.tbnr;

import androidx.annotation.Keep;

import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;

@Keep
public class TBNR_JNI_API
{
	private static final String TAG = TBNR_JNI_API.class.getSimpleName();
	public static int TBNR_TSR_ALAW_PCM = 0;
	public static int TBNR_TSR_ULAW_PCM = 1;
	public static int TBNR_TSR_LINEAR_PCM = 2;
	public static int TBNR_TSR_ADPCM = 3;
	public static int TBNR_TSR_RAW_16 = 6;
	public static int TBNR_TSR_16K_16 = 14;
	public static int TBNR_TSR_MFCC = 16;
	public static int TBNR_TSR_MFCCPLP = 17;
	public static int TBNR_TSR_RASTAPLP = 18;
	public static int TBNR_TSR_WITHEAD = 19;
	public static int TBNR_TSR_MFCC_FE = 24;
	public static int TBNR_TSR_MFCCPLP_FE = 25;
	public static int TBNR_TSR_RASTAPLP_FE = 26;
	public static int TBNR_TSR_WITHEAD_FE = 27;
	public static int TBNR_TSR_SILENCE = 32;
	public static int TBNR_TSR_LOST = 33;

	/**
	 * Load failures are logged instead of thrown. The first native call then fails with
	 * UnsatisfiedLinkError.
	 */
	static
    {
		String tag = TBNR_JNI_API.class.getSimpleName();
		try {
			PaicLog.e(tag, "java.library.path=" + System.getProperty("java.library.path"));
			System.loadLibrary("tbnrjni");
			PaicLog.e(tag, "load library...success");
		} catch (Exception e) {
			PaicLog.e(TAG, e.getMessage() + "," + "tbnrjni");
		} catch (UnsatisfiedLinkError e) {
			PaicLog.e(TAG, e.getMessage() + "," + "tbnrjni");
		}
    }

	/**
	 * Called from native code. It converts the raw event int through TBNR_Event.convert and
	 * dispatches it by decoder id.
	 */
	public static int TBNR_EventCallbackFunc(int eventId,int decoderId)
	{
		PaicLog.e(TAG, "=====TBNR_EventCallbackFunc====eventId:"+eventId+",sessionID:"+decoderId);
		return TBNREnginer.eventCallbackFunc(TBNR_Event.convert(eventId),decoderId);
	}

    public static int TBNR_SetEventCallbackFunc(int ver,int sessionID){
    	// ver is not used here. The callback method's name is passed as a string, so it has to
    	// match TBNR_EventCallbackFunc exactly.
    	return TBNR_SetEventCallbackFunc("TBNR_EventCallbackFunc",sessionID);
    }

    public static int TBNR_SetResultCallbackFunc(int ver,int sessionID){
        // Version 2 registers under the V2 name, and every other version uses the default name.
        if( ver== 2) {
            PaicLog.i(TAG, "set asr callback TBNR_SetResultCallbackFuncV2");
            return TBNR_SetResultCallbackFunc("TBNR_SetResultCallbackFuncV2", sessionID);
        }
        else
            return TBNR_SetResultCallbackFunc("TBNR_SetResultCallbackFunc", sessionID);
    }

    /**
     * Copies each native task through the TBNR_Task copy constructor into a fresh array before
     * forwarding it to TBNREnginer.
     */
    public static int TENR_ResultCallbackFunc(TBNR_Task[] nthRet,int decoderId)
	{
		int taskCount = nthRet.length;
		TBNR_Task[] tasks = new TBNR_Task[taskCount];
		for(int i=0; i<taskCount; i++){
			tasks[i] = new TBNR_Task(nthRet[i]);
		}
		return TBNREnginer.resultCallbackFunc(tasks, decoderId);
    }

    public static native int TBNR_Exit();

    public static native int TBNR_Init(String szConfig, String szLogPath, int debugLevel);

    public static native int TBNR_SendData(byte[] cDecodeData, int cDataEndian, int decoderId, int decoder_data_count, long ul64Handle);

    public static native int TBNR_Start(int handle, String jsonContext);

    public static native int TBNR_Stop(int handle);

    private static native int TBNR_SetResultCallbackFunc(String funcname,int decoderId);

    private static native int TBNR_SetEventCallbackFunc(String funcname,int decoderId);

    public static native int TBNR_StopRecording(int decoderId);
}
