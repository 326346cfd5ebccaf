/*
 * Opens the system share chooser for one image with text, for several images with text, or for one
 * video. Each file becomes a file Uri. Every intent carries FLAG_ACTIVITY_NEW_TASK, so a
 * non-Activity context can start it. Only the multi-image path also sends a broadcast, and only
 * when WxHelper's check returns true.
 */
package com.lorsato.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsato.wechat.WxHelper
import java.io.File

object SystemShareUtil {
    fun shareSinglePictureBySystem(context: Context, content: String, imageFile: File) {
        val uri = Uri.fromFile(imageFile)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // This is a single type string naming two MIME types, set as given.
        shareIntent.type = "image/*, text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
        // The text travels only under the "Kdescription" key, while the subject is empty.
        shareIntent.putExtra("Kdescription", content)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        //上面设置intent相应的属性
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        //添加图片信息所对应的URI对象
        context.startActivity(Intent.createChooser(shareIntent, "分享到"))

    }

    fun shareMultiPictureBySystem(context: Context, content: String, fileList: List<File>) {
        val imageUris = ArrayList<Uri>()
        // One Uri is added per file, in list order. An empty list yields an empty EXTRA_STREAM
        // list.
        for (file in fileList) {
            imageUris.add(Uri.fromFile(file))
        }
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND_MULTIPLE
        //ACTION_SEND_MULTIPLE代表发送端提供多个数据的情况，可用于分享一次性提供较多数据的情况。而ACTION_SEND通常用于只分享一个数据的情况。
        shareIntent.type = "image/*, text/plain"
        shareIntent.putExtra("Kdescription", content)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
        context.startActivity(Intent.createChooser(shareIntent, "分享到"))

        //已安装微信时发送自动粘贴广播
        if (WxHelper.getInstance().isWechatInstalled("")) {
            val pasteIntent = Intent("ShareAssist.ACTION_AUTO_PASTE_ON")
            context.sendBroadcast(pasteIntent)
        }
    }

    fun shareVideoBySystem(context: Context, imageFile: File) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile))
        sendIntent.type = "video/*"
        sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Only the video intent adds FLAG_GRANT_READ_URI_PERMISSION.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(sendIntent, "分享到"))
    }


}
