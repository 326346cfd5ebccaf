package com.lorsato.datacollect;

import android.util.Log;

import com.lorsato.datacollect.bean.BehaviourBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

/**
 * 行为数据（埋点）上报：POST /datacollect/behaviour/batch，body 为事件的 JSON 数组。
 * Batching and caching are the caller's job; this class sends what it is given, once, in the
 * background, and drops a batch whose upload fails.
 */
public class DataCollectManager {
    private static final String TAG = "DataCollectManager";
    private static volatile DataCollectApi dataCollectApi;

    private DataCollectManager() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 初始化，使用 App 的 Retrofit（同一域名、Cookie 和拦截器）
     */
    public static void init(Retrofit retrofit) {
        dataCollectApi = retrofit.create(DataCollectApi.class);
    }

    /**
     * 上报一批事件。Does nothing before init or for an empty list.
     */
    public static void collects(List<BehaviourBean> behaviours) {
        DataCollectApi api = dataCollectApi;
        if (api == null || behaviours == null || behaviours.isEmpty()) {
            return;
        }
        // A copy: callers reuse or clear their list right after this call.
        List<BehaviourBean> batch = new ArrayList<>(behaviours);
        api.collects(batch)
                .subscribeOn(Schedulers.io())
                .subscribe(body -> body.close(),
                        throwable -> Log.w(TAG, "collects failed: " + throwable));
    }
}
