/*
 * RecyclerView adapter for settlement rows that owns one list of SettleModel and binds each row's
 * model into a SettleTypeViewHolder inflated from profit_item_settle_type. Callers feed pages
 * through updateData, which replaces the list on a refresh or appends on load-more, and each
 * change redraws the whole list.
 */
package cn.com.cydatro.profit.ui.settle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.databinding.ProfitItemSettleTypeBinding;
import cn.com.cydatro.profit.model.SettleModel;
import cn.com.cydatro.profit.ui.settle.viewholder.SettleTypeViewHolder;

import com.lorsato.utils.data.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class SettleTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SettleModel> data = new ArrayList<>();

    public SettleTypeAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProfitItemSettleTypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.profit_item_settle_type, parent, false);
        return new SettleTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates SettleTypeViewHolder.
        SettleModel model = data.get(position);
        SettleTypeViewHolder viewHolder = (SettleTypeViewHolder) holder;
        viewHolder.bindViewHolder(model);

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public int getDataSize(){
        return data == null ? 0 : data.size();
    }

    /**
     * If isLoadMore is true, newData is appended after the current rows; if false, it replaces
     * them. For example, 20 rows followed by a refresh of 10 leaves 10 rows.
     */
    public void updateData(List<SettleModel> newData, boolean isLoadMore) {
        if(isLoadMore){
            addData(newData);
        } else{
            setData(newData);
        }
    }

    /**
     * A page that ListUtil reports as empty still clears the list and notifies, so a refresh with
     * no results empties the screen.
     */
    public void setData(List<SettleModel> content){
        this.data.clear();
        if(!ListUtil.isEmpty(content)){
            this.data.addAll(content);
        }
        notifyDataSetChanged();
    }

    /**
     * An empty page is ignored without a notify, so the current rows stay as they are.
     */
    public void addData(List<SettleModel> content){
        if(ListUtil.isEmpty(content)){
            return;
        }
        this.data.addAll(content);
        notifyDataSetChanged();
    }
}
