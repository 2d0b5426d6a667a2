// Stand-in for the PAVC speech SDK's LibLoader (SDK not served): the app's own loader of native libraries.
package com.garnonia.pavc.crm.sdk.speech.library.asr.core;

/** Loads a native library by name (instead of System.loadLibrary), e.g. from a downloaded folder. */
public interface LibLoader {
    void loadLibrary(String libName);
}
