/*
 * Binds a user-info row to a UserInfoVhModel and its OnItemEventListener, filling the avatar,
 * grade icon, gradient background, identity tag, user id and nickname. The setters set bit 0x1
 * (item) or 0x2 (listener), invalidateAll sets 0x4, and executeBindings copies the item's getters
 * into locals and passes them to the binding adapters. Three click callbacks with source ids 1, 2
 * and 3 are attached on a full invalidation and all route into _internalCallbackOnClick. There, a
 * click on the head or the nickname calls onUserInfoClick and a click on the settings icon calls
 * onSettingClick.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;

public class UsercenterUserInfoBindingImpl extends UsercenterUserInfoBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is a bound view found through its tag, so no id-only table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public UsercenterUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the indices 0 to 7 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UsercenterUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is ivHead 2, ivIdentityIcon 5, ivSetting 6, tvIdentity 3, tvIdentityId 7
        // and tvNickname 4; slots 0 and 1 are kept in the private fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHead.setTag(null);
        this.ivIdentityIcon.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIdentity.setTag(null);
        this.tvIdentityId.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is included in mask 0x5 as well as tested alone, so a full invalidation rebinds
            // all data and attaches every click listener.
            mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.lorsato.usercenter.user.model.UserInfoVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.user.model.UserInfoVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.usercenter.user.model.UserInfoVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in mask 0x5, so a new item refreshes every data-bound view in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.user.model.UserInfoVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block tests 0x2 alone; the callbacks read mListener at click time, so a new
            // listener needs no rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null strings and 0 for ints) are what the adapters receive when item is
        // null.
        java.lang.String itemGetUserName = null;
        int itemGetBackgroundEndColor = 0;
        java.lang.String itemGetIdentityTagText = null;
        int itemGetGradeIconResId = 0;
        java.lang.String itemGetUserId = null;
        com.lorsato.usercenter.user.model.UserInfoVhModel item = mItem;
        com.lorsato.usercenter.user.model.UserInfoVhModel.OnItemEventListener listener = mListener;
        int itemGetIdentityTagResource = 0;
        java.lang.String itemGetHeadUrl = null;
        int itemGetBackgroundStartColor = 0;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 = 0x1, so the getters are read;
        // after setListener alone (0x2) this block and the next are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.userName
                    itemGetUserName = item.getUserName();
                    // read item.identityTagText
                    itemGetIdentityTagText = item.getIdentityTagText();
                    // read item.userId
                    itemGetUserId = item.getUserId();
                    // read item.headUrl
                    itemGetHeadUrl = item.getHeadUrl();
                    // read item.gradeIconResId
                    itemGetGradeIconResId = item.getGradeIconResId();
                    // read item.backgroundEndColor
                    itemGetBackgroundEndColor = item.getBackgroundEndColor();
                    // read item.backgroundStartColor
                    itemGetBackgroundStartColor = item.getBackgroundStartColor();
                    // read item.identityTagResource
                    itemGetIdentityTagResource = item.getIdentityTagResource();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.ivHead, itemGetHeadUrl);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageResource(this.ivIdentityIcon, itemGetGradeIconResId);
            // The end color is passed before the start color, in this adapter's parameter order.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.mboundView1, itemGetBackgroundEndColor, itemGetBackgroundStartColor, 315, 0);
            // tvIdentity receives both an image resource from identityTagResource and its text
            // from identityTagText.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImage(this.tvIdentity, itemGetIdentityTagResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentity, itemGetIdentityTagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentityId, itemGetUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemGetUserName);
        }
        // The callbacks are final, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivHead.setOnClickListener(mCallback24);
            this.ivSetting.setOnClickListener(mCallback26);
            this.tvNickname.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.lorsato.usercenter.user.model.UserInfoVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source ids 1 and 2 both call onUserInfoClick, and 3 calls onSettingClick; any other id
        // and a null listener do nothing.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onUserInfoClick();
                }
                break;
            }
            case 2: {

                // listener != null
                listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onUserInfoClick();
                }
                break;
            }
            case 3: {

                // listener != null
                listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSettingClick();
                }
                break;
            }
        }
    }
    // callbacks
    private final com.lorsato.usercenter.generated.callback.OnClickListener mCallback26;
    private final com.lorsato.usercenter.generated.callback.OnClickListener mCallback25;
    private final com.lorsato.usercenter.generated.callback.OnClickListener mCallback24;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
