/*
 * Shows the splash screen: when the view model has a cached main ad file, it displays the ad with
 * a skippable seconds countdown, and otherwise it goes straight to the upgrade check. Either the
 * countdown finishing, a tap on the timer label, or the no-ad branch leads to checkNewVersion,
 * which either shows an upgrade dialog or routes to login and finishes the host activity. The
 * timer disposable is shared by the click handler, the countdown and onDestroy, which disposes it
 * and stops the manual upgrade check.
 */
package com.lorsato.login.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.lorsato.common.base.CBaseFragment
import com.lorsato.common.helper.event.DataCollectHelper
import com.lorsato.common.utils.PreferenceUtil
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.common_service.service.login.IAppUserInfo
import com.lorsato.login.R
import com.lorsato.login.databinding.LoginSplashFragmentBinding
import com.lorsato.login.viewmodel.SplashViewModel
import com.lorsato.upgrade.UpgradeManager
import com.lorsato.upgrade.dialog.UpgradeCallback
import com.lorsato.upgrade.entity.VersionInfo
import com.lorsato.utils.data.BitmapUtil
import com.lorsato.utils.image.ImageLoader
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class SplashFragment : CBaseFragment() {

    /**
     * Assigned only when an ad is shown, so every reader checks isInitialized first.
     */
    private lateinit var timerDisposable: Disposable

    companion object {
        fun newInstance() = SplashFragment()
    }

    /**
     * Lazy, so one binding exists per fragment instance and onCreateView returns the same root
     * each time.
     */
    private val binding by lazy { LoginSplashFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy {
        getViewModel(SplashViewModel::class.java)
    }

    private val appUserInfo: IAppUserInfo? by lazy {
        ServiceManager.getUserInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy property runs initViewModel and initView on first access only, so a
        // later onActivityCreated does not run them again.
        initOnce
    }

    private val initOnce by lazy {
        initViewModel()
        initView()
    }

    private fun initViewModel() {
        binding.vm = vm
    }

    private fun initView() {
        /** 展示启动页广告 */
        showAdvertisement()
    }

    private fun showAdvertisement() {
        // A finishing activity gets no ad, no navigation and no ad refresh.
        if (requireActivity().isFinishing) {
            return
        }

        val mainAdFile = vm.getMainAdFile()

        // 主启动页广告
        if (mainAdFile != null) {
            // 如果有广告则上报广告页的访问
            DataCollectHelper.putViewWithFeatures("SplashPage", "SplashPage", appUserInfo?.id, null, null, null)

            // If decoding fails the image stays hidden, but the countdown and the upgrade check
            // still run.
            val bitmap = BitmapUtil.file2Bitmap(mainAdFile)
            if (bitmap != null) {
                ImageLoader.load(binding.splashIvAd, bitmap, 0)
                binding.splashIvAd.visibility = View.VISIBLE
            }

            // 显示倒计时
            var mDuration =
                PreferenceUtil.get(PreferenceUtil.PreferenceKey.AD_MAIN_DURATION, 5000L) / 1000
            // With the default 5000 ms the label starts at 5 and mDuration becomes 4, which sets
            // the tick count below.
            binding.tvTimer.text =
                "${mDuration--} ${getString(R.string.login_dump_up)}"
            binding.tvTimer.visibility = View.VISIBLE

            binding.tvTimer.setOnClickListener {
                // A countdown that has already finished or been skipped has started the check.
                if (::timerDisposable.isInitialized && timerDisposable.isDisposed) {
                    return@setOnClickListener
                }
                // 跳过计时器上报
                val featureJson = JsonObject()
                featureJson.addProperty("jumpClick", 1)
                DataCollectHelper.putClickWithFeatures(
                    "SplashPage",
                    "SplashPage",
                    appUserInfo?.id,
                    featureJson
                )

                // Disposing before checkNewVersion keeps doOnComplete from starting a second
                // check.
                if (::timerDisposable.isInitialized) {
                    timerDisposable.dispose()
                }
                checkNewVersion()
            }

            // With mDuration 4, ticks at 0 to 3 seconds show 4, 3, 2, 1 and then completion calls
            // checkNewVersion; a count of 0 completes at once.
            timerDisposable = Flowable.intervalRange(0, mDuration, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    binding.tvTimer.text =
                        "${mDuration--} ${getString(R.string.login_dump_up)}"
                }
                .doOnComplete {
                    checkNewVersion()
                }
                .subscribe()
        } else {
            // 走到这里代表没有广告需要显示, 判断是否有新版
            checkNewVersion()
        }

        // 走到这里已经判断完需不需要展示广告页, 可以必刷新缓存的图片
        vm.checkLauncherAd()
    }

    fun checkNewVersion() {
        // 看是否有新版本
        UpgradeManager.getInstance()
            .startCheckManual(object : UpgradeManager.OnGetNewVersionListener {
                override fun onGetNewVersion(info: VersionInfo?) {
                    // A null info means no new version; both branches below then start polling.
                    if (info != null) {
                        UpgradeManager.getInstance()
                            .showNewVersionDialog(
                                info,
                                object : UpgradeCallback {
                                    override fun onOk() {
                                    }

                                    override fun onCancel() {
                                        // 取消弹窗, 关闭自动升级
                                        UpgradeManager.getInstance().cancelUpgrade(true)
                                        // Only cancelling the dialog leads on to login.
                                        gotoLoginActivity()
                                    }
                                }
                            )
                    } else {
                        // 无新版本, 关闭自动升级
                        UpgradeManager.getInstance().cancelUpgrade(false)
                        gotoLoginActivity()
                    }
                    // 开始自动升级
                    UpgradeManager.getInstance().startPoll(5 * 60L)
                }
            })
    }

    /**
     * The activity may already be detached, in which case only the route runs.
     */
    internal fun gotoLoginActivity() {
        RouterManager.goLogin("SplashPage")
        activity?.finish()
    }

    override fun onDestroy() {
        // Not reached on the success path if the activity finish has not yet destroyed this
        // fragment, so disposal happens whenever destruction arrives.
        super.onDestroy()
        // A countdown still running would call getString/checkNewVersion on a destroyed fragment.
        if (::timerDisposable.isInitialized) {
            timerDisposable.dispose()
        }
        // 停止手动检查升级
        UpgradeManager.getInstance().stopCheckManual()
    }
}
