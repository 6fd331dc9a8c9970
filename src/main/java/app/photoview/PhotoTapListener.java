/*
 * Declares a callback that receives an ImageView and a tapped x, y position.
 */
package app.photoview;

import android.widget.ImageView;

public interface PhotoTapListener {

    void onPhotoTap(ImageView view, float x, float y);

}
