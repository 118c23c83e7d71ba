// Stand-in for the TLS helper of the secure-network library that net.selladex was taken from (not served).
package net.selladex.base;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/** Builds the SSL context and limits a socket to current protocols and strong cipher suites. */
public final class SslHelper {
    private static final String[] WEAK_SUITE_PARTS = {"NULL", "anon", "EXPORT", "RC4", "_DES", "3DES", "MD5"};

    private SslHelper() {
    }

    public static SSLContext createSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    /** Keeps TLSv1.2 and TLSv1.3 where the socket supports them. */
    public static void configureProtocols(SSLSocket socket) {
        List<String> kept = new ArrayList<>();
        for (String protocol : socket.getSupportedProtocols()) {
            if ("TLSv1.2".equals(protocol) || "TLSv1.3".equals(protocol)) {
                kept.add(protocol);
            }
        }
        if (!kept.isEmpty()) {
            socket.setEnabledProtocols(kept.toArray(new String[0]));
        }
    }

    /** Drops the enabled suites that are unauthenticated, unencrypted or weak. */
    public static void configureCiphers(SSLSocket socket) {
        List<String> kept = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            boolean weak = false;
            for (String part : WEAK_SUITE_PARTS) {
                if (suite.contains(part)) {
                    weak = true;
                    break;
                }
            }
            if (!weak) {
                kept.add(suite);
            }
        }
        if (!kept.isEmpty()) {
            socket.setEnabledCipherSuites(kept.toArray(new String[0]));
        }
    }
}
