/*
 * Shows a single footer row whose progress bar and three text views change visibility according to
 * a numeric load state. Callers change the state with setLoadState, which rebinds the adapter so
 * onBindViewHolder picks up the new value. Each state case sets all four views explicitly, so a
 * recycled holder never keeps visibility from an earlier state.
 */
package cn.com.cydatro.home.base;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;

public class LoadMoreAdapter extends BaseSubAdapter {

    /**
     * Starts at 3, so the footer shows only the end text until the first setLoadState call. A
     * value outside 1 to 5 matches no case and leaves the views as they were last set.
     */
    private int loadState = 3;

    public LoadMoreAdapter() {
        super(R.layout.home_refresh_footer, 1010);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        ProgressBar pbLoading = (ProgressBar) holder.getView(R.id.pb_loading);
        TextView tvLoading = (TextView) holder.getView(R.id.tv_loading);
        TextView tvEnd = (TextView) holder.getView(R.id.tv_end);
        TextView tvFail = (TextView) holder.getView(R.id.tv_fail);

        // 1: loading, 2: loading placeholder, 3: end, 4: error, 5: complete
        switch (loadState){
            case 1:
                pbLoading.setVisibility(View.VISIBLE);
                tvLoading.setVisibility(View.VISIBLE);
                tvEnd.setVisibility(View.GONE);
                tvFail.setVisibility(View.GONE);
                break;
            // INVISIBLE rather than GONE keeps the space of the progress bar and loading text. The
            // footer therefore keeps its loading height while showing nothing.
            case 2:
                pbLoading.setVisibility(View.INVISIBLE);
                tvLoading.setVisibility(View.INVISIBLE);
                tvEnd.setVisibility(View.GONE);
                tvFail.setVisibility(View.GONE);
                break;
            case 3:
                pbLoading.setVisibility(View.GONE);
                tvLoading.setVisibility(View.GONE);
                tvEnd.setVisibility(View.VISIBLE);
                tvFail.setVisibility(View.GONE);
                break;
            case 4:
                pbLoading.setVisibility(View.GONE);
                tvLoading.setVisibility(View.GONE);
                tvEnd.setVisibility(View.GONE);
                tvFail.setVisibility(View.VISIBLE);
                break;
            // All four views are hidden here, but the footer row itself is still bound and
            // present.
            case 5:
                pbLoading.setVisibility(View.GONE);
                tvLoading.setVisibility(View.GONE);
                tvEnd.setVisibility(View.GONE);
                tvFail.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Every call rebinds through notifyDataSetChanged, even when the state is unchanged.
     */
    public void setLoadState(int state) {
        this.loadState = state;
        notifyDataSetChanged();
    }
}
