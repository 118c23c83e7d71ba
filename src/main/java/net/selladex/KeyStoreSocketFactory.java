/*
 * Adapts the Apache HttpClient SSLSocketFactory so that its sockets come from a private SSLContext
 * instead of the parent's own. A process-wide instance trusts through ContextTrustManager, and the
 * public stream constructor trusts a supplied key store instead. Every socket is passed through
 * SslHelper for protocols and ciphers, and layered sockets are also checked against the host with
 * the parent's hostname verifier.
 */
package net.selladex;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import net.selladex.base.SslHelper;

@Deprecated
public class KeyStoreSocketFactory extends SSLSocketFactory {

    public static final X509HostnameVerifier strictVerifier = new StrictHostnameVerifier();
    public static final X509HostnameVerifier browserVerifier = new BrowserCompatHostnameVerifier();

    private static volatile KeyStoreSocketFactory instance = null;

    private Context appContext;
    private SSLContext sslContext;

    /**
     * Only the parent is set up here, so sslContext stays null in an instance built this way.
     */
    private KeyStoreSocketFactory(KeyStore nullKeystore) throws NoSuchAlgorithmException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException {
        super(nullKeystore);
    }

    /**
     * The first call's key store and context are kept; later calls get the same instance and their
     * arguments are ignored.
     */
    @Deprecated
    public static KeyStoreSocketFactory getInstance(KeyStore nullKeystore, Context appContext)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException,
            UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        if (instance == null) {
            synchronized (KeyStoreSocketFactory.class) {
                if (instance == null) {
                    instance = new KeyStoreSocketFactory(nullKeystore, appContext);
                }
            }
        }
        return instance;
    }

    private KeyStoreSocketFactory(KeyStore nullKeystore, Context context)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException,
            UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        // The parent is built from the given key store, but sockets come from sslContext below,
        // which trusts through ContextTrustManager.
        super(nullKeystore);
        this.appContext = context;
        this.sslContext = SslHelper.createSslContext();
        this.sslContext.init(null, new X509TrustManager[]{new ContextTrustManager(appContext)}, null);
    }

    private void configureSocket(Socket socket) {
        SSLSocket sslSocket = (SSLSocket) socket;
        SslHelper.configureProtocols(sslSocket);
        SslHelper.configureCiphers(sslSocket);
    }

    @Override
    public Socket createSocket() throws IOException {
        // Returns an unconnected socket; the cast in configureSocket runs with no instanceof
        // check.
        Socket socket = sslContext.getSocketFactory().createSocket();
        configureSocket(socket);
        return socket;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        Socket sslSocket = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        configureSocket(sslSocket);
        // The verifier throws an IOException when the certificate does not match host, so the
        // caller never receives a layered socket that failed the check.
        getHostnameVerifier().verify(host, (SSLSocket) sslSocket);
        return sslSocket;
    }

    @Deprecated
    public KeyStoreSocketFactory(KeyStore nullKeystore, InputStream keyStoreStream, String keyStorePassword)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException,
            UnrecoverableKeyException, CertificateException, IOException {
        // appContext stays null here; trust comes only from the stream-loaded key store.
        super(nullKeystore);
        this.sslContext = SslHelper.createSslContext();
        this.sslContext.init(null, new X509TrustManager[]{new StreamTrustManager(keyStoreStream, keyStorePassword)}, null);
    }
}
