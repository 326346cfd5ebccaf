/*
 * Provider interface for sharing. One call shows a share dialog built from two parameter maps and
 * the name of the calling page; the other shares a list of files under a title.
 */
package com.lorsato.common_service.service.share

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.template.IProvider

import java.io.File
import java.util.HashMap

interface IShareService : IProvider {

    //显示分享窗口 sharePostParams(分享和收藏使用)、shareCardParams(转赠所用)
    fun showShareDialog(
        fragmentManager: FragmentManager,
        sharePostParams: HashMap<String, Any>,
        shareCardParams: HashMap<String, Any>,
        fromPage: String
    )

    //分享文件
    fun shareFiles(ctx: Context, files: List<File>, title: String)
}
