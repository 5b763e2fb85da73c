// Stand-in for uCrop's OverlayView (com.yalantis:ucrop), because uCrop is not served. It holds the crop
// rectangle, in view pixels; until it is changed it is the whole image as shown.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class OverlayView extends View {
    private final RectF cropViewRect = new RectF();
    private final Paint paint = new Paint();
    private int freestyleCropMode;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setFreestyleCropMode(int mode) {
        freestyleCropMode = mode;
    }

    public int getFreestyleCropMode() {
        return freestyleCropMode;
    }

    public RectF getCropViewRect() {
        return cropViewRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(cropViewRect, paint);
    }
}
