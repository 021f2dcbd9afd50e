/*
 * Encodes a text string as a QR code bitmap of the requested size, returning null for empty text,
 * a non-positive size or an encoding failure.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.graphics.Bitmap
import android.text.TextUtils

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

object QrcodeUtil {

    /**
     * 生成二维码
     * @param url String
     * @param width Int
     * @param height Int
     * @return Bitmap?
     */
    @JvmStatic
    fun generateQrcode(url: String, width: Int, height: Int): Bitmap? {
        try {
            if (TextUtils.isEmpty(url)) {
                return null
            }
            if (width <= 0 || height <= 0) {
                return null
            }
            val hints = LinkedHashMap<EncodeHintType, Any>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            // Margin 0 asks the encoder for no quiet zone around the code.
            hints[EncodeHintType.MARGIN] = 0
            val matrix: BitMatrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints)
            // Row-major pixel buffer: pixel (x, y) is at y * width + x, so x=3, y=2 in a 100-wide
            // image is index 203.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = -0x1000000
                    } else {
                        pixels[y * width + x] = -0x80702
                    }
                }
            }
            // RGB_565 keeps no alpha and 16 bits per pixel.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }
}
