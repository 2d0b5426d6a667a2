/*
 * Callback contract for speech synthesis: start, pause and resume with a timestamp, PCM chunks,
 * buffer completion with a size, progress, errors, cached or saved file paths, and key-value log
 * entries. Implementers must supply every method, including the deprecated error overload.
 */
package com.garnonia.pavc.crm.sdk.speech.library.tts;

/**
 * 合成回调
 * 
 */
public interface PaicSyntheticListener {

	void onSpeakBegin(String utteranceId);

	@SuppressWarnings("unused")
	void onSpeakPaused(String utteranceId, int timestamp);

	@SuppressWarnings("unused")
	void onSpeakResumed(String utteranceId, int timestamp);

	/**
	 * pcm 数据回调
	 * 
	 * @param sUtteranceId
	 *            utterance id
	 * @param binData
	 *            二进制音频数据
	 */
	void onBufferProgress(String sUtteranceId, byte[] binData);

	void onBufferCompleted(String sUtteranceId, int iSize);

	void onSpeakProgress(String sUtteranceId, float progress);

	void onError(String sUtteranceId, String errCode, String errMsg); //error callback

	@Deprecated
	void onError(String sUtteranceId, String errMsg); //历史遗留兼容

	// 如果没有缓存,可以回调路径
	void onCachedSoundFilePath(String sCacheId, String sFilePath);

	// 获取 wav 文件的保存路径
	void onWaveFileBack(String sAudioId, String sFullName);

	void onLogInfo(String key, String value); //log back

	void onCachedAACSoundFilePath(String sCacheId, String sFilePath);

}
