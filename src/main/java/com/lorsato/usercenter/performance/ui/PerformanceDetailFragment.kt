/*
 * Shows one performance data type as a list. The type comes from the fragment arguments and goes
 * to the view model, whose live data fills the adapter. Row clicks go through the adapter listener
 * to the view model or to dialogs, and the date picker writes the chosen time back to the view
 * model. When the view model signals showGuide, two guide overlays run in sequence: the time guide
 * highlights a view in the parent, and its dismissal opens the info guide, whose highlight follows
 * the title row through a draw listener on the list.
 */
package com.lorsato.usercenter.performance.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import com.lorsato.common.base.CBaseDialogFragment
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.widget.datepick.DatePickerDialog
import com.lorsato.common.widget.datepick.PickerTime
import com.lorsato.common.widget.supplement.SupplementMsgDialog
import com.lorsato.common_service.router.RouterManager
import com.lorsato.usercenter.R
import com.lorsato.usercenter.databinding.UsercenterPerformanceDetailFragmentBinding
import com.lorsato.usercenter.guide.GuideFragment
import com.lorsato.usercenter.performance.model.ContentModel
import com.lorsato.usercenter.performance.model.PerformanceDataType
import com.lorsato.usercenter.performance.model.TimeSelectVhModel
import com.lorsato.usercenter.performance.model.TitleVhModel
import com.lorsato.usercenter.performance.viewmodel.PerformanceVm

class PerformanceDetailFragment : CBaseFragment() ,IFragmentRefresh{

    private val PAGE_NAME = "PerformanceDetailFragment"

    /**
     * The binding is lazy and belongs to the fragment instance, so a recreated view returns this
     * same root.
     */
    private val binding by lazy { UsercenterPerformanceDetailFragmentBinding.inflate(layoutInflater) }

    private val adapter by lazy { PerformanceAdapter(adapterListener) }

    private val vm by lazy { getViewModel(PerformanceVm::class.java) }

    /**
     * Holds the draw listener currently registered for the info guide, or null, so a later
     * showGuide event or onDestroyView can unregister it.
     */
    private var guideDrawListener: ViewTreeObserver.OnDrawListener? = null
    // The list is already detached in onDestroyView, so binding.rv.viewTreeObserver would then be
    // a new, empty observer; the listener is removed from the one it was added to.
    private var guideDrawObserver: ViewTreeObserver? = null
    /**
     * Both content row kinds use the same view model handler, and the router lambda navigates with
     * PAGE_NAME as the source page.
     */
    private val adapterListener = object : PerformanceAdapter.OnAdapterEventListener{

        override fun onTimeSelectClick(model: TimeSelectVhModel) {
            showTime()
        }
        override fun onTipClick(model: TitleVhModel) {
            val dialog = SupplementMsgDialog.newInstance(model.title, model.tip)
            dialog.show(childFragmentManager, "")
        }
        override fun onContent3Click(model: ContentModel) {
            vm.performanceContentClick(model,router = {
                RouterManager.goPageByRouter(requireActivity(), it, 0, PAGE_NAME)
            })
        }

        override fun onContent4Click(model: ContentModel) {
            vm.performanceContentClick(model,router = {
                RouterManager.goPageByRouter(requireActivity(), it, 0, PAGE_NAME)
            })
        }
    }

