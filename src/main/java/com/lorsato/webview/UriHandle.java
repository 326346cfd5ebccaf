/*
 * Turns a document, content or file Uri into a filesystem path, returning null whenever no path
 * can be found. Document URIs from the media and downloads providers are mapped to a MediaStore or
 * public-downloads row, and other content URIs are queried directly. In every query case,
 * getFilePath reads the DATA column of the first matching row.
 */
package com.lorsato.webview;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

/**
 * 解析URI，获取文件路径
 */
final class UriHandle {
    private UriHandle() {

    }

    /**
     * 处理图片
     *
     * @param context 上下文
     * @param uri     图片uri
     * @return 图片路径
     */
    public static String handleImage(Context context, Uri uri) {
        String imagePath = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // 如果是document类型的Uri，则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // content://com.android.providers.media.documents/document/image%3A235700
                String[] split = docId.split(":");
                // The document id must be exactly type:id; "image:1:2", or an id with no colon,
                // yields null.
                if (split.length != 2) {
                    return null;
                }
                String type = split[0];
                String id = split[1];
                Uri contentUri = null;
                // Only image and video map to a content table. Any other type, such as audio,
                // leaves contentUri null, so the result is null.
                if (TextUtils.equals(type, "image")) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (TextUtils.equals(type, "video")) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri != null)
                    imagePath = getFilePath(context, contentUri, "_id=?", new String[]{id});
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // content://com.android.providers.downloads.documents/document/494
                try {
                    // parseId reads the last path segment, so a non-numeric document id throws
                    // NumberFormatException and the path stays null.
                    long id = ContentUris.parseId(uri);
                    imagePath = getFilePath(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id), null, null);
                } catch (NumberFormatException e) {
                    // document id 不是数字，无法按此方式解析路径
                }
            }

        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // content://com.android.providers.media.MediaScannerReceiver/external/images/3
            // 如果是content类型的Uri，则使用普通方式处理
            imagePath = getFilePath(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // 如果是file类型的Uri，直接获取图片对应的路径
            imagePath = uri.getPath();
        }
        return imagePath;
    }

    private static String getFilePath(Context context, Uri uri, String selection, String[] selectionArgs) {
        String path = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null)) {
            // A null cursor or an empty result gives null. Try-with-resources closes the cursor
            // afterwards and skips the close when it is null.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // A provider without a DATA column makes this index -1, which also gives null.
                if (index != -1) {
                    path = cursor.getString(index);
                }
            }
        }
        return path;
    }
}
