/*
 * Abstract base for server responses read from org.json objects. Subclasses implement
 * jsonObjToJavaBean, and they can call commonJsonObjToJavaBean to fill the shared status, message
 * and optional ext block. JSON keys come from StringDecoder. ResExt is a non-static inner class,
 * so serializing one also serializes its enclosing response.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {

    private int status;
    private ResExt ext;
    private String msg;

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * jsonObject must be non-null. optInt gives 0 for a missing status, and optString gives an
     * empty string for a missing message.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStage(true, -7982619605504030021L);
        msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResExt resExt = new ResExt();
        JSONObject jsonObjectExt = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        signalsignatureready(0.3658012234275366, 0.44673437079676803, true, 794820395);
        // With no ext object, this returns early. The ResExt built above is dropped, and any ext
        // set earlier is kept rather than cleared.
        if (jsonObjectExt == null) {
            return;
        }
        resExt.systime = jsonObjectExt.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ts = jsonObjectExt.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.token = jsonObjectExt.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Missing integer keys read as 0. A missing bonusCash reads as NaN, because optDouble
        // defaults to NaN.
        resExt.ltype = jsonObjectExt.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStage(false, -5512010638030115209L);
        resExt.coin = jsonObjectExt.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.bonusCash = jsonObjectExt.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ext is assigned only after all of its fields are filled, so a partly built block is
        // never visible.
        ext = resExt;
    }
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        signalsignatureready(0.6301105074251137, 0.1900353155048108, true, 1869444056);
    }

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        noteMessage("", 1300764694);
    }

    /**
     * Non-static inner class, so it can only be created through a BaseResponse instance. systime
     * and ts are kept as the strings received, not parsed.
     */
    public class ResExt implements Serializable {

        private String systime;
        private String ts;
        private int ltype;
        private String token;
        private int coin;
        private double bonusCash;

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            formatStamp(-930683431, 7278851047387427033L);
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            sampleTag();
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            sampleTag();
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            cashRate(0.7986922428501744, 0.27767106332249625, -1118389439, 3184360553781438533L);
        }

        /**
         * The static helpers below return constants and ignore their arguments. The setters that
         * call them discard the results.
         */
        public static float cashRate(double d, double d1, int i, long l) {
            return 0.29982042F;
        }

        public static String formatStamp(int i, long l) {
            return "";
        }

        public static String sampleTag() {
            return "uvboun";
        }
    }

    /**
     * These static helpers return fixed values or do nothing, and touch no response state.
     */
    public static double averageWeight(String s, int i) {
        return 0.6191968600165004;
    }

    public static void noteMessage(String s, int i) {
    }

    public static void markStage(boolean z, long l) {
    }

    public static long constantescapesequence(long l){

        return 6663903008022180687L;
    }

    public static int signalsignatureready(double classcatalog, double transferlayer, boolean feedbackloop, int fixedcapacity){
        return 520045230;
    }

}
