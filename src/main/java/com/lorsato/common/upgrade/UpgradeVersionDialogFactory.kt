/*
 * Tells the upgrade library which dialogs to show: the detection dialog for a new version, the
 * progress dialog for downloads, and no dialog from createAlreadyDialog.
 */
package com.lorsato.common.upgrade

import android.app.Dialog
import android.content.Context
import com.lorsato.upgrade.dialog.AbstractDownloadDialog
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog
import com.lorsato.upgrade.factory.IDialogFactory

class UpgradeVersionDialogFactory : IDialogFactory {
    override fun createNewVersionDialog(context: Context): AbstractNewVersionDialog {
        return UpgradeVersionDetectionDialog(context)
    }

    override fun createDownloadDialog(context: Context): AbstractDownloadDialog {
        return UpgradeProgressDialog(context)
    }

    override fun createAlreadyDialog(context: Context): Dialog? {
        return null
    }
}
