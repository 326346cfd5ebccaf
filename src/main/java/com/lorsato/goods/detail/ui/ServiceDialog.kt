/*
 * Shows a list of service items in a full-width dialog anchored to the bottom of the screen.
 * newInstance stores the list in the fragment arguments as a Serializable. onActivityCreated
 * attaches the binding's listener and the RecyclerView adapter, then subscribeUI reads the list
 * back into ServiceDialogAdapter. Close and confirm both only dismiss the dialog, the rules link
 * opens a web page, and a row tap goes through ServiceDialogListAdapterListener to open that row's
 * url.
 */
package com.lorsato.goods.detail.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.configInfo.AppConfig
import com.lorsato.common.constant.H5Constant
import com.lorsato.common_service.router.RouterManager
import com.lorsato.goods.R
import com.lorsato.goods.databinding.GoodsDetailDialogServiceLayoutBinding
import com.lorsato.goods.detail.model.ServiceDialogItemVhModel
import com.lorsato.goods.detail.ui.adapter.ServiceDialogAdapter

class ServiceDialog : CBaseDialogFragment() {
    companion object {
        const val SERVICE_LIST = "serviceList"
        fun newInstance(serviceList: ArrayList<ServiceDialogItemVhModel>): ServiceDialog {
            val dialog = ServiceDialog()
            dialog.arguments = Bundle().apply {
                putSerializable(SERVICE_LIST, serviceList)
            }
            return dialog
        }
    }

    private val binding by lazy { GoodsDetailDialogServiceLayoutBinding.inflate(layoutInflater) }
    /**
     * Lazy, so the adapter is built on first use in onActivityCreated, by which time
     * listAdapterListener, declared further down, has already been initialised.
     */
    private val adapter by lazy {
        ServiceDialogAdapter(listener = listAdapterListener)
    }

    init {
        // The theme must be set before the dialog is created, so it is applied at construction.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.listener = eventListener
        binding.recyclerViewService.adapter = adapter
        subscribeUI()
    }

    private fun subscribeUI() {
        // If arguments is null, as when the dialog is built without newInstance, nothing is loaded
        // and the list stays empty.
        arguments?.apply {
            val list = getSerializable(SERVICE_LIST) as ArrayList<ServiceDialogItemVhModel>
            adapter.setData(list)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs in onResume because the window exists by then; this resolves to the private
        // no-argument setStyle below, not the two-argument theme setter used in init.
        setStyle()
    }

    // Full-width dialog anchored to the bottom of the screen
    private fun setStyle() {
        dialog?.window?.apply {
            attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setGravity(Gravity.BOTTOM)
        }
    }

    interface OnEventListener {
        fun onCloseClick()
        fun onConfirmClick()
        fun onGoH5DetailClick()
    }


    private val eventListener = object : OnEventListener {
        override fun onCloseClick() {
            dismiss()
        }

        // Builds the page from AppConfig.h5Scheme plus a fixed path. fromPage tags this page as
        // the source.
        override fun onGoH5DetailClick() {
            RouterManager.goWebView(
                url = AppConfig.h5Scheme + H5Constant.SERVICE_RULE,
                fromPage = "GoodsDetailPage"
            )
        }

        override fun onConfirmClick() {
            dismiss()
        }
    }


    private val listAdapterListener = ServiceDialogListAdapterListener()
}
