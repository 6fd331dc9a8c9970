/*
 * Opens InitFragment with an empty title and the title bar off, forwarding whether the call came
 * from the background under "is_from_bg".
 */
package app.intent;

import android.content.Context;
import android.content.Intent;

import app.ui.launch.InitFragment;

public class BackgroundLauncher extends IntentUtils {

    public static void openBackgroundSetting(Context context, boolean fromBackground) {
        Intent intent = new Intent();
        intent.putExtra("has_title", false);
        intent.putExtra("is_from_bg", fromBackground);
        startActivity(context, InitFragment.class, "", intent);
    }

}
