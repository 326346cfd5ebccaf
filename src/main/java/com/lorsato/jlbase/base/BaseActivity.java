package com.lorsato.jlbase.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity 基类
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * 获取本 Activity 作用域的 ViewModel，由 getDefaultViewModelProviderFactory() 创建，并注册到本
     * Activity 的生命周期上。The same instance is returned for the same class until the activity
     * finishes.
     */
    public <T extends BaseViewModel> T getViewModel(Class<T> modelClass) {
        T viewModel = new ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(modelClass);
        // Adding an observer twice is ignored by the lifecycle registry.
        getLifecycle().addObserver(viewModel);
        return viewModel;
    }
}
