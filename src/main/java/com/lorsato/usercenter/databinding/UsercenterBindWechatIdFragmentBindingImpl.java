/*
 * Keeps a WeChat-binding screen in step with a view model and a click listener. Setting vm or
 * listener sets a bit in mDirtyFlags and requests a rebind, and changes to the view model's
 * bind-info LiveData arrive through onFieldChange and set another bit. executeBindings takes and
 * clears those bits under the lock and reads the LiveData value once. It then toggles the bound
 * and unbound groups and fills the avatar and nickname. A full pass also wires three click
 * callbacks and two white rounded backgrounds, and clicks come back through
 * _internalCallbackOnClick, which calls whatever listener is set at click time.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.circleimageview.JlCircleImageView;

public class UsercenterBindWechatIdFragmentBindingImpl extends UsercenterBindWechatIdFragmentBinding implements OnClickListener.Listener{

    /**
     * Null because this layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit meanings are listed in the flag mapping at the end of the class: 0x1 LiveData value, 0x2
     * vm, 0x4 listener, 0x8 full invalidation. The all-ones start value is replaced by 8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Root ConstraintLayout from slot 0; it is kept only so its layout tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Source id 3, attached to viewUnboundLayout; it leads to onBindWechat in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback65;
    /**
     * Source id 2, attached to viewBoundLayout; it leads to onUnbindWechat.
     */
    @NonNull
    private final View.OnClickListener mCallback64;
    /**
     * Source id 1, attached to mboundView1; it leads to onBackClick. All three are created once
     * and attached only on a full pass (bit 0x8).
     */
    @NonNull
    private final View.OnClickListener mCallback63;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are placed in slots 8 to 13 of the bindings
        // array. Slots 0 to 7 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        UsercenterBindWechatIdFragmentBindingImpl.sViewsWithIds.put(R.id.status_bar, 8);
        UsercenterBindWechatIdFragmentBindingImpl.sViewsWithIds.put(R.id.rl_title, 9);
        UsercenterBindWechatIdFragmentBindingImpl.sViewsWithIds.put(R.id.tv_hint, 10);
        UsercenterBindWechatIdFragmentBindingImpl.sViewsWithIds.put(R.id.tv_unbind, 11);
        UsercenterBindWechatIdFragmentBindingImpl.sViewsWithIds.put(R.id.iv_bind_icon, 12);
        UsercenterBindWechatIdFragmentBindingImpl.sViewsWithIds.put(R.id.tv_bind_now, 13);
    }

    public UsercenterBindWechatIdFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array indexed by tag or by the
        // ids mapped above. The private constructor then reads fixed slots from that array.
        this( bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, UsercenterBindWechatIdFragmentBindingImpl.sIncludes, UsercenterBindWechatIdFragmentBindingImpl.sViewsWithIds) );
    }

    private UsercenterBindWechatIdFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The third argument, 1, is the number of observable local fields; the only one is the
        // bind-info LiveData at local id 0.
        super( bindingComponent, root, 1, (Group) bindings[5], (Group) bindings[7], (JlCircleImageView) bindings[3], (ImageView) bindings[12], (RelativeLayout) bindings[9], (JLFitView) bindings[8], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[11], (View) bindings[2], (View) bindings[6] );
        // Clears the layout tags that mapBindings used to find these views.
        groupBoundLayout.setTag( null );
        groupUnboundLayout.setTag( null );
        ivAvatar.setTag( null );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag( null );
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag( null );
        tvName.setTag( null );
        viewBoundLayout.setTag( null );
        viewUnboundLayout.setTag( null );
        // Stores this binding on the root so a later bind of the same view returns this instance.
        setRootTag( root );
        // listeners
        mCallback65 = new OnClickListener( this, 3 );
        mCallback64 = new OnClickListener( this, 2 );
        mCallback63 = new OnClickListener( this, 1 );
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 is included in both masks used by
            // executeBindings and so already covers every other bit.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including a listener-only change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // fails the cast here.
        if (BR.vm == variableId) {
            setVm( (com.lorsato.usercenter.setting.viewmodel.BindWeChatIdVm) variable );
        }
        else if (BR.listener == variableId) {
            setListener( (com.lorsato.usercenter.setting.ui.bind.BindWeChatFragment.BindWeChatIdListener) variable );
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorsato.usercenter.setting.viewmodel.BindWeChatIdVm Vm) {
        // Setting bit 0x2 makes executeBindings read the LiveData from the new vm and move the
        // observer to it.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged( BR.vm );
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.setting.ui.bind.BindWeChatFragment.BindWeChatIdListener Listener) {
        // Bit 0x4 is in neither mask tested by executeBindings, so a new listener changes no view.
        // It takes effect because click handling reads mListener when a click happens.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged( BR.listener );
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the LiveData registered through updateLiveDataRegistration(0, ...). Other
        // ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeChatBindInfoLiveData( (androidx.lifecycle.LiveData<com.lorsato.usercenter.setting.viewmodel.BindWeChatIdVm.WeChatBindInfoModel>) object, fieldId );
        }
        return false;
    }
    private boolean onChangeVmWeChatBindInfoLiveData(androidx.lifecycle.LiveData<com.lorsato.usercenter.setting.viewmodel.BindWeChatIdVm.WeChatBindInfoModel> VmWeChatBindInfoLiveData, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock, so bits set while this pass runs start a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.setting.viewmodel.BindWeChatIdVm Vm = mVm;
        java.lang.String VmWeChatBindInfoLiveDataValueHeadPicture = null;
        com.lorsato.usercenter.setting.ui.bind.BindWeChatFragment.BindWeChatIdListener Listener = mListener;
        java.lang.String VmWeChatBindInfoLiveDataValueNickname = null;
        androidx.lifecycle.LiveData<com.lorsato.usercenter.setting.viewmodel.BindWeChatIdVm.WeChatBindInfoModel> VmWeChatBindInfoLiveData = null;
        com.lorsato.usercenter.setting.viewmodel.BindWeChatIdVm.WeChatBindInfoModel VmWeChatBindInfoLiveDataValue = null;
        java.lang.Boolean VmWeChatBindInfoLiveDataValueIsBound = null;
        java.lang.Boolean VmWeChatBindInfoLiveDataValueIsBound2 = null;
        boolean VmWeChatBindInfoLiveDataValueIsBound1 = false;
        boolean DynamicUtilSafeUnboxVmWeChatBindInfoLiveDataValueIsBound = false;
        boolean NotDynamicUtilSafeUnboxVmWeChatBindInfoLiveDataValueIsBound = false;

        // Mask 0xb covers bits 0, 1 and 3 (LiveData value, vm, full pass). A listener-only change
        // (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (Vm != null) {
                        // read Vm.weChatBindInfoLiveData
                        VmWeChatBindInfoLiveData = Vm.getWeChatBindInfoLiveData();
                    }
                    // Re-registers local slot 0 with the current LiveData. A null vm gives a null
                    // LiveData, which drops the old observer.
                    updateLiveDataRegistration( 0, VmWeChatBindInfoLiveData );


                    // A null LiveData or a null value leaves the picture, the nickname and both
                    // isBound reads null.
                    if (VmWeChatBindInfoLiveData != null) {
                        // read Vm.weChatBindInfoLiveData.getValue()
                        VmWeChatBindInfoLiveDataValue = VmWeChatBindInfoLiveData.getValue();
                    }


                    // isBound is read twice into separate variables. safeUnbox turns null into
                    // false, so with no data the bound group gets false and the unbound group gets
                    // true.
                    if (VmWeChatBindInfoLiveDataValue != null) {
                        // read Vm.weChatBindInfoLiveData.getValue().headPicture
                        VmWeChatBindInfoLiveDataValueHeadPicture = VmWeChatBindInfoLiveDataValue.getHeadPicture();
                        // read Vm.weChatBindInfoLiveData.getValue().nickname
                        VmWeChatBindInfoLiveDataValueNickname = VmWeChatBindInfoLiveDataValue.getNickname();
                        // read Vm.weChatBindInfoLiveData.getValue().isBound()
                        VmWeChatBindInfoLiveDataValueIsBound2 = VmWeChatBindInfoLiveDataValue.isBound();
                        // read Vm.weChatBindInfoLiveData.getValue().isBound()
                        VmWeChatBindInfoLiveDataValueIsBound = VmWeChatBindInfoLiveDataValue.isBound();
                    }


                // read Vm.weChatBindInfoLiveData.getValue().isBound()
                VmWeChatBindInfoLiveDataValueIsBound1 = androidx.databinding.ViewDataBinding.safeUnbox(VmWeChatBindInfoLiveDataValueIsBound2);
                // read Vm.weChatBindInfoLiveData.getValue().isBound()
                DynamicUtilSafeUnboxVmWeChatBindInfoLiveDataValueIsBound = androidx.databinding.ViewDataBinding.safeUnbox( VmWeChatBindInfoLiveDataValueIsBound );
            // read !Vm.weChatBindInfoLiveData.getValue().isBound()
            NotDynamicUtilSafeUnboxVmWeChatBindInfoLiveDataValueIsBound = !VmWeChatBindInfoLiveDataValueIsBound1;
        }

        // Same mask as the read block, so views are written only when their inputs were re-read.
        if ((dirtyFlags & 0xbL) != 0) {

                // The bound group gets isBound and the unbound group gets its negation. For
                // example, isBound true gives true and false.
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.groupBoundLayout, DynamicUtilSafeUnboxVmWeChatBindInfoLiveDataValueIsBound);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.groupUnboundLayout, NotDynamicUtilSafeUnboxVmWeChatBindInfoLiveDataValueIsBound);
                // Null picture and nickname are passed through unchanged to the adapters.
                com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.ivAvatar, VmWeChatBindInfoLiveDataValueHeadPicture);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, VmWeChatBindInfoLiveDataValueNickname);
        }
        // Bit 0x8 is set only by invalidateAll, so click listeners and backgrounds are applied on
        // full passes, not on data changes. getDimension converts pt_9 to pixels before it is
        // passed.
        if ((dirtyFlags & 0x8L) != 0) {

                this.mboundView1.setOnClickListener(mCallback63);
                this.viewBoundLayout.setOnClickListener(mCallback64);
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.viewBoundLayout, getColorFromResource(this.viewBoundLayout, R.color.white), this.viewBoundLayout.getResources().getDimension(R.dimen.pt_9));
                this.viewUnboundLayout.setOnClickListener(mCallback65);
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.viewUnboundLayout, getColorFromResource(this.viewUnboundLayout, R.color.white), this.viewUnboundLayout.getResources().getDimension(R.dimen.pt_9));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // Listener != null
            boolean ListenerJavaLangObjectNull = false;
            // Listener
            com.lorsato.usercenter.setting.ui.bind.BindWeChatFragment.BindWeChatIdListener listener = mListener;
            // Listener
            com.lorsato.usercenter.setting.ui.bind.BindWeChatFragment.BindWeChatIdListener listenerOnBindWechat = mListener;
            // Listener != null
            boolean ListenerJavaLangObjectNull1 = false;
            // Listener
            com.lorsato.usercenter.setting.ui.bind.BindWeChatFragment.BindWeChatIdListener listenerOnUnbindWechat = mListener;
            // Listener != null
            boolean ListenerJavaLangObjectNull2 = false;

    // mListener is read when the click happens, so a listener set after binding still receives
    // clicks. A null listener makes each click do nothing.
    switch(sourceId) {
        case 1: {
            // Listener != null
            ListenerJavaLangObjectNull = (listener) != (null);
            if (ListenerJavaLangObjectNull) {

                listener.onBackClick();
            }
            break;
        }
        // Comes from viewUnboundLayout, which is reachable while not bound.
        case 3: {
            // Listener != null
            ListenerJavaLangObjectNull1 = (listenerOnBindWechat) != (null);
            if (ListenerJavaLangObjectNull1) {

                listenerOnBindWechat.onBindWechat();
            }
            break;
        }
        // Comes from viewBoundLayout.
        case 2: {
            // Listener != null
            ListenerJavaLangObjectNull2 = (listenerOnUnbindWechat) != (null);
            if (ListenerJavaLangObjectNull2) {

                listenerOnUnbindWechat.onUnbindWechat();
            }
            break;
        }
    }
    }
    /* flag mapping
        flag 0 (0x1L): vm.weChatBindInfoLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
