package com.cyletix.puresurveyandroid.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the share of a value in its total.
 */
public class PieChart extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float fraction;
    private int startColor = Color.rgb(0, 150, 100);
    private int endColor = startColor;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 16 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.LTGRAY);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(stroke);
    }

    /**
     * 3 of 4 fills three quarters; a total of 0 or less leaves the ring empty, and a value over
     * the total fills it.
     */
    public void setValues(double value, double total) {
        fraction = total <= 0 ? 0f : (float) Math.max(0, Math.min(1, value / total));
        invalidate();
    }

    /**
     * The colour of the ring's empty part.
     */
    public void setTrackColor(int color) {
        trackPaint.setColor(color);
        invalidate();
    }

    /**
     * The filled part runs from the start colour at the top to the end colour where it stops.
     */
    public void setProgressColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    public float getFraction() {
        return fraction;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        oval.set(left, top, left + size, top + size);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        Shader shader = new SweepGradient(oval.centerX(), oval.centerY(),
                new int[] {startColor, endColor, endColor}, new float[] {0f, Math.max(fraction, 0.001f), 1f});
        Matrix rotation = new Matrix();
        rotation.setRotate(-90, oval.centerX(), oval.centerY());
        shader.setLocalMatrix(rotation);
        fillPaint.setShader(shader);
        canvas.drawArc(oval, -90, 360 * fraction, false, fillPaint);
    }
}
