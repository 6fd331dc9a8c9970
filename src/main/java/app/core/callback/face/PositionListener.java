package app.core.callback.face;

/**
 * Told, per key object, when a tracked panel's bottom edge moves above/below its threshold and when its layout changes.
 */
public interface PositionListener {
    void onPositionChanged(Object tag, boolean locked, int offset);

    void onLayoutChanged(Object tag, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom);
}
