/*
 * Base activity that makes the status bar transparent on creation and turns each BaseViewModel's
 * loadingLiveData into a single loading dialog. The wrapping factory and getViewModel both
 * register models through observeViewModel, and observedViewModels makes sure each model is
 * observed once. Emitted LoadingBean values go to showLoading or hideLoading. showLoading always
 * clears the previous dialog first, and onDestroy dismisses whatever is still open. Toast and
 * fragment helpers sit alongside.
 */
package cn.com.cydatro.base

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.com.cydatro.R
import cn.com.cydatro.ui.dialog.LoadingDialog
import cn.com.cydatro.utils.view.StatusBarUtil
import com.lorsato.jlbase.base.BaseActivity
import com.lorsato.utils.view.ToastUtil

open class MVVMBaseActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
    }

    fun setStatusBar() {
        StatusBarUtil.setStatusBarTransparent(this)
        StatusBarUtil.setStatusBar(this)
    }

    // Wraps the default factory so every created BaseViewModel gets its loading state observed
    private val mDefaultFactory: ViewModelProvider.Factory by lazy {
        // The superclass factory is captured on first access and still builds every model; the
        // wrapper only adds the registration.
        val factory = super.getDefaultViewModelProviderFactory()
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val model = factory.create(modelClass)
                if (model is BaseViewModel) {
                    model.run {
                        observeViewModel(model)
                    }
                }
                return model
            }
        }
    }

    /**
     * ViewModelProvider(this) and by viewModels() without an explicit factory read this property,
     * so they also get the wrapper.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return mDefaultFactory
    }

    override fun <T : com.lorsato.jlbase.base.BaseViewModel?> getViewModel(modelClass: Class<T>): T {
        // Also covers an instance the provider already created, which the factory does not see
        // again; observeViewModel skips models this activity already observes.
        val viewModel = createViewModel(this, defaultViewModelProviderFactory, modelClass)
        if (viewModel is BaseViewModel) {
            viewModel.run {
                observeViewModel(viewModel)
            }
        }
        return viewModel
    }

    /**
     * Lets a model reached through both the factory and getViewModel get one observer, not two
     * that would each toggle the dialog.
     */
    private val observedViewModels = mutableSetOf<BaseViewModel>()

    internal fun observeViewModel(viewModel: BaseViewModel) {
        if (!observedViewModels.add(viewModel)) {
            return
        }
        // The observer is tied to this activity's lifecycle, so it fires only while started and is
        // removed on destroy.
        viewModel.loadingLiveData.observe(this, Observer<LoadingBean?> { bean ->
            if (bean?.isLoading == true) {
                showLoading(bean.loadingText)
            } else {
                hideLoading()
            }
        })
    }

    private fun <T : com.lorsato.jlbase.base.BaseViewModel?> createViewModel(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, modelClass: Class<T>): T {
        // Returns the instance already held in this activity's store for modelClass, or asks the
        // factory to create one.
        val ret = ViewModelProvider(owner, factory).get(modelClass)
        return ret as T
    }

    protected fun setStatusBar(view: View?) {
        StatusBarUtil.setStatusBarTransparent(this)
        StatusBarUtil.setStatusBar(this, view)
    }

    private var loadingDialog: LoadingDialog? = null

    fun showLoading(@StringRes id: Int = R.string.loading) {
        showLoading(getString(id))
    }

    fun showLoading(message: String?) {
        // Replaces any open dialog, so repeated calls never stack dialogs and the field holds at
        // most one.
        hideLoading()
        val loadingDialog = LoadingDialog(this)
        loadingDialog.setMessage(message ?: getString(R.string.loading))
        // After a cancel the field still points at the closed dialog until the next hideLoading
        // clears it.
        loadingDialog.setOnCancelListener { onLoadingCanceled() }
        loadingDialog.show()
        this.loadingDialog = loadingDialog
    }

    fun hideLoading() {
        // The isShowing check skips a dialog that was already cancelled; the field is reset either
        // way.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
        loadingDialog = null
    }

    protected open fun onLoadingCanceled() {}
    override fun onDestroy() {
        super.onDestroy()
        // Keeps an open dialog from outliving the destroyed activity.
        hideLoading()
    }

    fun showToast(msg: String?) {
        // Null messages are dropped without showing anything.
        if (msg != null) {
            ToastUtil.show(this, msg)
        }
    }

    fun showToast(@StringRes msgRid: Int) {
        ToastUtil.show(this, msgRid)
    }

    fun addFragment(containerID: Int, fragment: Fragment, tag: String? = null) {
        // commit() runs the add asynchronously and adds no back stack entry.
        supportFragmentManager.beginTransaction().add(containerID, fragment, tag).commit()
    }
}
