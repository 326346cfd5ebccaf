/*
 * Row holder for the left category list. The listener is bound once when the holder is built. Each
 * bind swaps in the category model and flushes pending bindings so the selection state shows at
 * once.
 */
package cn.com.cydatro.category.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.category.listener.CategoryEventListener;
import cn.com.cydatro.category.model.CategoryModel;
import cn.com.cydatro.databinding.CategoryItemTypeBinding;

public class CategoryViewHolder extends RecyclerView.ViewHolder {
    private CategoryItemTypeBinding binding;

    public CategoryViewHolder(CategoryItemTypeBinding binding, CategoryEventListener categoryEventListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setClickHandler(categoryEventListener);
    }

    public void bindViewHolder(CategoryModel categoryModel) {
        binding.setItem(categoryModel);
        binding.executePendingBindings();
    }
}
