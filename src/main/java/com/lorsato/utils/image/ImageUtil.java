/*
 * Static image helpers; the private constructor throws, so the class is never instantiated.
 * getImage decodes a file at a reduced sample size, then imageZoom shrinks the result once more
 * with zoomImage when its JPEG encoding exceeds 100 KB. Other helpers write a bitmap as JPEG,
 * convert files to and from Base64, tint drawables, build an OkHttp multipart part, and compute a
 * display scale from the screen size. The album helpers make files visible in the gallery through
 * media-scanner broadcasts or MediaStore inserts. getUrlPngType matches URLs against the fileTypes
 * list that the static block fills.
 */
package com.lorsato.utils.image;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.graphics.drawable.DrawableCompat;

import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.view.ToastUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImageUtil {
    /**
     * 支持的图片格式
     */
    private static List<String> fileTypes = new ArrayList<String>();

    static {
        fileTypes.add(".jpg");
        fileTypes.add(".bmp");
        fileTypes.add(".gif");
        fileTypes.add(".jpeg");
        // Order matters for getUrlPngType, which returns the first entry found. A URL ending in
        // ".jpeg2000" also contains ".jpeg", which is listed earlier, so it yields ".jpeg".
        fileTypes.add(".jpeg2000");

        fileTypes.add(".tiff");
        fileTypes.add(".psd");
        fileTypes.add(".png");
        fileTypes.add(".swf");
        fileTypes.add(".svg");
        fileTypes.add(".pcx");

        fileTypes.add(".dxf");
        fileTypes.add(".wmf");
        fileTypes.add(".emf");
        fileTypes.add(".flc");
        fileTypes.add(".eps");
        fileTypes.add(".tga");
    }

    private ImageUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 判断url中的图片类型
     */
    public static String getUrlPngType(String url) {
        // Matching is a substring test on the trimmed, lower-cased URL, so the extension can sit
        // anywhere, even in a query string: "x.jpg?y.png" returns ".jpg". A null url throws
        // NullPointerException, and no match returns null.
        for (int i = 0; i < fileTypes.size(); i++) {
            if (url.trim().toLowerCase().contains(fileTypes.get(i))) {
                return fileTypes.get(i);
            }
        }
        return null;
    }

    //压缩图片
    public static Bitmap getImage(String srcPath, boolean isSmall) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, the call returns no bitmap but fills outWidth and
        // outHeight, so the size is known without allocating pixels.
        BitmapFactory.decodeFile(srcPath, newOpts);

        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float rf = 400f;//这里设置高度为400f
        float wf = 400f;//这里设置宽度为400f
        if (isSmall) {
            rf = 100f;
            wf = 100f;
        }

        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int scale = 1;
        // Example: a 3000x2000 image with isSmall false gives scale (int)(3000/400) = 7. A square
        // image matches neither branch, so its scale stays 1.
        if (w > h && w > wf) {//如果宽度大的话根据宽度固定大小缩放
            scale = (int) (newOpts.outWidth / wf);
        } else if (w < h && h > rf) {//如果高度高的话根据高度固定大小缩放
            scale = (int) (newOpts.outHeight / rf);
        }
        if (scale <= 0) {
            scale = 1;
        }
        newOpts.inSampleSize = scale;//设置缩放比例

        //重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了

        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        // If srcPath cannot be decoded, bitmap is null and imageZoom throws NullPointerException
        // at compress.
        return imageZoom(bitmap);
    }

    //压缩图片大小
    private static Bitmap imageZoom(Bitmap bitMap) {
        //图片允许最大空间   单位：KB
        double maxSize = 100;
        //将bitmap放至数组中，意在获得bitmap的大小（与实际读取的原文件要大）
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 JPEG is used only to measure the size; the encoded bytes are discarded.
        bitMap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // The division by 1024 below is integer division. Example: 150,000 bytes give 146 KB,
        // which is over 100, so i = 1.46. Each side is then divided by sqrt(1.46), about 1.21,
        // which cuts the pixel count by 1.46 times.
        byte[] b = baos.toByteArray();
        //将字节换成KB
        double mid = b.length / 1024;
        //判断bitmap占用空间是否大于允许最大空间  如果大于则压缩 小于则不压缩
        if (mid > maxSize) {
            //获取bitmap大小 是允许最大大小的多少倍
            double i = mid / maxSize;
            //开始压缩  此处用到平方根 将宽带和高度压缩掉对应的平方根倍 （1.保持刻度和高度和原bitmap比率一致，压缩后也达到了最大大小占用空间的大小）
            bitMap = zoomImage(bitMap, bitMap.getWidth() / Math.sqrt(i),
                    bitMap.getHeight() / Math.sqrt(i));
        }
        // Returns the same Bitmap when it is at or under 100 KB. Otherwise it returns a new scaled
        // Bitmap, and the original is not recycled here.
        return bitMap;
    }

    /***
     * 图片的缩放方法
     *
     * @param bgimage   ：源图片资源
     * @param newWidth  ：缩放后宽度
     * @param newHeight ：缩放后高度
     */
    public static Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        // The double targets are cast to float ratios, and createBitmap applies them with
        // filtering enabled. Example: a 1000x500 source with targets 500 and 250 gives ratios of
        // 0.5 on both axes.
        float scaleHeight = ((float) newHeight) / height;
        // 设置缩放比例
        matrix.postScale(scaleWidth, scaleHeight);
        // 建立新的bitmap，其内容是对原bitmap的缩放后的图
        return Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, true);
    }

    /**
     * Save bitmap file.
     *
     * @param bitmap the bitmap
     * @param file   the file
     */
    public static void saveFile(Bitmap bitmap, File file) {
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // If the file cannot be opened, the method prints the error and returns without writing.
        // The boolean that compress returns is not checked.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        try {
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The stream is still closed when flush throws, because each step has its own try.
        try {
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * convert bitmap to String ( base64 ).
     *
     * @param imagePath path
     * @return String base64
     */
    public static String imageToBase64(String imagePath) {
        String data = null;

        FileInputStream in = null;

        try {
            in = new FileInputStream(imagePath);
            // The buffer is sized from available() and filled by a single read(), whose returned
            // count is not checked.
            byte[] buf = new byte[in.available()];
            in.read(buf);
            // Base64.DEFAULT inserts line breaks into the output string.
            data = Base64.encodeToString(buf, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Returns null when the file cannot be opened or read.
        return data;
    }

    /**
     * 将base64数据解码成byte[]
     *
     * @param s   base64编码
     * @param out 输出文件目录
     * @return boolean
     */
    public static boolean base64ToFile(String s, String out) {
        // decode it
        byte[] plainBytes = Base64.decode(s, Base64.DEFAULT);
        for (int i = 0; i < plainBytes.length; i++) {
            if (plainBytes[i] < 0) {
                plainBytes[i] += 256;
            }
        }
        // write it to
        OutputStream os = null;
        // Base64.decode above throws IllegalArgumentException on malformed input, and nothing here
        // catches it. An existing file at out is overwritten, and true comes back only after
        // write, flush and close all succeed.
        try {
            os = new FileOutputStream(out);
            os.write(plainBytes);
            os.flush();
            os.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
        }
        return false;

    }


    /**
     * Tint drawable drawable.
     *
     * @param drawable       the drawable
     * @param colorStateList the color state list
     * @return the drawable
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList) {
        // wrap may return a different object from the one passed in, and only the returned
        // drawable carries the tint, so callers must use the return value.
        Drawable wrapDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrapDrawable, colorStateList);
        return wrapDrawable;

    }

    /**
     * Prepare file part multipart body.
     *
     * @param partName the part name
     * @param file     the file
     * @param type     the type
     * @return the multipart body
     */
    public static MultipartBody.Part prepareFilePart(String partName, File file, String type) {
        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(MediaType.parse(type), file);

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Save image 2 album.
     *
     * @param imgList the img list
     */
    public static void saveImage2Album(final Context context, final List<File> imgList) {
        // A null or empty list does nothing. With mounted storage, each file is sent to the media
        // scanner; otherwise each file goes through saveImageAlbum, which shows one toast per
        // file.
        if (imgList == null || imgList.size() == 0) {
            return;
        }
        // 判断SD卡是否ok
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // 扫描图库
            for (File aImgList : imgList) {
                context.sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                        .fromFile(aImgList)));
            }

        } else {

            for (File aImgList : imgList) {
                saveImageAlbum(context, aImgList);
            }

        }
    }

    /**
     * Gets image scale.
     *
     * @param context   the context
     * @param imagePath the image path
     * @return the image scale
     */
    public static float getImageScale(Context context, String imagePath) {
        // Both an empty path and an undecodable image, including one that hits OutOfMemoryError,
        // fall back to a scale of 2.
        if (TextUtils.isEmpty(imagePath)) {
            return 2;
        }
        Bitmap mBitmap = null;
        try {
            mBitmap = BitmapFactory.decodeFile(imagePath);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        if (mBitmap == null) {
            return 2;
        }
        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();


        int windowsWidth = DeviceUtil.getScreenWidth(context);
        int windowsHeight = DeviceUtil.getScreenHeight(context);
        float scale = 1.0f;
        // Every non-default branch fits the image to the screen width. Example on a 1080x1920
        // screen: a 2000x3000 image gives 0.54, and a 540x960 image gives 2.0. A 1080x1000 image
        // matches no branch and keeps 1.0.
        if (width > windowsWidth && height > windowsHeight) {
            scale = (1.0f * windowsWidth) / width;
        } else if ((width < windowsWidth) && (height < windowsHeight)) {
            scale = windowsWidth * 1.0f / width;
        } else if (width <= windowsWidth && height > windowsHeight) {
            scale = windowsWidth * 1.0f / width;
        } else if (width > windowsWidth && height <= windowsHeight) {
            scale = windowsWidth * 1.0f / width;
        }
        // The full bitmap was decoded only to read its size, so it is recycled before returning.
        mBitmap.recycle();
        return scale;
    }

    /**
     * Save image 2 album.
     *
     * @param imgFile the img file
     */
    public static void saveImage2Album(final Context context, File imgFile) {
        // 判断SD卡是否ok
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // 扫描图库
            context.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                    .fromFile(imgFile)));
        } else {
            // Uses the same mounted-storage check as the list overload, with MediaStore insertion
            // as the fallback.
            saveImageAlbum(context, imgFile);
        }
    }

    /**
     * Save image album.
     *
     * @param context the context
     * @param imgFile the img file
     */
    public static void saveImageAlbum(Context context, File imgFile) {
        // The title is the current time in milliseconds plus ".png", whatever format the file
        // really has.
        String name = System.currentTimeMillis() + ".png";
        try {
            // insertImage copies the file into MediaStore. Any exception, such as a missing file,
            // is caught, and the only sign of it is the failure toast.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    imgFile.getAbsolutePath(), name, null);
            context.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                    .fromFile(imgFile)));
            ToastUtil.show(context, "图片已保存到相册");
        } catch (Exception e) {
            ToastUtil.show(context, "图片保存到相册失败");
        }

    }
}
