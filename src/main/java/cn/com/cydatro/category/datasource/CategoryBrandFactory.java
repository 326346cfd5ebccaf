/*
 * Supplies paging data sources for the brand list and keeps a handle on the newest one. Each
 * create call builds a fresh source that carries the stored category id. setCategoryId updates
 * both the stored id and the live source. Invalidating the live source makes the paging library
 * call create again.
 */
package cn.com.cydatro.category.datasource;

import androidx.paging.DataSource;

import cn.com.cydatro.category.api.CategoryApi;
import cn.com.cydatro.category.listener.CategoryBrandDataCallback;
import cn.com.cydatro.category.model.CategoryBrandModel;

public class CategoryBrandFactory extends DataSource.Factory {

    private CategoryBrandDataCallback callback;
    private CategoryApi categoryApi;
    private CategoryBrandDataSource dataSource;
    private Long categoryId;

    public CategoryBrandFactory(CategoryApi categoryApi, CategoryBrandDataCallback callback) {
        this.callback = callback;
        this.categoryApi = categoryApi;
    }

    @Override
    public DataSource<Long, CategoryBrandModel> create() {
        dataSource = new CategoryBrandDataSource(categoryApi, callback);
        dataSource.setCategoryId(categoryId);
        return dataSource;
    }

    public void setCategoryId(Long id) {
        categoryId = id;
        if (dataSource != null) {
            dataSource.setCategoryId(id);
        }
    }

    public void invalidateDataSource() {
        dataSource.invalidate();
    }

    /**
     * Forwards teardown only to the newest source, because create overwrites the reference to
     * earlier ones.
     */
    public void onCleared() {
        if (dataSource != null) {
            dataSource.onViewModelClear();
        }
    }
}
