package com.welbevex.designyourownbusinesslogo.sticker;

import android.content.Context;

public class ImageUtils {

    /**
     * Converts density-independent pixels to pixels for the display's density.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
