package com.lorsato.common.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.lorsato.utils.view.ToastUtil;
import com.lorsato.wechat.WxHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 分享工具类
 */
public class ShareSystemUtil {

    private static final String CHOOSER_TITLE = "分享到";
    /**
     * These package names fill the ComponentName targets below; isQQClientAvailable compares
     * against a literal with the same value as QQ_PKG.
     */
    public static final String WECHAT_PKG = "com.tencent.mm";
    public static final String QQ_PKG = "com.tencent.mobileqq";

    /**
     * 纯文本分享
     *
     * @param context
     * @param dlgTitle
     * @param content
     */
    public static void shareTextBySystem(Context context, String dlgTitle,
                                         String content) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (dlgTitle != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, dlgTitle);
        }
        intent.putExtra(Intent.EXTRA_TEXT, content);
        // setFlags replaces any flags already on the Intent instead of adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, CHOOSER_TITLE));
    }

    /**
     * 单张图片或文字分享
     *
     * @param context
     * @param title    分享标题,  部分app不支持
     * @param text     分享文字说明, 部分app不支持
     * @param imageUri 图片路径
     */
    public static void shareSinglePictureBySystem(Context context, String title, String text,
                                                  String imageUri) {
        // The string is treated as a filesystem path. Unlike the File overload, this one sets the
        // subject and text whenever they are non-null, even if empty, puts the text in EXTRA_TEXT,
        // and sets no flags.
        Uri imageUri2 = Uri.fromFile(new File(imageUri));
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        if (title != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        intent.putExtra(Intent.EXTRA_STREAM, imageUri2); // uri 为 你要发送文件的uri
        context.startActivity(Intent.createChooser(intent, CHOOSER_TITLE));
    }


    /**
     * 单张图片或文字分享
     *
     * @param context
     * @param title     分享标题,  部分app不支持
     * @param text      分享文字说明, 部分app不支持
     * @param imageFile 图片路径
     */
    public static void shareSinglePictureBySystem(Context context, String title, String text,
                                                  File imageFile) {
        Uri uri = Uri.fromFile(imageFile);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*, text/plain");
        if (title != null && !TextUtils.isEmpty(title)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        if (text != null && !TextUtils.isEmpty(text)) {
            // The text goes under the extra key "Kdescription", not EXTRA_TEXT, so receivers that
            // read only EXTRA_TEXT get no text from this method.
            intent.putExtra("Kdescription", text);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(intent, CHOOSER_TITLE));
    }

    /**
     * 多张图片或文字分享
     *
     * @param context
     * @param title     分享标题, 部分app不支持
     * @param text      分享文字说明
     * @param imageFile 图片路径
     */
    public static void shareMultiPictureBySystem(Context context, String title, String text,
                                                 List<File> imageFile) {
        ArrayList<Uri> uris = new ArrayList<>();
        // Unlike shareSingleApp, this loop does not skip null entries. An empty list still opens
        // the chooser, with an empty stream list.
        for (File file : imageFile) {
            Uri uri = Uri.fromFile(file);
            uris.add(uri);
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*, text/plain");
        if (title != null && !TextUtils.isEmpty(title)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        if (text != null && !TextUtils.isEmpty(text)) {
            intent.putExtra("Kdescription", text);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        context.startActivity(Intent.createChooser(intent, CHOOSER_TITLE));

        //如果安装了微信，就启动微信自动化粘贴服务
        if (WxHelper.getInstance().isWechatInstalled("")) {
            Intent intent1 = new Intent("ShareAssist.ACTION_AUTO_PASTE_ON");
            context.sendBroadcast(intent1);
        }
    }

    public static void shareVideoBySystem(Context context, File videoFile) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(videoFile));
        intent.setType("video/*");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This is the only chooser path here that also adds the read-grant flag to the shared URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, CHOOSER_TITLE));
    }


    /**
     * 分享-----系统分享。
     */
    public static void shareImage(Context context, String text, List<File> files) {
        // For example, one file goes to the ACTION_SEND path, while three files, or an empty list,
        // go to ACTION_SEND_MULTIPLE. Both paths receive an empty title and so omit the subject.
        if (files.size() == 1) {
            shareSinglePictureBySystem(context, "", text, files.get(0));
        } else {
            shareMultiPictureBySystem(context, "", text, files);
        }
    }

    /**
     *分享-----微信朋友圈。
     */
    public static void shareImgWechatLine(Context context, String shareContent, List<File> files) {
        // If WeChat is missing, the user only sees a toast. Any exception from the direct launch,
        // such as no activity matching the component, falls back to the system chooser.
        try {
            if (WxHelper.getInstance().isWechatInstalled("")) {
                shareSingleApp(context, new ComponentName(WECHAT_PKG, "com.tencent.mm.ui.tools.ShareToTimeLineUI"), shareContent, files);
            } else {
                ToastUtil.show(context, "未安装微信");
            }
        } catch (Exception e) {
            shareImage(context, shareContent, files);
        }
    }

    /**
     * @param context
     * @param shareContent
     * @param file
     */
    public static void shareWechatSingleImage(Context context, String shareContent, File file) {
        // Handles a single File. On failure, it falls back to the single-picture chooser instead
        // of shareImage.
        try {
            if (WxHelper.getInstance().isWechatInstalled("")) {
                shareWeChatSingleImage(context, new ComponentName(WECHAT_PKG, "com.tencent.mm.ui.tools.ShareToTimeLineUI"), shareContent, file);
            } else {
                ToastUtil.show(context, "未安装微信");
            }
        } catch (Exception e) {
            shareSinglePictureBySystem(context, "", shareContent, file);
        }
    }

    /**
     *分享-----微信好友。
     */
    public static void shareImgWechat(Context context, String shareContent, List<File> files) {
        try {
            if (WxHelper.getInstance().isWechatInstalled("")) {
                shareSingleApp(context, new ComponentName(WECHAT_PKG, "com.tencent.mm.ui.tools.ShareImgUI"), shareContent, files);
            } else {
                ToastUtil.show(context, "未安装微信");
            }
        } catch (Exception e) {
            shareImage(context, shareContent, files);
        }
    }

    /**
     * 分享-----QQ好友。
     */
    public static void shareImgQQ(Context context, String shareContent, List<File> files) {
        try {
            // QQ is detected by scanning the installed packages, not through WxHelper.
            if (isQQClientAvailable(context)) {
                shareSingleApp(context, new ComponentName(QQ_PKG, "com.tencent.mobileqq.activity.JumpActivity"), shareContent , files);
            } else {
                ToastUtil.show(context, "未安装QQ");
            }
        } catch (Exception e) {
            shareImage(context, shareContent, files);
        }
    }


    /**
     * 单张图片分享  为了朋友圈和收藏
     *
     * @param context
     * @param componentName com.tencent.mm.ui.tools.ShareImgUI   好友界面   com.tencent.mm.ui.tools.ShareToTimeLineUI   朋友圈界面
     * @param shareContent  分享说明
     * @param imgFile       图片文件
     */
    public static void shareWeChatSingleImage(Context context,
                                              ComponentName componentName,
                                              String shareContent,
                                              File imgFile) {
        // There is no chooser: the Intent targets the given component directly, and the text goes
        // in EXTRA_TEXT.
        Intent wechat_inent = new Intent();
        wechat_inent.putExtra(Intent.EXTRA_TEXT, shareContent);
        wechat_inent.setComponent(componentName);
        wechat_inent.setAction(Intent.ACTION_SEND);
        wechat_inent.setType("image/*");
        Uri u = Uri.fromFile(imgFile);
        wechat_inent.putExtra(Intent.EXTRA_STREAM, u);
        context.startActivity(wechat_inent);
    }

    /**
     * 单APP分享  为了朋友圈和收藏
     *
     * @param context
     * @param componentName com.tencent.mm.ui.tools.ShareImgUI   好友界面   com.tencent.mm.ui.tools.ShareToTimeLineUI   朋友圈界面
     * @param shareContent  分享说明
     * @param imgFiles       图片文件
     */
    public static void shareSingleApp(Context context, ComponentName componentName, String shareContent, List<File> imgFiles) {
        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_TEXT, shareContent);
        intent.setComponent(componentName);
        // ACTION_SEND_MULTIPLE is used even for one file, so the target always receives a URI list
        // in EXTRA_STREAM.
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        ArrayList<Uri> u = new ArrayList<Uri>();
        for (File imgFile : imgFiles) {
            // Null entries are skipped, so a list made only of nulls still launches the target
            // with an empty list.
            if (imgFile != null) {
                Uri uri = Uri.fromFile(imgFile);
                u.add(uri);
            }
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, u);
        context.startActivity(intent);
    }


    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // The result only includes packages visible to this app; the loop returns true at the
        // first match and false when the list is null or has no match.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if ("com.tencent.mobileqq".equals(pn)) {
                    return true;
                }
            }
        }
        return false;
    }

}
