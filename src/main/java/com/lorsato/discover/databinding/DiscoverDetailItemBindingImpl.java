/*
 * Binds one discover detail entry. A DiscoverDetailInfoVhModel fills the logo, name, time, title
 * and content, the video source, and whether the image list and the video player are shown. Three
 * click callbacks forward taps on the entry, share and save views to an OnItemEventListener.
 * setItem marks mDirtyFlags; executeBindings then copies every item property into locals and
 * pushes them into the views together. Passes carrying the 0x4 bit also attach the click listeners
 * and draw the shaped backgrounds of the save and share texts. Clicks skip the flags and read
 * mItem and mListener at the moment of the tap.
 */
package com.lorsato.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class DiscoverDetailItemBindingImpl extends DiscoverDetailItemBinding implements com.lorsato.discover.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without bound expressions are found by id: tv_expand in slot 11 and
        // ll_gv in slot 12. The bound views fill slots 0 to 10 and are located through their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_expand, 11);
        sViewsWithIds.put(R.id.ll_gv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Source id 2; attached to tvShare and routed to onShareClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback638;
    /**
     * Source id 3; attached to tvSave and routed to onSaveClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback639;
    /**
     * Source id 1; attached to ivEnter and routed to onEntryClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback637;

    /**
     * Bit 0x1 is item, 0x2 is listener and 0x4 is a full rebind. The all-ones start value is
     * replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;
    public DiscoverDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12; the highest is ll_gv at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DiscoverDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match its view's tag or id slot. Swapping two indexes would either
        // fail the cast or, for two TextViews, silently wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lorsato.common.widget.NonScrollingTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[8]
            );
        // Tags are cleared only on views found by tag; tvExpand and llGv were found by id and keep
        // theirs.
        this.ivEnter.setTag(null);
        this.ivLogo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rv.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvSave.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback638 = new com.lorsato.discover.generated.callback.OnClickListener(this, 2);
        mCallback639 = new com.lorsato.discover.generated.callback.OnClickListener(this, 3);
        mCallback637 = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 is inside the 0x5 mask, so item values are still
                // applied again along with the listeners and backgrounds.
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
        // Any other id returns false. A value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.lorsato.discover.model.DiscoverDetailInfoVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.model.DiscoverDetailInfoVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.discover.model.DiscoverDetailInfoVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets only 0x2, which no branch of executeBindings tests, so a new listener causes no view
     * work. For example, flags 0x2 give zero under both the 0x5 and the 0x4 masks.
     */
    public void setListener(@Nullable com.lorsato.discover.model.DiscoverDetailInfoVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        // The snapshot and the reset share the lock, so a setter that races this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.discover.model.DiscoverDetailInfoVhModel item = mItem;
        java.lang.String itemLogo = null;
        boolean itemShowImgRvGone = false;
        com.lorsato.discover.model.DiscoverDetailInfoVhModel.OnItemEventListener listener = mListener;
        java.lang.String itemTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemVideoThumbUrl = null;
        java.lang.String itemContent = null;
        boolean itemShowVideoVideoPlayerGone = false;
        java.lang.String itemVideoUrl = null;
        boolean itemShowImage = false;
        java.lang.String itemName = null;
        // Holds 1 or 0 from item.showVideo and stays 0 when item is null.
        int itemShowVideoInt1 = 0;

        // Example: a null item leaves every string null and both show values false, so rv and
        // videoPlayer each receive true for their gone flag. With showVideo true and showImage
        // false, the player receives false and the list receives true.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.showVideo
                    itemShowVideoInt1 = ((item.getShowVideo()) ? (1) : (0));
                    // read item.time
                    itemTime = item.getTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showImage
                    itemShowImage = item.getShowImage();
                    // read item.videoThumbUrl
                    itemVideoThumbUrl = item.getVideoThumbUrl();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.videoUrl
                    itemVideoUrl = item.getVideoUrl();
                    // read item.name
                    itemName = item.getName();
                }

                // read !(item.showVideo)
                itemShowVideoVideoPlayerGone = !(itemShowVideoInt1 == 1);
                // read !(item.showImage)
                itemShowImgRvGone = !(itemShowImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The corner radius is pt_4, read as pixels from the view's resources on each pass.
            com.lorsato.common.binding.BindingAdaptersKt.bindingRoundedCorner(this.ivLogo, itemLogo, ivLogoAndroidDimenPt4(ivLogo));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rv, itemShowImgRvGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.videoPlayer, itemShowVideoVideoPlayerGone);
            // The player gets its URL and thumbnail together in one call; both are null when item
            // is null.
            com.lorsato.common.binding.BindingAdaptersKt.bindingSetUp(this.videoPlayer, itemVideoUrl, itemVideoThumbUrl);
        }
        // 0x4L is only set by invalidateAll, so listeners and backgrounds are bound once
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivEnter.setOnClickListener(mCallback637);
            this.tvSave.setOnClickListener(mCallback639);
            // The color and the pt_30 size are looked up from resources here, and the same two
            // values are applied to tvShare below.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvSave, getColorFromResource(tvSave, R.color.color_FF2727), tvSaveAndroidDimenPt30(tvSave));
            this.tvShare.setOnClickListener(mCallback638);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvShare, getColorFromResource(tvShare, R.color.color_FF2727), tvShareAndroidDimenPt30(tvShare));
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each callback was built with; an id other than 1, 2 or 3 does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.lorsato.discover.model.DiscoverDetailInfoVhModel item = mItem;
                // listener
                com.lorsato.discover.model.DiscoverDetailInfoVhModel.OnItemEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // Copying to locals keeps the null check and the call on one listener reference;
                // the item passed on may be null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShareClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.lorsato.discover.model.DiscoverDetailInfoVhModel item = mItem;
                // listener
                com.lorsato.discover.model.DiscoverDetailInfoVhModel.OnItemEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSaveClick(item);
                }
                break;
            }
            // Reached from ivEnter, whose callback was built with id 1.
            case 1: {
                // localize variables for thread safety
                // item
                com.lorsato.discover.model.DiscoverDetailInfoVhModel item = mItem;
                // listener
                com.lorsato.discover.model.DiscoverDetailInfoVhModel.OnItemEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEntryClick(item);
                }
                break;
            }
        }
    }
    // getter for ivLogoAndroidDimenPt4
    private float ivLogoAndroidDimenPt4(ImageView view) {
        // getDimension converts the pt_4 resource to pixels as a float, using the display metrics.
        return view.getResources().getDimension(R.dimen.pt_4);
    }
    // getter for tvSaveAndroidDimenPt30
    private float tvSaveAndroidDimenPt30(TextView view) {
        // Same conversion for pt_30; tvShare's helper below reads the same resource.
        return view.getResources().getDimension(R.dimen.pt_30);
    }
    // getter for tvShareAndroidDimenPt30
    private float tvShareAndroidDimenPt30(TextView view) {
        return view.getResources().getDimension(R.dimen.pt_30);
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
    flag mapping end*/
}
