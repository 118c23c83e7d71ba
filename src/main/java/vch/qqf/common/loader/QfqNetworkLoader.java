/*
 * Sends a JSON body to a base URL plus path, by POST or by GET. The callback then receives either
 * the reply as a JSONObject or an error message.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {

    void postQfqDataWithPath(String url, String path, JSONObject jsonObject, QfqNetworkCallback callback);

    void getQfqDataWithPath(String url, String path, JSONObject jsonObject, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject json);

        void onErrorResponse(String message);
    }
}
