/*
 * Shows a full-screen, bottom-aligned share dialog whose pager lists poster image URLs loaded by
 * ShareViewModel, with buttons that share or save the poster on the current page. The arguments
 * given to show are copied into the view model in onViewCreated, and the poster and card requests
 * are made only if their results are not yet held. Each share path waits for an asynchronous
 * result from the view model (a downloaded file or a card cover), checks that the fragment is
 * still added, calls WxHelper, records a share event and dismisses. putShareEvent picks the params
 * map that matches the share type to fill in the event.
 */
package com.lorsato.share.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.helper.bean.ShareDataCollectBean
import com.lorsato.common.helper.event.DataCollectHelper
import com.lorsato.common.helper.event.EventConst
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.share.R
import com.lorsato.share.ui.adapter.SharePicAdapter
import com.lorsato.share.viewmodel.ShareViewModel
import com.lorsato.utils.image.ImageUtil
import com.lorsato.utils.view.ToastUtil
import com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager
import com.lorsato.wechat.WxHelper

import io.reactivex.functions.Consumer

import java.io.File

/**
 * Share panel: the posters the server makes for sharePostParams in a pager, and three targets.
 * WeChat friends get the mini-program card made for shareCardParams (the current poster when no
 * card came back); WeChat moments get the current poster; save puts the current poster in the album.
 */
class ShareDialogFragment : CBaseDialogFragment() {

    /**
     * Created on first use, which is in onViewCreated, not when the fragment is constructed and
     * not yet attached.
     */
    private val vm by lazy { getViewModel(ShareViewModel::class.java) }

    /**
     * Belongs to the fragment, so it outlives a recreated view; the live-data observer refills it.
     */
    private val picAdapter = SharePicAdapter()

    /**
     * Assigned in onViewCreated; it is only read from click handlers, which exist only after that.
     */
    private lateinit var vpSharePic: JLInfiniteViewPager

