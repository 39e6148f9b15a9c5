package com.welbevex.designyourownbusinesslogo.crop;

import android.content.Context;
import android.graphics.Typeface;

import com.welbevex.designyourownbusinesslogo.Helper;

/**
 * Typefaces of the crop screens, both from the asset that Helper.FontStyle names.
 */
public class Constants {

    public static Typeface getTextTypeface(Context context) {
        return Typeface.createFromAsset(context.getAssets(), Helper.FontStyle);
    }

    public static Typeface getHeaderTypeface(Context context) {
        return getTextTypeface(context);
    }
}
