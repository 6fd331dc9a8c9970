/*
 * Three modes, each carrying a string value. setValue changes the value of that shared constant
 * for every user.
 */
package app.model;

public enum Mode {
    MODE1("1"),MODE2("2"),MODE3("3");
    public String value;

    Mode(String value) {
        this.value=value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
