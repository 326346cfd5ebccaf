/*
 * Drives the login screen. autoLogin reads a stored "login" flag to decide between resuming a
 * session and showing the login form, getVerifyCode requests a verification code for a mobile
 * number, and login posts the mobile number and code. A successful login stores the flag, syncs
 * cookies and then loads the user profile through getUserInfo(false), whose result picks between
 * saveInfo and loginSuccess on the view. State is shared outside the presenter: the "login"
 * preference, the login flag on LorsaToApp.appInfo and UserInfoInstance.
 */
package cn.com.cydatro.presenter;

import cn.com.cydatro.R;
import cn.com.cydatro.api.ApiCenter;
import cn.com.cydatro.api.ApiManage;
import cn.com.cydatro.api.CookieUtils;
import cn.com.cydatro.api.SingleSubscriber;
import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.commapi.user.UserInfoBean;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.model.response.LoginResponse;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.ui.activity.mine.LoginActivity;
import cn.com.cydatro.utils.UMUtil;

import com.lorsato.utils.data.SharedPreferencesUtil;

import timber.log.Timber;

public class LoginPresenter extends BasePresenter<LoginActivity> {
    /**
     * 自动登录
     */
    public  void autoLogin() {
        // The default is false, so a first run with no stored value shows the login view.
        boolean isAutoLogin = SharedPreferencesUtil.getBoolean(LorsaToApp.getCxt(), "login",false);
        if(isAutoLogin){
            // This calls the no-argument overload, which refreshes profile data without touching
            // the view. loginSuccess on the next line runs at once, before that request returns,
            // so a failed fetch gives no feedback on this path.
            getUserInfo();
            getView().loginSuccess();
        }else{
            getView().showLoginView();
        }
    }

