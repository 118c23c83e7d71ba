/*
 * Session values delivered in ApiResponse.ext, such as the token, coin, cash and uid, plus several
 * short string and numeric fields. They are reached only through plain getters and setters that do
 * no validation or conversion. Unset strings stay null and unset numbers stay 0.
 */
package app.client.core.model;

public class UserSession {
    private String token;
    private int coin;
    private String ts;
    private String systime;
    private String sc;
    private int ltype;
    /**
     * A long, while systime and ts are strings; nothing here relates or converts these values.
     */
    private long today;
    private String uid;
    /**
     * Stored as a double, separately from the int coin count; the class keeps no link between the
     * two.
     */
    private double cash;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
