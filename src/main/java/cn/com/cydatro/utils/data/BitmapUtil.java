/*
 * Turns bitmaps into byte arrays for WeChat messages and decodes files into bitmaps.
 * bmpToByteArray crops a bitmap to a square and passes it to bitmap2Bytes, which lowers JPEG
 * quality step by step until the encoding fits a byte limit.
 */
package cn.com.cydatro.utils.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class BitmapUtil {
    /**
     * 转为微信用的bytes
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        int w = 0;
        int h = 0;
        // Keeps the top-left square whose side is min(width, height): a 300x200 bitmap yields its
        // left 200x200 part.
        if (bmp.getHeight() > bmp.getWidth()) {
            w = bmp.getWidth();
            h = bmp.getWidth();
        } else {
            w = bmp.getHeight();
            h = bmp.getHeight();
        }
        // RGB_565 stores no alpha channel, so the copy loses any transparency.
        Bitmap bmp1 = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas cv = new Canvas(bmp1);
        Paint paint = null;
        Rect src = new Rect(0, 0, w, h);
        Rect dest = new Rect(0, 0, w, h);
        cv.drawBitmap(bmp, src, dest, paint);
        // Recycling is safe for the result because only the copy bmp1 is used afterwards.
        if (needRecycle) {
            bmp.recycle();
        }
        // 32768 bytes is the target here, matching the 32 KB thumbnail check in WeChatUtil.share.
        return bitmap2Bytes(bmp1, 32768);
    }

    public static byte[] bitmap2Bytes(final Bitmap bm, long maxSize) {
        byte[] bmbytes = null;
        if (bm == null) {
            // A null bitmap yields a one-byte array, not null.
            bmbytes = new byte[1];
            return bmbytes;
        }

        ByteArrayOutputStream iout = new ByteArrayOutputStream();
        int quality = 100;
        // A PNG at quality 100 is returned unchanged if it fits. Otherwise JPEG is tried at 100,
        // 90 and so on down to 20, stopping at the first size that fits; after 20 the loop ends
        // even if the result is still over maxSize.
        bm.compress(Bitmap.CompressFormat.PNG, quality, iout);
        while ((iout.toByteArray().length) > maxSize && quality != 10) {
            iout.reset();
            bm.compress(Bitmap.CompressFormat.JPEG, quality, iout);
            quality -= 10;
        }

        return iout.toByteArray();
    }


    public static Bitmap fileToBitmap(File file) {
        String path = null;
        Bitmap bitmap = null;
        if (file != null) {
            path = file.getPath();
            bitmap = BitmapFactory.decodeFile(path);
        }

        return bitmap;
    }
}