    /**
     * 获取验证码
     */
    public void getVerifyCode(String mobile) {
        getView().showLoading("正在获取");

        ApiManage.Builder builder = new ApiManage.Builder("/sesame/user/sendLoginAuthCode.do");
        builder.params("mobile", mobile);
        // This is a GET. On success with status true the view shows a toast and starts the resend
        // countdown. Otherwise it shows the message built by HttpResponse.message, with the
        // resource string as its default.
        ApiManage.getInstance().setBuilder(builder).get(new SingleSubscriber<HttpResponse<Object>>() {
            @Override
            public void onSuccess(HttpResponse<Object> httpResponse) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                // A null response takes the else branch, the same as a false status.
                if(httpResponse != null && httpResponse.getStatus()){
                    getView().showToast(R.string.prompt_secure_code_send);
                    getView().setVerifyCodeCountDown();
                }else{
                    String msg = HttpResponse.message(httpResponse, LorsaToApp.getCxt().getString(R.string.get_verify_code_fail));
                    getView().showImgToast(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                getView().showImgToast(LorsaToApp.getCxt().getString(R.string.get_verify_code_fail));
            }
        });
    }

    /**
     * 服务器登录
     */
    public void login(String mobile, String code) {
        getView().showLoading(LorsaToApp.getCxt().getString(R.string.prompt_logging));
        ApiManage.Builder builder = new ApiManage.Builder("/member/scs/rooter/login.do");
        builder.params("mobile", mobile)
                .params("code", code);
        
        // This is a POST. On success the loading indicator stays up, because getUserInfo(false)
        // hides it once the profile request ends.
        ApiManage.getInstance().setBuilder(builder).post(new SingleSubscriber<HttpResponse<LoginResponse>>() {
            @Override
            public void onSuccess(HttpResponse<LoginResponse> loginResponseHttpResponse) {
                if(getView() == null){
                    return;
                }

                if(loginResponseHttpResponse != null && loginResponseHttpResponse.getStatus()){
                    //保存cookie
                    CookieUtils.syncCookies();
                    // The flag is written before the profile fetch, so a later autoLogin skips the
                    // form even if this fetch fails.
                    SharedPreferencesUtil.putBoolean(LorsaToApp.getCxt(), "login", true);
                    // Passing false makes a failure show as a toast on the login screen rather
                    // than switch back to the login view.
                    getUserInfo(false);
                }else    {
                    getView().hideLoading();
                    // A rejected login clears the in-memory login flag. The stored "login"
                    // preference is not changed here.
                    LorsaToApp.appInfo.setLogin(false);
                    String msg = HttpResponse.message(loginResponseHttpResponse, LorsaToApp.getCxt().getString(R.string.prompt_login_fail));
                    getView().showImgToast(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(getView() == null){
                    return;
                }
                // A network failure clears the in-memory flag, as a rejected response does, then
                // shows the fallback message and hides the loader.
                LorsaToApp.appInfo.setLogin(false);
                getView().showImgToast(LorsaToApp.getCxt().getString(R.string.prompt_login_fail));
                getView().hideLoading();
            }
        });
    }

    //------------------------------获取用户信息------------------------------------

    /**
     *
     * @param isAutoLogin 是否是自动登录
     */
    private void getUserInfo(boolean isAutoLogin){
        if(isAutoLogin){
            getView().showAutoLoginLoading();
        }
        ApiCenter.getInfo(new SingleSubscriber<HttpResponse<UserInfoBean>>() {
            @Override
            public void onSuccess(HttpResponse<UserInfoBean> httpResponse) {
                if(getView() == null){
                    return;
                }

                // Success needs status true and a non-null entry. Anything else counts as failure,
                // reported with the server message or the default string.
                if(httpResponse != null && httpResponse.getStatus()
                        && httpResponse.getEntry() != null){
                    //保存用户信息
                    getView().hideLoading();
                    UserInfoInstance.setInstance(httpResponse.getEntry());
                    LorsaToApp.appInfo.setLogin(true);
                    UMUtil.setAlias(LorsaToApp.getCxt( ));
                    //登录之后需要初始化浏览器的cookie
                    CookieUtils.syncCookies();

                    // When the stored profile reports isUpdateInfo, the view is sent to saveInfo
                    // instead of loginSuccess.
                    if(UserInfoInstance.getInstance().isUpdateInfo()){
                        getView().saveInfo();
                    }else{
                        getView().loginSuccess();
                    }
                }else{
                    String msg = HttpResponse.message(httpResponse, LorsaToApp.getCxt().getString(R.string.prompt_getuserinfo_fail));
                    setUserInfoFailView(isAutoLogin, msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(getView() == null){
                    return;
                }

                setUserInfoFailView(isAutoLogin, LorsaToApp.getCxt().getString(R.string.prompt_getuserinfo_fail));
            }
        });
    }

    /**
     * This is the silent refresh that autoLogin uses. On success it updates the same shared state
     * as the other overload but makes no view call and needs no getView() check. A failed status
     * or an error is ignored.
     */
    private void getUserInfo() {
        ApiCenter.getInfo(new SingleSubscriber<HttpResponse<UserInfoBean>>() {
            @Override
            public void onSuccess(HttpResponse<UserInfoBean> httpResponse) {

                if (httpResponse != null && httpResponse.getStatus()
                        && httpResponse.getEntry() != null) {
                    //保存用户信息
                    UserInfoInstance.setInstance(httpResponse.getEntry());
                    LorsaToApp.appInfo.setLogin(true);
                    UMUtil.setAlias(LorsaToApp.getCxt());
                    //登录之后需要初始化浏览器的cookie
                    CookieUtils.syncCookies();
                    Timber.d("onSuccesslogin: " + HttpResponse.message(httpResponse, ""));
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Marks the app as logged out. For auto-login it returns to the form and hides the auto-login
     * indicator; otherwise it hides the normal loader and shows errorMsg as an image toast.
     */
    private void setUserInfoFailView(boolean isAutoLogin, String errorMsg){
        LorsaToApp.appInfo.setLogin(false);
        if(isAutoLogin){
            getView().showLoginView();
            getView().hideAutoLoginLoading(true);
        }else{
            getView().hideLoading();
            getView().showImgToast(errorMsg);
        }
    }
}
