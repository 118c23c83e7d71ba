/*
 * Mutable name and value string pair whose fields are public, so getters and setters are optional.
 */
package app.model;

public class NameValue {
    public String name;
    public String value;



    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }
}
