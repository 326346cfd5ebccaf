/*
 * Builds the list of view-holder models for a user center screen from several independent network
 * requests, and publishes it through LiveData. refreshData starts every request on the io
 * scheduler. Each successful response writes its part into the shared UserAssemble and calls
 * postData, which posts a fresh UserAssemble.toList() snapshot, so the list is reposted once per
 * finished request, in whatever order the requests complete. Profit keeps one item list per period
 * and copies the selected period into four display slots; the click handlers switch the period and
 * post the profit model on itemLiveData for a partial refresh. A role saved per user id in shared
 * preferences is compared with the fetched role to post upgrade or downgrade prompts.
 */
package com.lorsato.usercenter.user.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoneyWith00
import com.lorsato.common.utils.safeToLong
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.common_service.constant.Role
import com.lorsato.usercenter.R
import com.lorsato.usercenter.user.api.UserApi
import com.lorsato.usercenter.user.bean.MenuConfigBean
import com.lorsato.usercenter.user.bean.ProfitBean
import com.lorsato.usercenter.user.bean.UserInfoBean
import com.lorsato.usercenter.user.model.IUserVhModelType
import com.lorsato.usercenter.user.model.ProfitItemModel
import com.lorsato.usercenter.user.model.UserAccountVhModel
import com.lorsato.usercenter.user.model.UserBannerVhModel
import com.lorsato.usercenter.user.model.UserEmptyBottom
import com.lorsato.usercenter.user.model.UserGiftRecordsVhModel
import com.lorsato.usercenter.user.model.UserInfoVhModel
import com.lorsato.usercenter.user.model.UserInvalidTipVhModel
import com.lorsato.usercenter.user.model.UserMenuConfigVhModel
import com.lorsato.usercenter.user.model.UserMenuItemVhModel
import com.lorsato.usercenter.user.model.UserProfitType
import com.lorsato.usercenter.user.model.UserProfitVhModel
import com.lorsato.usercenter.user.model.UserUpgradeModel
import com.lorsato.usercenter.user.repository.UserRepository
import com.lorsato.utils.data.SharedPreferencesUtil

import io.reactivex.schedulers.Schedulers

class UserViewModel(application: Application) : CBaseViewModel(application) {

    //引导图
    private val SP_USERCENTER_KANBAN_GUIDE = "usercenter_kanban_guide_tip"

    /**
     * One repository instance serves every request in this ViewModel.
     */
    private val repository = UserRepository(RetrofitHelper.instance.createApiService(UserApi::class.java))

    //数据
    val listLiveData = MutableLiveData<List<IUserVhModelType>>()

    //局部刷新
    val itemLiveData = MutableLiveData<IUserVhModelType>()

    //角色升级或降级提示
    val updateLevelLiveData = MutableLiveData<UserUpgradeModel>()

    /**
     * Driven only by the user info request: it becomes false when that request is subscribed and
     * true when it ends, whether it succeeds, fails or is disposed.
     */
    val refreshFinish = MutableLiveData<Boolean>()
    val showGuide = MutableLiveData<Boolean>()

    /**
     * Id read from the aggregated config response; 0 means not loaded yet, and czjxClick refuses
     * to proceed while it is 0.
     */
    private var czjxId:Long = 0

    /**
     * Single mutable state shared by all request callbacks; they run on io threads concurrently
     * and all write into it.
     */
    val userAssemble = UserAssemble()

    /**
     * 以资源id为接收者取颜色、文字、图片和格式化文字
     */
    @JvmName("colorOf") private fun Int.getColor(): Int = getColor(this)
    /**
     * Each JvmName gives the extension its own JVM method name, because an Int receiver extension
     * compiles to a method taking an int, which would clash with the inherited getColor, getString
     * and getDrawable.
     */
    @JvmName("stringOf") private fun Int.getString(): String = getString(this)
    @JvmName("drawableOf") private fun Int.getDrawable(): Drawable? = getDrawable(this)
    @JvmName("formatOf") private fun Int.formatResString(vararg args: Any?): String = getString(this).format(*args)

    fun initData() {
        refreshData()
    }

    /**
     * The eight requests run concurrently and finish in any order; each one that succeeds calls
     * postData, except getConfig, which only stores czjxId.
     */
    fun refreshData() {
        getUserInfoData()
        getBannerInfo()
        getUserBonus()
        getUserAccount()
        getMfActivity()

        getProfit()
        getConfig()
        getScsAppMenuConfig()
    }

    /**
     * Refreshes only the user info, which also reruns the role comparison in queryUpdateInfo and
     * reposts the list.
     */
    fun initRealTimeData() {
        getUserInfoData()
    }

