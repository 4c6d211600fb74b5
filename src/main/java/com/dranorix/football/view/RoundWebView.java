/*
 * Clips a WebView to a rounded rectangle whose four corner radii come from XML attributes or the
 * setters. Radii are stored as x/y pairs in the corner order Path.addRoundRect expects: top-left,
 * top-right, bottom-right, bottom-left. Every draw rebuilds the clip path at the current scroll
 * position before the WebView paints its content.
 */
package com.dranorix.football.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.dranorix.football.R;

/**
 * 本类用于 对webView 进行圆角设置
 */
public class RoundWebView extends WebView {

    private Path mPath = new Path();
    private RectF mRectF = new RectF();
    /**
     * Eight values, two per corner, all zero until init runs.
     */
    private float[] mRadiusArray = new float[]{0, 0, 0, 0, 0, 0, 0, 0};

    public RoundWebView(Context context) {
        this(context, null);
    }

    public RoundWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundWebView);
        float allRadius = typedArray.getDimension(R.styleable.RoundWebView_common_web_radius, 0);
        float rBRadius = typedArray.getDimension(R.styleable.RoundWebView_common_web_bottom_right_radius, 0);
        float rTRadius = typedArray.getDimension(R.styleable.RoundWebView_common_web_top_right_radius, 0);
        float lBRadius = typedArray.getDimension(R.styleable.RoundWebView_common_web_bottom_left_radius, 0);
        float lTRadius = typedArray.getDimension(R.styleable.RoundWebView_common_web_top_left_radius, 0);
        typedArray.recycle();

        // A positive shared radius overrides every per-corner attribute; for example, a radius of
        // 8 with a top-left of 20 gives 8 on all four corners.
        if (allRadius > 0) {
            rBRadius = allRadius;
            rTRadius = allRadius;
            lBRadius = allRadius;
            lTRadius = allRadius;
        }

        setRoundRadius(lTRadius, rTRadius, rBRadius, lBRadius);
    }

    //  设置四个角的圆角半径相同
    public void setRoundRadius(float radius) {
        // Zero or negative input gives square corners.
        if (radius > 0) {
            setRoundRadius(radius, radius, radius, radius);
        } else {
            setRoundRadius(0, 0, 0, 0);
        }
    }

    // 分别设置四个角的圆角半径
    public void setRoundRadius(float lTRadius, float rTRadius, float rBRadius, float lBRadius) {
        // 条件：>0 为正常半径；否则默认设置为0
        mRadiusArray[0] = lTRadius > 0 ? lTRadius : 0;
        // Each corner writes the same value to its x and y slot, so each rounded corner is a
        // circular arc.
        mRadiusArray[1] = lTRadius > 0 ? lTRadius : 0;
        mRadiusArray[2] = rTRadius > 0 ? rTRadius : 0;
        mRadiusArray[3] = rTRadius > 0 ? rTRadius : 0;
        mRadiusArray[4] = rBRadius > 0 ? rBRadius : 0;
        mRadiusArray[5] = rBRadius > 0 ? rBRadius : 0;
        mRadiusArray[6] = lBRadius > 0 ? lBRadius : 0;
        mRadiusArray[7] = lBRadius > 0 ? lBRadius : 0;
        // Requests a redraw so the next onDraw clips with the new radii.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        //  先按当前可见区域裁剪出圆角，再绘制内容
        int scrollX = getScrollX();
        int scrollY = getScrollY();
        // Reset so the path does not build up shapes from earlier frames.
        mPath.reset();

        // The rect starts at the scroll offset so the rounded corners stay on the visible area;
        // for example, when scrolled 500 px down, it spans 500 to 500 plus the height.
        mRectF.set(scrollX, scrollY, scrollX + getWidth(), scrollY + getHeight());
        mPath.addRoundRect(mRectF, mRadiusArray, Path.Direction.CW);
        canvas.clipPath(mPath);

        // Drawn after clipping so page content stays inside the rounded shape.
        super.onDraw(canvas);
    }
}
