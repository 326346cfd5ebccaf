/*
 * Sends HTTP requests through a shared singleton. A caller stores a Builder with setBuilder and
 * then calls get, post or uploadFile; each of these takes that builder, clears it and builds the
 * call from the api returned by ApiFactory. Each of those three then goes through request, which
 * checks the network, applies ApiUtils's scheduler transformer, parses a successful body into the
 * type taken from the subscriber's generic superclass, and reports the outcome to the subscriber.
 * download skips parsing and hands back the raw body. timberErrorLog logs failures, at a lower
 * level for the message-log endpoint.
 */
package cn.com.cydatro.api;

import cn.com.cydatro.common.CloudApp;
import cn.com.cydatro.utils.data.JsonUtils;

import com.lorsato.common.net.HttpResponse;
import com.lorsato.utils.net.NetworkUtil;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

public class ApiManage {

    /**
     * Builder waiting for the next get, post or uploadFile call; each of those clears it, so every
     * request needs its own setBuilder call just before it.
     */
    private Builder mBuilder;
    /**
     * Lazily created single instance; mBuilder lives on it, so all callers share one pending
     * builder.
     */
    private static ApiManage apiManage;

    public static ApiManage getInstance() {
        if (apiManage == null) {
            apiManage = new ApiManage();
        }
        return apiManage;
    }

    /**
     * Returns this so setBuilder(...).get(subscriber) can be chained in one expression.
     */
    public ApiManage setBuilder(Builder build) {
        mBuilder = build;
        return this;
    }

    public <T> void get(SingleSubscriber<HttpResponse<T>> apiSubscriber) {
        Builder build = mBuilder;
        // With no pending builder, such as a second get after one setBuilder, the subscriber gets
        // an error and nothing is sent.
        if (build == null) {
            apiSubscriber.onError(new Throwable("builder is null"));
            return;
        }
        // Cleared before the request starts, so a later call never reuses the same builder.
        mBuilder = null;

        Single<Response<ResponseBody>> singleResponse = ApiFactory.getApi().getSingle(build.url, build.params);
        request(singleResponse, build, apiSubscriber);
    }

    public <T> void post(SingleSubscriber<HttpResponse<T>> apiSubscriber) {
        Builder build = mBuilder;
        if (build == null) {
            apiSubscriber.onError(new Throwable("builder is null"));
            return;
        }
        mBuilder = null;

        Single<Response<ResponseBody>> singleResponse = ApiFactory.getApi().postSingle(build.url, build.params);
        request(singleResponse, build, apiSubscriber);
    }


    public <T> void uploadFile(SingleSubscriber<HttpResponse<List<T>>> apiSubscriber) {
        Builder build = mBuilder;
        if (build == null) {
            apiSubscriber.onError(new Throwable("builder is null"));
            return;
        }
        mBuilder = null;

        // getFileList returns null both when no file was added and when the list is empty, so
        // either case ends here.
        List<File> files = build.getFileList();
        if (files == null) {
            apiSubscriber.onError(new Throwable("file is null"));
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        // Every file becomes its own form part under the same field name "fileUpload", with the
        // file's name as the part's filename.
        for (File file : files) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            builder.addFormDataPart("fileUpload", file.getName(), fileBody);
        }

        // Text params go into the same multipart body after the files, each value converted with
        // toString; a list stored by the varargs params overload is sent as that list's toString
        // text.
        if (build.params != null && build.params.size() > 0) {
            // A null param value throws on toString. The catch then reports the error to the
            // subscriber and the upload is not sent.
            try {
                for (String key : build.params.keySet()) {
                    builder.addFormDataPart(key, build.params.get(key).toString());
                }
            } catch (Exception e) {
                apiSubscriber.onError(e);
                return;
            }
        }

        MultipartBody requestBody = builder.build();
        Single<Response<ResponseBody>> singleResponse = ApiFactory.getApi().uploadFile(build.url, requestBody);
        request(singleResponse, build, apiSubscriber);
    }


