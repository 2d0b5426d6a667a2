package com.ixreza.agent.android.comm.upload;

import com.ixreza.config2.LenientHostnameVerifier;

/**
 * The hostname check of a DataUploader's config requests: the same as the HttpRequester's.
 */
public class SslHostnameVerifier extends LenientHostnameVerifier {
    final DataUploader uploader;

    SslHostnameVerifier(DataUploader uploader) {
        this.uploader = uploader;
    }
}
