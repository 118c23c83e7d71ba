package app.client.core.model;

import org.json.JSONObject;

import json.JsonName;

public class ActionSetting {
    public String name;
    public String url;
    /**
     * "package" is a Java keyword, so the JSON key maps to a renamed field.
     */
    @JsonName("package") public String packageName;
    public JSONObject ext; //  扩展字段
}
