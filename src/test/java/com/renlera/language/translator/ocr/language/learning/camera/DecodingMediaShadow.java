package com.renlera.language.translator.ocr.language.learning.camera;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric's own MediaStore shadow answers getBitmap with a blank placeholder picture; this one
 * decodes the image the Uri points at, as the platform does, so the OCR screen reads the real
 * pixels.
 */
@Implements(MediaStore.Images.Media.class)
public class DecodingMediaShadow {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(String.valueOf(uri));
            }
            return BitmapFactory.decodeStream(in);
        }
    }
}
