/*
 * Binds a single ImageView item to an activity-component model and a click listener. setModel and
 * setListener set dirty bits and request a rebind. executeBindings sizes the image from the
 * model's height and width and loads its image URL when the model bit (0x1) or the full-rebind bit
 * (0x4) is set. Clicks go through one fixed callback, which reads the current model and listener
 * at click time and passes the model's link type and link URL to gotoLinkUrl.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the Listener for mCallback38; with only one callback, the source id is not checked.
 */
public class HomeItemActItemListImageBindingImpl extends HomeItemActItemListImageBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // OnClickListener
    private final android.view.View.OnClickListener mCallback38;

    public HomeItemActItemListImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is collected: the root ImageView itself, bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private HomeItemActItemListImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched here, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.ivBannerLogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so this forces the image, the size and
                // the click listener to be set.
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
        // 18 selects the model and 9 the listener. Other ids return false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (18 == variableId) {
            setModel((cn.com.cydatro.advertising.bean.DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean) variable);
        }
        else if (9 == variableId) {
            setListener((cn.com.cydatro.advertising.adapter.ActImageListItemAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.cydatro.advertising.bean.DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.cydatro.advertising.adapter.ActImageListItemAdapter.OnClickListener Listener) {
        // Bit 0x2 is in no mask of executeBindings, because the listener is read only when a click
        // happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.advertising.bean.DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean model = mModel;
        cn.com.cydatro.advertising.adapter.ActImageListItemAdapter.OnClickListener listener = mListener;
        java.lang.String modelImageUrl = null;
        int modelWidth = 0;
        int modelHeight = 0;

        // 0x5 is the model bit or a full rebind. With a null model, width and height stay 0 and
        // the URL null, and these are still passed to the adapters.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.width
                    modelWidth = model.getWidth();
                    // read model.height
                    modelHeight = model.getHeight();
                }


                // read cn.com.cydatro.binding.BindingAdapters.bindingLayoutHeight(ivBannerLogo, modelHeight, modelWidth)
                cn.com.cydatro.binding.BindingAdapters.bindingLayoutHeight(this.ivBannerLogo, modelHeight, modelWidth);
                // read cn.com.cydatro.binding.BindingAdapters.bindingImage(ivBannerLogo, modelImageUrl, 0, null)
                cn.com.cydatro.binding.BindingAdapters.bindingImage(this.ivBannerLogo, modelImageUrl, 0, (java.lang.Boolean) null);
        }
        // The callback itself never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

                this.ivBannerLogo.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listener2 = false;
        // model
        cn.com.cydatro.advertising.bean.DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean model = mModel;
        // listener
        cn.com.cydatro.advertising.adapter.ActImageListItemAdapter.OnClickListener listener = mListener;
        // model == null
        boolean modelNull3 = false;



        // listener != null
        listener2 = (listener) != (null);
        // A click calls gotoLinkUrl only when both the listener and the model are set at that
        // moment; if either is null it does nothing.
        if (listener2) {



            // model == null
            modelNull3 = (model) == (null);
            if (modelNull3) {


            }
            else {


                // model.linkType
                java.lang.String modelLinkType = model.getLinkType();
                // model.linkUrl
                java.lang.String modelLinkUrl = model.getLinkUrl();

                listener.gotoLinkUrl(modelLinkType, modelLinkUrl);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