    companion object {
        private const val DATA_TYPE = "data_type"
        @JvmStatic
        fun newInstance(data: PerformanceDataType) =
            PerformanceDetailFragment().apply {
                // Only the integer type is stored; onActivityCreated maps it back with
                // getDataTypeFromInt.
                arguments = Bundle().apply {
                    putInt(DATA_TYPE, data.type)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        vm.timeSelectCheck()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is attached before the observers are set, so setData and the guide's
        // itemCount both see it.
        binding.rv.adapter = adapter;

        // With no arguments at all, the view model is not initialised here; a missing key falls
        // back to INVALID, which is still passed on.
        arguments?.let {
            val type = PerformanceDataType.getDataTypeFromInt(it.getInt(DATA_TYPE, PerformanceDataType.INVALID.type))
            vm.initDataByType(type)
        }

        vm.liveData.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
        vm.showGuide.observe(viewLifecycleOwner) {
            val guideTimeFragment = GuideFragment.newInstance(GuideFragment.GuideType.USER_PERFORMANCE_TIME)
            val guideInfoFragment = GuideFragment.newInstance(GuideFragment.GuideType.USER_PERFORMANCE_INFO)
            // Closing the time guide opens the info guide, which chains the two.
            guideTimeFragment.dismissListener = (object : CBaseDialogFragment.OnDismissListener {
                override fun onDismiss() {
                    guideInfoFragment.show(parentFragmentManager)
                }
            })
            // The time guide is shown only when the parent view contains R.id.st; otherwise the
            // info guide never opens either, because its show call happens only on this dismissal.
            parentFragment?.view?.findViewById<View>(R.id.st)?.let {
                guideTimeFragment.setRectView(it)
                guideTimeFragment.show(parentFragmentManager)
            }
            // If there are no rows yet, no draw listener is installed.
            val count = binding.rv.adapter?.itemCount ?: 0
            if (count <= 0) return@observe
            // Removes the listener left by an earlier showGuide event, so only one listener tracks
            // the list.
            guideDrawListener?.let { removeGuideDrawListener(it) }
            // On every draw of the list, this scans for the first title row and points the info
            // guide at its view. For example, with 6 rows and the title at position 2, row 2's
            // view becomes the rect. If that row has no view holder, because it is off screen or
            // not laid out yet, nothing is set. The count is the value captured when the event
            // arrived.
            val drawListener = ViewTreeObserver.OnDrawListener {
                for (i in 0 until count) {
                    if (R.layout.usercenter_performance_title == binding.rv.adapter?.getItemViewType(i)) {
                        binding.rv.findViewHolderForAdapterPosition(i)?.itemView?.let {
                            guideInfoFragment.setRectView(it)
                        }
                        break
                    }
                }
            }
            guideDrawListener = drawListener
            // Keeps the exact observer so that removal targets it even after the list detaches.
            guideDrawObserver = binding.rv.viewTreeObserver.apply { addOnDrawListener(drawListener) }
            // Tracking stops when the info guide closes.
            guideInfoFragment.dismissListener = (object : CBaseDialogFragment.OnDismissListener {
                override fun onDismiss() {
                    removeGuideDrawListener(drawListener)
                }
            })
        }

        vm.showTimeSelect.observe(viewLifecycleOwner) {
            showTime()
        }
    }

    override fun onRefresh() {
        vm.refresh()
    }

    override fun onDestroyView() {
        guideDrawListener?.let { removeGuideDrawListener(it) }
        super.onDestroyView()
    }

    private fun removeGuideDrawListener(listener: ViewTreeObserver.OnDrawListener) {
        // Uses the stored observer while it is alive and otherwise falls back to the list's
        // current one; removal happens only on an observer that is alive.
        val observer = guideDrawObserver?.takeIf { it.isAlive } ?: binding.rv.viewTreeObserver
        if (observer.isAlive) observer.removeOnDrawListener(listener)
        // The state is cleared only for the current listener, so removing an older listener leaves
        // a newer registration in place.
        if (guideDrawListener === listener) {
            guideDrawListener = null
            guideDrawObserver = null
        }
    }

    internal fun showTime() {
        val dialog = DatePickerDialog(requireActivity())
        // The picker opens on the last picked time if the view model has one.
        vm.pickerTime?.let {
            dialog.setDefaultDate(it)
        }
        dialog.setLimitSelectionTime(3)
        dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(di: DialogInterface?) {
                // This runs on every dismissal, including after a selection; it flags no data only
                // when no start time has been picked.
                if (vm.performanceAssemble.pickStartTime.isEmpty()) {
                    vm.noData.postValue(true)
                }
            }
        })
        dialog.setOnSelectDateListener(object : DatePickerDialog.OnSelectDateListener {
            override fun onYearMonthDayResult(time: PickerTime) {
                // A chosen date is stored through selectTime and clears the no-data flag.
                vm.selectTime(time)
                vm.noData.postValue(false)
            }
        })
        dialog.show()
    }
}
