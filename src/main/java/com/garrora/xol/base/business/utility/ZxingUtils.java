/*
 * Encodes text with ZXing into a square bit matrix, copies it into an ARGB pixel array and then
 * into a bitmap; the logo variant draws over that result. Encoding uses UTF-8, error correction
 * level H and a margin of one module. Level H recovers up to about 30% of damaged modules, well
 * above the 4% of the area the centred logo covers.
 */
package com.garrora.xol.base.business.utility;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/** QR code bitmaps. */
public class ZxingUtils {

    /** A size x size QR code of the text, black on white; null when it cannot be encoded. */
    public static Bitmap createQRCode(String text, int size) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            // One int per pixel: a size of 400 needs 160,000 ints.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // The array is filled row by row at index y × size + x; for a size of 400,
                    // pixel (3, 2) sits at index 803.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (Exception e) {
            LogUtil.e("ZxingUtils", "createQRCode: " + e);
            return null;
        }
    }

    /** A 400 x 400 QR code with the logo drawn in its middle fifth. */
    public static Bitmap createQRCodeWithLogo(String text, Bitmap logo) {
        Bitmap qr = createQRCode(text, 400);
        if (qr == null || logo == null) {
            // A null QR code is passed on as is, and a missing logo yields the plain code.
            return qr;
        }
        Canvas canvas = new Canvas(qr);
        // Example: 400 / 5 = 80, so left = top = (400 − 80) / 2 = 160, and the logo spans 160 to
        // 240 on both axes.
        int logoSize = qr.getWidth() / 5;
        int left = (qr.getWidth() - logoSize) / 2;
        int top = (qr.getHeight() - logoSize) / 2;
        // A null source rect draws the whole logo, stretched to the 80 × 80 square whatever its
        // aspect ratio.
        canvas.drawBitmap(logo, null, new Rect(left, top, left + logoSize, top + logoSize), null);
        return qr;
    }
}
