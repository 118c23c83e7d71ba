/*
 * Supplies TLS sockets for javax.net.ssl users. A process-wide instance built from an Android
 * Context uses ContextTrustManager, while the public stream constructor builds a separate factory
 * that trusts a key store read from an InputStream. Each socket comes from the internal SSLContext
 * and is then passed through SslHelper to set protocols and ciphers. Every overload funnels into
 * the two-argument host form or the layered form, so configuration happens in only those two
 * places.
 */
package net.selladex;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import net.selladex.base.SslHelper;

@Deprecated
public class ContextSocketFactory extends SSLSocketFactory {

    public static final X509HostnameVerifier strictVerifier = new StrictHostnameVerifier();
    public static final X509HostnameVerifier browserVerifier = new BrowserCompatHostnameVerifier();

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built factory to
     * other threads.
     */
    private static volatile ContextSocketFactory instance = null;

    private Context appContext;
    private SSLContext sslContext = null;

    /**
     * Only the first call's context is used; later calls return the same instance and ignore their
     * argument.
     */
    @Deprecated
    public static ContextSocketFactory getInstance(Context appContext)
            throws IOException, NoSuchAlgorithmException, CertificateException,
            KeyStoreException, IllegalAccessException, KeyManagementException {
        if (instance == null) {
            synchronized (ContextSocketFactory.class) {
                if (instance == null) {
                    instance = new ContextSocketFactory(appContext);
                }
            }
        }
        return instance;
    }

    private ContextSocketFactory(Context context) throws IOException,
            NoSuchAlgorithmException, CertificateException, KeyStoreException,
            KeyManagementException, IllegalAccessException {
        this.appContext = context;
        // The null key manager argument means no client certificate is offered, and the null
        // random source lets the SSLContext choose its default.
        this.sslContext = SslHelper.createSslContext();
        this.sslContext.init(null, new X509TrustManager[]{new ContextTrustManager(appContext)}, null);
    }

    /**
     * The cast assumes an SSLSocket; both callers check instanceof first.
     */
    private void configureSocket(Socket socket) {
        SSLSocket sslSocket = (SSLSocket) socket;
        SslHelper.configureProtocols(sslSocket);
        SslHelper.configureCiphers(sslSocket);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        Socket socket = sslContext.getSocketFactory().createSocket(host, port);
        if (socket instanceof SSLSocket) {
            configureSocket(socket);
        }
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        // The address is turned into its textual IP, so the TLS session sees the IP literal rather
        // than a host name.
        return createSocket(host.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        // The requested local address and port are ignored; the socket binds wherever the system
        // chooses.
        return createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return createSocket(address.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket; autoClose decides whether closing the TLS
        // socket also closes the underlying one.
        Socket sslSocket = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        if (sslSocket instanceof SSLSocket) {
            configureSocket(sslSocket);
        }
        return sslSocket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return new String[0];
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return new String[0];
    }

    /**
     * This path skips the singleton and leaves appContext null; trust comes only from the supplied
     * key store and password.
     */
    @Deprecated
    public ContextSocketFactory(InputStream keyStoreStream, String keyStorePassword)
            throws IOException, NoSuchAlgorithmException, CertificateException,
            KeyStoreException, KeyManagementException {
        this.sslContext = SslHelper.createSslContext();
        StreamTrustManager streamTrustManager = new StreamTrustManager(keyStoreStream, keyStorePassword);
        this.sslContext.init(null, new X509TrustManager[]{streamTrustManager}, null);
    }
}
