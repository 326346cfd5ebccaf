/*
 * Turns a local file into a content Uri under the app's fixed FileProvider authority, for sharing
 * images with other apps.
 */
package cn.com.cydatro.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileProviderHelper {

    /**
     * 获取Content Uri
     *
     * @return 如：content://cn.com.cydatro.fileProvider/XXX..XX.png
     */
    public static Uri getImageUri(Context context, File file) {
        // FileProvider throws IllegalArgumentException if the file lies outside the paths
        // configured for this authority.
        return FileProvider.getUriForFile(context, "cn.com.cydatro.fileProvider", file);
    }
}
