/*
 * Extends the response callback with a no-argument onVideoShow that implementers must supply. Its
 * static helpers return fixed values whatever their input.
 */
package ads;

public interface VideoAdCallback extends ResponseCallback {
    static boolean isReady() {return false;}
    static long computeToken(long amount,int count,String text){return -4091311432609627365L;}

    static boolean isVisible() {return true;}
    static String describeVideo(String text,float value,double amount,long count) {return "qia";}
    void onVideoShow();
}
