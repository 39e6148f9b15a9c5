package com.welbevex.designyourownbusinesslogo;

import android.graphics.Bitmap;

/**
 * Holds the symbol bitmap that CropActivityTwo prefers over the photo sticker when it is set.
 */
public class SymbolActivity {
    public static Bitmap btmStickersy;
}
