/*
 * Loads remote configuration: register() asks the shared request client from ServiceLocator for
 * data and, on success, parses the JSON into a config model with ConfigModelParser and hands it to
 * the caller's ConfigCallback. The callback may be null, and on an error response it is not called
 * at all.
 */
package app.ads2;

import app.update.model.ConfigModelParser;

import org.json.JSONObject;

public class ConfigRequesterImpl implements ActionDispatcher {
    @Override
    public void register(final ConfigCallback callback) {
        ServiceLocator.getRequestClient().requestData(
                null, codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                null, new AdActionApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        // 配置成功
                        ConfigModelParser configModelParser = new ConfigModelParser();
                        configModelParser.jsonObjToJavaBean(jsonObject);
                        if (callback != null) {
                            callback.onConfigLoaded(configModelParser.getModel());
                        }

                    }

                    @Override
                    public void onErrorResponse(String message) {
                        // 配置失败
                    }
                });

    }
}
