package com.welbevex.designyourownbusinesslogo.crop;

import android.content.Context;
import android.graphics.Typeface;

import com.welbevex.designyourownbusinesslogo.Helper;

/**
 * Typefaces of the crop screens, both from the asset that Helper.FontStyle names. The asset is
 * read once and kept in Helper.txtface.
 */
public class Constants {

    public static Typeface getTextTypeface(Context context) {
        if (Helper.txtface == null) {
            Helper.txtface = Typeface.createFromAsset(context.getAssets(), Helper.FontStyle);
        }
        return Helper.txtface;
    }

    public static Typeface getHeaderTypeface(Context context) {
        return getTextTypeface(context);
    }
}
