/*
 * A single shared Html.ImageGetter, built in the static initializer, that passes each image source
 * to UiHelper's scaled-drawable loader and returns its drawable.
 */
package app.dialog;

import android.graphics.drawable.Drawable;
import android.text.Html;

import org.jetbrains.annotations.Nullable;

import app.scheme.util.UiHelper;

// Loads the images referenced by the dialog's HTML content
public final class GetSpanned implements Html.ImageGetter {
    
   public static final GetSpanned instance;

   @Override
   public final Drawable getDrawable(@Nullable String source) {
      return UiHelper.getInstance().loadScaledDrawable(source);
   }
   static {
      instance = new GetSpanned();
   }
}
