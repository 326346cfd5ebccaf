package com.lorsato.utils.download;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件下载接口。The URL is absolute (any host), so the Retrofit base URL is not used; @Streaming
 * keeps the body out of memory until DownloadManager writes it to disk.
 */
public interface DownloadApi {

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);
}
