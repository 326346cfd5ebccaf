package com.lorsato.upgrade.api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 升级接口。应答按 ResponseBody 取回，自行解析，不依赖调用方 Retrofit 的转换器和适配器。
 */
public interface UpgradeApi {
    /**
     * 检查新版本：应答 {status, message, responseCode, entry: VersionInfo|null}，无新版本时 entry 为 null
     */
    @GET("/upgrade/version/check")
    Call<ResponseBody> checkVersion(@Query("appName") String appName,
                                    @Query("currentVersion") String currentVersion,
                                    @Query("deviceId") String deviceId);

    /**
     * 下载安装包
     */
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url);
}
