/*
 * Shows one exhibition's material list of images and videos and handles copying, previewing,
 * sharing and routing from its rows. newInstance stores the id and a type in the arguments.
 * onActivityCreated passes both to DetailMaterialVm.initData, sets MaterialAdapter on the list and
 * feeds it each materialLiveData emission. Sharing goes through the vm, which returns files
 * through a callback that this fragment then shares. resetData switches the id and type while the
 * fragment lives.
 */
package com.lorsato.exhibition.detail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.SystemShareUtil
import com.lorsato.common.widget.preview.PreviewShowUtil
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.exhibition.R
import com.lorsato.exhibition.databinding.ExhibitionDetailMaterialFragmentBinding
import com.lorsato.exhibition.detail.model.BottomMeetingVhModel
import com.lorsato.exhibition.detail.model.ImageVhModel
import com.lorsato.exhibition.detail.model.MaterialImageVhModel
import com.lorsato.exhibition.detail.model.MaterialVideoVhModel
import com.lorsato.exhibition.detail.vm.DetailMaterialVm
import com.lorsato.utils.view.ClipboardUtil

class DetailMaterialFragment : CBaseFragment() {

    companion object {
        private const val EXHIBITION_ID = "exhibition_id"
        private const val EXHIBITION_TYPE = "exhibition_type"

        fun newInstance(exhibitionId: Long, type: Long): DetailMaterialFragment {
            val fragment = DetailMaterialFragment()
            val bundle = Bundle()
            bundle.putLong(EXHIBITION_ID, exhibitionId)
            bundle.putLong(EXHIBITION_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding by lazy {
        ExhibitionDetailMaterialFragmentBinding.inflate(layoutInflater)
    }
    /**
     * Internal rather than private, so code elsewhere in the module can reach the same vm
     * instance.
     */
    internal val vm by lazy {
        getViewModel(DetailMaterialVm::class.java)
    }

    /**
     * Lazy, so MaterialAdapter is created in onActivityCreated, after the listener property
     * declared below is set.
     */
    private val adapter by lazy {
        MaterialAdapter(listener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        arguments?.let {
            // Keys absent from the arguments read as 0, and with no arguments nothing loads.
            vm.initData(it.getLong(EXHIBITION_ID), it.getLong(EXHIBITION_TYPE))
        }

        binding.rv.adapter = adapter
        vm.materialLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setData(it)
        })
    }

    /**
     * The arguments follow the latest id and type, so a recreated view reloads these.
     */
    fun resetData(exhibitionId: Long, type: Long) {
        // With no arguments, only the vm is reloaded.
        arguments?.putLong(EXHIBITION_ID, exhibitionId)
        arguments?.putLong(EXHIBITION_TYPE, type)
        vm.initData(exhibitionId, type)
    }

    private val listener = object : MaterialAdapter.OnAdapterEventListener {

        override fun onImageClick(model: ImageVhModel) {
            PreviewShowUtil.showImageList(requireActivity(), model.list, model.position)
        }

        override fun onCopyClick(copyStr: String) {
            ClipboardUtil.copyText(requireContext(), copyStr)
            showToast(R.string.common_copy_tip)
        }

        // Kotlin picks this overload or the video one below by the row model's type.
        override fun onShareClick(model: MaterialImageVhModel) {
            vm.shareImage(model) { files ->
                if (files.isNotEmpty()) {
                    // Runs only for a non-empty file list, with the image model's desc as the
                    // accompanying text; nothing happens if the share service is unavailable.
                    ServiceManager.getShareService()?.shareFiles(requireContext(), files, model.desc)
                }
            }
        }

        override fun onShareClick(model: MaterialVideoVhModel) {
            // The callback's file goes straight to SystemShareUtil, without the emptiness check
            // that images get.
            vm.shareVideo(model) { file ->
                SystemShareUtil.shareVideoBySystem(requireContext(), file)
            }
        }

        override fun onLeftItemClick(model: BottomMeetingVhModel) {
            // Both bottom items route through RouterManager with their own link url and type and
            // an empty last argument.
            RouterManager.goPageByRouter(requireActivity(), model.leftLinkUrl, model.leftLinkType, "")
        }

        override fun onRightItemClick(model: BottomMeetingVhModel) {
            RouterManager.goPageByRouter(requireActivity(), model.rightLinkUrl, model.rightLinkType, "")
        }

    }
}
