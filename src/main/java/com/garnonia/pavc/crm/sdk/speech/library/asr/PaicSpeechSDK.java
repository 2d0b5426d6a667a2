/*
 * Static entry point for the speech recognition SDK. init checks the context, sets up the shared
 * PaicAsrEnv singleton from that context and an optional PaicAsrConfig, then reports success to
 * its listener. openLog switches PaicLog output and can install a custom logger. create builds a
 * stream, record or file recognizer for a RecognizerType.
 */
package com.garnonia.pavc.crm.sdk.speech.library.asr;

import android.content.Context;

import com.garnonia.pavc.crm.sdk.speech.library.BuildConfig;
import com.garnonia.pavc.crm.sdk.speech.library.asr.config.PaicAsrEnv;
import com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.PaicAsrRecognizer;
import com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.PaicAsrRecognizerListener;
import com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.RecognizerType;
import com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.module.PaicAsrFile;
import com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.module.PaicAsrRecord;
import com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer.module.PaicAsrStream;
import com.garnonia.pavc.crm.sdk.speech.library.audio.AudioType;
import com.garnonia.pavc.crm.sdk.speech.library.log.PaicILog;
import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;

import java.util.Map;

/**
 * 语音识别SDK工厂类
 */
public class PaicSpeechSDK {

  /**
   * Callback for init; the shown init passes true, a new empty keyword map and a null error.
   */
  public interface InitStatusListener {
    void onInitStatus(boolean isSuccess, final Map<String, String[]> keywordsMap, PaicSpeechError error);
  }

  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private PaicSpeechSDK() {

  }

  /**
   * 初始化SDK
   *
   * @param context 上文对象
   */
  public static void init(Context context, InitStatusListener listener) {
    init(context, null, listener);
  }

  /**
   * 初始化SDK
   *
   * @param context  上文对象
   * @param object   SDK的初始化参数
   * @param listener 初始化状态回调
   */
  public static void init(Context context, PaicAsrConfig object, InitStatusListener listener) {
    // A null context is rejected before the shared environment is touched.
    if (context == null) {
      throw new IllegalArgumentException("context is null");
    }
    PaicAsrEnv.getInstance().init(context, object);
    if (listener != null) {
      // Success is reported once PaicAsrEnv.init returns without throwing; no keywords are filled
      // in.
      listener.onInitStatus(true, new java.util.HashMap<String, String[]>(), null);
    }
  }

  public static void openLog(boolean isOpen, PaicILog customLog) {
    PaicLog.openLog(isOpen);
    // A null customLog keeps whatever logger PaicLog already has, and only the on/off flag
    // changes.
    if (customLog != null) {
      PaicLog.setLog(customLog);
    }
  }

  /**
   * 创建识别器
   *
   * @param recognizerType 识别器类型
   * @param audioType      音频类型
   * @param listener       识别器回调监听
   * @return 根据recognizerType获取相应的识别器对象，错误情况返回null
   */
  public static PaicAsrRecognizer create(RecognizerType recognizerType, AudioType audioType, PaicAsrRecognizerListener listener) {
    PaicAsrRecognizer asrRecognizer = null;
    // Switching on a null enum throws NullPointerException, and a type with no case below leaves
    // asrRecognizer null, which is the documented error return.
    switch (recognizerType) {
      case Stream:
        asrRecognizer = new PaicAsrStream(audioType, listener);
        break;
      case Record:
        asrRecognizer = new PaicAsrRecord(audioType, listener);
        break;
      case File:
        asrRecognizer = new PaicAsrFile(audioType, listener);
        break;
    }
    return asrRecognizer;
  }

  /**
   * get version name.
   *
   * @return version
   */
  public static String version() {
    // Returns the compile-time VERSION_NAME constant from BuildConfig.
    return BuildConfig.VERSION_NAME;
  }

}
