/*
 * Binds the invitation-code screen to its view model: it observes three LiveData values of vm,
 * pushes them into the edit text, slogan text, QR image and the confirm button's enabled state,
 * and writes typed text back into vm.invitationCodeLiveData. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings then snapshots and clears those
 * bits and updates only the views whose masks intersect them. Clicks on the confirm button and the
 * QR image go through two OnClickListener callbacks, which dispatch by source id to
 * _internalCallbackOnClick; that method reads mVm and mListener at click time.
 */
package com.lorsato.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.login.BR;
import com.lorsato.login.R;
import com.lorsato.login.generated.callback.OnClickListener;

public class LoginEnterInvitationCodeFragmentBindingImpl extends LoginEnterInvitationCodeFragmentBinding implements com.lorsato.login.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps four views that have ids but no expressions to binding-array slots 6 to 9; slots 0 to 5
    // hold the views that carry binding expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fit_view, 6);
    sViewsWithIds.put(R.id.frame_layout, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.iv_back, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  // listeners
  private OnClickListener mCallback4;
  private OnClickListener mCallback5;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etInvitationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Two-way binding: when the edit text changes, its current text is copied into
    // vm.invitationCodeLiveData; with a null vm or a null LiveData the text is dropped.
    @Override
    public void onChange() {
      // Inverse of vm.invitationCodeLiveData.value
      //         is vm.invitationCodeLiveData.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvitationCode);
      // localize variables for thread safety
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.invitationCodeLiveData != null
      boolean vmInvitationCodeLiveDataValueJavaLangObjectNull = false;
      // vm.invitationCodeLiveData
      androidx.lifecycle.MutableLiveData<java.lang.String> vmInvitationCodeLiveData = null;
      // vm
      com.lorsato.login.viewmodel.EnterInvitationCodeViewModel vm = mVm;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmInvitationCodeLiveData = vm.getInvitationCodeLiveData();

        vmInvitationCodeLiveDataValueJavaLangObjectNull = (vmInvitationCodeLiveData) != (null);
        if (vmInvitationCodeLiveDataValueJavaLangObjectNull) {




          vmInvitationCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // Structure of data binding
  // ---------------------------------------------------
  //  Dirty Flag  |  variable name  |  RHS expressions
  // ---------------------------------------------------
  //     flag 0   |   vm.confirmEnabledLiveData
  //     flag 1   |   vm.tutorInfoLiveData
  //     flag 2   |   vm.invitationCodeLiveData
  //     flag 3   |   vm
  //     flag 4   |   listener
  //     flag 5   |   null
  // ---------------------------------------------------

  public LoginEnterInvitationCodeFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover every view the binding touches, indices 0 to 9, which the private
    // constructor below casts to their types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LoginEnterInvitationCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields match the three LiveData registrations, indices 0, 1 and 2, made in
    // executeBindings.
    super(bindingComponent, root, 3
        , (com.lorsato.widget.edittextex.JlEditTextEx) bindings[2]
        , (com.lorsato.widget.JLFitView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        );
    // Clearing the tags set during inflation leaves only the root tag, set by setRootTag, on the
    // tree.
    this.etInvitationCode.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.lorsato.login.generated.callback.OnClickListener(this, 1);
    // This callback has sourceId 2 and serves the QR image (mboundView5); the one above has
    // sourceId 1 and serves tvConfirm, matching the cases in _internalCallbackOnClick.
    mCallback5 = new com.lorsato.login.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 5 (0x20) is part of every mask in executeBindings, so it forces all three LiveData
        // reads and all view updates, and only it installs the text watcher, the background shape
        // and the click listeners. Example: 0x20 & 0x29, 0x20 & 0x2a and 0x20 & 0x2c are all
        // non-zero.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, because invalidateAll in the
        // constructor leaves 0x20 set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.vm and BR.listener are accepted; any other id returns false and changes nothing, and
    // a value of the wrong type fails the cast.
    boolean variableSet = true;
      if (BR.vm == variableId) {
        setVm((com.lorsato.login.viewmodel.EnterInvitationCodeViewModel) variable);
      }
      else if (BR.listener == variableId) {
        setListener((com.lorsato.login.ui.EnterInvitationCodeFragment.OnEventListener) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.lorsato.login.viewmodel.EnterInvitationCodeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 3 (0x8) is in the 0x29, 0x2a and 0x2c masks, so a new vm re-reads and re-registers
      // all three LiveData and refreshes their views, but does not reinstall the click listeners.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.lorsato.login.ui.EnterInvitationCodeFragment.OnEventListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Flag 4 (0x10) is in no mask of executeBindings; the listener is read from mListener when a
      // click arrives, so changing it needs no view update.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration index given to updateLiveDataRegistration; any index other
    // than 0, 1 or 2 returns false, meaning nothing was marked dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeVmConfirmEnabledLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmTutorInfoLiveData((androidx.lifecycle.LiveData<com.lorsato.login.model.TutorInfoModel>) object, fieldId);
      case 2 :
        return onChangeVmInvitationCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmConfirmEnabledLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmConfirmEnabledLiveData, int fieldId) {
    // Only whole-value notifications (fieldId BR._all) mark flag 0, and the return value tells the
    // base class whether a rebind is needed. Example: a new value in confirmEnabledLiveData sets
    // 0x1, and 0x1 & 0x29 selects only the tvConfirm enabled update.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTutorInfoLiveData(androidx.lifecycle.LiveData<com.lorsato.login.model.TutorInfoModel> VmTutorInfoLiveData, int fieldId) {
    // Flag 1 (0x2) leads, through mask 0x2a, only to the slogan text and QR image updates.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmInvitationCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmInvitationCodeLiveData, int fieldId) {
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
    // The flags are copied and reset under the lock, so changes arriving during this pass set
    // fresh bits for the next rebind and are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> vmConfirmEnabledLiveData = null;
    java.lang.String vmTutorInfoLiveDataValueTutorQRCode = null;
    java.lang.String vmTutorInfoLiveDataValueTutorSlogan = null;
    java.lang.String vmInvitationCodeLiveDataValue = null;
    com.lorsato.login.viewmodel.EnterInvitationCodeViewModel vm = mVm;
    com.lorsato.login.ui.EnterInvitationCodeFragment.OnEventListener listener = mListener;
    java.lang.Boolean vmConfirmEnabledLiveDataValueBoxed = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmConfirmEnabledLiveDataValueBoxed0 = false;
    androidx.lifecycle.LiveData<com.lorsato.login.model.TutorInfoModel> vmTutorInfoLiveData = null;
    com.lorsato.login.model.TutorInfoModel vmTutorInfoLiveDataValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmInvitationCodeLiveData = null;

    // 0x2f combines every flag except listener (0x10); with only 0x10 set, nothing is read or
    // updated.
    if ((dirtyFlags & 0x2fL) != 0) {
      if ((dirtyFlags & 0x29L) != 0) {
          // read vm.confirmEnabledLiveData
          if (vm != null) {
              vmConfirmEnabledLiveData = vm.getConfirmEnabledLiveData();
          }
          // Registers slot 0 on the current LiveData, or unregisters it when vm or the LiveData is
          // null, so a replaced vm stops feeding old values.
          updateLiveDataRegistration(0, vmConfirmEnabledLiveData);


          // A null vm, a null LiveData or a null value leaves the boxed value null, which
          // safeUnbox below turns into false, so the confirm button is disabled.
          if (vmConfirmEnabledLiveData != null) {
              // read vm.confirmEnabledLiveData.value
              vmConfirmEnabledLiveDataValueBoxed = vmConfirmEnabledLiveData.getValue();
          }

              // read androidx.databinding.ViewDataBinding.safeUnbox(vm.confirmEnabledLiveData.value)
              androidxDatabindingViewDataBindingSafeUnboxVmConfirmEnabledLiveDataValueBoxed0 = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmEnabledLiveDataValueBoxed);
      }
      if ((dirtyFlags & 0x2aL) != 0) {
          // read vm.tutorInfoLiveData
          if (vm != null) {
              vmTutorInfoLiveData = vm.getTutorInfoLiveData();
          }
          updateLiveDataRegistration(1, vmTutorInfoLiveData);


          if (vmTutorInfoLiveData != null) {
              // read vm.tutorInfoLiveData.value
              vmTutorInfoLiveDataValue = vmTutorInfoLiveData.getValue();
          }


          // A null TutorInfoModel leaves slogan and QR code null, and these nulls are passed
          // unchanged to the text and image setters.
          if (vmTutorInfoLiveDataValue != null) {
              // read vm.tutorInfoLiveData.value.tutorQRCode
              vmTutorInfoLiveDataValueTutorQRCode = vmTutorInfoLiveDataValue.getTutorQRCode();
              // read vm.tutorInfoLiveData.value.tutorSlogan
              vmTutorInfoLiveDataValueTutorSlogan = vmTutorInfoLiveDataValue.getTutorSlogan();
          }
      }
      if ((dirtyFlags & 0x2cL) != 0) {
          // read vm.invitationCodeLiveData
          if (vm != null) {
              vmInvitationCodeLiveData = vm.getInvitationCodeLiveData();
          }
          updateLiveDataRegistration(2, vmInvitationCodeLiveData);


          if (vmInvitationCodeLiveData != null) {
              // read vm.invitationCodeLiveData.value
              vmInvitationCodeLiveDataValue = vmInvitationCodeLiveData.getValue();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x2cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitationCode, vmInvitationCodeLiveDataValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // The watcher is attached only under flag 5, so once per invalidateAll; it carries the
        // inverse listener that writes edits back to vm.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvitationCodeandroidTextAttrChanged);
        // The background shape uses white and the pt_9 dimension converted to pixels by
        // getDimension; both come from resources and depend on no variable.
        com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView1, getColorFromResource(this.mboundView1, R.color.white), this.mboundView1.getResources().getDimension(R.dimen.pt_9));
        this.mboundView5.setOnClickListener(mCallback5);
        this.tvConfirm.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTutorInfoLiveDataValueTutorSlogan);
        com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView5, vmTutorInfoLiveDataValueTutorQRCode);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        this.tvConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmConfirmEnabledLiveDataValueBoxed0);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm.invitationCodeLiveData != null
    boolean vmInvitationCodeLiveDataJavaLangObjectNull = false;
    // vm.invitationCodeLiveData.value
    java.lang.String vmInvitationCodeLiveDataValue = null;
    // listener
    com.lorsato.login.ui.EnterInvitationCodeFragment.OnEventListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // vm
    com.lorsato.login.viewmodel.EnterInvitationCodeViewModel vm = mVm;
    // vm.invitationCodeLiveData
    androidx.lifecycle.MutableLiveData<java.lang.String> vmInvitationCodeLiveData = null;



    // sourceId is 1 or 2, as given when the OnClickListener callbacks were created; any other
    // value does nothing.
    switch(sourceId) {
      case 1: {


        listenerJavaLangObjectNull = (listener) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        // Confirm needs both listener and vm; onConfirm gets the LiveData's current value, which
        // may be null, and a null LiveData skips the call.
        if ((listenerJavaLangObjectNull) && (vmJavaLangObjectNull)) {




            vmInvitationCodeLiveData = vm.getInvitationCodeLiveData();

            vmInvitationCodeLiveDataJavaLangObjectNull = (vmInvitationCodeLiveData) != (null);
            if (vmInvitationCodeLiveDataJavaLangObjectNull) {


                vmInvitationCodeLiveDataValue = vmInvitationCodeLiveData.getValue();


                listener.onConfirm(vmInvitationCodeLiveDataValue);
            }
        }
        break;
      }
      case 2: {
        boolean listenerJavaLangObjectNull_1 = false;


        // listener != null
        listenerJavaLangObjectNull_1 = (listener) != (null);
        // The QR click needs only the listener, not vm.
        if (listenerJavaLangObjectNull_1) {


            listener.onQRCodeClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
       flag 0 (0x1L): vm.confirmEnabledLiveData
       flag 1 (0x2L): vm.tutorInfoLiveData
       flag 2 (0x4L): vm.invitationCodeLiveData
       flag 3 (0x8L): vm
       flag 4 (0x10L): listener
       flag 5 (0x20L): null
    flag mapping end*/
}
