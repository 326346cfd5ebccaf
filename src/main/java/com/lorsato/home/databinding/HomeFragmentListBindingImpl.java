/*
 * Binds home_fragment_list to a HomeListViewModel and a HomeListFragment.OnEventListener, driving
 * a SmartRefreshLayout, a RecyclerView and an included net-error-content layout. The four Boolean
 * LiveData (netError, refreshFinish, loadMoreFinish, noMoreData) own bits 0x1 to 0x8, with 0x10
 * for vm, 0x20 for listener and 0x40 for full invalidation. Setters and change callbacks only set
 * bits. executeBindings takes the bits, reads just the affected LiveData and pushes the values
 * into the refresh layout, the list and the include.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.common.R;
import com.lorsato.common.databinding.CommonViewNetErrorContentBinding;
import com.lorsato.home.BR;
import com.lorsato.home.ui.HomeListFragment;
import com.lorsato.home.viewmodel.HomeListViewModel;

public class HomeFragmentListBindingImpl extends HomeFragmentListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 refreshLayout, 2 rv and 3 the included
    // common_view_net_error_content binding.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
    new String[] {"common_view_net_error_content"},
    new int[] {3},
    new int[] {R.layout.common_view_net_error_content});
    // No views are taken by id alone, so every view is located through its slot index.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @Nullable
  private final CommonViewNetErrorContentBinding mboundView01;

  public HomeFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 4 is the number of observable slots, one for each LiveData handled in onFieldChange.
    super(bindingComponent, root, 4
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (CommonViewNetErrorContentBinding) bindings[3];
    // Routes the include's rebind requests through this binding.
    setContainedBinding(this.mboundView01);
    this.refreshLayout.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    // Starts with a full invalidation, so the first pass wires the listener and reads every
    // LiveData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x40L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((HomeListViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((HomeListFragment.OnEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable HomeListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable HomeListFragment.OnEventListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmNetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmRefreshFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmLoadMoreFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeVmNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Only a whole-object change (BR._all) sets bit 0x1. Any other fieldId returns false.
   */
  private boolean onChangeVmNetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNetError,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmRefreshFinish(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshFinish, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmLoadMoreFinish(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadMoreFinish, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmNoMoreData(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so changes posted during this pass land in
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadMoreFinish = null;
    boolean vmLoadMoreFinishGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreData = null;
    boolean vmNetErrorGetValue1 = false;
    boolean vmNetErrorGetValueNot = false;
    com.lorsato.home.viewmodel.HomeListViewModel vm = mVm;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGetValueJavaLangObjectNullFalseVmNoMoreDataGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshFinish = null;
    com.lorsato.home.ui.HomeListFragment.OnEventListener listener = mListener;
    boolean vmRefreshFinishGetValue = false;
    boolean vmNoMoreDataAndroidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGetValueJavaLangObjectNullFalseVmNoMoreDataGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNetError1 = null;

    // A listener-only change (0x20) skips all four LiveData reads.
    if ((dirtyFlags & 0x5fL) != 0) {


      // For example, netError posts true, which sets 0x1 and makes vmNetErrorGetValue1 true and
      // vmNetErrorGetValueNot false. The include then gets setGone(false) and rv is passed true
      // for bindingIsGone. A null LiveData or a null value unboxes to false and gives the opposite
      // pair.
      if ((dirtyFlags & 0x51L) != 0) {

          if (vm != null) {
            // read vm.netError
            vmNetError1 = vm.getNetError();
          }
        updateLiveDataRegistration(0, vmNetError1);


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.netError.getValue())
        vmNetErrorGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmNetError1 != null ? vmNetError1.getValue() : null);
        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.netError.getValue())
        vmNetErrorGetValueNot = !vmNetErrorGetValue1;
      }
      // A null vm, LiveData or value unboxes to false, and that false is still passed to
      // bindingIsRefreshFinish.
      if ((dirtyFlags & 0x52L) != 0) {

          if (vm != null) {
            // read vm.refreshFinish
            vmRefreshFinish = vm.getRefreshFinish();
          }
        updateLiveDataRegistration(1, vmRefreshFinish);


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshFinish.getValue())
        vmRefreshFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshFinish != null ? vmRefreshFinish.getValue() : null);
      }
      // The same unboxing applies here, so loadMoreFinish defaults to false.
      if ((dirtyFlags & 0x54L) != 0) {

          if (vm != null) {
            // read vm.loadMoreFinish
            vmLoadMoreFinish = vm.getLoadMoreFinish();
          }
        updateLiveDataRegistration(2, vmLoadMoreFinish);


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadMoreFinish.getValue())
        vmLoadMoreFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadMoreFinish != null ? vmLoadMoreFinish.getValue() : null);
      }
      if ((dirtyFlags & 0x58L) != 0) {

          if (vm != null) {
            // read vm.noMoreData
            vmNoMoreData = vm.getNoMoreData();
          }
        updateLiveDataRegistration(3, vmNoMoreData);


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noMoreData.getValue())
        vmNoMoreDataAndroidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGetValueJavaLangObjectNullFalseVmNoMoreDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreData != null ? vmNoMoreData.getValue() : null);
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noMoreData.getValue())
        androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGetValueJavaLangObjectNullFalseVmNoMoreDataGetValue = vmNoMoreDataAndroidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGetValueJavaLangObjectNullFalseVmNoMoreDataGetValue;
      }
    }
    // Listener change or full invalidation. The same listener, null included, goes to the include
    // and to refreshLayout.
    if ((dirtyFlags & 0x60L) != 0) {

      this.mboundView01.setErrorListener(listener);
      com.lorsato.common.binding.BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.refreshLayout, listener);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      this.mboundView01.setGone(vmNetErrorGetValueNot);
      com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rv, vmNetErrorGetValue1);
    }
    // The one unboxed noMoreData value feeds both bindingFooterEmpty and bindingNoMoreData.
    if ((dirtyFlags & 0x58L) != 0) {

      com.lorsato.common.binding.BindingAdaptersKt.bindingFooterEmpty(this.refreshLayout, vmNoMoreDataAndroidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGetValueJavaLangObjectNullFalseVmNoMoreDataGetValue);
      com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataGetValueJavaLangObjectNullFalseVmNoMoreDataGetValue);
    }
    if ((dirtyFlags & 0x54L) != 0) {

      com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.refreshLayout, vmLoadMoreFinishGetValue);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.refreshLayout, vmRefreshFinishGetValue);
    }
    // Flushes the include's pending bindings after its variables were set above.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
