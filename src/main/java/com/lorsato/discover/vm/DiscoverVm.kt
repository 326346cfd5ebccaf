package com.lorsato.discover.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.PreferenceUtil
import com.lorsato.discover.api.DiscoverApi
import com.lorsato.discover.bean.LatestTimeBean
import com.lorsato.discover.model.DiscoverDetailInfoBizType
import com.lorsato.discover.repository.DiscoverRepository
import io.reactivex.schedulers.Schedulers

/**
 * Keeps the server's latest publish time of each feed type and records it as seen when its feed is
 * viewed. MainViewModel.checkRedPoint compares the same times with these saved values.
 */
class DiscoverVm(application: Application) : CBaseViewModel(application) {
    private val repository = DiscoverRepository(RetrofitHelper.instance.createApiService(DiscoverApi::class.java))

    val latestTimeLiveData = MutableLiveData<LatestTimeBean>()

    fun getLatestTime() {
        addToComposite(repository.getLatestTime()
            .subscribeOn(Schedulers.io())
            .filter { checkStatusAndEntry(it) }
            .subscribe({ latestTimeLiveData.postValue(it.entry!!) }, { silentThrowable(it) }))
    }

    /**
     * Does nothing until the latest times have arrived.
     */
    fun saveViewedTime(type: DiscoverDetailInfoBizType) {
        val bean = latestTimeLiveData.value ?: return
        when (type) {
            DiscoverDetailInfoBizType.NOTICE -> PreferenceUtil.save(PreferenceUtil.PreferenceKey.DISCOVER_NOTICE_TIME, bean.scsNoticeTime)
            DiscoverDetailInfoBizType.WELFARE -> PreferenceUtil.save(PreferenceUtil.PreferenceKey.DISCOVER_WELFARE_TIME, bean.scsWelfareTime)
            DiscoverDetailInfoBizType.TRAINING -> PreferenceUtil.save(PreferenceUtil.PreferenceKey.DISCOVER_TRAIN_TIME, bean.scsTrainTime)
        }
    }
}
