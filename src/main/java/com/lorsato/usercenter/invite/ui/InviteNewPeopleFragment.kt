/*
 * Shows a paged list of invite records, fed by InviteViewModel, with pull-to-refresh, a rules
 * dialog and a share dialog. The binding is built once and returned as the view, then setup runs a
 * single time: bind the view model, attach the adapter and its load-state listener, and start
 * collecting paged data. Pull-to-refresh and the error-retry button both reset the page number,
 * refresh the adapter and reload the invite count. Tapping an item opens the share dialog only for
 * one status value.
 */
package com.lorsato.usercenter.invite.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState

import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.event.DataCollectHelper
import com.lorsato.common.widget.OnNetErrorRefreshListener
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.common_service.service.login.IAppUserInfo
import com.lorsato.common_service.service.share.ShareCardType
import com.lorsato.common_service.service.share.SharePostType
import com.lorsato.usercenter.common.service.UserConstant
import com.lorsato.usercenter.common.ui.RulesDialog
import com.lorsato.usercenter.databinding.UsercenterInviteFragmentBinding
import com.lorsato.usercenter.invite.model.InviteCodeModel
import com.lorsato.usercenter.invite.ui.adapter.InvitePagingAdapter
import com.lorsato.usercenter.invite.viewmodel.InviteViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@ExperimentalPagingApi
class InviteNewPeopleFragment : CBaseFragment() {

    private val vm: InviteViewModel by lazy {
        getViewModel(InviteViewModel::class.java)
    }

    private val binding: UsercenterInviteFragmentBinding by lazy {
        UsercenterInviteFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Lazy is needed here: inviteAdapterListener is declared further down, so an eager initializer
     * would run before that field is set and pass null.
     */
    private val invitePagingAdapter by lazy {
        InvitePagingAdapter(inviteAdapterListener)
    }

    val appUserInfo: IAppUserInfo? by lazy {
        ServiceManager.getUserInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lazy, so every call returns the same root view rather than inflating a
        // new one.
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy value runs the setup block the first time only; later calls just read
        // the cached Unit.
        initOnce
    }

    // Runs the view setup only the first time it is read.
    private val initOnce by lazy {
        initViewModel()
        initRecyclerView()
        subscribeUI()
    }

    private fun initViewModel() {
        binding.lifecycleOwner = this
        binding.vm = vm
    }

    @ExperimentalPagingApi
    private fun initRecyclerView() {
        binding.listener = eventListener
        binding.rv.adapter = invitePagingAdapter
        // Only the refresh state is checked, so errors while appending more pages leave the
        // spinner and netError as they are. An error sets netError to true; loading and idle both
        // clear it.
        invitePagingAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Error -> {
                    binding.refreshLayout.isRefreshing = false
                    vm.netError.postValue(true)
                }
                is LoadState.Loading -> {
                    binding.refreshLayout.isRefreshing = true
                    vm.netError.postValue(false)
                }
                is LoadState.NotLoading -> {
                    binding.refreshLayout.isRefreshing = false
                    vm.netError.postValue(false)
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // Resets paging to the first page before the adapter reloads. getInviteNumber is
            // called separately because the count is not part of the paged stream.
            vm.requestParams.pageNo = 1
            invitePagingAdapter.refresh()
            vm.getInviteNumber()
        }
    }

    private fun subscribeUI() {
        lifecycleScope.launch {
            // collectLatest cancels any submitData still running when a new PagingData arrives, so
            // only the newest stream feeds the adapter.
            vm.queryListSingle().collectLatest { invitePagingAdapter.submitData(it) }
        }
        vm.getInviteNumber()
    }

    interface OnEventListener : OnNetErrorRefreshListener {

        fun onBackClick()

        fun onRuleClick()

    }

    /**
     * Bound into the layout through binding.listener, so the layout's back, rules and retry
     * actions land here.
     */
    private val eventListener = object : OnEventListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onRuleClick() {
            fragmentManager?.let { fragmentManager ->
                RulesDialog.newInstance(UserConstant.Rule.INVITATION_RULES)
                        .show(fragmentManager, null)
            }
        }

        override fun onErrorRefreshClick() {
            // Same steps as pull-to-refresh, so a retry after an error reloads both the list and
            // the count.
            vm.requestParams.pageNo = 1
            invitePagingAdapter.refresh()
            vm.getInviteNumber()
        }
    }

    private val inviteAdapterListener = object : InvitePagingAdapter.OnAdapterClickListener {
        override fun onItemClick(model: InviteCodeModel) {
            // Any status other than 1 does nothing: no event is recorded and no dialog is shown.
            if (model.inviteStatus != 1) {
                return
            }
            DataCollectHelper.putShareWithFeatures("InvitePage",
                    "InvitePage", appUserInfo?.id, null)
            // The two maps differ only in which share-type constant they carry, one from
            // SharePostType and one from ShareCardType.
            val singleParam = hashMapOf<String, Any>().apply {
                put("shareType", SharePostType.SHARE_POST_TYPE_INVITE)
            }
            val multiParam = hashMapOf<String, Any>().apply {
                put("shareType", ShareCardType.SHARE_CARD_TYPE_INVITE)
            }
            // If no share service is available, the safe call skips the dialog, but the event
            // above has already been recorded.
            ServiceManager.getShareService()?.showShareDialog(childFragmentManager, singleParam, multiParam, "InvitePage")
        }
    }

    companion object {

        @ExperimentalPagingApi
        fun newInstance(): InviteNewPeopleFragment {
            return InviteNewPeopleFragment()
        }
    }
}
