/*
 * Defines a Binder interface with a single call, getOpenId, plus the client side that marshals
 * that call across processes. Stub.asInterface turns an IBinder into the interface. When the
 * binder lives in this process it returns the local object; otherwise it wraps the binder in
 * Proxy2, which writes the descriptor token and three strings, sends TRANSACTION_getOpenId and
 * reads back one string.
 */
package app.openid.aidl;

public interface OpenIdInterface extends android.os.IInterface
{
    public static abstract class Stub extends android.os.Binder implements OpenIdInterface {

        public static OpenIdInterface asInterface(android.os.IBinder obj)
        {
            if ((obj==null)) {
                return null;
            }
            // A same-process binder registered under DESCRIPTOR hands back its own object here, so
            // calls go straight to it without parceling.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof OpenIdInterface))) {
                return (OpenIdInterface)iin;
            }
            return new OpenIdInterface.Stub.Proxy2(obj);
        }

        public static OpenIdInterface getDefaultImpl() {
            return Proxy2.defaultImpl;
        }

        public static class Proxy2 implements OpenIdInterface {
            /**
             * Shared by every proxy and used only when transact reports the call unhandled; null
             * means there is no fallback.
             */
            public static OpenIdInterface defaultImpl;
            private android.os.IBinder remote;

            public Proxy2(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOpenId(String packageName, String sign, String key) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    // Write order is the wire format: token first, then packageName, sign and key,
                    // and the receiver must read them in this same order.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeString(sign);
                    data.writeString(key);
                    boolean _status = remote.transact(TRANSACTION_getOpenId, data, reply, 0);
                    // transact returns false when the remote does not handle the code, and only
                    // then, with a default set, is the call answered locally.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getOpenId(packageName, sign, key);
                    }
                    // Rethrows any exception the remote wrote into the reply before the result
                    // string is read.
                    reply.readException();
                    String _result = reply.readString();
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * The first user transaction code; the proxy and the receiving side must agree on it.
         */
        static final int TRANSACTION_getOpenId = android.os.IBinder.FIRST_CALL_TRANSACTION + 0;
    }

    public static final java.lang.String DESCRIPTOR = "com.heytap.openid.IOpenID";

    public String getOpenId(String packageName, String sign, String key) throws android.os.RemoteException;

}
