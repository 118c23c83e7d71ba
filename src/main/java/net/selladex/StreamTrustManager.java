/*
 * A trust manager built from a key store read from an InputStream with the given password, passed
 * straight to KeyStoreTrustManagerBase; read or parse failures reach the caller as the declared
 * IOException or security exceptions.
 */
package net.selladex;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import net.selladex.base.KeyStoreTrustManagerBase;

@Deprecated
public class StreamTrustManager extends KeyStoreTrustManagerBase {
    @Deprecated
    public StreamTrustManager(InputStream keyStoreStream, String keyStorePassword)
            throws CertificateException, NoSuchAlgorithmException,
            KeyStoreException, IOException {
        super(keyStoreStream, keyStorePassword);
    }
}
