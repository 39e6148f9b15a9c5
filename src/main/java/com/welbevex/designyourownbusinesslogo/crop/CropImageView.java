package com.welbevex.designyourownbusinesslogo.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap, fitted and centred, with a crop window over it. Dragging inside the window moves
 * it; dragging one of its corners resizes it, keeping the aspect ratio while that is fixed. The
 * window is kept in the bitmap's own pixels, so getCroppedImage cuts exactly what it covers.
 */
public class CropImageView extends View {
    private static final float MIN_SIZE_DP = 40;
    private static final float HANDLE_DP = 24;
    private static final int NONE = -1;
    private static final int MOVE = 4;
    // A corner is two bits: LEFT set for a left corner, TOP set for a top corner.
    private static final int LEFT = 1;
    private static final int TOP = 2;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint shadePaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final float density;
    private Bitmap bitmap;
    /** The crop window, in bitmap pixels. */
    private final RectF window = new RectF();
    /** Where the bitmap is drawn in the view, and view pixels per bitmap pixel. */
    private final RectF imageRect = new RectF();
    private float scale = 1;
    private boolean fixedAspectRatio;
    private int aspectX = 1;
    private int aspectY = 1;
    private int dragging = NONE;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        shadePaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetWindow();
    }

    /** Locking starts the largest window of the current ratio; unlocking keeps the window. */
    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        if (fixed) {
            resetWindow();
        }
    }

    public void setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        if (fixedAspectRatio) {
            resetWindow();
        }
    }

    /** The bitmap's pixels under the crop window. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        int left = Math.round(window.left);
        int top = Math.round(window.top);
        int width = Math.min(Math.round(window.width()), bitmap.getWidth() - left);
        int height = Math.min(Math.round(window.height()), bitmap.getHeight() - top);
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
    }

    /** The whole bitmap when free, else the largest window of the ratio, centred. */
    private void resetWindow() {
        if (bitmap != null) {
            float w = bitmap.getWidth();
            float h = bitmap.getHeight();
            if (fixedAspectRatio) {
                h = w * aspectY / aspectX;
                if (h > bitmap.getHeight()) {
                    h = bitmap.getHeight();
                    w = h * aspectX / aspectY;
                }
            }
            float left = (bitmap.getWidth() - w) / 2;
            float top = (bitmap.getHeight() - h) / 2;
            window.set(left, top, left + w, top + h);
        }
        invalidate();
    }

    private void fitImage() {
        scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
    }

    private RectF windowOnScreen() {
        return new RectF(imageRect.left + window.left * scale, imageRect.top + window.top * scale,
                imageRect.left + window.right * scale, imageRect.top + window.bottom * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        fitImage();
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
        RectF shown = windowOnScreen();
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, shown.top, shadePaint);
        canvas.drawRect(imageRect.left, shown.bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(imageRect.left, shown.top, shown.left, shown.bottom, shadePaint);
        canvas.drawRect(shown.right, shown.top, imageRect.right, shown.bottom, shadePaint);
        canvas.drawRect(shown, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                fitImage();
                dragging = pickTarget(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging == MOVE) {
                    moveWindow((x - lastX) / scale, (y - lastY) / scale);
                } else if (dragging != NONE) {
                    resizeWindow(dragging, (x - imageRect.left) / scale, (y - imageRect.top) / scale);
                }
                invalidate();
                break;
            default:
                dragging = NONE;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** A corner within reach of the touch, else MOVE inside the window, else NONE. */
    private int pickTarget(float x, float y) {
        RectF shown = windowOnScreen();
        float reach = HANDLE_DP * density;
        for (int corner = 0; corner < 4; corner++) {
            float cx = (corner & LEFT) != 0 ? shown.left : shown.right;
            float cy = (corner & TOP) != 0 ? shown.top : shown.bottom;
            if (Math.abs(x - cx) <= reach && Math.abs(y - cy) <= reach) {
                return corner;
            }
        }
        return shown.contains(x, y) ? MOVE : NONE;
    }

    private void moveWindow(float dx, float dy) {
        dx = Math.max(-window.left, Math.min(dx, bitmap.getWidth() - window.right));
        dy = Math.max(-window.top, Math.min(dy, bitmap.getHeight() - window.bottom));
        window.offset(dx, dy);
    }

    /** Moves the corner to (px, py) in bitmap pixels; the opposite corner stays where it is. */
    private void resizeWindow(int corner, float px, float py) {
        boolean left = (corner & LEFT) != 0;
        boolean top = (corner & TOP) != 0;
        float anchorX = left ? window.right : window.left;
        float anchorY = top ? window.bottom : window.top;
        float maxW = left ? anchorX : bitmap.getWidth() - anchorX;
        float maxH = top ? anchorY : bitmap.getHeight() - anchorY;
        float minSize = Math.min(MIN_SIZE_DP * density / scale, Math.min(maxW, maxH));
        float w = Math.max(left ? anchorX - px : px - anchorX, minSize);
        float h = Math.max(top ? anchorY - py : py - anchorY, minSize);
        if (fixedAspectRatio) {
            float ratio = (float) aspectX / aspectY;
            w = Math.max(w, h * ratio);
            h = w / ratio;
            float fit = Math.min(1, Math.min(maxW / w, maxH / h));
            w *= fit;
            h *= fit;
        } else {
            w = Math.min(w, maxW);
            h = Math.min(h, maxH);
        }
        window.set(left ? anchorX - w : anchorX, top ? anchorY - h : anchorY,
                left ? anchorX : anchorX + w, top ? anchorY : anchorY + h);
    }
}
