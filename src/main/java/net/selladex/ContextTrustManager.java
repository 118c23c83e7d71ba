/*
 * A trust manager whose key material comes from the given Android Context through
 * KeyStoreTrustManagerBase; the constructor only forwards the context, and any loading failure
 * reaches the caller as one of the declared exceptions.
 */
package net.selladex;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import net.selladex.base.KeyStoreTrustManagerBase;

@Deprecated
public class ContextTrustManager extends KeyStoreTrustManagerBase {
    @Deprecated
    public ContextTrustManager(Context context) throws IOException,
            NoSuchAlgorithmException, CertificateException, KeyStoreException,
            IllegalAccessException {
        super(context);
    }
}
