// Stand-in for the OAID library's error type, which is not served.
package com.github.gzuliyujiang.oaid;
public class OAIDException extends Exception {
    public OAIDException(String message) { super(message); }
    public OAIDException(Throwable cause) { super(cause); }
}
