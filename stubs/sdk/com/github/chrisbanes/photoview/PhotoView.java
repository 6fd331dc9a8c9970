/* Stand-in for the PhotoView library (not served by Maven Central): called members only; a plain image view without pinch zoom. */
package com.github.chrisbanes.photoview;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }
}
