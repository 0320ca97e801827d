package com.alvolin.widgets.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView with pinch zoom, double-tap zoom and panning. The image is fitted to the view each
 * time the drawable changes. While the image is not zoomed, or is panned to its left or right
 * edge, horizontal drags go to the parent pager.
 */
public class PhotoView extends ImageView {

	private static final float MAX_SCALE = 4f;

	private Matrix baseMatrix;
	private final Matrix suppMatrix = new Matrix();
	private final Matrix drawMatrix = new Matrix();
	private final RectF rect = new RectF();
	private final ScaleGestureDetector scaleDetector;
	private final GestureDetector gestureDetector;

	public PhotoView(Context context) {
		this(context, null);
	}

	public PhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		baseMatrix = new Matrix();
		super.setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
						return true;
					}
				});
		gestureDetector = new GestureDetector(context,
				new GestureDetector.SimpleOnGestureListener() {
					@Override
					public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
						if (scaleDetector.isInProgress()) {
							return false;
						}
						suppMatrix.postTranslate(-dx, -dy);
						apply();
						// At an edge the drag goes on to the pager.
						if (dx < 0 && rect.left >= 0 || dx > 0 && rect.right <= getWidth()) {
							getParent().requestDisallowInterceptTouchEvent(false);
						}
						return true;
					}

					@Override
					public boolean onDoubleTap(MotionEvent e) {
						zoom(getScale() > 1.01f ? 1f / getScale() : 2f, e.getX(), e.getY());
						return true;
					}

					@Override
					public boolean onSingleTapConfirmed(MotionEvent e) {
						return performClick();
					}
				});
	}

	private float getScale() {
		float[] values = new float[9];
		suppMatrix.getValues(values);
		return values[Matrix.MSCALE_X];
	}

	private void zoom(float factor, float x, float y) {
		float scale = getScale();
		factor = Math.max(1f / scale, Math.min(factor, MAX_SCALE / scale));
		suppMatrix.postScale(factor, factor, x, y);
		apply();
	}

	/** Keeps the image on screen (centred where smaller than the view) and shows it. */
	private void apply() {
		Drawable d = getDrawable();
		if (d == null) {
			return;
		}
		drawMatrix.set(baseMatrix);
		drawMatrix.postConcat(suppMatrix);
		rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		drawMatrix.mapRect(rect);
		suppMatrix.postTranslate(shift(rect.left, rect.right, getWidth()),
				shift(rect.top, rect.bottom, getHeight()));
		drawMatrix.set(baseMatrix);
		drawMatrix.postConcat(suppMatrix);
		rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		drawMatrix.mapRect(rect);
		setImageMatrix(drawMatrix);
	}

	/** The shift that centres a span smaller than the view, or closes a gap at either end. */
	private static float shift(float start, float end, int size) {
		if (end - start <= size) {
			return (size - (end - start)) / 2 - start;
		}
		return start > 0 ? -start : end < size ? size - end : 0;
	}

	/** Fits the drawable into the view and drops any zoom. */
	private void fit() {
		Drawable d = getDrawable();
		if (baseMatrix == null || d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) {
			return;
		}
		baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
				new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
		suppMatrix.reset();
		apply();
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		fit();
	}

	@Override
	public void setImageResource(int resId) {
		super.setImageResource(resId);
		fit();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fit();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN || ev.getPointerCount() > 1) {
			// A zoomed image keeps the drag unless onScroll finds it at an edge.
			getParent().requestDisallowInterceptTouchEvent(getScale() > 1.01f
					|| ev.getPointerCount() > 1);
		}
		scaleDetector.onTouchEvent(ev);
		gestureDetector.onTouchEvent(ev);
		return true;
	}
}
