/*
 * Bottom dialog that lets the user pick a meeting and returns the pick to a target fragment.
 * showForResult stores the exhibition id and a show-all flag in the arguments, then shows the
 * dialog. onActivityCreated connects the list to SelectVm and passes those arguments to
 * vm.initData. Selecting a row sends its MeetingModel to the target's onActivityResult and then
 * dismisses the dialog.
 */
package com.lorsato.search.dialog.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.search.R
import com.lorsato.search.databinding.SearchSelectMeetingFragmentBinding
import com.lorsato.search.dialog.model.MeetingModel
import com.lorsato.search.dialog.model.MeetingVhModel
import com.lorsato.search.dialog.vm.SelectVm

class SelectMeetingFragment : CBaseDialogFragment() {

    private val binding: SearchSelectMeetingFragmentBinding by lazy {
        SearchSelectMeetingFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, so it runs here in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only after creation, so it is sized here: full width, height
        // fitting its content, pinned to the bottom with the shared bottom animation.
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                val layoutParams = attributes
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                setAttributes(layoutParams)
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(com.lorsato.common.R.style.dialogBottomAnim)
            }
        }
    }

    private val vm by lazy { getViewModel(SelectVm::class.java) }

    private val adapterListener = object : SelectAdapter.OnAdapterEventListener {
        override fun onSearchMeetingSelect(model: MeetingVhModel) {
            val intent = Intent()
            intent.putExtra(EXHIBITION_DATA, model.model)
            // The request code from showForResult lets the caller match this result; if no target
            // is set, the pick is dropped but the dialog still closes.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            // The state-loss variant lets the dismiss go through even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

    private val adapter by lazy { SelectAdapter(adapterListener) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.rv.adapter = adapter
        // Each emission replaces the whole adapter list, then scrolls to the index the view model
        // keeps.
        vm.meetingLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setData(it)
            binding.rv.smoothScrollToPosition(vm.smoothScrollIndex)
        })
        // Without arguments, initData is never called.
        arguments?.let {
            vm.initData(
                it.getLong(EXHIBITION_ID),
                it.getBoolean(EXHIBITION_ALL)
            )
        }
    }

    companion object {
        private const val EXHIBITION_ID = "exhibition_id" // 会展 id
        private const val EXHIBITION_ALL = "exhibition_all" // 是否显示全部
        private const val EXHIBITION_DATA = "exhibition_data" // 会展实体

        /**
         * 弹出选择会展
         */
        fun showForResult(
            exhibitionId: Long, manager: FragmentManager,
            target: Fragment, requestCode: Int,
            allMeeting: Boolean = false
        ) {
            val fragment = SelectMeetingFragment()
            val bundle = Bundle()
            bundle.putLong(EXHIBITION_ID, exhibitionId)
            bundle.putBoolean(EXHIBITION_ALL, allMeeting)
            fragment.arguments = bundle
            fragment.setTargetFragment(target, requestCode)
            fragment.show(manager, fragment.tag)
        }

        /**
         * Returns null when the extra is absent or is not a MeetingModel, through the safe cast.
         */
        fun getSelectExhibition(it: Intent): MeetingModel? {
            return it.getSerializableExtra(EXHIBITION_DATA) as? MeetingModel
        }
    }
}
