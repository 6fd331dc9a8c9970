/*
 * Builds rounded-corner, circular and center-cropped versions of bitmaps. Corners are chosen by
 * bit flags that combine with OR and are removed with XOR, e.g. CORNER_ALL is 15 and
 * CORNER_NOT_TOP_RIGHT is 15 ^ 4 = 11. The rounding path runs from roundBitmap through
 * roundBitmapWithColor into drawRoundedBitmap. drawRoundedBitmap masks the source with a path
 * built by createRoundPath and createRoundRectPath. Input bitmaps are only read.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * 图像处理类
 */
public class ImageUtils {
	
	/**
	 * bitmap右上角为圆
	 */
	public static final int CORNER_TOP_RIGHT = 4;
	
	/**
	 * bitmap左上角为圆
	 */
	public static final int CORNER_TOP_LEFT = 8;
	
	/**
	 * bitmap右下角为圆
	 */
	public static final int CORNER_BOTTOM_RIGHT = 1;
	
	/**
	 * bitmap左下角为圆
	 */
	public static final int CORNER_BOTTOM_LEFT = 2;
	
	/**
	 * bitmap左侧为圆
	 */
	public static final int CORNER_LEFT = CORNER_BOTTOM_LEFT
			| CORNER_TOP_LEFT;
	/**
	 * bitmap顶部为圆
	 */
	public static final int CORNER_TOP = CORNER_TOP_RIGHT
			| CORNER_TOP_LEFT;
	
	/**
	 * bitmap右侧为圆
	 */
	public static final int CORNER_RIGHT = CORNER_BOTTOM_RIGHT
			| CORNER_TOP_RIGHT;
	
	/**
	 * bitmap底部为圆
	 */
	public static final int CORNER_BOTTOM = CORNER_BOTTOM_LEFT
			| CORNER_BOTTOM_RIGHT;
	
	/**
	 * bitmap左上角和右下角为圆
	 */
	public static final int CORNER_TOP_LEFT_BOTTOM_RIGHT = CORNER_TOP_LEFT
			| CORNER_BOTTOM_RIGHT;
	
	/**
	 * bitmap右上角和左下角为圆
	 */
	public static final int CORNER_TOP_RIGHT_BOTTOM_LEFT = CORNER_TOP_RIGHT
			| CORNER_BOTTOM_LEFT;
	
	/**
	 * bitmap四个角都为圆
	 */
	public static final int CORNER_ALL = CORNER_TOP_LEFT
			| CORNER_TOP_RIGHT | CORNER_BOTTOM_LEFT
			| CORNER_BOTTOM_RIGHT;
	
	/**
	 * bitmap除右上角为圆角
	 */
	public static final int CORNER_NOT_TOP_RIGHT = CORNER_ALL ^ CORNER_TOP_RIGHT;
	
	/**
	 * bitmap除左上角为圆角
	 */
	public static final int CORNER_NOT_TOP_LEFT = CORNER_ALL ^ CORNER_TOP_LEFT;
	
	/**
	 * bitmap除右下角为圆角
	 */
	public static final int CORNER_NOT_BOTTOM_RIGHT = CORNER_ALL ^ CORNER_BOTTOM_RIGHT;
	
	/**
	 * bitmap除左下角为圆角
	 */
	public static final int CORNER_NOT_BOTTOM_LEFT = CORNER_ALL ^ CORNER_BOTTOM_LEFT;
	
	/**
	 * 圆角处理
	 */
	public static Bitmap roundBitmap(Bitmap bitmap, int cornerRadiusDp,
			int corners, Mode mode) {
		// The radius is passed on as pixels without any density conversion, and black is the mask
		// colour.
		return roundBitmapWithColor(bitmap, cornerRadiusDp, corners,
				mode, Color.BLACK);
	}
	
	/**
	 * bitmap圆角处理
	 */
	public static Bitmap roundBitmapWithColor(Bitmap bitmap,
			int cornerRadiusDp, int corners, Mode mode, int color) {
		return drawRoundedBitmap(bitmap,cornerRadiusDp,corners,mode,color,-1);
	}
	
	/**
	 * 得到圆角bitmap
	 */
	public static Bitmap drawRoundedBitmap(Bitmap bitmap,
			int cornerRadiusPixels, int corners, Mode mode, int color,
			int borderWidthPixels) {

		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		
		final Path path = createRoundPath(width,height,cornerRadiusPixels,corners);
		// ARGB_8888 keeps an alpha channel, which the clipped-away corners need in order to be
		// transparent.
		Bitmap output = Bitmap.createBitmap(width, height,
				Config.ARGB_8888);
		
		Canvas canvas = new Canvas(output);

		final Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setColor(color);
		// The path is painted first as a solid mask. The source is then drawn over it with the
		// given transfer mode, so with SRC_IN only mask pixels keep the source colour and the rest
		// stays transparent.
		canvas.drawPath(path, paint);
		
		paint.setXfermode(new PorterDuffXfermode(mode));
		canvas.drawBitmap(bitmap, 0, 0, paint);
		return output;
	}
	
