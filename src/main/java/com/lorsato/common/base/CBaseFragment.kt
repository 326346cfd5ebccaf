package com.lorsato.common.base

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.lorsato.common.R
import com.lorsato.common.widget.LoadingDialog
import com.lorsato.jlbase.base.BaseFragment
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.utils.view.ToastUtil

/**
 * <pre>
 * 描述	      每一个Fragment 都应该遵守一个自定义的Base
 *
 * CBaseFragment 会对CBaseViewModel 进行监听，
 * VM 中有一个observeVmOnce 进行控制，防止重复监听
 * </pre>
 */

open class CBaseFragment : BaseFragment() {

    override fun onSaveInstanceState(outState: Bundle) {
        //什么都不做
    }

    //loading
    private val loadingDialogLazy = lazy { LoadingDialog(requireActivity()) }
    private val loadingDialog by loadingDialogLazy
    //实现观察者模式
    override fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T = super.getViewModel(modelClass).also {
        observeVm(this, it)
    }

    override fun <T : BaseViewModel> getViewModelOfActivity(modelClass: Class<T>): T = super.getViewModelOfActivity(modelClass).also {
        // The activity is the owner, so observers stay active for the activity's lifetime rather
        // than this fragment's.
        observeVm(requireActivity(), it)
    }

    private fun observeVm(owner: LifecycleOwner, vm: BaseViewModel) {
        (vm as? CBaseViewModel)?.run {
            // If another owner still observes this ViewModel, this fragment adds no observers; they
            // are added again once a destroyed owner's observers have been removed.
            if (!observeVmOnce || !toast.hasObservers()) {
                //返回一个判断保证只监听一次 , 防止重复的弹窗
                observeVmOnce = true
                //监听土司
                toast.observe(owner, Observer {
                    showToast(it)
                })
                //监听对话框
                loading.observe(owner, Observer {
                    // A removed fragment shows no new dialog, but still closes one it has shown.
                    it?.run {
                        if (it) {
                            if (this@CBaseFragment.isAdded) showLoading()
                        } else if (loadingDialogLazy.isInitialized()) {
                            hideLoading()
                        }
                    }
                })
            }
        }
    }

    // 两种弹窗的提示模式
    fun showToast(msg: String?) {
        // Both null and empty messages show nothing.
        if (msg.isNullOrEmpty()) {
            return
        }
        // A detached fragment has no context, so the toast is dropped.
        context?.run {
            ToastUtil.show(this, msg)
        }
    }


    fun showToast(msgRid: Int) {
        context?.run {
            ToastUtil.show(this, msgRid)
        }
    }
    // 展示加载对话框
    protected fun showLoading(msgId: Int = R.string.common_loading) {
        // The message is reset on every show, so it falls back to common_loading unless another id
        // is passed.
        loadingDialog.setMessage(resources.getString(msgId))
        loadingDialog.show()
    }

    protected fun hideLoading() {
        loadingDialog.dismiss()
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog belongs to the activity's window and this fragment's observers end here.
        if (loadingDialogLazy.isInitialized()) hideLoading()
    }

    /**
     * 判断上下文
     * @return
     */
    protected fun isActivityValid(): Boolean {
        // The null check short-circuits before the !! dereferences.
        return activity != null
                && !activity!!.isFinishing
                && !activity!!.isDestroyed
    }
}
