// Stand-in backend: one request as a route sees it.
package backend;

import com.google.gson.JsonObject;

public final class Call {
    public final String method;
    public final String path;
    public final JsonObject params;

    Call(String method, String path, JsonObject params) {
        this.method = method;
        this.path = path;
        this.params = params;
    }

    public String param(String key, String def) {
        return params.has(key) && !params.get(key).isJsonNull() ? params.get(key).getAsString() : def;
    }
}
