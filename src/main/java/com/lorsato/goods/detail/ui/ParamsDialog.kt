/*
 * Bottom dialog listing goods parameters from a ParamsDialogParams passed through newInstance's
 * arguments. onActivityCreated reads those parameters, binds the close and confirm handlers (both
 * only dismiss) and hands the parameter list to the adapter. onResume then sizes the window to
 * full width and pins it to the bottom of the screen.
 */
package com.lorsato.goods.detail.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.goods.R
import com.lorsato.goods.databinding.GoodsDetailDialogParamsLayoutBinding
import com.lorsato.goods.detail.model.ParamsDialogParams
import com.lorsato.goods.detail.ui.adapter.ParamsDialogAdapter

class ParamsDialog: CBaseDialogFragment() {

    private val binding: GoodsDetailDialogParamsLayoutBinding by lazy {
        GoodsDetailDialogParamsLayoutBinding.inflate(layoutInflater)
    }

    private val adapter: ParamsDialogAdapter by lazy{
        ParamsDialogAdapter()
    }

    /**
     * Empty default, kept when the dialog has no arguments.
     */
    private var paramsDialogParams: ParamsDialogParams = ParamsDialogParams()

    init {
        // Set in the constructor because a DialogFragment's style must be set before its dialog is
        // created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTransparentTheme)
    }

    private val listener = object : OnEventListener{
        override fun onCloseClick() {
            dismiss()
        }

        override fun onConfirmClick() {
            dismiss()
        }
    }

    interface OnEventListener{
        fun onCloseClick()
        fun onConfirmClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.also {
            // The cast expects the Serializable that newInstance stored under INFO_PARAMS.
            paramsDialogParams = it.getSerializable(INFO_PARAMS) as ParamsDialogParams
        }
        binding.listener = listener
        binding.lifecycleOwner = this
        binding.recyclerViewService.adapter = adapter
        adapter.setData(paramsDialogParams.paramsList)
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume because by then the dialog and its window exist. MATCH_PARENT width and
        // WRAP_CONTENT height make it span the screen and fit its content.
        setStyle()
    }

    private fun setStyle(){
        dialog?.window?.apply {
            attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setGravity(Gravity.BOTTOM)
        }
    }

    companion object {
        private const val INFO_PARAMS = "info_params"
        fun newInstance(params: ParamsDialogParams): ParamsDialog {
            val fragment = ParamsDialog()

            val bundle = Bundle()
            bundle.putSerializable(INFO_PARAMS, params)
            fragment.arguments = bundle

            return fragment
        }
    }
}
