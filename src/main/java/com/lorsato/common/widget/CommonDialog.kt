/*
 * Builds a CustomDialog from common_dialog_common and exposes its title, description, confirm and
 * cancel views through setters and click listeners. Every field is lazy, so the first call that
 * touches any view creates the dialog and inflates its content. Each view is then looked up once
 * from contentV. This class never dismisses the dialog itself, so click listeners must call
 * dismiss when they need it.
 */
package com.lorsato.common.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lorsato.common.R

class CommonDialog(context: Context) {

    /**
     * Tapping outside cancels the dialog. The builder inflates the content at once, so views can
     * be found before show().
     */
    private val dialog: CustomDialog by lazy {
        CustomDialog.Builder(context)
            .contentView(R.layout.common_dialog_common)
            .cancelOnTouchOutside(true)
            .build()
    }
    private val tvTitle: TextView by lazy {
        // contentV is set in CustomDialog's constructor, so this lookup works before the dialog's
        // onCreate has run.
        dialog.contentV!!.findViewById<TextView>(R.id.tv_title)
    }
    private val tvDesc: TextView by lazy {
        dialog.contentV!!.findViewById<TextView>(R.id.tv_desc)
    }
    private val tvConfirm: TextView by lazy {
        dialog.contentV!!.findViewById<TextView>(R.id.tv_confirm)
    }
    private val tvCancel: TextView by lazy {
        dialog.contentV!!.findViewById<TextView>(R.id.tv_cancel)
    }
    private val dividingLine: View by lazy {
        dialog.contentV!!.findViewById<View>(R.id.dividing_line)
    }
    private val viewPlaceholder: View by lazy {
        dialog.contentV!!.findViewById<View>(R.id.view_placeholder)
    }

    fun setTitle(title: String) {
        // The title view and the placeholder swap places, so a dialog without setTitle shows the
        // placeholder instead.
        tvTitle.visibility = View.VISIBLE
        viewPlaceholder.visibility = View.GONE
        tvTitle.text = title
    }

    fun setDesc(desc: String) {
        tvDesc.text = desc
    }

    fun setCancelText(resId: Int) {
        tvCancel.setText(resId)
    }

    fun setConfirmText(resId: Int) {
        tvConfirm.setText(resId)
    }

    fun setConfirmTextColor(resId: Int) {
        // Resolves the colour resource ID through the deprecated Resources.getColor(int), which
        // ignores the theme.
        @Suppress("DEPRECATION")
        tvConfirm.setTextColor(tvConfirm.resources.getColor(resId))
    }

    fun setCancelGone() {
        // The divider is hidden together with the cancel button, leaving only confirm.
        tvCancel.visibility = View.GONE
        dividingLine.visibility = View.GONE
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        // Calling dismiss on a dialog that is not showing does nothing.
        if (dialog.isShowing) dialog.dismiss()
    }

    fun setOnConfirmClickListener(confirmListener: View.OnClickListener) {
        tvConfirm.setOnClickListener(confirmListener)
    }

    fun setOnCancelClickListener(cancelListener: View.OnClickListener) {
        tvCancel.setOnClickListener(cancelListener)
    }
}
