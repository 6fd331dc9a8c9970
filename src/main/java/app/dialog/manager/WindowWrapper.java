/*
 * Carries one queue entry: the window to show, its name used as the map key, its priority, and the
 * flags DialogQueue reads and writes. Instances come from WindowWrapperBuilder, whose fluent
 * with-methods collect values that the constructor copies through the builder's static getters.
 */
package app.dialog.manager;

public class WindowWrapper {

    /**
     * Set true by DialogQueue just before display and false in the dismiss callback. A new wrapper
     * always starts false because the builder's showing value is not copied.
     */
    public boolean showing;
    public String name;
    public WindowType type;
    /**
     * Compared as a plain int: the higher value wins, and the default is 0.
     */
    public int priority;
    /**
     * Must be true for DialogQueue to display the entry. Builders default it to false, and
     * DialogQueue.dismissWindow sets it true.
     */
    public boolean queueable;
    /**
     * When true, dismissing this window makes DialogQueue show the next highest entry.
     */
    public boolean removeAfterDismiss = true;
    public ManagedWindow window;

    public WindowWrapper(WindowWrapperBuilder builder) {

        this.window = WindowWrapperBuilder.getWindow(builder);
        this.priority = WindowWrapperBuilder.getPriority(builder);
        this.type = WindowWrapperBuilder.getType(builder);
        this.name = WindowWrapperBuilder.getName(builder);
        this.removeAfterDismiss = WindowWrapperBuilder.isRemoveAfterDismiss(builder);
        this.queueable = WindowWrapperBuilder.isQueueable(builder);

    }

    public boolean isShowing() {
        return showing;
    }

    public String getName() {
        return name;
    }

    public void setRemoveAfterDismiss(boolean removeAfterDismiss) {
        this.removeAfterDismiss = removeAfterDismiss;
    }

    public void setQueueable(boolean queueable) {
        this.queueable = queueable;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public WindowType getType() {
        return type;
    }

    public void setWindow(ManagedWindow window) {
        this.window = window;
    }

    public boolean isRemoveAfterDismiss() {
        return removeAfterDismiss;
    }

    public int getPriority() {
        return priority;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isQueueable() {
        return queueable;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public ManagedWindow getWindow() {
        return window;
    }

    public void setType(WindowType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Reports only the name and the showing flag.
        return "WindowWrapper{" +
                "mWindowName='" + name + '\'' +
                ", isWindowShow=" + showing +
                '}';
    }

    /**
     * Fields left unset keep Java defaults: priority 0, queueable false, and a null window, name
     * and type. removeAfterDismiss defaults to true.
     */
    public static class WindowWrapperBuilder {

        public ManagedWindow window;
        public WindowType type;
        public int priority;
        public String name;
        public boolean removeAfterDismiss = true;
        public boolean queueable;
        public boolean showing;


        public static ManagedWindow getWindow(WindowWrapperBuilder builder) {
            return builder.window;
        }

        public static WindowType getType(WindowWrapperBuilder builder) {
            return builder.type;
        }

        public static int getPriority(WindowWrapperBuilder builder) {
            return builder.priority;
        }

        public static String getName(WindowWrapperBuilder builder) {
            return builder.name;
        }

        public static boolean isRemoveAfterDismiss(WindowWrapperBuilder builder) {
            return builder.removeAfterDismiss;
        }

        public static boolean isQueueable(WindowWrapperBuilder builder) {
            return builder.queueable;
        }

        /**
         * Each call makes a new wrapper from the current values, so one builder can produce
         * several wrappers.
         */
        public WindowWrapper build() {
            return new WindowWrapper(this);
        }

        public WindowWrapperBuilder withPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public WindowWrapperBuilder withRemoveAfterDismiss(boolean removeAfterDismiss) {
            this.removeAfterDismiss = removeAfterDismiss;
            return this;
        }

        public WindowWrapperBuilder withQueueable(boolean queueable) {
            this.queueable = queueable;
            return this;
        }

        /**
         * The name becomes the DialogQueue map key. For the entry to be removed on dismissal, it
         * must equal the window's getWindowName, ignoring case.
         */
        public WindowWrapperBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public WindowWrapperBuilder withShowing(boolean showing) {
            this.showing = showing;
            return this;
        }

        public WindowWrapperBuilder withWindow(ManagedWindow window) {
            this.window = window;
            return this;
        }

        public WindowWrapperBuilder withType(WindowType type) {
            this.type = type;
            return this;
        }
    }
}
