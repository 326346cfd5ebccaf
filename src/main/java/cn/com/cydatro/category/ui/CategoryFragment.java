/*
 * Shows a two-pane category screen: categories in a left list, and a paged two-column grid of
 * brands for the selected category on the right. subscribeUi loads the categories, selects the
 * first one and points the brand data source at its id. Tapping another category or pulling to
 * refresh invalidates that source with the current id, while the refresh button reloads the
 * category list itself. categoryId holds the shared selection, and both adapters report clicks
 * through one listener.
 */
package cn.com.cydatro.category.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.cydatro.R;
import cn.com.cydatro.base.MVVMBaseFragment;
import cn.com.cydatro.category.listener.CategoryEventListener;
import cn.com.cydatro.category.model.CategoryModel;
import cn.com.cydatro.category.viewmodel.CategoryViewModel;
import cn.com.cydatro.databinding.CategoryFragmentMainBinding;
import cn.com.cydatro.ui.adapter.DividerLineItemDecoration;
import cn.com.cydatro.ui.search.SearchActivity;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.utils.event.DataCollectUtil;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

public class CategoryFragment extends MVVMBaseFragment {

    private CategoryFragmentMainBinding binding;
    /**
     * Config id of the selected category; it is null until a category list arrives and is reset to
     * null on each reload.
     */
    private Long categoryId;
    private CategoryViewModel vm;
    private CategroyAdapter categroyAdapter;
    private CategoryBrandAdapter categoryBrandAdapter;

    /**
     * Handles clicks bound through the layout: the search entry opens search, and the refresh
     * button reloads the categories from scratch.
     */
    private View.OnClickListener onClickListener = v -> {
        int id = v.getId();
        switch (id) {
            case R.id.ll_search_btn:
                RouterUtil.go(getActivity(), SearchActivity.class);
                break;
            case R.id.btn_refresh:
                subscribeUi();
                break;
            default:
                break;
        }
    };

    private CategoryEventListener categoryEventListener = new CategoryEventListener() {
        @Override
        public void onCategoryBrandItemClick(long exhibitionId) {
            DataCollectUtil.putViewWithFromTo("CategoryModule", "CategoryPage", "ExhibitionDetailPage", exhibitionId);
            RouterManage.goToMartDetail(getActivity(), exhibitionId);
        }

        @Override
        public void onCategoryTypeClick(long configId) {
            // The null check keeps the Long from being unboxed when nothing is selected. Tapping
            // the category that is already selected returns early, so its brands are not reloaded.
            if (categoryId != null && categoryId == configId) {
                return;
            }
            categoryId = configId;
            // Reloads brands for the new id first, then sets each model's select flag so that only
            // the tapped id stays highlighted.
            vm.invalidateDataSource(configId);
            for (CategoryModel model : categroyAdapter.getDatas()) {
                if (model.getWxhcConfigId() == configId) {
                    model.setSelect(true);
                } else {
                    model.setSelect(false);
                }
            }
            categroyAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses an existing binding, so a recreated view hierarchy returns the same root instead
        // of inflating again.
        if (binding == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.category_fragment_main, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = getViewModel(CategoryViewModel.class);
        binding.setVm(vm);
        binding.setClickHandler(onClickListener);
        binding.rvRight.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Adds the divider only once; because the binding is retained, this method can run again
        // and would otherwise stack another decoration.
        if (binding.rvLeft.getItemDecorationCount() == 0)
            binding.rvLeft.addItemDecoration(new DividerLineItemDecoration(getContext(), 2, 1, Color.WHITE));
        setStatusBar(binding.getRoot());
        initRefresh();
        initCategoryBrandAdapter();
        subscribeUi();
    }

    /**
     * The adapter is created only once, but the paged-list observer is registered on every call
     * and pushes each new PagedList into the adapter.
     */
    private void initCategoryBrandAdapter() {
        if (categoryBrandAdapter == null) {
            categoryBrandAdapter = new CategoryBrandAdapter();
            categoryBrandAdapter.setCategoryEventListener(categoryEventListener);
            binding.rvRight.setAdapter(categoryBrandAdapter);
        }

        vm.getCategoryBrandDataObservable(pagedList -> {
            if (categoryBrandAdapter != null) {
                categoryBrandAdapter.setData(pagedList);
            }
        });
    }

    private void subscribeUi() {
        // The selection stays cleared until the list arrives. The callback expects at least one
        // category and selects the first; for example, ids [7, 9] make 7 current and load its
        // brands.
        categoryId = null;
        vm.getCategoryInfo(isFirstLoad(), true, categoryModels -> {
            setCategoryAdapter(categoryModels);
            CategoryModel categoryModel = categoryModels.get(0);
            categoryId = categoryModel.getWxhcConfigId();
            vm.invalidateDataSource(categoryModel.getWxhcConfigId());
        });
    }

    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setTextSizeTitle(15f);
        header.setTextSizeTime(12f);
        header.setDrawableArrowSize(15f);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setEnableFooterTranslationContent(false);
        // A pull only reloads the brand grid for the current categoryId; load-more from the layout
        // is turned off.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            vm.invalidateDataSource(categoryId);
        });
    }

    /**
     * The first call creates the adapter and attaches it with the shared listener; later calls
     * only replace its data.
     */
    private void setCategoryAdapter(List<CategoryModel> categoryModels) {
        if (categroyAdapter == null) {
            categroyAdapter = new CategroyAdapter();
            categroyAdapter.setData(categoryModels);
            categroyAdapter.setCategoryEventListener(categoryEventListener);
            binding.rvLeft.setAdapter(categroyAdapter);
        } else {
            categroyAdapter.setData(categoryModels);
        }
    }

    /**
     * True while the left list was never filled or is empty; this value is passed as the first
     * argument to getCategoryInfo.
     */
    private boolean isFirstLoad() {
        return categroyAdapter == null || categroyAdapter.getItemCount() == 0;
    }

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static CategoryFragment newInstance() {
        CategoryFragment one = new CategoryFragment();
        Bundle args = new Bundle();
        one.setArguments(args);
        return one;
    }
}
