package app.home;

import sdk.login.wechat.QfqSdkManager;

/**
 * 定义网络API的Host
 */
public class ApiHost {
    /**
     * Each getter returns a beta or a production base address ending in a slash, so request paths
     * are appended without a separator.
     */
    public static String getApiBaseUrl(){
        return host(isBetaEnv() ?"http://beta-api2.example/api/":"https://api2.example/api/");
    }
    public static String getApiFallbackUrl(){
        return host(isBetaEnv() ?"http://beta-api4.example/api/":"https://api4.example/api/");
    }

    /**
     * Read on every call, so each getter follows the SDK's current beta setting.
     */
    private static boolean isBetaEnv(){
        return QfqSdkManager.getInstance().getSdkConfig().isBeta();
    }

    public static String getWeb3Url(){
        return host(isBetaEnv() ?"https://beta-web3.example/":"https://web3.example/");
    }

    public static String getSiteUrl(){
        return host(isBetaEnv() ?"http://test-site.example/":"https://site.example/");
    }
    public static String getWebUrl(){
        return host(isBetaEnv() ?"https://test-web.example/":"https://web.example/");
    }
    public static String getV2ApiUrl(){
        return host(isBetaEnv() ?"http://beta-service.example/v2/":"https://site.example/v2/");
    }
    /**
     * The setting that points the hosts at the stand-in server: with the system property
     * "app.server" (e.g. "http://127.0.0.1:8080") set, "https://site.example/v1/" becomes
     * "http://127.0.0.1:8080/site.example/v1/"; without it the URL is returned as it is.
     */
    public static String host(String url) {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        return server + url.replaceFirst("^[a-zA-Z]+://", "/");
    }

    /**
     * The channel code is fixed and does not depend on the beta setting.
     */
    public static String getChannelCode(){
        return "bup";
    }
}
