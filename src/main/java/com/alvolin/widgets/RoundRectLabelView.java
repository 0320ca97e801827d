/*
 * Draws text wrapped into lines on a filled background, showing at most lines lines plus an expand
 * caption when the text needs more, or every line plus a collapse caption when expanded. onMeasure
 * splits the text into textList, copies the first lines into tList when collapsed, and computes
 * width and height. onDraw reads those lists and sizes, so it depends on a measure pass having
 * run; setters that change text or the expanded state request layout so the lists are rebuilt.
 * Wrapping happens only under an EXACTLY width spec. An optional icon bitmap and right-aligned
 * icon text go on the line below the last drawn line.
 */
package com.alvolin.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.alvolin.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 这个是自定义label类，通过重写View类来实现多行显示Textview
 */
public class RoundRectLabelView extends View 
{
	private String mText = "";
	private String mCollapseText = "";
	private String mTitle = "";
	private Paint mTextPaint;
	private RectF rect;
	private int textSize;
	private int textColor, explanTextColor, iconTextColor, backColor, iconTextSize, iconColor;
	private int 
	/** 文本高度 **/
	mTextHeight, 
	/** 文本和View的上边距 **/
	mAscent = 0, 
	/** 显示的行数 **/
	lines = 2, 
	/** 测量的View宽度 **/
	width = 0, 
	/** 测量的View高度 **/
	height = 0;
	/** 是否显示图标 **/
	private boolean showIcon = false;
	/**
	 * isShowExplan is set by onMeasure when the text needs more than lines lines; isExplan is the
	 * expanded state set through setExplan.
	 */
	private boolean isShowExplan, isExplan;
	private Bitmap icon;
	final int border_width = 5;
	private List<String> textList = new ArrayList<String>();
	/**
	 * tList receives the first lines entries of textList for collapsed drawing; textList holds
	 * every wrapped line.
	 */
	private ArrayList<String> tList = new ArrayList<String>(lines);
	/**
	 * Scratch buffer reused on every measure; it holds the text not yet split into lines.
	 */
	StringBuilder strBuilder = new StringBuilder();
	private String iconText;
	private int iconTextLength;
	
	
	/**
	 * Reads the LabelView attributes; the icon counts as shown only when a resource id is given
	 * and it decodes to a bitmap.
	 */
	public RoundRectLabelView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		initLabelView();
		TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.LabelView);
		CharSequence s = attributes.getString(R.styleable.LabelView_text);
		if (s != null) 
		{
			setText(s.toString());
		}
		CharSequence title = attributes.getString(R.styleable.LabelView_explanText);
		if (title != null) 
		{
			setExplanText(title.toString());
		}
		CharSequence collapse = attributes.getString(R.styleable.LabelView_collapseText);
		if (collapse != null) 
		{
			setCollapseText(collapse.toString());
		}
		int resID = attributes.getResourceId(R.styleable.LabelView_icon, 0);
		if (resID != 0) 
		{
			icon = BitmapFactory.decodeResource(getResources(), resID);
			if (icon != null)
			{
				showIcon = true;
			}
		}
		iconTextColor = attributes.getColor(R.styleable.LabelView_iconTextColor, getResources().getColor(R.color.black));
		textColor = attributes.getColor(R.styleable.LabelView_textColor, getResources().getColor(R.color.fontTextGray));
		explanTextColor = attributes.getColor(R.styleable.LabelView_explanTextColor, getResources().getColor(R.color.fontBlue));
		backColor = attributes.getColor(R.styleable.LabelView_backColor, getResources().getColor(R.color.white));
		setTextColor(textColor);
		// Text size defaults to 36 px; a value of zero or less leaves the paint's own size in
		// place.
		textSize = attributes.getDimensionPixelOffset(R.styleable.LabelView_textSize, 36);
		if(textSize > 0) 
		{
			setTextSize(textSize);
		}
		iconTextSize = attributes.getDimensionPixelOffset(R.styleable.LabelView_iconTextSize, 36);
		attributes.recycle();
	}
	
	public int getIconTextSize() 
	{
		return iconTextSize;
	}
	public void setIconTextSize(int iconTextSize) 
	{
		this.iconTextSize = iconTextSize;
	}

	public int getIconColor() {
		return iconColor;
	}

	public void setIconColor(int iconColor)
	{
		this.iconColor = iconColor;
	}

	public int getIconTextColor() {
		return iconTextColor;
	}

	public void setIconTextColor(int iconTextColor)
	{
		this.iconTextColor = iconTextColor;
	}

	public String getIconText() 
	{
		return iconText;
	}

	public void setIconText(String iconText)
	{
		this.iconText = iconText;
		// The width is measured with the paint's current text size. drawIconText uses it to place the
		// icon left of this text.
		iconTextLength = (int)mTextPaint.measureText(iconText);
	}

	public boolean isShowIcon()
	{
		return showIcon;
	}

	public void setShowIcon(boolean showIcon)
	{
		this.showIcon = showIcon;
	}

	public RoundRectLabelView (Context context)
	{
		super(context);
		initLabelView();
	}
	
	/**
	 * 设置文本
	 * 
	 * @param text
	 */
	public void setText(String text) 
	{
		mText = text;
		requestLayout();
		invalidate();
	}

	public String getText() 
	{
		return mText == null ? "" : mText;
	}
	
	public void setTextSize(int size) 
	{
		mTextPaint.setTextSize(size);
		requestLayout();
		invalidate();
	}
	
	/**
	 * 初始化各种参数
	 */
	private final void initLabelView() 
	{

		isShowExplan = false;
		isExplan = false;
		mTextPaint = new Paint();
		mTextPaint .setAntiAlias(true);
		// Drawing uses fixed x offsets and does not read this padding.
		setPadding(3, 3, 3, 3);
		rect = new RectF();
	}

	public boolean getExplan()
	{
		return isExplan;
	}

	public void setExplan(boolean ex) 
	{
		isExplan = ex;
		requestLayout();
		invalidate();
	}

	public void setExplanText(String title)
	{
		mTitle = title;
		requestLayout();
		invalidate();
	}
	
	public void setCollapseText(String title) 
	{
		mCollapseText = title;
		requestLayout();
		invalidate();
	}

	public void setTextColor(int color) 
	{
		textColor = color;
		mTextPaint.setColor(color);
		invalidate();
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) 
	{
		if (!isInEditMode())
		{
			int str_length = 0, count = 0, specMode;
			tList.clear();
			textList.clear();
			strBuilder.delete(0, strBuilder.length());
			strBuilder.append(mText.trim());
			specMode = MeasureSpec.getMode(widthMeasureSpec);
			
			// Line pitch is the font's top and bottom extents plus leading, e.g. top -40, bottom
			// 10, leading 0 gives 50 px.
			mTextHeight = Math.abs(mTextPaint.getFontMetricsInt().top)+ Math.abs(mTextPaint.getFontMetricsInt().bottom)+ mTextPaint.getFontMetricsInt().leading;
			// Ascent plus descent is used as the baseline of the first line.
			mAscent = (int) (-mTextPaint.ascent() + mTextPaint.descent());
			String str;
			if (specMode == MeasureSpec.EXACTLY) 
			{
				width = MeasureSpec.getSize(widthMeasureSpec);
				do
				{
					/** 此方法测量在指定宽度中显示的字符数 **/
					count = mTextPaint.breakText(strBuilder.toString(), true, width-10, null);
					if(count > 0)
					{
						str = strBuilder.substring(0, count);
						textList.add(str);
						strBuilder.delete(0, count);
						str_length += count;
					}else
					{
						str = strBuilder.toString();
						textList.add(str);
						strBuilder.delete(0, strBuilder.length());
						break;
					}
				} while (str_length < mText.length());
			} 

			if (textList.size() > lines) 
			{
				isShowExplan = true;
				if(isExplan)
				{
					height = textList.size() * mTextHeight + mTextHeight + mTextPaint.getFontMetricsInt().leading;
				} else 
				{
					height = (lines) * mTextHeight + mTextHeight + mTextPaint.getFontMetricsInt().leading;
					for(int i =0; i < lines; i++)
					{
						tList.add(textList.get(i));
					}
				}
			} else if (textList.size() <= lines) 
			{
				// Short text gets no caption line, e.g. 1 line at pitch 50 gives 50 before the 2
				// px added below.
				height = textList.size() * mTextHeight + mTextPaint.getFontMetricsInt().leading;
				isShowExplan = false;
			}
			height += 2;
			// The icon needs its own extra line only when there is no caption line; otherwise it
			// shares the caption's baseline.
			if (!isShowExplan && showIcon)
			{
				height += 1 * mTextHeight;
			}
			// Without an EXACTLY spec, width keeps its value from an earlier measure, or 0 if
			// none.
			setMeasuredDimension(width, height);
		}
	}

	/**
	 * Replaces the last character with an ellipsis, so "abcd" becomes "abc..."; null or empty
	 * input gives "".
	 */
	private String getDotString(String str) 
	{
		String res = "";
		if (str != null && str.length() > 0) 
		{
			res = str.substring(0, str.length() - 1) + "...";
		}
		return res;
	}

	@Override
	protected void onDraw(Canvas canvas) 
	{
		int text_y = 0, y_offset = 0;
		// The background fills the measured width and height fields, not getWidth() and
		// getHeight().
		rect.set(0, 0, width, height);
		mTextPaint.setColor(backColor);
		mTextPaint.setStyle(Paint.Style.FILL);
		// Alignment is reset on every draw because drawIconText leaves the shared paint right-aligned.
		mTextPaint.setTextAlign(Paint.Align.LEFT);
		/** 绘制背景 **/
		canvas.drawRect(rect, mTextPaint);
		mTextPaint.setColor(textColor);
		if (isShowExplan) 
		{
			if (isExplan)
			{
				int length = textList.size();
				for (int i = 0; i < length; i++) 
				{
					// Baseline of line i is mAscent + i * mTextHeight, e.g. mAscent 45 and pitch
					// 50 give 45, 95, 145.
					y_offset = mAscent + text_y + mTextHeight * i;
					canvas.drawText(textList.get(i), 5, y_offset, mTextPaint);
				}
			} else 
			{
				int length = tList.size();
				if (length > lines) 
				{
					length = lines;
				}
				for (int i = 0; i < length; i++)
				{
					y_offset = mAscent + text_y + mTextHeight * i;
					canvas.drawText(tList.get(i), 5, y_offset, mTextPaint);
				}
			}
			mTextPaint.setColor(explanTextColor);
			// isShowExplan is already true here, so the choice rests on isExplan: expanded shows
			// the collapse caption, collapsed shows the expand caption, one pitch below the last
			// line.
			if (isShowExplan && isExplan)
			{
				canvas.drawText(mCollapseText, 5, mTextHeight + y_offset, mTextPaint);
			} else 
			{
				canvas.drawText(mTitle, 5, mTextHeight + y_offset, mTextPaint);
			}
		} else 
		{
			int length = textList.size();
			for (int i = 0; i < length; i++)
			{
				y_offset = mAscent + text_y + mTextHeight * i;
				canvas.drawText(textList.get(i), 5, y_offset, mTextPaint);
			}
		}
		// y_offset is the baseline of the last line drawn, or 0 when no line was drawn.
		drawIconText(canvas, y_offset);
	}
	
	/**
	 * Draws the icon text right-aligned at the view's right edge one pitch below y_offset and puts
	 * the bitmap 4 px to its left. With width 300, text length 40 and icon width 20, the bitmap's
	 * left edge is at 236.
	 */
	private void drawIconText(Canvas canvas, int y_offset) 
	{
		if (showIcon && iconText != null && iconText.length() > 0)
		{
			mTextPaint.setColor(iconTextColor);
			mTextPaint.setTextAlign(Paint.Align.RIGHT);
			// fm.top is negative, so adding it to the baseline lines the bitmap's top up with the
			// top of the text.
			Paint.FontMetrics fm = mTextPaint.getFontMetrics();
			/** 绘制图标文本 **/
			canvas.drawText(iconText, getWidth(), mTextHeight + y_offset, mTextPaint);
			/** 绘制图标 **/
			canvas.drawBitmap(icon, getWidth() - iconTextLength - icon.getWidth() - 4, y_offset +  fm.top + mTextHeight, mTextPaint);
		}
	}
}
