/*
 * Base ad callback whose click, show and error handlers each pass fixed arguments to a static
 * helper that returns a constant, so a subclass overrides them to get real behaviour.
 */
package ads;

import app.ads3.AdCallbackHost;

public abstract class SimpleAdListener implements AdCallbackHost.AdCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClicked() {
        trackClick(-828428140,false,0.87512237f,-6410458246641385229L);
    }

    @Override
    public void onAdShow() {
        trackShow(0.06864768f,-382731401,0.11233348f);
    }

    @Override
    public void onError(int code, String msg) {
        String log = "onError:[code=" + code + ", msg=" + msg + "]";
        checkError(-1061216758,"gftev",-1240269329);
    }
    /**
     * All four helpers ignore their arguments: checkError always gives false, and the other three
     * always give true.
     */
    public static boolean checkError(int code,String text,int count) {return false;}
    public static boolean trackClick(int code,boolean flag,float value,long amount) {
        return true;}

    public static boolean isAllowed(boolean flag,double amount,float value) {
        return true;}
    public static boolean trackShow(float value,int code,float value1) {
        return true;}
}