    private <T> void request(Single<Response<ResponseBody>> singleResponse, Builder builder, SingleSubscriber<HttpResponse<T>> apiSubscriber) {
        // Checked before subscribing, so with no network the subscriber gets "network closed!!!"
        // at once and the Single is never subscribed, meaning no call goes out.
        if (!NetworkUtil.isNetworkOpen(CloudApp.Companion.getContext())) {
            apiSubscriber.onError(new Throwable("network closed!!!"));
            return;
        }
        singleResponse.compose(ApiUtils.getSchedulerSingle())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        if (response != null && response.isSuccessful()) {
                            try {
                                // Example: for an anonymous subclass of
                                // SingleSubscriber<HttpResponse<User>>, this yields
                                // HttpResponse<User>, which the JSON parser uses as the target
                                // type.
                                Type type = getActualType(apiSubscriber.getClass());
                                HttpResponse<T> result = (HttpResponse<T>) JsonUtils.parseObjectFromHttp(response.body(), type);
                                // A null parse result is reported through onError.
                                if (result != null){
                                    apiSubscriber.onSuccess(result);
                                } else {
                                    apiSubscriber.onError(new Throwable("result is null"));
                                }
                            } catch (Exception e) {
                                timberErrorLog(e, builder.url);
                                apiSubscriber.onError(e);
                            }
                        } else {
                            // A non-2xx reply such as a 404 produces a message like "code: 404,
                            // message: Not Found", with the text after "message:" taken from the
                            // server's reason phrase.
                            final String message = response == null ? "response is null" : String.format(Locale.CHINA, "code: %s, message: %s", response.code(), response.message());
                            final Throwable throwable = new Throwable(message);
                            apiSubscriber.onError(throwable);
                            timberErrorLog(throwable, builder.url);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures such as a timeout or a refused connection arrive here
                        // rather than in onSuccess, and are logged with the request url before
                        // being forwarded.
                        timberErrorLog(e, builder.url);
                        apiSubscriber.onError(e);
                    }
                });
    }

    /**
     * Fetches the url with a GET and no query params and passes the raw ResponseBody to the
     * subscriber unparsed, with the same network check and error reporting as request.
     */
    public void download(String url, SingleSubscriber<ResponseBody> singleSubscriber) {
        if (!NetworkUtil.isNetworkOpen(CloudApp.Companion.getContext())) {
            singleSubscriber.onError(new Throwable("network closed!!!"));
            return;
        }
        ApiFactory.getApi().getSingle(url, new HashMap<>(0))
                .compose(ApiUtils.getSchedulerSingle())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        if (response != null && response.isSuccessful()) {
                            singleSubscriber.onSuccess(response.body());
                        } else {
                            final String message = response == null ? "response is null" : String.format(Locale.CHINA, "code: %s, message: %s", response.code(), response.message());
                            final Throwable throwable = new Throwable(message);
                            singleSubscriber.onError(throwable);
                            timberErrorLog(throwable, url);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        timberErrorLog(e, url);
                        singleSubscriber.onError(e);
                    }
                });
    }

    private void timberErrorLog(Throwable e, String url) {
        // The message-log endpoint is logged at warning level and every other url at error level;
        // the url itself is the log message.
        if (ApiPath.ADD_MESSAGE_LOG.equals(url)) {
            Timber.w(e, url);
        } else {
            Timber.e(e, url);
        }
    }

    /**
     * Returns the first type argument of the class's generic superclass, or null when the
     * superclass is not parameterized, for example when the subscriber's class extends a raw type.
     */
    private Type getActualType(Class<?> clazz) {
        Type superclass = clazz.getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType type = (ParameterizedType) superclass;
            Type[] genericType = type.getActualTypeArguments();
            if (genericType != null && genericType.length > 0) {
                return genericType[0];
            }
        }
        return null;
    }


    /**
     * Collects the url, params and files for one request; ApiManage only sees it once it is passed
     * to setBuilder.
     */
    public final static class Builder {
        private Map<String, Object> params;
        private String url;
        private List<File> fileList;

        public Builder(String url) {
            // Starts with an empty map, so get and post always send a map even when no param was
            // added.
            params = new HashMap();
            this.url = url;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * A repeated key replaces the earlier value, since this is a plain map put.
         */
        public Builder params(String key, Object value) {
            params.put(key, value);
            return this;
        }

        /**
         * Stores the values as one List under the key; a call with a single non-array value
         * resolves to the single-value overload instead.
         */
        public Builder params(String key, Object... arr) {
            params.put(key, Arrays.asList(arr));
            return this;
        }

        public Builder params(Map<String, Object> params) {
            this.params.putAll(params);
            return this;
        }

        public Builder fileList(File file) {
            if (fileList == null) {
                fileList = new ArrayList<>();
            }
            fileList.add(file);
            return this;
        }

        /**
         * When no list is held yet, the given list object itself is stored, so later fileList
         * calls add to the caller's list; otherwise its files are appended.
         */
        public Builder fileList(List<File> fileList) {
            if (this.fileList == null) {
                this.fileList = fileList;
            } else {
                this.fileList.addAll(fileList);
            }
            return this;
        }

        public List<File> getFileList() {
            return fileList == null || fileList.size() == 0 ? null : fileList;
        }
    }
}
