/*
 * Shows a full-width, bottom-anchored dialog with an HTML-rendered title and a scrollable message,
 * both passed as fragment arguments. newInstance stores the strings in a Bundle, and onCreateView
 * inflates the binding. A lazy block read from onActivityCreated then wires the close button,
 * scrolling and text, and onStart styles the window.
 */
package com.lorsato.common.widget.supplement

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.text.method.ScrollingMovementMethod

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.lorsato.common.R
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.databinding.CommonSupplementDialogBinding
import com.lorsato.common.utils.fromHtml
import com.lorsato.common.utils.getDrawable

/**
 * 补充消息dialog
 */
class SupplementMsgDialog : CBaseDialogFragment() {

    companion object {
        private const val TITLE = "title"
        private const val MSG = "msg"
        fun newInstance(title: String, msg: String): SupplementMsgDialog {
            val dialog = SupplementMsgDialog()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(MSG, msg)
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var binding: CommonSupplementDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommonSupplementDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before super builds the dialog so the transparent theme is applied to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy value runs its block only on the first read; binding must already be
        // set by onCreateView.
        initOnce
    }

    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvText.movementMethod = ScrollingMovementMethod.getInstance()
        init()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                setBackgroundDrawable(getDrawable(R.drawable.common_supplement_dialog_bg))
                val params = attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes = params
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.dialogBottomAnim)
            }
        }
    }

    /**
     * Committing with state loss allowed means calling show after the host saved its state does
     * not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val t = manager.beginTransaction()
        t.add(this, tag)
        t.commitAllowingStateLoss()
    }

    fun init() {
        // A missing argument falls back to an empty string; only the title goes through fromHtml,
        // and the message stays plain text.
        binding.tvTitle.text = (arguments?.getString(TITLE) ?: "").fromHtml()
        binding.tvText.text = arguments?.getString(MSG) ?: ""
    }
}
