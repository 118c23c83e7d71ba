/*
 * Action target settings; the JSON key "package" maps to packageName because package is a Java
 * keyword.
 */
package app.client.core.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ActionSetting {
    public String name;
    public String url;
    @SerializedName("package") public String packageName;
    public JSONObject ext; //  扩展字段
}
