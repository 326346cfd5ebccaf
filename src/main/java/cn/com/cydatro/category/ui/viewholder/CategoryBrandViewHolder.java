package cn.com.cydatro.category.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.category.listener.CategoryEventListener;
import cn.com.cydatro.category.model.CategoryBrandModel;
import cn.com.cydatro.databinding.CategoryItemBrandBinding;

/**
 * Row holder for the brand grid. The click listener is bound once at construction. Each bind sets
 * the brand model and runs pending bindings immediately, so a recycled row shows its new item
 * before it is drawn.
 */
public class CategoryBrandViewHolder extends RecyclerView.ViewHolder {
    private CategoryItemBrandBinding binding;

    public CategoryBrandViewHolder(CategoryItemBrandBinding binding, CategoryEventListener categoryEventListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setClickHandler(categoryEventListener);
    }

    public void bindViewHolder(CategoryBrandModel categoryBrandModel) {
        binding.setItem(categoryBrandModel);
        binding.executePendingBindings();
    }
}
