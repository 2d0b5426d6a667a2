/*
 * Forms one link of a TransformChain: the constructor hands the given link to the superclass, and
 * this link's transform step returns whatever a DefaultTransformer produces for the input bytes.
 */
package com.amap.api.col.mapinternal;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class EncryptingTransformer extends TransformChain {
    /**
     * Created per instance; transform passes the data straight to it and lets any of its checked
     * exceptions propagate unchanged to the chain.
     */
    private Transformer cipher = new DefaultTransformer();

    @Override
    protected final byte[] transform(final byte[] data) throws CertificateException,
        NoSuchAlgorithmException, IOException, BadPaddingException,
        IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException,
        InvalidKeySpecException {
        return cipher.transform(data);
    }

    public EncryptingTransformer(TransformChain transformChain) {
        super(transformChain);
    }
}
