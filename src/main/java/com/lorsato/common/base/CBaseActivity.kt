/*
 * Base activity for business screens, run on every creation: lock portrait, set up the status bar
 * and call PushAgent's onAppStart. Each getViewModel call also wires a CBaseViewModel's toast and
 * loading LiveData to this activity's toast helpers and to a loading dialog that is built on first
 * use. It offers helpers that add or replace fragments in one transaction, and every getResources
 * call returns resources adapted to a width of 375.
 */
package com.lorsato.common.base

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.os.PersistableBundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.umeng.message.PushAgent
import com.lorsato.common.widget.LoadingDialog
import com.lorsato.jlbase.base.BaseActivity
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.utils.device.AdaptScreenUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.view.ToastUtil

/**
 * 业务层基类Activity
 */

open class CBaseActivity : BaseActivity(){

    /**
     * Kept as a Lazy object so onDestroy can ask isInitialized() and avoid building a dialog just
     * to dismiss it.
     */
    private val loadingDialogLazy = lazy {LoadingDialog(this)}
    private val loadingDialog by loadingDialogLazy

    /**
     * Only the persistable overload is emptied; the one-argument onSaveInstanceState keeps its
     * inherited behaviour.
     */
    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
        //   屏蔽掉 , 不保存任何数据
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 固定竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //设置状态栏的颜色
        StatusBarUtil.setStatusBarTransparent(this)
        // Called after setStatusBarTransparent, so this colour call is applied last.
        StatusBarUtil.setStatusBarColorBlack(this)
        //应用的活跃状态
        PushAgent.getInstance(this).onAppStart()

    }
    //加入监听器
    override fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T = super.getViewModel(modelClass).also {
        // The activity itself is the lifecycle owner, so the observers live only as long as this
        // activity instance.
        observeVm(this, it)
    }

    /**
     * Worked case: the first call adds both observers; a second getViewModel for the same
     * ViewModel finds the flag true and toast observed, so it adds nothing and no toast is shown
     * twice.
     */
    private fun observeVm(owner: LifecycleOwner, vm: BaseViewModel) {
        (vm as? CBaseViewModel)?.run {
            //使用CBaseViewModel 中的observeVmOnce 保证只加一次监听器
            if (!observeVmOnce || !toast.hasObservers()) {
                // The flag lives on the ViewModel; observers are added again once a destroyed
                // owner's observers have been removed, as after a configuration change.
                observeVmOnce = true
                //监听土司的提示
                toast.observe(owner, Observer {
                    showToast(it)
                })
                //监听加载对话框
                loading.observe(owner, Observer {
                    // A null value is ignored; true shows the dialog and false dismisses it.
                    it?.run { if (it) showLoading() else hideLoading() }
                })
            }
        }
    }

    /**
     * 弹出普通的提示
     */
    protected fun showToast(msg: String?){
        // Only null is dropped here; an empty string is still passed to ToastUtil.
        msg ?: return
        ToastUtil.show(this , msg)
    }
    /**
     * 弹出通过id显示的土司
     */
    protected fun showToast(msgRid: Int) {
        ToastUtil.show(this, msgRid)
    }
    /**
     * 展示加载对话框
     */
    protected fun showLoading() {
        // The first call constructs the LoadingDialog through the lazy delegate.
        loadingDialog.show()
    }
    /**
     * 关闭对话框
     */
    protected fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A dialog still shown would leak this activity's window.
        if (loadingDialogLazy.isInitialized()) hideLoading()
    }

    /**
     * 在父容器添加Frgment
     */
    protected fun addFragment(containerId: Int, fragment: Fragment, isAddToBackStack: Boolean = false, tag : String? = null){
        // Adding defaults to no back-stack entry; commitAllowingStateLoss does not throw when the
        // state has already been saved.
        getFragmentTransaction(isAddToBackStack,tag).add(containerId, fragment, tag).commitAllowingStateLoss()
    }
    /**
     * 在父容器中替换Fragment
     */
    protected fun replaceFragment(containerId: Int , fragment: Fragment , isAddToBackStack: Boolean = true , tag : String? = null){
        // Replacing defaults to pushing a back-stack entry, so Back restores the previous
        // fragment.
        getFragmentTransaction(isAddToBackStack,tag).replace(containerId, fragment, tag).commitAllowingStateLoss()
    }
    /**
     * 获取一个事务 , 根据需要加入回退栈
     */
    private fun getFragmentTransaction(isAddToBackStack: Boolean , tag : String?): FragmentTransaction {
        return supportFragmentManager.beginTransaction().also {
            // The same tag names both the fragment and the back-stack entry; null is allowed for
            // either.
            if(isAddToBackStack) it.addToBackStack(tag)
        }
    }
    //获取资源
    override fun getResources(): Resources {
        //以375 为一个适配比例
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }
}
