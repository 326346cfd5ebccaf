/*
 * Binds one pre-meeting list row. The item, position and click handler arrive through setVariable
 * or the setters, and each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. Bits 0x1, 0x2
 * and 0x4 mark item, position and handler, and 0x8 marks a full refresh that also attaches the
 * three click listeners. Clicks reach _internalCallbackOnClick with a source id and go to whatever
 * handler and item are held at that moment, so changing only the handler needs no view update.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;

public class HomeItemPreMeetingBindingImpl extends HomeItemPreMeetingBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because this row has no included layouts and no extra id-mapped views to pass
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView loadMoreView;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener noticeCallback;
    @Nullable
    private final android.view.View.OnClickListener shareCallback;
    @Nullable
    private final android.view.View.OnClickListener itemCallback;

    public HomeItemPreMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views into the array, and the private constructor below unpacks
        // indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeItemPreMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.cydatro.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags set in the layout serve only to help mapBindings find each view, so they are
        // cleared once the view is held in a field.
        this.ivGoods.setTag(null);
        this.ivLogo.setTag(null);
        this.ivNotice.setTag(null);
        this.ivShare.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.loadMoreView = (android.widget.TextView) bindings[8];
        this.loadMoreView.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        noticeCallback = new cn.com.cydatro.generated.callback.OnClickListener(this, 3);
        shareCallback = new cn.com.cydatro.generated.callback.OnClickListener(this, 2);
        itemCallback = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending item or position bits. This is
                // harmless because every mask executeBindings tests (0xb, 0x9, 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 handler bit that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21, 36 and 4 select item, position and click handler. Any other id returns false, so
        // the caller learns the variable is not part of this layout. A value of the wrong type
        // fails its cast with ClassCastException.
        if (21 == variableId) {
            setItem((cn.com.cydatro.home.pre.model.PreMeetingModel) variable);
        }
        else if (36 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setClickHandler((cn.com.cydatro.home.pre.listener.HomePreMeetingEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before setting its bit, so the rebind it schedules reads the
     * new value. notifyPropertyChanged reuses the id that setVariable accepts.
     */
    public void setItem(@Nullable cn.com.cydatro.home.pre.model.PreMeetingModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable cn.com.cydatro.home.pre.listener.HomePreMeetingEventListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs while views are being
        // updated therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.home.pre.model.PreMeetingModel item = mItem;
        java.lang.Integer position2 = mPosition;
        boolean finish = false;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        int itemAllCount = 0;
        java.lang.String introdu = null;
        java.lang.String brandLogo = null;
        java.lang.String gmtEnd = null;
        boolean itemIsRemind = false;
        boolean isGone = false;
        java.lang.String itemExhibitionParkName = null;
        java.lang.String goodsImage = null;
        android.graphics.drawable.Drawable itemIsRemindIvNoticeAndroidAttrSrc = null;
        java.lang.String loadMoreViewResources = null;

        // 0xb means item, position or full refresh changed, so a handler-only change (0x4) skips
        // all view work. Values computed inside each mask are written to views under the same
        // mask, so defaults left by a skipped block are never applied.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item, every string stays null and isRemind stays false, so the row
                // shows empty texts and the notice drawable.
                if (item != null) {
                    // read item.introdu
                    introdu = item.getIntrodu();
                    // read item.gmtEnd
                    gmtEnd = item.getGmtEnd();
                    // read item.brandLogo
                    brandLogo = item.getBrandLogo();
                    // read item.isRemind
                    itemIsRemind = item.isRemind();
                    // read item.goodsImage
                    goodsImage = item.getGoodsImage();
                    // read item.exhibitionParkName
                    itemExhibitionParkName = item.getExhibitionParkName();
                }
                // These bits record, in the local copy only, which isRemind branch was chosen. A
                // true isRemind picks the un_notice drawable and false picks the notice drawable.
                if (itemIsRemind) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read item.isRemind ? @drawable/home_pre_ic_un_notice : @drawable/home_pre_ic_notice
                itemIsRemindIvNoticeAndroidAttrSrc = itemIsRemind ?
                getDrawableFromResource(ivNotice, R.drawable.home_pre_ic_un_notice)
                :
                getDrawableFromResource(ivNotice, R.drawable.home_pre_ic_notice);
            }
                // allCount is read again whenever position changes as well, because the last-row
                // test compares the two. A null item leaves it at 0.
                if (item != null) {
                    // read item.allCount
                    itemAllCount = item.getAllCount();
                }

                // read safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position2);
                // read (safeUnbox(position) + 1) == (item.allCount)
                finish = (androidxDatabindingViewDataBindingSafeUnboxPosition + 1) == itemAllCount;
                // the load-more text is shown only on the last item
                isGone = !finish;
                // Example: position 4 with allCount 5 gives 4 + 1 == 5, so finish is true and the
                // load-more view is shown with load_more_finish. Position 2 gives false, so the
                // view is gone with text load_more_fail. A null position unboxes to 0, and with a
                // null item 0 + 1 == 0 is false, so the view stays gone.
                if (finish) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read finish ? @string/load_more_finish : @string/load_more_fail
                loadMoreViewResources = this.loadMoreView.getResources().getString(finish ? R.string.load_more_finish : R.string.load_more_fail);
        }
        // Image URLs go through the app's bindImage adapter, while the notice drawable and the
        // three texts use the standard data binding adapters.
        if ((dirtyFlags & 0x9L) != 0) {
            cn.com.cydatro.binding.BindingAdapters.bindImage(this.ivGoods, goodsImage);
            cn.com.cydatro.binding.BindingAdapters.bindImage(this.ivLogo, brandLogo);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNotice, itemIsRemindIvNoticeAndroidAttrSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, introdu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemExhibitionParkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, gmtEnd);
        }
        // Listeners are attached only on a full refresh, because the callbacks are fixed objects
        // that read the current item and handler at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivNotice.setOnClickListener(noticeCallback);
            this.ivShare.setOnClickListener(shareCallback);
            this.contentLayout.setOnClickListener(itemCallback);
        }
        // Visibility and text of the load-more view are both redone on any item, position or
        // full-refresh change, since finish depends on item.allCount and position.
        if ((dirtyFlags & 0xbL) != 0) {
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.loadMoreView, isGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadMoreView, loadMoreViewResources);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItem, mPosition and mClickHandler into locals once, so a concurrent
        // setter cannot swap a value between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                cn.com.cydatro.home.pre.model.PreMeetingModel item = mItem;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                cn.com.cydatro.home.pre.listener.HomePreMeetingEventListener clickHandler = mClickHandler;
                // item.exhibitionParkId
                java.lang.String itemExhibitionParkId = null;
                // (clickHandler != null) && (item != null)
                boolean androidDatabindingLibrariesCydatroCydatroVmClickHandlerItemExhibiti = false;


                // The row click needs both a handler and an item because it reads
                // item.exhibitionParkId. If either is null, the click does nothing.
                itemJavaLangObjectNull = (item) != (null);
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                androidDatabindingLibrariesCydatroCydatroVmClickHandlerItemExhibiti = (clickHandlerJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (androidDatabindingLibrariesCydatroCydatroVmClickHandlerItemExhibiti) {


                    // read item.exhibitionParkId
                    itemExhibitionParkId = item.getExhibitionParkId();

                    clickHandler.onItemClick(itemExhibitionParkId);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                cn.com.cydatro.home.pre.model.PreMeetingModel item = mItem;
                // clickHandler
                cn.com.cydatro.home.pre.listener.HomePreMeetingEventListener clickHandler = mClickHandler;
                // item.exhibitionParkId
                java.lang.String itemExhibitionParkId = null;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // (clickHandler != null) && (item != null)
                boolean androidDatabindingLibrariesCydatroCydatroVmClickHandlerItemExhibiti = false;


                // Share follows the same rule as the row click and passes the park id to onShare.
                itemJavaLangObjectNull = (item) != (null);
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                androidDatabindingLibrariesCydatroCydatroVmClickHandlerItemExhibiti = (clickHandlerJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (androidDatabindingLibrariesCydatroCydatroVmClickHandlerItemExhibiti) {


                    // read item.exhibitionParkId
                    itemExhibitionParkId = item.getExhibitionParkId();

                    clickHandler.onShare(itemExhibitionParkId);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                cn.com.cydatro.home.pre.model.PreMeetingModel item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                cn.com.cydatro.home.pre.listener.HomePreMeetingEventListener clickHandler = mClickHandler;



                // The notice click checks only the handler, so setSubscribe is called even when
                // item or position is null.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.setSubscribe(item, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
