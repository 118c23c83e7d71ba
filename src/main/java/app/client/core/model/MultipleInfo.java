package app.client.core.model;

import json.JsonName;

public class MultipleInfo {

    public int multiple; // 翻倍数

    /**
     * The JSON key is lowercase "multiplecode", not the field name.
     */
    @JsonName("multiplecode")
    public String multipleCode; // 翻倍凭证
}
