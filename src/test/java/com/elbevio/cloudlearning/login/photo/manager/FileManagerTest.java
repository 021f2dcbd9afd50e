/*
 * Decodes a 3000x2000 JPEG that is compressed in memory, through FileManager's byte-array decoder.
 * The result must fit within 1500x1000, half of each side.
 */
package com.elbevio.cloudlearning.login.photo.manager;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The photo correction's camera pictures: a large photo is decoded at a reduced size. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {

    @Test
    public void aLargePhotoIsDecodedSampledDown() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] buffer = jpeg.toByteArray();
        Bitmap photo = FileManager.INSTANCE.decodeBitmap(buffer, 0, buffer.length);
        // The assert message carries the decoded size, so a failing run shows how far the sampling
        // fell short.
        assertTrue(photo.getWidth() + "x" + photo.getHeight(), photo.getWidth() <= 1500 && photo.getHeight() <= 1000);
    }
}
