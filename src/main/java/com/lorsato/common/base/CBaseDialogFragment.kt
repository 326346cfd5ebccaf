package com.lorsato.common.base

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lorsato.common.R
import com.lorsato.common.widget.LoadingDialog
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.utils.view.ToastUtil

/**
 * <pre>
 * 描述	      CBaseDialogFragment 适用于 DialogFragment
 * </pre>
 */

open class CBaseDialogFragment : DialogFragment() {

    /**
     * Called after super.onDismiss; when null, nothing is notified.
     */
    var dismissListener : OnDismissListener? = null

    override fun onSaveInstanceState(outState: Bundle) {
        //什么都不做,清空保存数据
    }

    /**
     * The ViewModel is stored in this fragment's scope and registered as a lifecycle
     * observer; getViewModelOfActivity takes the host activity's instance instead.
     */
    private fun <T : BaseViewModel> getBaseViewModel(modelClass: Class<T>): T {
        //获取ViewModel 并绑定到自身的生命周期
        return ViewModelProviders.of(this).get(modelClass).also { lifecycle.addObserver(it) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }

    /**
     * 观察监听
     */
    protected fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T = getBaseViewModel(modelClass).also {observeVm(this,it) }
    /**
     * 获取所在Activity 共享的ViewModel, 以自身生命周期进行监听
     */
    protected fun <T : BaseViewModel> getViewModelOfActivity(modelClass: Class<T>): T = ViewModelProviders.of(requireActivity()).get(modelClass).also { observeVm(this, it) }
    //观察者模式
    private fun observeVm(owner: LifecycleOwner, vm: BaseViewModel) {
        (vm as? CBaseViewModel)?.run {
            // The flag is per ViewModel: while an owner observes it, later calls add nothing; once
            // a destroyed owner's observers have been removed, they are added again.
            if (!observeVmOnce || !toast.hasObservers()) {
                observeVmOnce = true
                toast.observe(owner, Observer {
                    showToast(it)
                })
                loading.observe(owner, Observer {
                    it?.run { if (it) showLoading() else hideLoading() }
                })
            }
        }
    }
    /**
     * 弹出普通的提示
     */
    protected fun showToast(msg: String?) {
        // Both null and empty messages are skipped.
        if (msg.isNullOrEmpty()) return
        context?.run {
            ToastUtil.show(this, msg)
        }
    }

    /**
     * 弹出通过id显示的土司
     */
    protected fun showToast(msgRid: Int) {

        context?.run {
            ToastUtil.show(this, msgRid)
        }

    }
    /**
     * requireActivity throws if the fragment is not attached when the dialog is first used.
     */
    private val loadingDialogLazy = lazy { LoadingDialog(requireActivity()) }
    private val loadingDialog by loadingDialogLazy

    /**
     * 展示加载对话框
     */
    protected fun showLoading(msgId: Int = R.string.common_loading) {
        // The message is reset on every show, so it falls back to common_loading unless another id
        // is passed.
        loadingDialog.setMessage(resources.getString(msgId))
        loadingDialog.show()
    }

    protected fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog belongs to the activity's window and this fragment's observers end here.
        if (loadingDialogLazy.isInitialized()) hideLoading()
    }
    /**
     * 判断上下文
     */
    protected fun isActivityValid(): Boolean {
        // The null check comes first so requireActivity cannot throw.
        return activity != null && !requireActivity().isFinishing && !requireActivity().isDestroyed
    }

    interface OnDismissListener {
        fun onDismiss()
    }
}
