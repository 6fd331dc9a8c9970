/*
 * Spins its drawable as a loading indicator: attaching to a window starts a redraw loop, and each
 * onDraw rotates the canvas about the view center, draws the drawable unscaled and centered,
 * advances the angle by 30 degrees, and schedules the next frame while spinning is true.
 */
package app.ui.image;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 使得imageview的图片旋转运行
 */
public class LoadingImageView extends AppCompatImageView {
  /**
   * Delay between frames in milliseconds; at 30 degrees per frame a full turn takes 12 frames,
   * about 480 ms.
   */
  public static final long FRAME_DELAY = 40;
  public int angle = 0;
  public boolean spinning = false;

  public LoadingImageView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    spinning = true;
    postInvalidateDelayed(FRAME_DELAY);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clearing the flag ends the loop: the next onDraw still advances the angle but posts no
    // further redraw.
    spinning = false;
  }

  @Override
  public void onDraw(Canvas canvas) {
    canvas.save();
    canvas.rotate(angle,getWidth()/2,getHeight()/2);
    if(getDrawable()!=null){
      // These offsets center the drawable at its intrinsic size; a drawable larger than the view
      // gets negative offsets and overflows evenly on both sides.
      int dw = (getWidth() - getDrawable().getIntrinsicWidth()) / 2;
      int dh = (getHeight() - getDrawable().getIntrinsicHeight()) / 2;
      getDrawable().setBounds(dw, dh, getDrawable().getIntrinsicWidth() + dw, getDrawable().getIntrinsicHeight() + dh);
      getDrawable().draw(canvas);
    }
    canvas.restore();
    angle = (angle + 30) % 360;
    if(spinning){
      postInvalidateDelayed(FRAME_DELAY);
    }
  }
}