    /**
     * 显示引导图
     */
    fun showGuideInfo() {
        //首次进入展示引导页面
        if (userAssemble.role != Role.ROLE_LOSER &&
                SharedPreferencesUtil.getBoolean(getApplication<Application>(), SP_USERCENTER_KANBAN_GUIDE, true)) {
            // The flag defaults to true and is written as false right after showing, so the guide
            // appears only once per install. Role defaults to ROLE_LOSER, so a call before user
            // info arrives shows nothing and leaves the flag unused.
            showGuide.postValue(true)
            SharedPreferencesUtil.putBoolean(getApplication<Application>(), SP_USERCENTER_KANBAN_GUIDE, false)
        }
    }

    fun czjxClick(meeting:(Long) -> Unit) {
        // 0 is the default and the fallback when the config entry has no id, so the callback runs
        // only after getConfig has stored a real id.
        if (czjxId == 0L) {
            showToast(R.string.usercenter_try_again_later)
            return
        }
        meeting.invoke(czjxId)
    }

    fun todayProfitClick() {
        // Each period click reselects the period, which refills item1..item4, then reposts the
        // same profit object for a partial refresh. dataRouter takes the router from the slot
        // matching the period's position: item1 for today through item4 for month.
        setShowProfitType(UserProfitType.TODAY)
        itemLiveData.postValue(userAssemble.profit)
        userAssemble.dataRouter = userAssemble.profit.item1.router
    }

    fun yesterdayProfitClick() {
        setShowProfitType(UserProfitType.YESTERDAY)
        itemLiveData.postValue(userAssemble.profit)
        userAssemble.dataRouter = userAssemble.profit.item2.router
    }

    fun weekProfitClick() {
        setShowProfitType(UserProfitType.WEEK)
        itemLiveData.postValue(userAssemble.profit)
        userAssemble.dataRouter = userAssemble.profit.item3.router
    }

    fun monthProfitClick() {
        setShowProfitType(UserProfitType.MONTH)
        itemLiveData.postValue(userAssemble.profit)
        userAssemble.dataRouter = userAssemble.profit.item4.router
    }

    fun profitContentClick(model: ProfitItemModel, router:(String) -> Unit) {
        // A non-empty router wins; tips are shown only when there is no router, and when both are
        // empty nothing happens.
        if (model.router.isNotEmpty()) {
            router.invoke(model.router)
        } else if (model.tips.isNotEmpty()){
            showToast(model.tips)
        }
    }

