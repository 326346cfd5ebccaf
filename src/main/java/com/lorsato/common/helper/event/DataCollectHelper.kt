/*
 * Records user behaviour events (launch, click, view, share, exposure) as BehaviourBean objects
 * and uploads them in batches through DataCollectManager. Each public put method fills in the
 * event's own fields, copying the optional ids and a JsonObject of features only when they are
 * non-null, and then hands the bean on to collectData. collectData stamps the shared fields and
 * appends the bean to a pending list stored as JSON in SharedPreferences. It then either uploads
 * the whole list and clears the stored value, or saves the grown list back, so that stored string
 * is the only state carried between calls.
 */
package com.lorsato.common.helper.event

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.constant.Constant
import com.lorsato.common.utils.GsonUtil
import com.lorsato.common.utils.toJson
import com.lorsato.datacollect.DataCollectManager
import com.lorsato.datacollect.bean.BehaviourBean
import com.lorsato.utils.data.SharedPreferencesUtil

object DataCollectHelper {

    /**
     * SharedPreferences key holding the JSON array of events not yet uploaded; an empty string
     * means nothing is pending.
     */
    private const val KEY_SP_DATA_COLLECT_EVENT = "key_sp_data_collect_event"

    /**
     * Launch events use the behaviour type active with LaunchPage as both the source and the
     * target page; a null userId leaves the bean's own default in place.
     */
    fun putLaunch(userId: Long?, jsonObject: JsonObject?) {
        val bean = BehaviourBean()
        userId?.let {
            bean.userId = it
        }
        jsonObject?.let {
            bean.features = it.toString()
        }
        bean.behaviorType = "active"
        bean.fromPage = "LaunchPage"
        bean.toPage = "LaunchPage"
        collectData(bean)
    }

    fun putClick(
        fromPage: String,
        toPage: String,
        fromPageArea: String,
        userId: Long?
    ) {
        val bean = BehaviourBean()
        bean.behaviorType = "click"
        bean.fromPage = fromPage
        bean.toPage = toPage
        bean.fromPageArea = fromPageArea
        userId?.let {
            bean.userId = it
        }
        collectData(bean)
    }

    fun putClickWithFeatures(
        fromPage: String,
        toPage: String,
        userId: Long?,
        jsonObject: JsonObject?
    ) {
        val bean = BehaviourBean()
        bean.behaviorType = "click"
        bean.fromPage = fromPage
        bean.toPage = toPage
        userId?.let {
            bean.userId = it
        }
        jsonObject?.let {
            bean.features = it.toString()
        }
        collectData(bean)
    }

    /**
     * fromObjId is stored as its decimal string, so 42 becomes "42", while toPageObjId is assigned
     * as given.
     */
    fun putView(
        fromPage: String,
        toPage: String,
        userId: Long?,
        fromObjId: Long?,
        toPageObjId: Long?
    ) {
        val bean = BehaviourBean()
        bean.behaviorType = "view"
        bean.fromPage = fromPage
        bean.toPage = toPage
        userId?.let {
            bean.userId = it
        }
        fromObjId?.let {
            bean.fromObjId = it.toString()
        }
        toPageObjId?.let {
            bean.toPageObjId = it
        }
        collectData(bean)
    }

    fun putViewWithFeatures(
        fromPage: String,
        toPage: String,
        userId: Long?,
        fromObjId: Long?,
        toPageObjId: Long?,
        jsonObject: JsonObject?
    ) {
        val bean = BehaviourBean()
        bean.behaviorType = "view"
        bean.fromPage = fromPage
        bean.toPage = toPage
        userId?.let {
            bean.userId = it
        }
        fromObjId?.let {
            bean.fromObjId = it.toString()
        }
        toPageObjId?.let {
            bean.toPageObjId = it
        }
        jsonObject?.let {
            bean.features = it.toString()
        }
        collectData(bean)
    }

    fun putShare(
        fromPage: String,
        toPage: String,
        userId: Long?
    ) {
        val bean = BehaviourBean()
        bean.behaviorType = "share"
        bean.fromPage = fromPage
        bean.toPage = toPage
        userId?.let {
            bean.userId = it
        }
        collectData(bean)
    }

    fun putShareWithFeatures(
        fromPage: String,
        toPage: String,
        userId: Long?,
        jsonObject: JsonObject?
    ) {
        val bean = BehaviourBean()
        bean.behaviorType = "share"
        bean.fromPage = fromPage
        bean.toPage = toPage
        userId?.let {
            bean.userId = it
        }
        jsonObject?.let {
            bean.features = it.toString()
        }
        putShareWithFeatures(bean)
    }

    /**
     * Passes a caller-built bean to collectData, which only adds the biz type, the creation time
     * and the OS and app types, so the behaviour type and pages must already be set.
     */
    fun putShareWithFeatures(behaviourBean: BehaviourBean) {
        collectData(behaviourBean)
    }

    fun putExposureWithFeatures(
        fromPage: String,
        toPage: String,
        userId: Long?,
        jsonObject: JsonObject?
    ) {
        val bean = BehaviourBean()
        bean.behaviorType = "exposure"
        bean.fromPage = fromPage
        bean.toPage = toPage
        userId?.let {
            bean.userId = it
        }
        jsonObject?.let {
            bean.features = it.toString()
        }
        collectData(bean)
    }

    private fun collectData(behaviourBean: BehaviourBean) {
        behaviourBean.bizType = Constant.SUB_BIZ_TYPE
        // The timestamp is taken when the event is recorded, not when its batch is uploaded.
        behaviourBean.gmtCreate = System.currentTimeMillis()
        behaviourBean.osType = "android"
        behaviourBean.appType = "android"
        val behaviourList = getBehaviourList()
        behaviourList.add(behaviourBean)
        // Upload in batches of 10, otherwise keep the pending events cached
        if (behaviourList.size >= 10) {
            // With nine events stored, the tenth call makes the size 10, so all ten are passed to
            // collects and the stored string is reset, and the next batch starts from zero.
            DataCollectManager.collects(behaviourList)
            SharedPreferencesUtil.putString(LorsatoApp.context, KEY_SP_DATA_COLLECT_EVENT, "")
        } else {
            SharedPreferencesUtil.putString(
                LorsatoApp.context,
                KEY_SP_DATA_COLLECT_EVENT,
                behaviourList.toJson()
            )
        }
    }

    private fun getBehaviourList(): MutableList<BehaviourBean> {
        val str = SharedPreferencesUtil.getString(LorsatoApp.context, KEY_SP_DATA_COLLECT_EVENT, "")
        return if (str.isNullOrEmpty()) {
            ArrayList()
        } else {
            val typeToken = object : TypeToken<List<BehaviourBean>>() {}.type
            // The TypeToken gives Gson the generic element type it needs to rebuild BehaviourBean
            // objects; a null result falls back to an empty list, so the new event is still
            // recorded.
            GsonUtil.fromJson<MutableList<BehaviourBean>>(str, typeToken) ?: ArrayList()
        }
    }

}
