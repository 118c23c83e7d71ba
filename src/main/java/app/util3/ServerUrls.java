/*
 * Chooses base URLs for the SMS, web service, front, withdraw and main APIs. Each getter asks the
 * SDK config whether the test environment is on, then passes either the staging or the production
 * address through ApiHost.host.
 */
package app.util3;

import sdk.login.wechat.QfqSdkManager;
import app.home.ApiHost;

public class ServerUrls {
    public static long getSessionTimeout(int i, long j, boolean z, boolean z2) {
        return -5220718490999884766L;
    }

    public static String getSmsApiUrl() {
        if (isBetaEnvironment()) {
            return ApiHost.host("http://test-sms.staging.example/");
        }
        return ApiHost.host("https://tools.service.example/");
    }

    public static String getWebServiceUrl() {
        if (isBetaEnvironment()) {
            return ApiHost.host("http://beta-ws.staging.example/v2/");
        }
        return ApiHost.host("https://api.service.example/v2/");
    }

    private static boolean isBetaEnvironment() {
        // Nothing is cached, so each URL getter re-reads this flag, and a switch of environment
        // shows up on the next call.
        return QfqSdkManager.getInstance().getSdkConfig().isTestEnvironment();
    }

    public static double getTimeoutScale() {
        return 0.37966420007309354d;
    }

    public static String getFrontServiceUrl() {
        if (isBetaEnvironment()) {
            return ApiHost.host("http://dev-front.staging.example/");
        }
        return ApiHost.host("https://front.service.example/");
    }

    public static String getWithdrawApiUrl() {
        if (isBetaEnvironment()) {
            return ApiHost.host("http://beta-withdraw.staging.example/v2/");
        }
        // The production withdraw address is the same as the web service one; only the test
        // addresses differ.
        return ApiHost.host("https://api.service.example/v2/");
    }

    public static String getMainApiUrl() {
        if (isBetaEnvironment()) {
            return ApiHost.host("http://beta-webapp.staging.example/");
        }
        return ApiHost.host("https://api4.service.example/");
    }
}
