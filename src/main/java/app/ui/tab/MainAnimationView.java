/*
 * Lottie view that resolves a bare animation name to a JSON asset under the main folder before
 * loading it.
 */
package app.ui.tab;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class MainAnimationView extends LottieAnimationView {

    public static final String MAIN_PREFIX = "main/";
    public static final String JSON_SUFFIX = ".json";

    public MainAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAnimation(String animName) {
        // The suffix is added before the prefix is checked, so "home" and "main/home" both become
        // "main/home.json". A null or empty name is passed through unchanged.
        if (!TextUtils.isEmpty(animName)) {
            if (!animName.endsWith(JSON_SUFFIX)) {
                animName += JSON_SUFFIX;
            }
            if (!animName.startsWith(MAIN_PREFIX)) {
                animName = MAIN_PREFIX + animName;
            }
        }
        super.setAnimation(animName);
    }
}
