package com.lorsato.utils.storage;

import android.content.Context;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {
    private FileUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 获取应用私有目录下的文件夹，不存在时创建。Uses the app's external files directory when
     * there is one (no storage permission needed), else the internal files directory.
     *
     * @param dirName 文件夹名称，如 "CydaTro"
     */
    public static File getFile(Context context, String dirName) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
