/*
 * Buffers behaviour events as a JSON list in SharedPreferences and hands them to
 * DataCollectManager in batches. putActive and putViewWithFromTo each build an event. collectData
 * then stamps the shared fields, appends the event to the stored list, and either uploads the list
 * or saves it again.
 */
package cn.com.cydatro.utils.event;

import android.text.TextUtils;

import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.UserInfoInstance;
import cn.com.cydatro.utils.GsonUtil;

import com.google.gson.reflect.TypeToken;
import com.lorsato.datacollect.DataCollectManager;
import com.lorsato.datacollect.bean.BehaviourBean;
import com.lorsato.utils.data.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class DataCollectUtil {
    private static final String KEY_SP_DATA_COLLECT_EVENT_CYDATRO = "key_sp_data_collect_event_cydatro";

    public static List<BehaviourBean> get(){
        String json = SharedPreferencesUtil.getString(LorsaToApp.getCxt(), KEY_SP_DATA_COLLECT_EVENT_CYDATRO, "");
        // A missing value, or JSON that parses to null, yields a new empty list, so callers never
        // get null.
        if (!TextUtils.isEmpty(json)){
            List<BehaviourBean> list = GsonUtil.getGson().fromJson(json, new TypeToken<List<BehaviourBean>>() {}.getType());
            if (list != null){
                return list;
            }
        }
        return new ArrayList<>();
    }

    public static void putActive(){
        BehaviourBean behaviourBean = new BehaviourBean();
        behaviourBean.setBehaviorType("active");
        behaviourBean.setFromPageArea("HomeModule");
        behaviourBean.setFromPage("HomePage");
        behaviourBean.setToPage("HomePage");
        collectData(behaviourBean);
    }

    public static void putViewWithFromTo(String fromPageArea,String fromPage,String toPage,Long toPageObjId){
        BehaviourBean behaviourBean = new BehaviourBean();
        behaviourBean.setBehaviorType("view");
        behaviourBean.setFromPageArea(fromPageArea);
        behaviourBean.setFromPage(fromPage);
        behaviourBean.setToPage(toPage);
        // A null id leaves the bean's object id unset.
        if (toPageObjId != null){
            behaviourBean.setToPageObjId(toPageObjId);
        }
        collectData(behaviourBean);
    }

    private static void collectData(BehaviourBean behaviourBean){
        behaviourBean.setBizType(308);
        behaviourBean.setUserId(UserInfoInstance.getInstance().getCuserId());
        // The timestamp is taken when the event is recorded, not when the batch is uploaded.
        behaviourBean.setGmtCreate(System.currentTimeMillis());
        behaviourBean.setOsType("android");
        behaviourBean.setAppType("android");
        List<BehaviourBean> traceList = get();
        if (traceList == null){
            traceList = new ArrayList<>();
        }
        traceList.add(behaviourBean);
        // This is a read-modify-write on one preference key. With four stored events, the fifth
        // makes the size 5, so all five are passed to collects and the key is reset to an empty
        // string. With three stored, the fourth is saved as a JSON list of four.
        if (traceList.size() >= 5){
            //上传数据，并清空数据
            DataCollectManager.collects(traceList);
            SharedPreferencesUtil.putString(LorsaToApp.getCxt(), KEY_SP_DATA_COLLECT_EVENT_CYDATRO, "");
        } else {
            SharedPreferencesUtil.putString(LorsaToApp.getCxt(), KEY_SP_DATA_COLLECT_EVENT_CYDATRO, GsonUtil.toJson(traceList));
        }
    }
}
