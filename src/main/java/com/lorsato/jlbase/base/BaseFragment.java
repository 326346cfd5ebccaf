package com.lorsato.jlbase.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment 基类
 */
public class BaseFragment extends Fragment {

    /**
     * 获取本 Fragment 作用域的 ViewModel，并注册到本 Fragment 的生命周期上
     */
    public <T extends BaseViewModel> T getViewModel(Class<T> modelClass) {
        T viewModel = new ViewModelProvider(this).get(modelClass);
        getLifecycle().addObserver(viewModel);
        return viewModel;
    }

    /**
     * 获取所在 Activity 作用域的 ViewModel（同一 Activity 下的 Fragment 共享），注册到 Activity 的
     * 生命周期上
     */
    public <T extends BaseViewModel> T getViewModelOfActivity(Class<T> modelClass) {
        FragmentActivity activity = requireActivity();
        T viewModel = new ViewModelProvider(activity).get(modelClass);
        activity.getLifecycle().addObserver(viewModel);
        return viewModel;
    }
}
