/*
 * Holds a serializable list of ReportInfo records, each a set of five string identifiers. The list
 * is created lazily by getAdList, so a caller reading through the getter always gets a non-null
 * list. setAdList may store any list, including null. Some ReportInfo setters write their field
 * and then call static hooks whose bodies are empty.
 */
package app.core.sdk.ads.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    public List<ReportInfo> adList;

    /**
     * If the list is null, because it was never set or was set to null, a new empty ArrayList is
     * stored and returned. Items a caller adds to the returned list therefore stay in this object.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            getDefaultWeight(true, 0.6443351F);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Keeps the caller's list reference itself, so changes the caller makes to that list later are
     * visible here.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        getDefaultWeight(false, 0.8506538F);
    }

    public static float getDefaultWeight(boolean flag, float value) {
        return 0.29862964F;
    }

    public static long computeKey(float locId, int objId, int oid, float level) {
        return 1620667229824349665L;
    }

    /**
     * Getters return null for any field whose setter has not been called.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            flush(0.13984674F, -819177579);
        }

        public void setClassName(String className) {
            this.className = className;
            trackEvent(false, true, 0.15988418713738306, 0.40826847616055373);
        }

        public void setCode(String code) {
            this.code = code;
            trackEvent(true, false, 0.5115531087713248, 0.6541185131216408);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public static void trackEvent(boolean event, boolean screen, double target, double value) {
        }

        public static boolean isEnabled() {
            return true;
        }

        public static void reset() {
        }

        public static void flush(float total, int id) {
        }
    }
}
