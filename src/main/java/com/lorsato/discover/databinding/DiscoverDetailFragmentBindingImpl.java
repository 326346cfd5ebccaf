/*
 * Binds the detail fragment layout's refresh state to its view model. Three
 * MutableLiveData<Boolean> values, refreshFinish, loadMoreFinish and noMoreData, drive the
 * SmartRefreshLayout sm, and the listener is attached as its refresh/load-more listener. Setters
 * and LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, and only the adapters whose inputs changed are run. The flag
 * mapping at the end of the class gives each bit's meaning.
 */
package com.lorsato.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.ui.DiscoverDetailFragment;
import com.lorsato.discover.vm.DiscoverDetailVm;

public class DiscoverDetailFragmentBindingImpl extends DiscoverDetailFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // rv has an id and no binding expression, so its slot 2 comes from this id table. Slot 1, sm,
    // comes from its binding tag.
    sViewsWithIds.put(R.id.rv, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DiscoverDetailFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 3-slot array: 0 is the root FrameLayout, 1 is sm and 2 is rv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DiscoverDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
      , (RecyclerView) bindings[2]
      , (SmartRefreshLayout) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clearing the binding tags frees these views' tags for other code, because mapping no longer
    // needs them.
    this.mboundView0.setTag(null);
    this.sm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x20. Every test mask in executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x30)
        // includes 0x20, so a full invalidation reruns every read and adapter.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids other than vm and listener are not handled. The method returns false for them
    // so the caller can tell the variable was not set.
    if (BR.vm == variableId) {
      setVm((DiscoverDetailVm) variable);
    }
    else if (BR.listener == variableId) {
      setListener((DiscoverDetailFragment.OnEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable DiscoverDetailVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 is inside masks 0x29, 0x2a and 0x2c. A new vm therefore rereads and re-registers
      // all three LiveData values, while the listener adapter (0x30) is skipped.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setListener(@Nullable DiscoverDetailFragment.OnEventListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x10 appears only in mask 0x30, so changing the listener rebinds only
      // bindingOnRefreshLoadMoreListener and reads no LiveData.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is refreshFinish, 1 is
    // loadMoreFinish and 2 is noMoreData. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmRefreshFinish((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeVmLoadMoreFinish((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeVmNoMoreData((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRefreshFinish(MutableLiveData<Boolean> VmRefreshFinish, int fieldId) {
    // Only a whole-value change (BR._all) sets the dirty bit. A report for a specific property id
    // returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLoadMoreFinish(MutableLiveData<Boolean> VmLoadMoreFinish, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNoMoreData(MutableLiveData<Boolean> VmNoMoreData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmRefreshFinishGetValue = false;
    boolean vmLoadMoreFinishGetValue = false;
    boolean vmNoMoreDataGetValue = false;
    com.lorsato.discover.vm.DiscoverDetailVm vm = mVm;
    com.lorsato.discover.ui.DiscoverDetailFragment.OnEventListener listener = mListener;

    // 0x2f leaves out 0x10. For a pass caused only by the listener, the three booleans stay false,
    // but their adapters are also skipped because their masks do not match.
    if ((dirtyFlags & 0x2fL) != 0) {


        if ((dirtyFlags & 0x29L) != 0) {
            // read vm.refreshFinish
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshFinish = null;
            if (vm != null) {
                // read vm.refreshFinish
                vmRefreshFinish = vm.getRefreshFinish();
            }
            // Registering in slot 0 observes the current LiveData and swaps out any earlier one,
            // so a replaced vm stops driving this binding.
            updateLiveDataRegistration(0, vmRefreshFinish);


            // read vm.refreshFinish.getValue()
            vmRefreshFinishGetValue = ViewDataBinding.safeUnbox(vmRefreshFinish != null ? vmRefreshFinish.getValue() : null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // read vm.loadMoreFinish
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadMoreFinish = null;
            if (vm != null) {
                // read vm.loadMoreFinish
                vmLoadMoreFinish = vm.getLoadMoreFinish();
            }
            updateLiveDataRegistration(1, vmLoadMoreFinish);


            // read vm.loadMoreFinish.getValue()
            vmLoadMoreFinishGetValue = ViewDataBinding.safeUnbox(vmLoadMoreFinish != null ? vmLoadMoreFinish.getValue() : null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // read vm.noMoreData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreData = null;
            if (vm != null) {
                // read vm.noMoreData
                vmNoMoreData = vm.getNoMoreData();
            }
            updateLiveDataRegistration(2, vmNoMoreData);


            // read vm.noMoreData.getValue()
            vmNoMoreDataGetValue = ViewDataBinding.safeUnbox(vmNoMoreData != null ? vmNoMoreData.getValue() : null);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x2aL) != 0) {

        // The adapters run in the order load-more, no-more-data, refresh, then listener. Each runs
        // only when its own inputs or vm are dirty.
        com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.sm, vmLoadMoreFinishGetValue);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.sm, vmNoMoreDataGetValue);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        com.lorsato.common.binding.BindingAdaptersKt.bindingIsRefreshFinish(this.sm, vmRefreshFinishGetValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // A null listener is passed through as-is when the listener is cleared.
        BindingAdaptersKt.bindingOnRefreshLoadMoreListener(this.sm, listener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.refreshFinish
      flag 1 (0x2L): vm.loadMoreFinish
      flag 2 (0x4L): vm.noMoreData
      flag 3 (0x8L): vm
      flag 4 (0x10L): listener
      flag 5 (0x20L): null
    flag mapping end*/
}
