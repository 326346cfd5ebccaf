/*
 * Dialog fragment that shows the new-user activity picture through data binding. show builds an
 * instance whose arguments carry the picture, converted by toLoadUrl, and the raw link.
 * onViewCreated styles the window, copies those arguments into a ScsNewUserActivityPicModel and
 * binds it along with a click listener. Tapping the picture opens the link in a web view.
 */
package com.lorsato.main.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.router.RouterManager
import com.lorsato.main.databinding.MainDialogPicLayoutBinding
import com.lorsato.main.model.ScsNewUserActivityPicModel

import kotlin.jvm.JvmStatic

class ScsNewUserActivityPicDialogFragment : DialogFragment() {

    /**
     * Inflated lazily with no parent, using the fragment's layoutInflater.
     */
    private val binding: MainDialogPicLayoutBinding by lazy {
        MainDialogPicLayoutBinding.inflate(layoutInflater, null, false)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            // A fresh LayoutParams replaces the window attributes: full width, content height,
            // centered, over a half dim.
            val attr = WindowManager.LayoutParams()
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT
            attr.gravity = Gravity.CENTER
            this.attributes = attr
            setDimAmount(0.5f)
        }


        binding.lifecycleOwner = this
        binding.model = ScsNewUserActivityPicModel().apply {
            // A missing argument falls back to an empty string, the same as the model's defaults.
            pic = arguments?.getString(KEY_SCS_NEW_USER_ACTIVITY_PIC) ?: ""
            url = arguments?.getString(KEY_SCS_NEW_USER_ACTIVITY_URL) ?: ""
        }
        binding.listener = listener
    }

    /**
     * Set during construction, so it already exists when onViewCreated binds it.
     */
    private val listener = object : OnClickListener {
        override fun onPicClick(url: String?) {
            // A null url does nothing. Otherwise the link goes to the web-view route, tagged with
            // this class name.
            url?.apply {
                RouterManager.goWebView(this,
                        "ScsNewUserActivityPicDialogFragment")
            }
        }

        override fun onClose() {
            // Allowing state loss avoids the exception a plain dismiss throws after state is
            // saved.
            dismissAllowingStateLoss()

        }

    }

    interface OnClickListener {

        fun onPicClick(url: String?)

        fun onClose()
    }

    companion object {

        private const val KEY_SCS_NEW_USER_ACTIVITY_PIC = "scsNewUserActivityPic"
        private const val KEY_SCS_NEW_USER_ACTIVITY_URL = "scsNewUserActivityUrl"

        private fun newInstance(pic: String, url: String): DialogFragment {
            return ScsNewUserActivityPicDialogFragment().apply {
                // The dialog's content is already set by onViewCreated (fragment 1.3), so the
                // no-title feature is requested through the style, before the content.
                setStyle(STYLE_NO_TITLE, 0)
                arguments = Bundle().apply {
                    putString(KEY_SCS_NEW_USER_ACTIVITY_PIC, pic.toLoadUrl())
                    putString(KEY_SCS_NEW_USER_ACTIVITY_URL, url)
                }
            }
        }

        @JvmStatic
        fun show(pic: String, url: String, fragmentManager: FragmentManager) {
            // The null tag means repeated calls add separate dialogs.
            newInstance(pic, url).show(fragmentManager, null)
        }
    }
}
