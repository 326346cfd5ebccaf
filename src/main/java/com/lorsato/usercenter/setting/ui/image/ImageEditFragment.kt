/*
 * Lets the user replace an image: it shows a title and the current image through ImageEditVm, and
 * the edit button offers camera or album. Either source goes into a square system crop written to
 * the view model's cut-file URI. A successful crop is uploaded by the view model, and the uploaded
 * value is sent back to the target fragment under the "url" extra before the screen closes.
 * newInstance must be used so that the arguments and the target fragment are set.
 */
package com.lorsato.usercenter.setting.ui.image

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.utils.GlideLoader
import com.lorsato.common.utils.getFileProvider
import com.lorsato.common.widget.ImgUploadDialog
import com.lorsato.jlimagepicker.JLImagePicker
import com.lorsato.jlimagepicker.JLImagePickerCallback
import com.lorsato.jlimagepicker.bean.MediaFile
import com.lorsato.permission.JlPermission
import com.lorsato.permission.JlPermissionUtil
import com.lorsato.permission.PermissionCallback
import com.lorsato.permission.PermissionItem
import com.lorsato.usercenter.databinding.UsercenterImageEditFragmentBinding
import com.lorsato.usercenter.setting.viewmodel.ImageEditVm
import java.io.File

class ImageEditFragment : CBaseFragment() {

