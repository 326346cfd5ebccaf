/*
 * Binds a UserBannerVhModel to a single image view that is itself the layout root. The item's
 * image URL is loaded into it, and a tap reports the item to the listener. Setters raise dirty
 * bits under the lock and request a rebind. executeBindings clears those bits, sets the click
 * listener on a full invalidate, and reloads the image whenever the item bit or the static bit is
 * set. The one callback carries source id 1, so its handler ignores the id.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class UsercenterUserBannerBindingImpl extends UsercenterUserBannerBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so mapBindings needs a single slot, and bindings[0] is the
        // root image view.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public UsercenterUserBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UsercenterUserBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.widget.circleimageview.JlCircleImageView) bindings[0]
            );
        this.ivImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        // Sets dirty to 0x4, which the 0x5 image check also matches, so the first pass loads the
        // image as well as setting the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.lorsato.usercenter.user.model.UserBannerVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.user.model.UserBannerVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.usercenter.user.model.UserBannerVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses the same lock as the read in executeBindings, so a bit set during a pass is
            // kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.user.model.UserBannerVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Nothing in executeBindings tests 0x2; the click handler reads mListener at click
            // time instead.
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
        // localize variables for thread safety
        // item
        com.lorsato.usercenter.user.model.UserBannerVhModel item = mItem;
        // item.imageUrl
        java.lang.String itemImageUrl = null;
        // listener
        com.lorsato.usercenter.user.model.UserBannerVhModel.OnItemEventListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemImageUrl null, and that null is still passed to the image
                // adapter.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivImage.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The two sizes come from the pt_351 and pt_200 dimension resources in pixels. This
            // runs for dirty 0x1 (a new item) or 0x4 (a full invalidate).
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrlFixHeight(this.ivImage, itemImageUrl, ivImage.getResources().getDimension(R.dimen.pt_351), ivImage.getResources().getDimension(R.dimen.pt_200));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorsato.usercenter.user.model.UserBannerVhModel item = mItem;
        // listener
        com.lorsato.usercenter.user.model.UserBannerVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


                // Both item and listener are read at click time, so the listener gets the current
                // item, which may be null.
                listener.onBannerClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