    init {
        // The style must be set before the dialog is built. Setting it at construction also covers
        // an instance the fragment manager recreates.
        setStyle(STYLE_NO_TITLE, R.style.PopupBroadDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.share_dialog_fragment, container, false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vpSharePic = view.findViewById(R.id.vp_share_pic)
        vpSharePic.adapter = picAdapter
        view.findViewById<View>(R.id.tv_share_wx_friends).setOnClickListener { shareWxFriends() }
        view.findViewById<View>(R.id.tv_share_wx_circle).setOnClickListener { shareWxCircle() }
        view.findViewById<View>(R.id.tv_share_save).setOnClickListener { savePoster() }
        view.findViewById<View>(R.id.tv_share_cancel).setOnClickListener { dismissAllowingStateLoss() }

        // Missing or wrongly typed arguments fall back to empty values. An empty card map means no
        // card is requested, so the friends button shares the poster instead.
        vm.mFromPage = arguments?.getString(KEY_FROM_PAGE) ?: ""
        vm.requestPostParamsMap = arguments?.getSerializable(KEY_POST_PARAMS) as? HashMap<String, Any> ?: HashMap()
        vm.requestCardParamsMap = arguments?.getSerializable(KEY_CARD_PARAMS) as? HashMap<String, Any> ?: HashMap()

        // Observed with the view's lifecycle, so a recreated view receives the current list at
        // once.
        vm.imageListLiveData.observe(viewLifecycleOwner, Observer {
            picAdapter.setImgList(it)
        })
        // The view model lives as long as this fragment, so a new view reuses what was loaded.
        if (vm.imageListLiveData.value == null) {
            vm.requestSharePost()
        }
        if (vm.cardModelLiveData.value == null && vm.requestCardParamsMap.isNotEmpty()) {
            vm.requestShareCard()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart. Matching the parent both ways with bottom gravity lets the
        // layout fill the screen from the bottom.
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * The pager's currentItem is a raw page number of the endless pager; this is the poster index.
     */
    private fun currentPosterIndex(): Int = picAdapter.getRealPosition(vpSharePic.currentItem)

    private fun shareWxFriends() {
        val card = vm.cardModelLiveData.value
        // No card, either because none was requested or because none has arrived yet, falls back
        // to sharing the current poster as an image.
        if (card == null) {
            downloadCurrentPoster { file, imageUrl ->
                if (WxHelper.getInstance().shareImagesToSession(requireContext(), "", listOf(file))) {
                    putShareEvent(EventConst.ShareType.SHARE_IMG, imageUrl)
                    dismissAllowingStateLoss()
                }
            }
            return
        }
        // isAdded is checked because the dialog may have been closed while the cover was being
        // prepared. The error consumer does nothing.
        vm.shareWxFriends(Consumer { cover ->
            if (!isAdded) return@Consumer
            val shared = WxHelper.getInstance().shareMiniProgramToFriends(
                card.webpageUrl,
                card.userName,
                card.path,
                card.title,
                card.description,
                cover,
                null,
                getString(R.string.share_wechat_not_installed)
            )
            // When sharing returns false the dialog stays open, so another target can be chosen.
            if (shared) {
                // For a card, the event records card.hdImageData as the shared image.
                putShareEvent(EventConst.ShareType.SHARE_CARD, card.hdImageData)
                dismissAllowingStateLoss()
            }
        }, Consumer { })
    }

    private fun shareWxCircle() {
        downloadCurrentPoster { file, imageUrl ->
            val shared = WxHelper.getInstance().sharePictureToTimeline(
                file.absolutePath,
                null,
                getString(R.string.share_wechat_not_installed)
            )
            // Same rule as the card path: the event and dismissal happen only on a true result.
            if (shared) {
                putShareEvent(EventConst.ShareType.SHARE_IMG, imageUrl)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun savePoster() {
        downloadCurrentPoster { file, _ ->
            ImageUtil.saveImage2Album(requireContext(), file)
            ToastUtil.show(requireContext(), R.string.share_save_success)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Downloads the current poster (or takes it from the download cache) and hands it on while
     * this dialog is still attached. A failed download is toasted by the view model.
     */
    private fun downloadCurrentPoster(onFile: (File, String) -> Unit) {
        val images = vm.imageListLiveData.value
        // Checked before reading the pager, since with no posters there is no page to index.
        if (images.isNullOrEmpty()) {
            ToastUtil.show(requireContext(), R.string.share_no_poster)
            return
        }
        // Taken when the button is pressed, so swiping during the download does not change which
        // poster is used.
        val index = currentPosterIndex()
        vm.savePicToLocal(index, Consumer { file ->
            if (isAdded) {
                // images is the list captured at the click, so the reported URL matches the index
                // even if the live data changes later.
                onFile(file, images[index])
            }
        }, Consumer { })
    }

    /**
     * Records what was shared: a card or a poster image, of which goods or exhibition, from which page.
     */
    private fun putShareEvent(shareType: String, shareImage: String) {
        // Card shares are described by the card params and image shares by the poster params. For
        // example, a poster share whose params hold pItemId=42 gets entity GOODS and id "42".
        val params = if (shareType == EventConst.ShareType.SHARE_CARD) vm.requestCardParamsMap else vm.requestPostParamsMap
        val bean = ShareDataCollectBean().apply {
            this.shareType = shareType
            this.shareImage = shareImage
            this.sharePage = vm.mFromPage
            // The goods id wins when both keys are present; with neither key, entity and id stay
            // unset.
            when {
                params.containsKey(KEY_GOODS_ID) -> {
                    shareEntity = EventConst.EntityType.GOODS
                    shareId = params[KEY_GOODS_ID].toString()
                }
                params.containsKey(KEY_EXHIBITION_ID) -> {
                    shareEntity = EventConst.EntityType.EXHIBITION
                    shareId = params[KEY_EXHIBITION_ID].toString()
                }
            }
        }
        // The bean becomes a JSON object through Gson; the user id is null when ServiceManager has
        // no user info.
        DataCollectHelper.putShareWithFeatures(
            vm.mFromPage,
            vm.mFromPage,
            ServiceManager.getUserInfo()?.id,
            Gson().toJsonTree(bean).asJsonObject
        )
    }

    companion object {
        private const val TAG = "ShareDialogFragment"
        /**
         * These three are bundle keys. KEY_GOODS_ID and KEY_EXHIBITION_ID are keys inside the
         * params maps, not in the bundle.
         */
        private const val KEY_POST_PARAMS = "sharePostParams"
        private const val KEY_CARD_PARAMS = "shareCardParams"
        private const val KEY_FROM_PAGE = "fromPage"
        private const val KEY_GOODS_ID = "pItemId"
        private const val KEY_EXHIBITION_ID = "exhibitionParkId"

        /**
         * sharePostParams is the body of the poster request (app_share), shareCardParams that of
         * the mini-program card request (app_card_share); fromPage names the calling page.
         */
        fun show(
            fm: FragmentManager,
            sharePostParams: HashMap<String, Any>,
            shareCardParams: HashMap<String, Any>,
            fromPage: String
        ) {
            // Passed as arguments rather than constructor parameters, so they survive the fragment
            // being recreated; the map values must be serializable for the bundle to be saved.
            ShareDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_POST_PARAMS, sharePostParams)
                    putSerializable(KEY_CARD_PARAMS, shareCardParams)
                    putString(KEY_FROM_PAGE, fromPage)
                }
            }.show(fm, TAG)
        }
    }
}
