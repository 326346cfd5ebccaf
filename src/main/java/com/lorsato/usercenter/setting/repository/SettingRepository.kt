/*
 * Turns simple arguments into the request shapes SettingApi expects and returns its Observables
 * unchanged. Each profile edit wraps one value in a single-key map for updateInvitee. Phone
 * verification and phone change both send phone and code. The two code-sending methods share one
 * endpoint and differ only in the scenes number. File upload builds multipart parts whose keys
 * carry the file names.
 */
package com.lorsato.usercenter.setting.repository

import com.lorsato.common.net.HttpResponse
import com.lorsato.usercenter.setting.api.SettingApi
import com.lorsato.usercenter.setting.bean.BingWxRequestBean
import com.lorsato.usercenter.setting.bean.WeChatBindInfo

import io.reactivex.Observable

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class SettingRepository(private val api: SettingApi) {

    /**
     * Scene codes sent as "scenes": 1 when verifying the current phone, 2 when changing to a new
     * phone.
     */
    private val SCENES_VERIFY_CURRENT_PHONE = 1
    private val SCENES_MODIFY_PHONE = 2
    fun uploadMultiFile(fileList: List<File>): Observable<HttpResponse<List<String>>> {
        // Sized to the list; an empty list still sends the request, with no parts.
        val map = HashMap<String, RequestBody>(fileList.size)
        for (i in fileList.indices) {
            val file = fileList[i]
            // Each file becomes a part typed multipart/form-data. Its key closes the name quote
            // early, so the part header reads name="fileUpload"; filename="…". For index 2, file
            // a.b.png and millis T, the file name is "2" + T + ".png", since only the text from
            // the last dot is kept. The index prefix keeps keys distinct within one call even when
            // the millis value repeats, so no part overwrites another in the HashMap.
            val requestFile: RequestBody =
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // 键中带上文件名，拼入 Content-Disposition 头
            map["fileUpload\"; filename=\"" + i + System.currentTimeMillis() + file.getName()
                .substring(file.getName().lastIndexOf("."))] = requestFile
        }
        return api.uploadMultiFile(map)
    }

    /**
     * 更新邀请人头像
     */
    fun updateInviteeHeadPicture(url: String): Observable<HttpResponse<Any>> {
        // Only headPicture goes in the body; the other three updateInvitee wrappers follow the
        // same pattern with their own key.
        val map = HashMap<String, Any>()
        map["headPicture"] = url
        return api.updateInvitee(map)
    }

    /**
     * 更新邀请人微信二维码
     */
    fun updateInviteeWxQRCode(url: String): Observable<HttpResponse<Any>> {
        val map = HashMap<String, Any>()
        map["wxQRCode"] = url
        return api.updateInvitee(map)
    }

    /**
     *   修改店铺名称
     */
    fun updateInviteeShopName(name: String): Observable<HttpResponse<Any>> {
        val map = HashMap<String, Any>()
        map["distributorName"] = name
        return api.updateInvitee(map)
    }
    /**
     * 店铺描述
     */
    fun updateInviteeShopDesc(name: String): Observable<HttpResponse<Any>> {
        val map = HashMap<String, Any>()
        map["describes"] = name
        return api.updateInvitee(map)
    }
    /**
     * 退出登陆
     */
    fun logout(): Observable<HttpResponse<Any>> {
        return api.logout()
    }
    /**
     * 绑定微信
     */
    fun bingWx(bingWxRequest: BingWxRequestBean): Observable<HttpResponse<Any>> {
        return api.bingWx(bingWxRequest)
    }
    /**
     * 移除微信
     */
    fun removeWx(): Observable<HttpResponse<Any>> {
        return api.removeWx()
    }
    /**
     * 获取绑定微信信息
     */
    fun getWeChatBindInfo(): Observable<HttpResponse<WeChatBindInfo>> {
        return api.getWeChatBindInfo()
    }

    /**
     * 验证当前绑定手机号
     */
    fun verifyCurrentPhone(phone: String, code: String): Observable<HttpResponse<Any>> {
        // Same phone-and-code body as changePhone, but sent to the verification endpoint.
        return api.verifyCurrentPhone(hashMapOf("phone" to phone, "code" to code))
    }

    /**
     * 发送验证当前绑定手机号验证码
     */
    fun sendVerifyCurrentPhoneCode(phone: String): Observable<HttpResponse<Any>> {
        return sendVerifyCode(phone, SCENES_VERIFY_CURRENT_PHONE)
    }

    /**
     * 发送修改手机号验证码
     */
    fun sendModifyPhoneCode(phone: String): Observable<HttpResponse<Any>> {
        return sendVerifyCode(phone, SCENES_MODIFY_PHONE)
    }

    /**
     * 发送验证验证码
     */
    private fun sendVerifyCode(phone: String, scenes: Int): Observable<HttpResponse<Any>> {
        // hashMapOf mixes a String and an Int here, so the body map is typed with Any values.
        return api.sendModifyPhoneCode(hashMapOf("phone" to phone, "scenes" to scenes))
    }

    /**
     * 修改手机号
     */
    fun changePhone(phone: String, code: String): Observable<HttpResponse<Any>> {
        return api.changePhone(hashMapOf("phone" to phone, "code" to code))
    }
}
