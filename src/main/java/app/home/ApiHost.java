package app.home;

import sdk.common.core.config.SdkManager;

/**
 * 定义网络API的Host
 */
public class ApiHost {
    /**
     * Each getter returns a beta or a production base address ending in a slash, so request paths
     * are appended without a separator.
     */
    public static String getApiBaseUrl(){
        return isBetaEnv() ?"http://beta-api2.example/api/":"https://api2.example/api/";
    }
    public static String getApiFallbackUrl(){
        return isBetaEnv() ?"http://beta-api4.example/api/":"https://api4.example/api/";
    }

    /**
     * Read on every call, so each getter follows the SDK's current beta setting.
     */
    private static boolean isBetaEnv(){
        return SdkManager.getInstance().getSdkConfig().isBeta();
    }

    public static String getWeb3Url(){
        return isBetaEnv() ?"https://beta-web3.example/":"https://web3.example/";
    }

    public static String getSiteUrl(){
        return isBetaEnv() ?"http://test-site.example/":"https://site.example/";
    }
    public static String getWebUrl(){
        return isBetaEnv() ?"https://test-web.example/":"https://web.example/";
    }
    public static String getV2ApiUrl(){
        return isBetaEnv() ?"http://beta-service.example/v2/":"https://site.example/v2/";
    }
    /**
     * The channel code is fixed and does not depend on the beta setting.
     */
    public static String getChannelCode(){
        return "bup";
    }
}
