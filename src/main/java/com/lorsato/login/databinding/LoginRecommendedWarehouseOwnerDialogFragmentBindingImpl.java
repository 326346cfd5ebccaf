/*
 * Implements the dialog's binding with a dirty-flag bit mask. Setting vm or listener, or a change
 * in any of the four observed LiveData, sets a bit and requests a rebind. executeBindings later
 * reads and clears the mask under the lock and refreshes only the views those bits cover. Each
 * LiveData is registered as local field 0 to 3, so onFieldChange maps a change back to its bit.
 * Confirm and cancel clicks reach _internalCallbackOnClick through two callback objects carrying
 * source ids 1 and 2.
 */
package com.lorsato.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.login.BR;
import com.lorsato.login.R;
import com.lorsato.login.generated.callback.OnClickListener;

/**
 * Binds the four LiveData of the view model (head picture, name, ID, phone) and routes the confirm
 * and cancel clicks to the listener.
 */
public class LoginRecommendedWarehouseOwnerDialogFragmentBindingImpl extends LoginRecommendedWarehouseOwnerDialogFragmentBinding implements com.lorsato.login.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only the title needs an id entry, because it has no binding expression; mapBindings places
    // it at index 7.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private OnClickListener mCallback6;
  private OnClickListener mCallback7;
  // Structure of data binding
  // ---------------------------------------------------
  //  Dirty Flag  |  variable name  |  RHS expressions
  // ---------------------------------------------------
  //     flag 0   |   vm.distributorNameLiveData
  //     flag 1   |   vm.cUserIdLiveData
  //     flag 2   |   vm.headPictureLiveData
  //     flag 3   |   vm.contactMobileLiveData
  //     flag 4   |   vm
  //     flag 5   |   listener
  //     flag 6   |   null
  // ---------------------------------------------------

  public LoginRecommendedWarehouseOwnerDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 8 views: the root at index 0, the bound views at 1 to 6 and
    // the title at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LoginRecommendedWarehouseOwnerDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of local observable fields, one per LiveData. The array indexes here must
    // match the constructor's parameter order; for example, index 6 is the cancel view and 5 the
    // confirm view.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags data binding used to find these views; the title was found by id, so it has
    // no tag to clear.
    this.ivHeadPicture.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvName.setTag(null);
    this.tvPhone.setTag(null);
    this.tvUserId.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.lorsato.login.generated.callback.OnClickListener(this, 1);
    mCallback7 = new com.lorsato.login.generated.callback.OnClickListener(this, 2);
    // Schedules a first full binding, so the static setup and click listeners are applied even
    // before setVm is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 6, which every mask in executeBindings includes (0x51, 0x52, 0x54, 0x58
        // and 0x40 all contain 0x40), so this one bit forces a full rebind.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There are no child bindings to ask, so pending work depends only on this mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other variable id, telling the caller this layout does not declare it.
    boolean variableSet = true;
      if (BR.vm == variableId) {
        setVm((com.lorsato.login.viewmodel.RecommendedWarehouseOwnerInformationViewModel) variable);
      }
      else if (BR.listener == variableId) {
        setListener((com.lorsato.login.ui.RecommendedWarehouseOwnerInformationDialogFragment.OnEventListener) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.lorsato.login.viewmodel.RecommendedWarehouseOwnerInformationViewModel Vm) {
    // Bit 4 (0x10) is in every LiveData mask, so a new vm rereads all four LiveData and moves the
    // observers onto the new instances.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.lorsato.login.ui.RecommendedWarehouseOwnerInformationDialogFragment.OnEventListener Listener) {
    // Bit 5 (0x20) is in no mask in executeBindings, so a new listener triggers a pass that
    // updates no view; clicks read mListener when they happen.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration; returning true marks the
    // binding for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmDistributorNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmCUserIdLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmHeadPictureLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmContactMobileLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDistributorNameLiveData(androidx.lifecycle.LiveData<java.lang.String> VmDistributorNameLiveData, int fieldId) {
    // Only a BR._all notification, the id a LiveData value change arrives with, sets the bit. For
    // example, a new name value sets bit 0, and the next pass updates only tvName.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCUserIdLiveData(androidx.lifecycle.LiveData<java.lang.String> VmCUserIdLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHeadPictureLiveData(androidx.lifecycle.LiveData<java.lang.String> VmHeadPictureLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmContactMobileLiveData(androidx.lifecycle.LiveData<java.lang.String> VmContactMobileLiveData, int fieldId) {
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
    // The mask is copied and reset under the lock, so changes that arrive while views are being
    // updated set bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmDistributorNameLiveDataGetValue = null;
    java.lang.String vmCUserIdLiveDataGetValue = null;
    java.lang.String vmHeadPictureLiveDataGetValue = null;
    java.lang.String vmContactMobileLiveDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmDistributorNameLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> vmCUserIdLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> vmHeadPictureLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> vmContactMobileLiveData = null;
    // vm is read once into a local, so all four reads use the same instance even if setVm runs
    // meanwhile.
    com.lorsato.login.viewmodel.RecommendedWarehouseOwnerInformationViewModel vm = mVm;

    // 0x5f is every bit except the listener's. Each inner mask pairs the field's own bit with the
    // vm bit and the full-rebind bit; for example, 0x51 is 0x40, 0x10 and 0x1 for the name.
    if ((dirtyFlags & 0x5fL) != 0) {
      if ((dirtyFlags & 0x51L) != 0) {
          // read vm.distributorNameLiveData
          if (vm != null) {
              vmDistributorNameLiveData = vm.getDistributorNameLiveData();
          }
          // Called even with null, so that a LiveData observed before is unregistered when vm
          // becomes null or changes; the text then stays null.
          updateLiveDataRegistration(0, vmDistributorNameLiveData);
          if (vmDistributorNameLiveData != null) {
              // read vm.distributorNameLiveData.getValue()
              vmDistributorNameLiveDataGetValue = vmDistributorNameLiveData.getValue();
          }
      }
      if ((dirtyFlags & 0x52L) != 0) {
          // read vm.cUserIdLiveData
          if (vm != null) {
              vmCUserIdLiveData = vm.getCUserIdLiveData();
          }
          updateLiveDataRegistration(1, vmCUserIdLiveData);
          if (vmCUserIdLiveData != null) {
              // read vm.cUserIdLiveData.getValue()
              vmCUserIdLiveDataGetValue = vmCUserIdLiveData.getValue();
          }
      }
      if ((dirtyFlags & 0x54L) != 0) {
          // read vm.headPictureLiveData
          if (vm != null) {
              vmHeadPictureLiveData = vm.getHeadPictureLiveData();
          }
          updateLiveDataRegistration(2, vmHeadPictureLiveData);
          if (vmHeadPictureLiveData != null) {
              // read vm.headPictureLiveData.getValue()
              vmHeadPictureLiveDataGetValue = vmHeadPictureLiveData.getValue();
          }
      }
      if ((dirtyFlags & 0x58L) != 0) {
          // read vm.contactMobileLiveData
          if (vm != null) {
              vmContactMobileLiveData = vm.getContactMobileLiveData();
          }
          updateLiveDataRegistration(3, vmContactMobileLiveData);
          if (vmContactMobileLiveData != null) {
              // read vm.contactMobileLiveData.getValue()
              vmContactMobileLiveDataGetValue = vmContactMobileLiveData.getValue();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x54L) != 0) {
        // When vm or the value is null, the image adapter receives null.
        com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.ivHeadPicture, vmHeadPictureLiveDataGetValue);
    }
    // Runs only when bit 6 is set, as after invalidateAll. The background shapes and click
    // listeners depend on no variable, so they are applied only on a full rebind.
    if ((dirtyFlags & 0x40L) != 0) {
        com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.pt_9));
        // Cancel gets the callback with source id 2 and confirm the one with source id 1, matching
        // the cases in _internalCallbackOnClick.
        this.tvCancel.setOnClickListener(mCallback7);
        this.tvConfirm.setOnClickListener(mCallback6);
        com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.tvConfirm, getColorFromResource(this.tvConfirm, R.color.color_FF6839), getColorFromResource(this.tvConfirm, R.color.color_FF3939), 315, this.tvConfirm.getResources().getDimension(R.dimen.pt_20));
    }
    if ((dirtyFlags & 0x51L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmDistributorNameLiveDataGetValue);
    }
    if ((dirtyFlags & 0x58L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmContactMobileLiveDataGetValue);
    }
    if ((dirtyFlags & 0x52L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, vmCUserIdLiveDataGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener
    com.lorsato.login.ui.RecommendedWarehouseOwnerInformationDialogFragment.OnEventListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    // listener was copied to a local above, so a concurrent setListener cannot null it between the
    // check and the call; with no listener a click does nothing.
    switch(sourceId) {
      case 1: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onConfirm();
        }
        break;
      }
      case 2: {
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCancel();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
       flag 0 (0x1L): vm.distributorNameLiveData
       flag 1 (0x2L): vm.cUserIdLiveData
       flag 2 (0x4L): vm.headPictureLiveData
       flag 3 (0x8L): vm.contactMobileLiveData
       flag 4 (0x10L): vm
       flag 5 (0x20L): listener
       flag 6 (0x40L): null
    flag mapping end*/
}
