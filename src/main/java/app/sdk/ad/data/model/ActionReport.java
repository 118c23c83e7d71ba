/*
 * Builds one ad-event record through chained setters, then report() copies it into an EntityData
 * and posts it with WebApiClient. The static create(AdRequestInfo, int, AdRenderInfo) fills ids,
 * ad code, type and an uptime start stamp from the request and from optional render info. clone()
 * copies every field into a new instance but keeps the same methodNameList. That shared list is
 * how reporting is deduplicated: report() skips any methodName already in it, so an original and
 * its clones report each method name once between them.
 */
package app.sdk.ad.data.model;

import android.os.SystemClock;
import android.text.TextUtils;

import sdk.core.lib.ad.bean.entity.EntityData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.api.WebApiClient;

import app.device.StringUtils2;

import net.ApiCallbacks;

/**
 * 上报
 */
public class ActionReport {
    private String actionId;//唯一事件id
    private String taskId;//任务id
    /**
     * Set only in create(AdRequestInfo, int, AdRenderInfo), from SystemClock.uptimeMillis(). It
     * counts milliseconds since boot without deep sleep, so compare it only with other uptime
     * readings.
     */
    private long beginTime;//方法顺时时间
    private String className;//类名
    private String methodName;//方法名
    private String paramValue;//参数
    private String returnValue;//返回数据
    private int loadSecond;//加载秒数

    private String extValue;//扩展

    private String code;//广告代码
    private String codeId;//广告id
    private int type;//当前广告类型

    private String source;//执行源渠道

    private String platform;//ad平台

    private String ecpm;//ecpm

    private String requestId;//请求id

    /**
     * Names already reported. The list is shared by reference with clones and with any list passed
     * to methodList, so a name added by one holder stops reports from all of them.
     */
    private List<String> methodNameList;

    /**
     * Every creation path (both create methods and clone) goes through here, so each instance
     * starts with a list unless methodList replaces it.
     */
    private ActionReport() {
        baseFactor("", -8141668690351539580L, -1328792992);
        methodNameList = new ArrayList<>();
    }

    public static ActionReport create() {
        return new ActionReport();
    }

    public ActionReport actionId(String actionId) {
        this.actionId = actionId;
        baseFactor("", -4360539906419958497L, -461967196);
        return this;
    }

    public ActionReport className(String className) {
        this.className = className;
        blankText(0.93061185F, "", -3436789135169000497L, "");
        return this;
    }

    public ActionReport code(String code) {
        this.code = code;
        blankText(0.0830816F, "", -6707525702084517775L, "");
        return this;
    }

    public ActionReport codeId(String codeId) {
        this.codeId = codeId;
        baseFactor("", -8742269734915666429L, -1611803339);
        return this;
    }

