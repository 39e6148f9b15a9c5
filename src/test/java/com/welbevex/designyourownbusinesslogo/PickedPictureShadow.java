package com.welbevex.designyourownbusinesslogo;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * Makes MediaStore.Images.Media.getBitmap decode the picked file, as a phone does (Robolectric's
 * own shadow returns a blank bitmap whatever the Uri).
 */
@Implements(MediaStore.Images.Media.class)
public class PickedPictureShadow {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
