/*
 * Exposes sharing to other modules through an ARouter service with two entry points. One opens the
 * share dialog fragment with separate parameter maps for the poster and card requests plus the
 * calling page's name. The other builds a file-sharing dialog from a Context.
 */
package com.lorsato.share.service

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.common_service.service.ServiceName
import com.lorsato.common_service.service.share.IShareService
import com.lorsato.share.ui.ShareDialogFragment
import com.lorsato.share.ui.dialog.ShareDialog

import java.io.File

@Route(path = ServiceName.SERVICE_SHARE)
class ShareServiceImpl : IShareService {

    /**
     * Holds no state, so setup does nothing.
     */
    override fun init(context: Context?) {
    }

    override fun showShareDialog(
        fragmentManager: FragmentManager,
        sharePostParams: HashMap<String, Any>,
        shareCardParams: HashMap<String, Any>,
        fromPage: String
    ) {
        ShareDialogFragment.show(fragmentManager, sharePostParams, shareCardParams, fromPage)
    }

    override fun shareFiles(context: Context, files: List<File>, title: String) {
        val shareDialog = ShareDialog(context)
        shareDialog.setShareFiles(files, title)
        shareDialog.show()
    }


}
