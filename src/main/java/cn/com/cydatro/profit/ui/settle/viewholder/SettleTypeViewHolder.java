/*
 * Row holder that keeps the item's data binding, sets a SettleModel on it and executes the binding
 * at once, so the row shows the new item before it is drawn.
 */
package cn.com.cydatro.profit.ui.settle.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.databinding.ProfitItemSettleTypeBinding;
import cn.com.cydatro.profit.model.SettleModel;

public class SettleTypeViewHolder extends RecyclerView.ViewHolder {
    private ProfitItemSettleTypeBinding binding;


    public SettleTypeViewHolder(ProfitItemSettleTypeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindViewHolder(SettleModel item){
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
