/*
 * Binds the rules dialog layout: the title text follows the view model's title LiveData, and a tap
 * on the close icon is forwarded to the click handler. setVm, setClickHandler and the title
 * observer each set a bit in mDirtyFlags and request a rebind. executeBindings copies and clears
 * the bits and refreshes the title when the title, vm or full-bind bit is set. The close listener
 * is attached once on the first pass and looks up the current handler on each click.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class UsercenterCommonDialogRuleLayoutBindingImpl extends UsercenterCommonDialogRuleLayoutBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by ID, landing in slot 3. Slots 0 to 2 are the
        // LinearLayout, the title and the close icon.
        sViewsWithIds.put(com.lorsato.usercenter.R.id.rv_rules, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UsercenterCommonDialogRuleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per view listed in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UsercenterCommonDialogRuleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the title LiveData under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit. It is in both masks of executeBindings, so the first
                // pass sets the title and attaches the close listener.
                mDirtyFlags = 0x8L;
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
        // Any id other than vm and clickHandler returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorsato.usercenter.common.viewmodel.RulesDialogViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.usercenter.common.viewmodel.RulesDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in mask 0xb, so a new vm re-reads and re-registers its title LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 is in no mask. The click callback reads mClickHandler at click time, so no view
            // update is needed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title LiveData; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> VmTitleLiveData, int fieldId) {
        // A LiveData value change arrives with BR._all; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy then clear under the lock, so changes that arrive during the pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.common.viewmodel.RulesDialogViewModel vm = mVm;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleLiveData = null;
        java.lang.String vmTitleLiveDataGetValue = null;

        // 0xb = 0x8 | 0x2 | 0x1, which covers full bind, vm or title change. For example, a title
        // change alone gives 0x1 & 0xb = 0x1, so only the title is re-read and the close listener
        // is left as it is.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.titleLiveData
                    vmTitleLiveData = vm.getTitleLiveData();
                }
                // With vm null, this drops the observer from any earlier title LiveData, and the
                // title below is set to null.
                updateLiveDataRegistration(0, vmTitleLiveData);
                if (vmTitleLiveData != null) {
                    // read vm.titleLiveData.getValue()
                    vmTitleLiveDataGetValue = vmTitleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-bind pass attaches the listener; later handler changes need no
            // re-attach.
            this.ivClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.usercenter.common.viewmodel.RulesDialogViewModel vm = mVm;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        switch(sourceId) {
            case 1: {
                if (clickHandler != null) {
                    // The clicked view is passed through. With no handler set, the click does
                    // nothing.
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