    private fun getUserInfoData(){
        // No observeOn is applied, so the map and subscribe callbacks run on an io thread; that is
        // why every LiveData here is updated with postValue.
        val disposable = repository.getUserInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    refreshFinish.postValue(false)
                }
                .doFinally {
                    refreshFinish.postValue(true)
                }
                .filter{ checkStatusAndEntry(it) }
                .map{ response ->
                    response.entry?.let {
                        convertUserInfo(it, userAssemble.userInfo)
                        userAssemble.role = Role.getRoleFromType(it.greatSaleRole)
                        // A null id becomes 0, and 0 is then used as the preference key in
                        // queryUpdateInfo.
                        userAssemble.cUserId = it.cuserId ?: 0
                    }
                    true
                }
                .subscribe({
                    // The role comparison runs before the list is reposted, and it uses the role
                    // just stored by map.
                    queryUpdateInfo(userAssemble.cUserId, userAssemble.role)
                    postData()
                },{
                    silentThrowable(it)
                })
        addToComposite(disposable)
    }

    private fun queryUpdateInfo(userId:Long, role:Role){
        // The previous role is saved under the user id as a string key; INVALID.type is the
        // default, meaning no role has been saved yet for this user.
        val oldRole = Role.getRoleFromType(
                SharedPreferencesUtil.getInt(getApplication<Application>(), userId.toString(), Role.INVALID.type))
        // On the first load for a user nothing is compared, and only the current role gets saved
        // below.
        if (oldRole != Role.INVALID) {
            if (Role.isRoleLevelUp(oldRole, role)) {
                updateLevelLiveData.postValue(UserUpgradeModel().apply {
                    this.role = role.type
                    levelUp = true
                })
            } else if (Role.isRoleLevelUpFail(oldRole, role)) {
                // A downgrade needs extra data, so the prompt is posted only after the
                // formal-condition request succeeds; if that request fails, no prompt appears.
                val disposable = repository.getChangeFormalCondition()
                        .subscribeOn(Schedulers.io())
                        .filter{ checkStatusAndEntry(it) }
                        .map{
                            // An upgrade model is posted even when entry is null, just without
                            // sales, fans or the levelDown flag.
                            val test = UserUpgradeModel().apply {
                                it.entry?.let { bean->
                                    totalSaleAmount = bean.totalSaleAmount
                                    totalFansNum = bean.totalFansNum
                                    levelDown = true
                                }
                            }
                            test
                        }
                        .subscribe({
                            updateLevelLiveData.postValue(it)
                        },{
                            silentThrowable(it)
                        })
                addToComposite(disposable)
            }
        }
        // Runs in every case, including the first load, so the next call compares against the role
        // fetched this time.
        SharedPreferencesUtil.putInt(getApplication<Application>(), userId.toString(), role.type)
    }

    private fun convertUserInfo(bean:UserInfoBean, vhModel:UserInfoVhModel){
        vhModel.userName = bean.distributorName ?: ""
        vhModel.headUrl = (bean.headPicture ?: "").toLoadUrl()
        vhModel.userId = R.string.usercenter_user_id.formatResString(bean.cuserId)
        vhModel.headPlaceHolder = R.drawable.usercenter_head_placeholder.getDrawable()
        // Each branch sets only some fields, so a field not set by the matched branch keeps
        // whatever an earlier call wrote. For example, the intern tag text remains if the role
        // later changes to a rooter role. The else branch sets no grade icon.
        when(bean.greatSaleRole) {
            Role.ROLE_SESAME_ROOTER.type->{
                vhModel.gradeIconResId = R.drawable.usercenter_role_sesame
                vhModel.backgroundStartColor = R.color.color_89A5AC.getColor()
                vhModel.backgroundEndColor = R.color.color_A8C9D3.getColor()
            }
            Role.ROLE_PI_KA_ROOTER.type->{
                vhModel.gradeIconResId = R.drawable.usercenter_role_pk
                vhModel.backgroundStartColor = R.color.color_B97957.getColor()
                vhModel.backgroundEndColor = R.color.color_EAC0A1.getColor()
            }
            Role.ROLE_SPACE_ROOTER.type->{
                vhModel.gradeIconResId = R.drawable.usercenter_role_space
                vhModel.backgroundStartColor = R.color.color_3F3737.getColor()
                vhModel.backgroundEndColor = R.color.color_665F5C.getColor()
            }
            Role.ROLE_INTERN.type->{
                vhModel.gradeIconResId = R.drawable.usercenter_role_sesame
                vhModel.identityTagText = R.string.usercenter_internship.getString()
                vhModel.identityTagResource = R.drawable.usercenter_shape_role_internship
                vhModel.backgroundStartColor = R.color.color_89A5AC.getColor()
                vhModel.backgroundEndColor = R.color.color_A8C9D3.getColor()
            }
            Role.ROLE_LOSER.type->{
                vhModel.identityTagText = R.string.usercenter_invalid.getString()
                vhModel.identityTagResource = R.drawable.usercenter_shape_role_invalid
                vhModel.backgroundStartColor = R.color.color_AEAEAE.getColor()
                vhModel.backgroundEndColor = R.color.color_D3D3D3.getColor()
            }
            else->{
                vhModel.identityTagResource = R.drawable.usercenter_shape_role_internship
                vhModel.backgroundStartColor = R.color.color_89A5AC.getColor()
                vhModel.backgroundEndColor = R.color.color_A8C9D3.getColor()
            }
        }
    }

    private fun getUserBonus() {
        val disposable = repository.getUserBonus()
                .subscribeOn(Schedulers.io())
                .filter{ checkStatusAndEntry(it) }
                .map{
                    it.entry?.let { bean ->
                        userAssemble.account.settlementMoney = bean.notGotCount.formatMoneyWith00()
                        userAssemble.account.totalMoney = bean.totalCount.formatMoneyWith00()
                    }
                    true
                }
                .subscribe({
                    postData()
                }, {
                    silentThrowable(it)
                })
        addToComposite(disposable)
    }

    private fun getUserAccount() {
        val disposable = repository.getUserAccount()
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntry(it) }
                .map {
                    it.entry?.let { balance ->
                        userAssemble.account.drawMoney = balance.safeToLong().formatMoneyWith00()
                    }
                    true
                }
                .subscribe({
                    postData()
                }, {
                    silentThrowable(it)
                })
        addToComposite(disposable)
    }

    private fun getMfActivity() {
        val disposable = repository.getOnGoingActivity()
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntry(it) }
                .map {
                    it.entry?.let { activityConfig ->
                        userAssemble.account.mfActivity = activityConfig
                    }
                    true
                }
                .subscribe({
                    postData()
                }, {
                    silentThrowable(it)
                })
        addToComposite(disposable)
    }

    private fun getBannerInfo(){
        val disposable = repository.getBannerList()
                .subscribeOn(Schedulers.io())
                .filter{ checkStatusAndEntry(it) }
                .map{
                    it.entry?.let { list ->
                        list.getOrNull(0)?.let { bannerBean ->
                            userAssemble.banner.showBanner = true
                            userAssemble.banner.imageUrl = bannerBean.compomentUrl?.toLoadUrl() ?: ""
                            userAssemble.banner.linkType = bannerBean.linkType
                            userAssemble.banner.linkUrl = bannerBean.linkUrl ?: ""
                        }
                    }
                    true
                }
                .subscribe({
                    postData()
                },{
                    silentThrowable(it)
                })
        addToComposite(disposable)
    }

    private fun getScsAppMenuConfig(){
        val disposable = repository.getScsAppMenuConfig()
                .subscribeOn(Schedulers.io())
                .filter{ checkStatusAndEntry(it) }
                .map {
                    // A null entry here throws NullPointerException inside map, and that exception
                    // reaches silentThrowable instead of postData.
                    convertMenuData(it.entry!!)
                }
                .subscribe({
                    postData()
                },{
                    silentThrowable(it)
                })
        addToComposite(disposable)
    }

    private fun convertMenuData(listBean:List<MenuConfigBean>) {
        // The whole menu list is built outside the lock and swapped in at once. toList, being
        // @Synchronized on the UserAssemble instance, holds the same monitor, so it never reads a
        // half-cleared menuList.
        val menus = ArrayList<UserMenuConfigVhModel>()
        listBean.forEach { menuBean->
            menus.add(UserMenuConfigVhModel().apply {
                name = menuBean.name ?: ""
                // A menu with no children still appears, with an empty icon list.
                menuBean.childConfigList?.forEach { itemBean->
                    iconList.add(UserMenuItemVhModel().apply {
                        desc = itemBean.name ?: ""
                        iconUrl = (itemBean.icon ?: "").toLoadUrl()
                        cornerUrl = (itemBean.corner ?: "").toLoadUrl()
                        linkUrl = itemBean.redirectUrl ?: ""
                    })
                }
            })
        }
        synchronized(userAssemble) {
            userAssemble.menuList.clear()
            userAssemble.menuList.addAll(menus)
        }
    }

    //聚合查询，这里只取补贴会id字段
    private fun getConfig(){
        val disposable = repository.getConfig()
                .subscribeOn(Schedulers.io())
                .filter{ checkStatusAndEntry(it) }
                .subscribe({
                    // No postData here, because this id is not part of the list and is read only
                    // by czjxClick.
                    czjxId = it.entry?.mallEntranceExhibitionId ?: 0L
                },{
                    silentThrowable(it)
                })
        addToComposite(disposable)
    }

    private fun getProfit(){
        //1.默认当前收益
        setShowProfitType(UserProfitType.TODAY)
        getProfitByType(UserProfitType.TODAY)
        getProfitByType(UserProfitType.YESTERDAY)
        getProfitByType(UserProfitType.WEEK)
        getProfitByType(UserProfitType.MONTH)
    }

    private fun getProfitByType(type:UserProfitType){
        val disposable = repository.getHomeData(type)
                .subscribeOn(Schedulers.io())
                .filter{ checkStatusAndEntry(it) }
                .map {
                    convertProfitByType(it.entry, type)
                    true
                }
                .subscribe({
                    // Only TODAY reapplies the selection when its data arrives. Newer data for the
                    // other periods reaches the display slots only when that period is clicked
                    // again.
                    when(type){
                        UserProfitType.TODAY->setShowProfitType(type)
                        else->{}
                    }
                    postData()
                },{
                    silentThrowable(it)
                })
        addToComposite(disposable)
    }

    /**
     * Locks the ViewModel, not userAssemble, so this and setShowProfitType exclude each other but
     * not toList.
     */
    @Synchronized
    private fun convertProfitByType(bean:ProfitBean?, type:UserProfitType){
        // A null entry keeps the old list for this period, unlike an entry with a null resultList,
        // which clears it.
        if (bean == null) return
        val list = ArrayList<ProfitItemModel>()
        bean.resultList?.forEach { itemBean->
            list.add(ProfitItemModel().apply {
                title = itemBean.title ?: ""
                value = itemBean.value ?: ""
                tips = itemBean.tips ?: ""
                router = itemBean.url ?: ""
            })
        }
        when(type) {
            UserProfitType.TODAY -> {
                userAssemble.profit.todayData.clear()
                userAssemble.profit.todayData.addAll(list)
            }
            UserProfitType.YESTERDAY -> {
                userAssemble.profit.yesterdayData.clear()
                userAssemble.profit.yesterdayData.addAll(list)
            }
            UserProfitType.WEEK -> {
                userAssemble.profit.weekData.clear()
                userAssemble.profit.weekData.addAll(list)
            }
            UserProfitType.MONTH -> {
                userAssemble.profit.month.clear()
                userAssemble.profit.month.addAll(list)
            }
            else->{}
        }
    }

    /**
     * Resets all four tab colours to unselected, then marks only the chosen period.
     */
    @Synchronized
    private fun setShowProfitType(type:UserProfitType){
        val list = ArrayList<ProfitItemModel>()
        val colorSelect = R.color.color_FF3939.getColor()
        val colorUnSelect = R.color.color_999999.getColor()
        userAssemble.profit.todayColor = colorUnSelect
        userAssemble.profit.yesterdayColor = colorUnSelect
        userAssemble.profit.weekColor = colorUnSelect
        userAssemble.profit.monthColor = colorUnSelect
        when(type){
            UserProfitType.TODAY -> {
                userAssemble.profit.todayColor = colorSelect
                list.addAll(userAssemble.profit.todayData)
            }
            UserProfitType.YESTERDAY -> {
                userAssemble.profit.yesterdayColor = colorSelect
                list.addAll(userAssemble.profit.yesterdayData)
            }
            UserProfitType.WEEK -> {
                userAssemble.profit.weekColor = colorSelect
                list.addAll(userAssemble.profit.weekData)
            }
            UserProfitType.MONTH -> {
                userAssemble.profit.monthColor = colorSelect
                list.addAll(userAssemble.profit.month)
            }
            else->{
            }
        }
        // Only the first four items are used. A shorter list leaves the remaining slots holding
        // earlier values; for example, three today items replace item1..item3 and item4 keeps its
        // previous value.
        list.forEachIndexed { index, itemBean->
            when(index) {
                0 -> userAssemble.profit.item1 = itemBean
                1 -> userAssemble.profit.item2 = itemBean
                2 -> userAssemble.profit.item3 = itemBean
                3 -> userAssemble.profit.item4 = itemBean
            }
        }
    }

    private fun postData() {
        // Posts a new list each time, while the models inside it are the same mutable objects that
        // later callbacks keep changing.
        listLiveData.postValue(userAssemble.toList())
    }

    /**
     * Holds one model per screen section plus the role that decides which sections appear. Role
     * starts as ROLE_LOSER, so until user info arrives the list shows the invalid tip instead of
     * profit, menus and gifts.
     */
    class UserAssemble(
        var role:Role = Role.ROLE_LOSER,
        var cUserId:Long = 0L,
        var dataRouter:String = "",
        val userInfo: UserInfoVhModel = UserInfoVhModel(),
        val account: UserAccountVhModel = UserAccountVhModel(),
        val banner:UserBannerVhModel = UserBannerVhModel(),
        val profit:UserProfitVhModel = UserProfitVhModel(),
        private val invalidTip:UserInvalidTipVhModel = UserInvalidTipVhModel(),
        val menuList:ArrayList<UserMenuConfigVhModel> = ArrayList(),
        val giftRecords: UserGiftRecordsVhModel = UserGiftRecordsVhModel(),
        private val emptyBottom: UserEmptyBottom = UserEmptyBottom()
    ){
        /**
         * Synchronized on the instance, the same monitor convertMenuData locks, so menuList is
         * copied consistently.
         */
        @Synchronized
        fun toList():ArrayList<IUserVhModelType> {
            // Order is fixed: user info, account, optional banner, the invalid tip or profit,
            // menus, gift records, then the empty bottom. For ROLE_LOSER this gives userInfo,
            // account, an optional banner, invalidTip and emptyBottom.
            val list = ArrayList<IUserVhModelType>()
            list.add(userInfo)
            list.add(account)
            if (banner.showBanner) {
                list.add(banner)
            }
            if (role == Role.ROLE_LOSER) {
                // The tip's icon and gif flag are set every time the list is built for ROLE_LOSER.
                invalidTip.iconResId = R.drawable.usercenter_gif_money_run
                invalidTip.gif = true
                list.add(invalidTip)
            } else {
                list.add(profit)
            }
            if (role != Role.ROLE_LOSER) {
                list.addAll(menuList)
            }
            //过期不让显示
            if (giftRecords.hasGift && role != Role.ROLE_LOSER) {
                list.add(giftRecords)
            }
            // Always last, after every section.
            list.add(emptyBottom)
            return list
        }
    }
}
