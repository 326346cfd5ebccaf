/*
 * Shows the user's shop profile and hands each edit off to an editor screen hosted by
 * SettingActivity, then writes the returned value into UserInfoVm. The event listener is bound
 * into the layout. Each click opens an editor tagged with its own request code, and
 * onActivityResult maps that code back to the matching vm update. If the host activity is not a
 * SettingActivity, the editor clicks do nothing.
 */
package com.lorsato.usercenter.setting.ui.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorsato.common.base.CBaseFragment
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.UsercenterUserInfoFragmentBinding
import com.lorsato.usercenter.setting.SettingActivity
import com.lorsato.usercenter.setting.ui.image.ImageEditFragment
import com.lorsato.usercenter.setting.ui.name.EditNameFragment
import com.lorsato.usercenter.setting.viewmodel.UserInfoVm

class UserInfoFragment : CBaseFragment() {

    /**
     * Each request code links one editor launch to one branch in onActivityResult, so the four
     * values must stay distinct.
     */
    companion object {
        private const val REQUEST_EDIT_SHOP_NAME = 3001
        private const val REQUEST_EDIT_SHOP_DESC = 4001
        private const val REQUEST_EDIT_AVATAR = 5001
        private const val REQUEST_EDIT_QR = 6001

        @JvmStatic
        fun newInstance(): UserInfoFragment {
            return UserInfoFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Lazy, so the binding is created once and the same root view is returned if onCreateView runs
     * again.
     */
    private val binding by lazy { UsercenterUserInfoFragmentBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(UserInfoVm::class.java) }
    /**
     * Assigned to the layout's listener variable, so the layout's click bindings call these
     * methods.
     */
    private val eventListener = object : OnEventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onEditPhoneClick() {

        }

        // The current avatar URL goes to the image editor, and the chosen URL comes back under
        // REQUEST_EDIT_AVATAR.
        override fun onEditAvatarClick() {
            (activity as? SettingActivity)?.showEditImageFofResult(
                getString(R.string.usercenter_info_avatar),
                vm.avatarUrl,
                this@UserInfoFragment,
                REQUEST_EDIT_AVATAR
            )
        }

        // Shop name and description share the text editor. They differ only in their strings,
        // current value, request code and the limit: 10 here and 2000 for the description.
        override fun onEditShopNameClick() {
            (activity as? SettingActivity)?.showEditNameForResult(
                getString(R.string.usercenter_info_shop_name),
                getString(R.string.usercenter_info_edit_shop_name_hint),
                vm.currentShopName,
                10,
                this@UserInfoFragment,
                REQUEST_EDIT_SHOP_NAME
            )
        }

        override fun onEditShopDescClick() {
            (activity as? SettingActivity)?.showEditNameForResult(
                getString(R.string.usercenter_info_shop_des),
                getString(R.string.usercenter_info_edit_shop_desc_hint),
                vm.currentShopDesc,
                2000,
                this@UserInfoFragment,
                REQUEST_EDIT_SHOP_DESC
            )
        }

        override fun onQrClick() {
            (activity as? SettingActivity)?.showEditImageFofResult(
                getString(R.string.usercenter_info_wx_qr),
                vm.qrUrl,
                this@UserInfoFragment,
                REQUEST_EDIT_QR
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * The vm and listener are bound before vm.initData runs, so the layout is already attached
     * when the data loads.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed for LiveData-backed binding expressions to observe changes.
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.listener = eventListener
        vm.initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed edits are dropped before dispatch. The text editor only reports
        // RESULT_OK, and only for non-empty text.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // A null Intent is ignored. A missing extra reaches the vm as an empty string through
            // getEditNameFromIntent.
            REQUEST_EDIT_SHOP_NAME -> data?.let { vm.updateShopName(EditNameFragment.getEditNameFromIntent(it)) }
            REQUEST_EDIT_SHOP_DESC -> data?.let { vm.updateShopDesc(EditNameFragment.getEditNameFromIntent(it)) }
            REQUEST_EDIT_AVATAR -> data?.let { vm.updateAvatar(ImageEditFragment.getUrlFromIntent(it)) }
            REQUEST_EDIT_QR -> data?.let { vm.updateQr(ImageEditFragment.getUrlFromIntent(it)) }
        }
    }

    interface OnEventListener {
        fun onBackClick()
        fun onEditAvatarClick()
        fun onEditShopNameClick()
        fun onEditShopDescClick()
        fun onQrClick()
        fun onEditPhoneClick()
    }
}
