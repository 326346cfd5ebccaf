/*
 * Runs a cash withdrawal screen. initData starts three independent requests that fill the shared
 * models in listAssemble, and each result re-posts the whole assembled list to listLiveData. The
 * user picks a WeChat account with selectUser and can fill the amount with the full balance
 * through applyAllMoney. checkApplyMoneyRule then checks the entered yuan amount against the
 * fetched balance and limits before applyMoney submits it in fen. Results arrive on IO threads, so
 * the posted list depends on which loads have finished. Access to the user list locks
 * listAssemble.
 */
package com.lorsato.usercenter.cash.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsato.common.base.CBaseViewModel
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common.utils.formatMoney
import com.lorsato.common.utils.formatMoneyWith00
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.usercenter.R
import com.lorsato.usercenter.cash.api.CashApi
import com.lorsato.usercenter.cash.bean.WeChatUserBean
import com.lorsato.usercenter.cash.model.CashApplyVhModel
import com.lorsato.usercenter.cash.model.CashCurrentVhModel
import com.lorsato.usercenter.cash.model.CashNoticeVhModel
import com.lorsato.usercenter.cash.model.CashWxTitleVhModel
import com.lorsato.usercenter.cash.model.ICashModelType
import com.lorsato.usercenter.cash.model.WeChatUserVhModel
import com.lorsato.usercenter.cash.repository.CashRepository
import com.lorsato.utils.common.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CashViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * The account id sent with the withdrawal. convertUserBean sets it to the first account and
     * selectUser replaces it. It stays 0 until account data arrives.
     */
    private var selectedUserId: Long = 0

    /**
     * The API service is built once, on the first request made by initData.
     */
    private val repository: CashRepository by lazy {
        val api = RetrofitHelper.instance.createApiService(CashApi::class.java)
        CashRepository(api)
    }

    val listLiveData = MutableLiveData<List<ICashModelType>>()//提现页面数据

    private val listAssemble = VhModelAssemble()

    val success = MutableLiveData<Boolean>()//申请提现成功
    val netError = MutableLiveData(false)//网络异常

    /**
     * The three requests are not ordered, so whichever finishes last posts the most complete list.
     */
    fun initData() {
        getUserAccount()
        getWithdrawQualification()
        queryWeChatInformation()
    }

    /**当前可提现金额**/
    private fun getUserAccount() {
        // Only this request touches netError: success clears it and failure sets it, so the error
        // state follows the balance load alone.
        addToComposite(repository.getUserAccount()
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntryThrowError(it) }
                .subscribe({
                    netError.postValue(false)
                    listAssemble.cashCurrentVhModel.apply {
                        // balanceMoney keeps the raw amount for the comparison in
                        // checkApplyMoneyRule. balance keeps the formatted text that applyAllMoney
                        // copies into the input.
                        this.balanceMoney = it.entry!!
                        this.balance = it.entry!!.formatMoneyWith00()
                    }
                    listLiveData.postValue(listAssemble.toList())
                }, {
                    netError.postValue(true)
                    silentThrowable(it)
                }))
    }

    /**提现资格验证**/
    private fun getWithdrawQualification() {
        addToComposite(repository.getWithdrawQualification()
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntry(it) }
                .subscribe({
                    // The vhModel label lets the inner apply, whose receiver is the entry, assign
                    // its same-named fields to the apply model. A null entry changes nothing, but
                    // the list is still re-posted.
                    listAssemble.cashApplyVhModel.apply vhModel@{
                        it.entry?.apply {
                            this@vhModel.restTimesThisMonth = restTimesThisMonth
                            this@vhModel.leastWithdrawAmount = leastWithdrawAmount
                            this@vhModel.mostTimesOneMonth = mostTimesOneMonth
                            this@vhModel.mostWithdrawAmount = mostWithdrawAmount
                            this@vhModel.restTimesThisMonthDesc = formatResString(R.string.usercenter_cash_cash_count_title, restTimesThisMonth)
                            this@vhModel.applyRule = formatResString(R.string.usercenter_cash_cash_detail,
                                    leastWithdrawAmount.formatMoney(),
                                    mostWithdrawAmount.formatMoney(),
                                    mostTimesOneMonth)
                        }
                    }
                    listLiveData.postValue(listAssemble.toList())
                }, {
                    silentThrowable(it)
                }))
    }

    /**微信账号信息查询**/
    private fun queryWeChatInformation() {
        addToComposite(repository.queryWeChatInformation()
                .subscribeOn(Schedulers.io())
                .filter { checkStatusAndEntry(it) }
                .map { convertUserBean(it.entry!!) }
                .subscribe({
                    // This lock matches the one on the @Synchronized toList and on selectUser, so
                    // a rebuild never sees the list half replaced.
                    synchronized(listAssemble) {
                        listAssemble.userList.apply {
                            clear()
                            addAll(it)
                        }
                    }
                    listLiveData.postValue(listAssemble.toList())
                }, {
                    silentThrowable(it)
                }))
    }


    /**
     * Example of the rounding below: "0.29" parses to 0.29, and 0.29 * 100 is 28.999999999999996,
     * which rounds to 29 fen. A plain truncation would give 28.
     */
    fun checkApplyMoneyRule() {
        if (listAssemble.userList.isEmpty()) {
            showToast(getString(R.string.usercenter_cash_cash_desc_3))//微信号不存在
            return
        }
        val moneyStr = listAssemble.cashApplyVhModel.money.value
        val money = StringUtil.str2double(moneyStr)
        // 元转分，四舍五入避免浮点误差
        val moneyLong = Math.round(money * 100)
        // Only the first failing check shows its toast. Zero is checked on the parsed double. The
        // remaining limits compare fen against balanceMoney, leastWithdrawAmount and
        // mostWithdrawAmount, so when an amount is both over the balance and under the minimum,
        // the balance message wins.
        when {
            //提现金额为零
            money <= 0 -> showToast(getString(R.string.usercenter_cash_cash_desc_4))
            //本月提现申请不存在了
            listAssemble.cashApplyVhModel.restTimesThisMonth <= 0 -> showToast(getString(R.string.usercenter_cash_cash_desc_5))
            //超过当前可提现余额
            moneyLong > listAssemble.cashCurrentVhModel.balanceMoney -> showToast(getString(R.string.usercenter_cash_cash_desc_6))
            //小于最低提现额度
            moneyLong < listAssemble.cashApplyVhModel.leastWithdrawAmount -> showToast(formatResString(R.string.usercenter_cash_cash_desc_1,
                    listAssemble.cashApplyVhModel.leastWithdrawAmount.formatMoney()))
            //超过最高提现额度
            moneyLong > listAssemble.cashApplyVhModel.mostWithdrawAmount -> showToast(formatResString(R.string.usercenter_cash_cash_desc_2,
                    listAssemble.cashApplyVhModel.mostWithdrawAmount.formatMoney()))
            else -> {
                applyMoney(moneyLong, selectedUserId)
            }
        }
    }


    /**全部提现**/
    fun applyAllMoney() {
        // Uses LiveData.setValue, so this must be called on the main thread.
        listAssemble.cashApplyVhModel.money.value = listAssemble.cashCurrentVhModel.balance
        listLiveData.value = listAssemble.toList()
    }

    /**申请提现**/
    private fun applyMoney(amount: Long, userId: Long) {
        // Success is posted only for responses that pass the filter. Errors are swallowed by
        // silentThrowable.
        addToComposite(repository.applyMoney(amount, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { checkStatusAndEntryWithToast(it) }
                .subscribe({
                    success.postValue(true)
                }, {
                    silentThrowable(it)
                }))
    }

    /**
     * Matching is by cuserId. If nothing matches, every account is deselected and selectedUserId
     * keeps its previous value.
     */
    fun selectUser(model: WeChatUserVhModel) {
        synchronized(listAssemble) {
            listAssemble.userList.forEach {
                if (model.cuserId == it.cuserId) {
                    it.selected = true
                    selectedUserId = it.cuserId
                } else {
                    it.selected = false
                }
            }
        }
        listLiveData.value = listAssemble.toList()
    }

    /**
     * The first account is pre-selected. An empty list leaves selectedUserId unchanged. A null
     * nick or avatar becomes an empty string.
     */
    private fun convertUserBean(listBean: List<WeChatUserBean>): List<WeChatUserVhModel> {
        val list = arrayListOf<WeChatUserVhModel>()
        listBean.forEachIndexed { index, weChatUserBean ->
            list.add(WeChatUserVhModel().apply {
                this.cuserId = weChatUserBean.cuserId
                this.nick = weChatUserBean.nick ?: ""
                this.avatar = (weChatUserBean.avatar ?: "").toLoadUrl()
                this.selected = index == 0
                if (this.selected) {
                    selectedUserId = cuserId
                }
            })
        }
        return list
    }


    private class VhModelAssemble {
        val cashNoticeVhModel = CashNoticeVhModel()
        val cashCurrentVhModel = CashCurrentVhModel()//当前可提现金额
        val cashWxTitleVhModel = CashWxTitleVhModel()
        val userList = arrayListOf<WeChatUserVhModel>()//微信列表
        val cashApplyVhModel = CashApplyVhModel()//申请提现

        /**
         * Example: with two accounts the order is current balance, title, account 1, account 2,
         * apply form (five rows). With none it is notice, current balance, apply form.
         */
        @Synchronized
        fun toList(): ArrayList<ICashModelType> {
            val list = arrayListOf<ICashModelType>()
            if (userList.isEmpty()) list.add(cashNoticeVhModel)
            list.add(cashCurrentVhModel)
            if (userList.isNotEmpty()) {
                list.add(cashWxTitleVhModel)
                list.addAll(userList)
            }
            list.add(cashApplyVhModel)
            return list
        }
    }

}
