/*
 * Static hint section with a fixed layout and no bound data.
 */
package cn.com.cydatro.home.recommend.adapter;

import cn.com.cydatro.R;
import cn.com.cydatro.homebase.BaseSubAdapter;

public class HintAdapter extends BaseSubAdapter {
    public HintAdapter() {
        super(R.layout.home_recommend_hint, 1002);
    }
}