    /**
     * Inflated lazily from the fragment's own layoutInflater, once per fragment instance;
     * onCreateView returns its root every time.
     */
    private val binding by lazy { UsercenterImageEditFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(ImageEditVm::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        binding.root

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, so cancelling the camera or the crop leaves
        // everything unchanged.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                //切图
                REQUEST_CAMERA -> requireActivity().startPhotoCut(vm.getCameraFileUri(), vm.getCutFileUri(),
                    REQUEST_CUT)
                // When the upload completes, its callback value is put under the same "url" key
                // that getUrlFromIntent reads. The target's onActivityResult is then called
                // directly with the request code given to newInstance.
                REQUEST_CUT -> vm.upLoadCutFile {
                    val intent = Intent().apply {
                        putExtra(IMAGE_URL, it)
                    }
                    // With no target fragment set, nothing is delivered and the screen still
                    // closes.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    activity?.onBackPressed()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        // A missing title or url becomes an empty string; without any arguments, initData is not
        // called at all.
        arguments?.let {
            vm.initData(it.getString(TITLE) ?: "", it.getString(IMAGE_URL) ?: "")
        }
        bindEvent()
    }

    private fun bindEvent() {
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.tvEdit.setOnClickListener {
            // Each choice starts its action first and then dismisses the dialog.
            ImgUploadDialog(requireContext()).apply {
                setListener(object : ImgUploadDialog.ImgUploadDialogListener {
                    override fun onCameraClick() {
                        getCameraPicture(REQUEST_CAMERA)
                        dismiss()
                    }

                    override fun onAlbumClick() {
                        getFromAlbum()
                        dismiss()
                    }
                })
            }.show()
        }
    }

    /**
     * 调用系统相机拍照
     */
    fun getCameraPicture(requestCode: Int) {
        // If all three permissions are already held, the camera starts at once; otherwise they are
        // requested with the descriptions from getPermissionList.
        if (!JlPermissionUtil.checkPermission(
                activity,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            JlPermission.create(requireActivity())
                .addPermissions(getPermissionList())
                .checkPermission(object : PermissionCallback {
                    // The camera starts only from onGuarantee; denial, close and finish do
                    // nothing, so a refused request leaves the screen as it was.
                    override fun onGuarantee(permission: String, position: Int) {
                        startCamera(requestCode)
                    }

                    override fun onDeny(permission: String, position: Int) {
                    }

                    override fun onClose() {
                    }

                    override fun onFinish() {
                    }
                })
        } else {
            startCamera(requestCode)
        }
    }

    private fun startCamera(requestCode: Int) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        // EXTRA_OUTPUT makes the camera app write the photo to the view model's camera URI. The
        // REQUEST_CAMERA branch then passes that same URI to the crop as its input.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, vm.getCameraFileUri())
        startActivityForResult(intent, requestCode)
    }

    //从相册获取
    fun getFromAlbum() {
        // With a max count of 1, only images[0] is used, and an empty selection does nothing.
        JLImagePicker.getInstance()
            .setImageLoader(GlideLoader())
            .setMaxCount(1)
            .setSelectCallback(object : JLImagePickerCallback {
                override fun selectCallback(images: List<MediaFile>) {
                    if (images.isNotEmpty()) {
                        val media = images[0]
                        val path = media.path
                        val file = File(path)
                        // The picked path is turned into a content URI under the authority from
                        // getFileProvider(), so the crop app can open it.
                        val imageUri =
                            FileProvider.getUriForFile(requireContext(), getFileProvider(), file)
                        requireActivity().startPhotoCut(imageUri, vm.getCutFileUri(), REQUEST_CUT)
                    }
                }
            }).start(requireActivity())
    }

    /**
     * 系统裁剪图片 intent 默认1比1
     * @activity 传入的activity
     * @imageUri 图片的uri
     * @outputUri 输出图片的uri
     * @requestCode 获取图片的requestCode
     * @return 返回true即正常拾取图片
     */
    private fun Activity.startPhotoCut(imageUri: Uri, outputUri: Uri, requestCode: Int): Boolean {
        // Returns false without launching a crop when there is no external cache directory;
        // neither caller here uses the result, so the flow just stops.
        if (externalCacheDir == null) {
            return false
        }

        val intent = Intent("com.android.camera.action.CROP")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.setDataAndType(imageUri, "image/*")
        intent.putExtra("crop", "true")
        // aspectX , aspectY :宽高的比例
        intent.putExtra("aspectX", 4) //比例根据不同情况定
        intent.putExtra("aspectY", 4)
        intent.putExtra("scale", true)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        intent.putExtra("noFaceDetection", true) // no face detection

        // The read/write flags on the intent cover its data URI, not the output URI sent as an
        // extra. Each activity that can handle the crop is therefore granted access to outputUri
        // explicitly.
        val listURI = requireContext().packageManager.queryIntentActivities(
            intent, PackageManager.MATCH_DEFAULT_ONLY
        )
        for (info in listURI) {
            val packageName = info.activityInfo.packageName
            requireContext().grantUriPermission(
                packageName, outputUri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }

        startActivityForResult(intent, requestCode)

        return true
    }

    private fun getPermissionList(): ArrayList<PermissionItem> {
        val list = ArrayList<PermissionItem>()
        // Each item pairs a permission with the text the permission library shows for it.
        list.add(PermissionItem(Manifest.permission.CAMERA, "拍照权限", 0))
        list.add(PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "读取文件权限", 0))
        list.add(PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "文件写入权限", 0))
        return list
    }

    /**
     * The two request codes tell camera results from crop results in onActivityResult. IMAGE_URL
     * is the key for both the incoming argument and the outgoing result.
     */
    companion object {
        private const val IMAGE_URL = "url"
        private const val TITLE = "title"
        private const val REQUEST_CAMERA = 1001
        private const val REQUEST_CUT = 2001

        fun newInstance(title: String, url: String, target: Fragment, requestCode: Int):ImageEditFragment {
            val fragment = ImageEditFragment()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(IMAGE_URL, url)
            fragment.arguments = bundle
            // This request code is the one later passed to the target's onActivityResult with the
            // uploaded value.
            fragment.setTargetFragment(target, requestCode)
            return fragment
        }

        /**
         * Returns an empty string when the intent has no "url" extra.
         */
        fun getUrlFromIntent(intent: Intent): String = intent.getStringExtra(IMAGE_URL)?:""
    }
}
