// Stand-in for the PAVC speech SDK's RecognizerType (SDK not served).
package com.garnonia.pavc.crm.sdk.speech.library.asr.recognizer;

/** Where a recognizer's audio comes from: a stream the app writes, the SDK's recorder, or a file. */
public enum RecognizerType { Stream, Record, File }
