package com.welbevex.designyourownbusinesslogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.welbevex.designyourownbusinesslogo.crop.CropImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The crop window's rules, in the bitmap's own pixels, and the crop screen's fitting of pictures.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CropRulesTest {
    private CropImageView view;

    /** A 300x200 picture in three columns, red, green and blue, shown at twice its size. */
    @Before
    public void showPicture() {
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        int[] colours = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 3; i++) {
            canvas.save();
            canvas.clipRect(i * 100, 0, i * 100 + 100, 200);
            canvas.drawColor(colours[i]);
            canvas.restore();
        }
        view = new CropImageView(RuntimeEnvironment.getApplication());
        view.setImageBitmap(picture);
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 400);
    }

    private void drag(float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    static void assertCrop(int width, int height, int leftColour, int rightColour, Bitmap crop) {
        assertEquals(width, crop.getWidth());
        assertEquals(height, crop.getHeight());
        assertEquals(leftColour, crop.getPixel(0, height / 2));
        assertEquals(rightColour, crop.getPixel(width - 1, height / 2));
    }

    @Test
    public void fixedRatioStartsLargestCentredAndKeepsRatioWhenResizedOrMoved() {
        assertCrop(300, 200, Color.RED, Color.BLUE, view.getCroppedImage());
        view.setFixedAspectRatio(true);
        view.setAspectRatio(1, 2);
        // The largest 1:2 window of a 300x200 picture is 100x200, centred on the green column.
        assertCrop(100, 200, Color.GREEN, Color.GREEN, view.getCroppedImage());
        view.setAspectRatio(16, 9);
        assertCrop(300, 169, Color.RED, Color.BLUE, view.getCroppedImage());

        view.setAspectRatio(1, 1);
        // The 200x200 window's bottom right corner (500, 400 on screen) dragged up and left to
        // (380, 280) gives a 140x140 window: it keeps 1:1 and its top left corner.
        drag(500, 400, 380, 280);
        assertCrop(140, 140, Color.RED, Color.GREEN, view.getCroppedImage());
        // Moving it far right stops at the picture's edge.
        drag(200, 100, 900, 100);
        assertCrop(140, 140, Color.GREEN, Color.BLUE, view.getCroppedImage());
    }

    @Test
    public void customUnlocksRatioForFreeResize() {
        view.setFixedAspectRatio(true);
        view.setAspectRatio(1, 1);
        view.setFixedAspectRatio(false);
        // Unlocking keeps the 200x200 window; its top left corner (100, 0 on screen) then goes
        // anywhere.
        assertCrop(200, 200, Color.RED, Color.BLUE, view.getCroppedImage());
        drag(100, 0, 340, 200);
        assertCrop(80, 100, Color.GREEN, Color.BLUE, view.getCroppedImage());
        // A corner dragged outside the picture stops at its edge.
        drag(340, 200, -100, -100);
        assertCrop(250, 200, Color.RED, Color.BLUE, view.getCroppedImage());
    }

    private static void assertFitted(CropActivity crop, int width, int height, int fittedWidth, int fittedHeight) {
        Bitmap fitted = crop.scaleBitmapToScreen(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888), 102);
        assertEquals(fittedWidth, fitted.getWidth());
        assertEquals(fittedHeight, fitted.getHeight());
    }

    @Test
    public void cropScreenFitsLargeAndSmallPicturesToTheScreen() {
        BgActivity.bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        CropActivity crop = LogoMakerJobsTest.open(CropActivity.class, new Intent().putExtra("value", "image"));
        // The screen is 720x1280 px; 102 px are held back for the bars.
        assertFitted(crop, 2000, 1000, 720, 360);
        // Wider than the screen but proportionally taller: the height sets the size.
        assertFitted(crop, 1440, 3200, 530, 1178);
        assertFitted(crop, 600, 2400, 294, 1178);
        assertFitted(crop, 100, 300, 392, 1178);
        assertFitted(crop, 100, 100, 720, 720);
    }

    @Test
    public void cropScreensCloseWhenTheirPictureIsGone() {
        // As after the process was restored: the static pictures are empty.
        BgActivity.bitmap = null;
        assertTrue(LogoMakerJobsTest.open(CropActivity.class, new Intent().putExtra("value", "image")).isFinishing());
        StickerphotoActivity.btmSticker = null;
        SymbolActivity.btmStickersy = null;
        assertTrue(LogoMakerJobsTest.open(CropActivityTwo.class, new Intent().putExtra("value", "sticker")).isFinishing());
    }

    @Test
    public void imageModeCropsTheBackgroundPictureSquare() {
        BgActivity.bitmap = Bitmap.createBitmap(1440, 3200, Bitmap.Config.ARGB_8888);
        CropActivityTwo crop = LogoMakerJobsTest.open(CropActivityTwo.class, new Intent().putExtra("value", "image"));
        assertEquals(View.GONE, crop.findViewById(R.id.cutom).getVisibility());
        crop.findViewById(R.id.done).performClick();
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // Fitted to the 1178 px high space as 530x1178, the picture gives a 530x530 square.
        assertEquals(530, CropActivityTwo.bitmapImage.getWidth());
        assertEquals(530, CropActivityTwo.bitmapImage.getHeight());
    }
}
