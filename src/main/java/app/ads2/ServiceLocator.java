/*
 * Holds one shared AdActionApi and one ActionDispatcher, both created when the class loads, and
 * hands them out through static getters.
 */
package app.ads2;

public class ServiceLocator {

    private static AdActionApi requestClient;
    private static ActionDispatcher configRequester;

    static {
        requestClient = new AdRewardHandler();
        configRequester = new ConfigRequesterImpl();
    }


    public static AdActionApi getRequestClient() {
        return requestClient;
    }

    public static ActionDispatcher getConfigRequester() {
        return configRequester;
    }

    /**
     * Always returns the same constant string.
     */
    public static String getFallbackKey() {
        return ("unkk");
    }
}
