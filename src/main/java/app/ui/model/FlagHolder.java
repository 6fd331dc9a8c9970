/*
 * Mutable boolean box, left false by the no-argument constructor.
 */
package app.ui.model;

public class FlagHolder {
    public boolean enabled;

    public FlagHolder() {
    }

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
