/*
 * Builds the chooser Intent for a page's file input. The accept values are reduced to a list of
 * distinct lowercase MIME types, which sets the type of the GET_CONTENT request. When that list
 * allows images, a camera capture intent is added as an extra chooser entry. Its photo is written
 * to a new file under the cache directory, and that file's path goes to the callback before the
 * intent is returned, so the caller can read the photo afterwards.
 */
package com.lorsato.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 构建 H5 文件选择（input type=file）的 Intent：按 accept 类型从文件/相册选择；
 * 可选图片时附带拍照，照片路径通过回调交给调用方（拍照返回的 Intent 为空时读取该文件）。
 */
public class CreateChooserIntentUtils {

    /** 拍照文件目录（应用 cache 目录下），FileProvider 需配置 cache-path "webview_camera/" */
    private static final String CAMERA_DIR = "webview_camera";

    /**
     * Receives the absolute path the camera intent will write to. It is called only when a camera
     * intent is actually built.
     */
    public interface CameraFilePathCallback {
        void onCameraFilePath(String cameraFilePath);
    }

    public Intent createDefaultChooserIntent(Context context, String[] acceptTypes, CameraFilePathCallback callback) {
        List<String> mimeTypes = toMimeTypes(acceptTypes);
        Intent contentIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentIntent.addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeTypes.size() == 1) {
            contentIntent.setType(mimeTypes.get(0));
        } else {
            contentIntent.setType("*/*");
            if (mimeTypes.size() > 1) {
                contentIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
            }
        }
        Intent chooser = Intent.createChooser(contentIntent, null);
        if (acceptsImage(mimeTypes)) {
            Intent cameraIntent = createCameraIntent(context, callback);
            if (cameraIntent != null) {
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});
            }
        }
        return chooser;
    }

    /**
     * accept 可为 MIME 类型（image/*）或扩展名（.jpg），也可逗号分隔
     */
    private static List<String> toMimeTypes(String[] acceptTypes) {
        List<String> mimeTypes = new ArrayList<>();
        if (acceptTypes == null) {
            return mimeTypes;
        }
        for (String accept : acceptTypes) {
            if (accept == null) {
                continue;
            }
            for (String type : accept.split(",")) {
                type = type.trim().toLowerCase(Locale.ROOT);
                if (type.startsWith(".")) {
                    // An unknown extension maps to null, which the isEmpty check below drops.
                    type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.substring(1));
                }
                if (!TextUtils.isEmpty(type) && !mimeTypes.contains(type)) {
                    mimeTypes.add(type);
                }
            }
        }
        return mimeTypes;
    }

    private static boolean acceptsImage(List<String> mimeTypes) {
        if (mimeTypes.isEmpty()) {
            // An empty list means any file may be chosen, so the camera is offered too.
            return true;
        }
        for (String type : mimeTypes) {
            if (type.startsWith("image/") || type.equals("*/*")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 拍照 Intent，照片经 FileProvider（"包名.fileProvider"）写入 cache 目录；未配置时不提供拍照
     */
    private static Intent createCameraIntent(Context context, CameraFilePathCallback callback) {
        File dir = new File(context.getCacheDir(), CAMERA_DIR);
        // A null result only removes the camera entry; the chooser still offers the file picker.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        // The file name comes from the current time in milliseconds. The file is not created here;
        // the camera app writes it through the URI.
        File photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        try {
            // getUriForFile throws IllegalArgumentException when the file is outside the
            // provider's configured paths. That case is treated as no camera.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", photo);
        } catch (IllegalArgumentException e) {
            return null;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // These grants let the camera app write the photo through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (callback != null) {
            // The path is reported as soon as the intent is built, before the chooser is shown.
            callback.onCameraFilePath(photo.getAbsolutePath());
        }
        return intent;
    }
}
