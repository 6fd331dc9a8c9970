/*
 * Declares a callback that receives a new scale and its pivot point.
 */
package app.photoview;

public interface ScaleChangeListener {

    void onScaleChange(float scale, float pivotX, float pivotY);

}
