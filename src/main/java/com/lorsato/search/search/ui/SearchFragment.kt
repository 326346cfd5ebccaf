/*
 * Runs a search screen. It binds a SearchVm to the layout, feeds the view model's hot, recent and
 * result LiveData into three list adapters, and turns taps on those lists into view-model calls,
 * navigation, a share dialog or an image preview. Setup in onActivityCreated follows a fixed
 * order: the binding gets its lifecycle owner and vm, then the lists get their layout managers and
 * adapters, then listeners are attached, and finally LiveData is observed and the view model is
 * initialised from the fragment arguments. A meeting choice goes out through SelectMeetingFragment
 * under request code 1001 and comes back in onActivityResult.
 */
package com.lorsato.search.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.preview.PreviewShowUtil
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.common_service.service.share.ShareCardType
import com.lorsato.common_service.service.share.SharePostType
import com.lorsato.search.databinding.SearchFragmentBinding
import com.lorsato.search.dialog.ui.SelectMeetingFragment
import com.lorsato.search.search.model.SearchImageVhModel
import com.lorsato.search.search.model.SearchKeyVhModel
import com.lorsato.search.search.model.SearchResultGoodsVhModel
import com.lorsato.search.search.model.SearchResultMeetingVhModel
import com.lorsato.search.search.viewmodel.SearchVm
import com.lorsato.utils.device.SoftInputUtil
import kotlin.jvm.JvmStatic

class SearchFragment : CBaseFragment() {

    companion object {

        /**
         * Argument keys: newInstance writes them and subscribeUI reads them back.
         */
        const val MEETING_NAME = "meeting_name"
        const val MEETING_ID = "meeting_id"
        /**
         * onActivityResult matches on this code to pick out the result of the meeting selector.
         */
        private const val REQUEST_SELECT_MEETING_ID = 1001

        @JvmStatic
        fun newInstance(meetingName: String, meetingId: Long): SearchFragment {
            return SearchFragment().apply {
                arguments = Bundle().apply {
                    putString(MEETING_NAME, meetingName)
                    putLong(MEETING_ID, meetingId)
                }
            }
        }
    }

    /**
     * Inflated once from the fragment's layoutInflater and reused, so every call to onCreateView
     * returns the same root view.
     */
    private val binding: SearchFragmentBinding by lazy {
        SearchFragmentBinding.inflate(layoutInflater)
    }

    /**
     * The recent and hot adapters share one class but take different listeners. A tap on a recent
     * key reaches vm.recentClick, and a tap on a hot key reaches vm.hotKeyClick.
     */
    private val recentAdapter by lazy {
        SearchKeyAdapter(recentAdapterListener)
    }

    private val hotAdapter by lazy {
        SearchKeyAdapter(hotAdapterListener)
    }

    private val resultAdapter by lazy {
        SearchResultAdapter(resultAdapterListener)
    }

    private val vm: SearchVm by lazy {
        getViewModel(SearchVm::class.java)
    }