	/**
	 * 生成圆角路径
	 */
	public static Path createRoundPath(int width,int height,float cornerRadiusPixels,int corners){
		return createUniformRoundRectPath(0, 0, width, height, cornerRadiusPixels, corners);
	}

	/**
	 * 生成横纵圆角半径相同的圆角路径
	 */
	public static Path createUniformRoundRectPath(int left, int top, int right, int bottom, float radius, int corners) {
		return createRoundRectPath(left, top, right, bottom, radius, radius, corners);
	}

	
	/**
	 * bitmap圆角处理
	 */
	public static Bitmap roundBitmapSrcIn(Bitmap bitmap, int cornerRadiusDp,
			int corners) {
		return roundBitmap(bitmap,cornerRadiusDp,corners, Mode.SRC_IN);
	}
	
	/**
	 * 按给定宽高比居中裁剪bitmap
	 * @param bitmap    需要处理的bitmap
	 * @param w         目标宽度比例
	 * @param h         目标高度比例
	 */
	public static Bitmap centerCropBitmap(Bitmap bitmap, int w, int h) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int x, y;
		int displayWidth, displayHeight;
		// The cross-multiplied test avoids floating point: when w*height > h*width the target is
		// wider than the source, so the full width is kept and the height is trimmed. For 400x300
		// and 16:9, 4800 > 3600 gives 400x225 at y = 37. For 1:1, 300 < 400 gives 300x300 at x =
		// 50.
		if (w * height > h * width) {
			displayWidth = width;
			displayHeight = h * width / w;
			x = 0;
			y = (height - displayHeight) / 2;
		} else {
			displayHeight = height;
			displayWidth = w * height / h;
			x = (width - displayWidth) / 2;
			y = 0;
		}
		// Keeps the cropped region at its own pixel size, so the result has the target aspect.
		return Bitmap.createBitmap(bitmap, x, y, displayWidth, displayHeight);
	}
	
	/**
	 * 圆形图片
	 */
	public static Bitmap toCircleBitmap(Bitmap bitmap) {
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),Config.ARGB_8888);   
		Canvas canvas = new Canvas(output);   
		final int color = Color.BLACK;   
		Paint paint = new Paint();   
		Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());   
		RectF rectF = new RectF(rect);   
		paint.setAntiAlias(true); // 防止锯齿
		canvas.drawARGB(0, 0, 0, 0);   
		paint.setColor(color);   
		// The oval fills the whole bitmap, so a non-square input gives an ellipse, not a circle.
		canvas.drawOval(rectF, paint);   
		paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN)); // 设置两张图片相交时的模式
		canvas.drawBitmap(bitmap, rect, rect, paint);   
		return output;
	}

	public static Path createRoundRectPath(int left, int top, int right, int bottom, float rx, float ry, int corners) {
		Path roundRectPath = new Path();
		float mleft = left;
		float mtop = top;
		float mright = right;
		float mbottom = bottom;
		// Starts with all four corners rounded, then fills each corner whose flag is clear with an
		// rx by ry rectangle. All contours run counter-clockwise, so overlaps stay filled under
		// the default winding rule. E.g. 100x60 with radius 10 and CORNER_TOP adds (0,50)-(10,60)
		// and (90,50)-(100,60), squaring off the bottom.
		roundRectPath.addRoundRect(new RectF(mleft, mtop, mright, mbottom), rx, ry, Direction.CCW);
		if ((corners & CORNER_TOP_LEFT) == 0) 
			roundRectPath.addRect(mleft, mtop, rx, ry, Direction.CCW);
		if ((corners & CORNER_TOP_RIGHT) == 0)
			roundRectPath.addRect(mright - rx, mtop, mright, ry, Direction.CCW);
		if ((corners & CORNER_BOTTOM_LEFT) == 0) 
			roundRectPath.addRect(mleft, mbottom - ry, rx, mbottom, Direction.CCW);
		if ((corners & CORNER_BOTTOM_RIGHT) == 0) {
			roundRectPath.addRect(mright - rx, mbottom - ry, mright, mbottom, Direction.CCW);
		}
		return roundRectPath;
	}
}
