package com.amap.api.col.mapinternal;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Class to handle data transformation chain.
 */

public abstract class TransformChain {
    /**
     * Next transform in the chain
     */
    TransformChain next;

    /**
     * Default constructor
     */
    TransformChain() {

    }

    /**
     * Constructor
     * @param next next transform in the chain
     */
    TransformChain(TransformChain next) {
        this.next = next;
    }

    /**
     * Hook for subclasses; it does nothing by default.
     */
    public void onData(byte[] data) {

    }

    /**
     * Transform data
     * @param data the data to be transformed
     * @return transformed data
     */
    protected abstract byte[] transform(byte[] data) throws CertificateException,
            NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException;

    /**
     * Input for this link. It must be set on the head before process runs. Each later link has it
     * overwritten by the previous link's output on every run.
     */
    byte[] data = null;

    /**
     * Process the transform chain
     * @return the output of the last transform in the chain
     */
    public final byte[] process() throws CertificateException, NoSuchAlgorithmException,
            IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
            InvalidKeyException, InvalidKeySpecException {
        // Any exception stops the chain and reaches the caller. Links after the failing one never
        // run.
        byte[] transformedData = transform(data);

        if (next != null) {
            next.data = transformedData;
            // Recursion goes one level deeper per link, so the stack depth grows with chain
            // length.
            return next.process();
        }

        return transformedData;
    }
}