    /**
     * Held so that bindEvent can remove the previous watcher before adding a new one. Otherwise
     * two watchers would each call resetSearch.
     */
    private var searchTextWatcher: TextWatcher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets binding expressions observe LiveData on vm, and it has to be
        // set before vm is assigned and the views are set up.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        setupView()
        bindEvent()
        // Observers are attached inside subscribeUI before vm.initData runs, so any values that
        // initData posts reach the adapters.
        subscribeUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must pass, so a cancelled pick or any other request code is ignored. A null
        // intent or a null meeting from getSelectExhibition is ignored as well.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SELECT_MEETING_ID) {
            data?.let {
                SelectMeetingFragment.getSelectExhibition(it)?.let { meeting ->
                    vm.setSelectExhibition(meeting)
                }
            }
        }
    }

    private fun subscribeUI() {
        vm.hotLiveData.observe(viewLifecycleOwner) {
            hotAdapter.setData(it)
        }

        vm.recentLiveData.observe(viewLifecycleOwner) {
            recentAdapter.setData(it)
        }

        vm.resultLiveData.observe(viewLifecycleOwner) {
            resultAdapter.setData(it)
        }

        // Without arguments, initData never runs. A missing name becomes "", and getLong returns
        // 0L for a missing id.
        arguments?.let {
            vm.initData(it.getString(MEETING_NAME) ?: "", it.getLong(MEETING_ID))
        }

    }

    private fun setupView() {
        // A flexbox row with FLEX_START wraps the key chips onto new lines and aligns them to the
        // start.
        binding.rvRecent.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvRecent.adapter = recentAdapter

        binding.rvHot.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvHot.adapter = hotAdapter

        binding.rvResult.adapter = resultAdapter

    }

    private fun bindEvent() {
        binding.tvRightCancel.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.llSelectMeeting.setOnClickListener {
            // Passes vm's current selection and this fragment as the target, so the pick returns
            // through onActivityResult under REQUEST_SELECT_MEETING_ID.
            SelectMeetingFragment.showForResult(vm.getSelectExhibition(), requireFragmentManager(), this, REQUEST_SELECT_MEETING_ID, true)
        }

        binding.tvDeleteRecent.setOnClickListener {
            vm.clearRecent()
        }

        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after doSearch.
        binding.etSearchContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtil.hideSoftInput(binding.etSearchContent)
                vm.doSearch()
            }
            false
        }

        searchTextWatcher?.let { binding.etSearchContent.removeTextChangedListener(it) }
        binding.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field, for example by deleting its last character, resets the
                // search in vm. Non-empty text does nothing here, and a search starts only from
                // the IME search action.
                if (s == null || s.isEmpty()) {
                    vm.resetSearch()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }.also { searchTextWatcher = it })

        // Pull-to-refresh has no action here, while paging goes through vm.loadMore.
        binding.sm.setOnRefreshListener {  }
        binding.sm.setOnLoadMoreListener {
            vm.loadMore()
        }
    }

    /**
     * These listeners are initialised while the fragment is constructed, before setupView first
     * reads the lazy adapters, so each adapter receives a ready listener.
     */
    private val recentAdapterListener = object : SearchKeyAdapter.OnAdapterEventListener{
        override fun onSearchKeyClick(model: SearchKeyVhModel) {
            vm.recentClick(model.key)
        }
    }

    private val hotAdapterListener = object : SearchKeyAdapter.OnAdapterEventListener{
        override fun onSearchKeyClick(model: SearchKeyVhModel) {
            vm.hotKeyClick(model.key)
        }
    }

    private val resultAdapterListener = object : SearchResultAdapter.OnAdapterEventListener {
        override fun onSearchGoodsClick(model: SearchResultGoodsVhModel) {
            // If getMainService returns null, the safe call skips the tap.
            ServiceManager.getMainService()?.goGoodsDetail(requireActivity(), model.pitemId)
        }

        override fun onSearchShareClick(model: SearchResultGoodsVhModel) {
            // The image-share map and the link-share map carry the same pItemId but use different
            // type constants, SharePostType for the image share and ShareCardType for the link
            // share.
            val shareImageInfo = hashMapOf<String, Any>("shareType" to SharePostType.SHARE_POST_TYPE_GOODS,
                "pItemId" to model.pitemId)

            val shareLinkInfo = hashMapOf<String, Any>("shareType" to ShareCardType.SHARE_CARD_TYPE_GOODS,
                "pItemId" to model.pitemId)
            ServiceManager.getShareService()?.showShareDialog(
                requireFragmentManager(), shareImageInfo, shareLinkInfo, "SearchResultPage")
        }

        override fun onSearchMeetingClick(model: SearchResultMeetingVhModel) {
            RouterManager.goExhibition(model.exhibitionId, "")
        }

        override fun onMoreMeetingClick() {
            vm.showAllMeeting()
        }

        override fun onImageClick(model: SearchImageVhModel) {
            // Opens the preview on model.list, starting at model.position.
            PreviewShowUtil.showImageList(requireActivity(), model.list, model.position)
        }

    }
}