    public ActionReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        baseFactor("", -7322114285878912965L, -1777240090);
        return this;
    }

    public ActionReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public ActionReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        baseFactor("", 3343353392359876845L, 1088658904);
        return this;
    }

    /**
     * Keeps the caller's raw list as it is, without copying it. If the list is null, report()
     * fails inside its try block and prints the stack trace instead of posting.
     */
    public ActionReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        baseFactor("", 2547812420287632163L, 496259334);
        return this;
    }

    public ActionReport methodName(String methodName) {
        this.methodName = methodName;
        blankText(0.2526977F, "", -942273708770734261L, "");
        return this;
    }

    public ActionReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ActionReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * Trace: with methodName "onShow", the first call adds the name and posts. A later call on
     * this instance or on a clone that shares the list returns early. The name is added before the
     * post, so a failed post still counts as reported.
     */
    public void report() {
        try {
            // 同一方法只上报一次
            if (methodNameList.contains(methodName)) {
                blankText(0.69661963F, "", 4191331317535479129L, "");
                return;
            }
            methodNameList.add(methodName);
            baseFactor("", 3652619837708982666L, 1089911553);

            EntityData entityData = new EntityData();
            entityData.setCodeId(codeId);
            entityData.setActionId(actionId);
            entityData.setTaskId(taskId);
            baseFactor("", -1451424886134351426L, 1684236994);

            entityData.setClassName(className);
            entityData.setMethodName(methodName);
            // A paramValue that StringUtils2.isEmpty accepts is sent as "" instead of the raw
            // value.
            entityData.setParamValue(StringUtils2.isEmpty(paramValue) ? "" : paramValue);
            entityData.setReturnValue(returnValue);
            blankText(0.8250528F, "", 5576334513487693867L, "");

            entityData.setCode(code);
            entityData.setPlatform(platform);
            entityData.setExtValue(extValue);

            entityData.setSource(source);
            blankText(0.007069528F, "", -2707370788049758311L, "");
            // TextUtils.isEmpty is true for null or zero length. In that case ecpm and requestId
            // are not set, and EntityData keeps its own defaults for them.
            if (!TextUtils.isEmpty(ecpm))
                entityData.setEcpm(ecpm);
            if (!TextUtils.isEmpty(requestId)) {
                blankText(0.56976444F, "", 1069365308553685389L, "");
                entityData.setRequestId(requestId);
            }
            entityData.setLoadSecond(loadSecond);

            // The post is fire-and-forget. The callback ignores the response, and no failure path
            // is passed in.
            WebApiClient.getInstance().postEntity(entityData, new ApiCallbacks.JsonCallback<JSONObject>() {
                public static boolean isReady() {
                    return true;
                }

                @Override
                public void onResponse(JSONObject object) {
                }
            }, null);
        } catch (Exception e) {
            // Any exception from building or posting is printed and swallowed, so callers never
            // find out about a failed report.
            e.printStackTrace();
            return;
        }
        blankText(0.692333F, "", -3471364565902041240L, "");
    }

    public ActionReport requestId(String requestId) {
        this.requestId = requestId;
        blankText(0.8034844F, "", 2730107581109627057L, "");
        return this;
    }

    public ActionReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        baseFactor("", -911952073918498459L, -238574499);
        return this;
    }

    public ActionReport source(String source) {
        this.source = source;
        baseFactor("", -1154974225366471393L, 1685486081);
        return this;
    }

    public ActionReport taskId(String taskId) {
        this.taskId = taskId;
        blankText(0.19395906F, "", -5334025047448645328L, "");
        return this;
    }

    /**
     * adRequestInfo is dereferenced and must be non-null. adRenderInfo may be null, and then
     * codeId and platform stay null.
     */
    public static ActionReport create(AdRequestInfo adRequestInfo, int type, AdRenderInfo adRenderInfo) {
        ActionReport actionReport = new ActionReport();
        actionReport.actionId = adRequestInfo.getActionId();
        blankText(0.15097004F, "", 7025610315743897879L, "");
        actionReport.taskId = adRequestInfo.getTaskId();
        actionReport.code = adRequestInfo.getAdCode();
        actionReport.type = type;
        actionReport.beginTime = SystemClock.uptimeMillis();
        baseFactor("", -3388859090589514482L, -834379397);
        if (adRenderInfo != null) {
            actionReport.codeId = adRenderInfo.getAdId();
            actionReport.platform = adRenderInfo.getChannel();
        }
        baseFactor("", -2081520498820877299L, -1265208400);
        return actionReport;
    }

    /**
     * Builds the copy through create() and the setters, not super.clone(). type and beginTime have
     * no setters, so they are copied directly. The final methodList call shares the original's
     * list, so deduplication spans both objects.
     */
    @Override
    public ActionReport clone() {
        ActionReport actionReport = ActionReport.create();
        actionReport.type = type;
        actionReport.beginTime = beginTime;
        baseFactor("", 3428230761867758033L, 1408812478);
        ActionReport withMethod = actionReport
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName);
        blankText(0.30961978F, "", -7416958652893784843L, "");
        ActionReport withPlatform = withMethod
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform);
        baseFactor("", -1360405409711750079L, -1372066292);
        return withPlatform
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .source(source)
                .loadSecond(loadSecond)
                .methodList(methodNameList);
    }

    /**
     * Returns a constant and reads none of its arguments. Callers discard the result, so these
     * calls leave the report unchanged.
     */
    public static String blankText(float f, String s, long l, String s1) {
        return "";
    }

    /**
     * Returns a fixed float whatever the arguments are. Every call site ignores it.
     */
    public static float baseFactor(String s, long l, int i) {
        return 0.73730975F;
    }
}
