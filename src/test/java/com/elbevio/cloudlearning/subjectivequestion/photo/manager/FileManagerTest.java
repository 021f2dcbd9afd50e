/*
 * Exercises two FileManager paths for gallery pictures. A content uri is resolved against a
 * registered provider whose rows carry no file path column, and must yield an empty string rather
 * than throwing. A 3000×2000 JPEG decoded through decodeBitmap must come back at half size or
 * smaller on each side.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A picture picked from the gallery: one that an app shares without a file path gives no path
 * instead of a crash; a large photo is decoded at a reduced size.
 */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {

    /** An app's own picture provider: it names the picture but gives no file path column. */
    public static class PictureProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only _id and _display_name exist. The MediaStore file path column "_data" is absent,
            // so a path lookup finds no such column.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_display_name"});
            // A single row, so any query on this provider sees one picture.
            cursor.addRow(new Object[]{7, "page7.jpg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Reports a JPEG type for every uri.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The write operations do nothing, since the tests only query.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void pictureWithoutAFilePathGivesAnEmptyPath() {
        Robolectric.setupContentProvider(PictureProvider.class, "com.example.pictures");
        // The expected result is an empty string, not null.
        assertEquals("", FileManager.INSTANCE.uriToFilePath(Uri.parse("content://com.example.pictures/7"),
                RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aLargePhotoIsDecodedSampledDown() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 3000×2000 bitmap compressed as a JPEG at quality 90; the decoder only sees these
        // bytes.
        Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] buffer = jpeg.toByteArray();
        Bitmap photo = FileManager.INSTANCE.decodeBitmap(buffer, 0, buffer.length);
        // Each side must be at most half the source, 1500 and 1000, which a sample size of 2 or
        // more produces.
        assertTrue(photo.getWidth() + "x" + photo.getHeight(), photo.getWidth() <= 1500 && photo.getHeight() <= 1000);
    }
}
