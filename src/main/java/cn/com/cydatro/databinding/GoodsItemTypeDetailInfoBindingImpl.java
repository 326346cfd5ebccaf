/*
 * Binds the views of a goods-detail layout to two view models. The item model supplies the name,
 * prices, SKU attributes, banner indicator and click commands. The screen model supplies the
 * banner, attribute and meeting lists, the size text, the meeting visibility and the pager
 * position. Setters and observable callbacks each OR one bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected values,
 * re-registers observers and pushes the values into the views. mDirtyFlags is the shared state and
 * is guarded by synchronized(this); bit 0x800 forces every binding to run.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.R;

/**
 * Dirty bits: 0x1 goodsDetailInfoModel, 0x2 numIndicator, 0x4 meeting list, 0x8 viewpagerPosition,
 * 0x10 attribute list, 0x20 goodsSize, 0x40 banner list, 0x80 goodsSizeTitle, 0x100 showMeeting,
 * 0x200 item model replaced, 0x400 screen model replaced, 0x800 full rebind. Bits 0x1 to 0x100
 * match observer slots 0 to 8.
 */
public class GoodsItemTypeDetailInfoBindingImpl extends GoodsItemTypeDetailInfoBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to fixed slots 24 to 30 of
     * the bindings array. The views that do carry expressions fill slots 0 to 23 through their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the 31 slots requested in the constructor and must match
        // the indices that the private constructor casts. Moving one without the other puts the
        // wrong view into a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_price, 24);
        sViewsWithIds.put(R.id.ll_highest_earn, 25);
        sViewsWithIds.put(R.id.iv_service_mark, 26);
        sViewsWithIds.put(R.id.tv_service_content, 27);
        sViewsWithIds.put(R.id.iv_style, 28);
        sViewsWithIds.put(R.id.iv_arrow_right, 29);
        sViewsWithIds.put(R.id.tv_meeting_into, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no id are kept here so executeBindings can change their visibility. They belong
     * to the root view, not to the parent class.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x800
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 31-slot array (indices 0 to 30), which the
     * private constructor then unpacks.
     */
    public GoodsItemTypeDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private GoodsItemTypeDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observer slots (0 to 8) used by updateRegistration and onFieldChange.
        // The order of the casts must follow the parent constructor's parameter order exactly,
        // because each argument lands in a named view field.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views, so
        // they are not mistaken for binding targets later.
        this.ivStyleContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.numIndicator.setTag(null);
        this.recyclerViewMeetingGoodsOther.setTag(null);
        this.rlGoodsSize.setTag(null);
        this.rlMeeting.setTag(null);
        this.rlService.setTag(null);
        this.rlSize.setTag(null);
        this.rlStyle.setTag(null);
        this.rvGoodsThumbnail.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSize.setTag(null);
        this.tvGoodsSizeTitle.setTag(null);
        this.tvHighestEarn.setTag(null);
        this.tvMeetingName.setTag(null);
        this.tvPriceOrigin.setTag(null);
        this.tvPriceReal.setTag(null);
        this.tvSize.setTag(null);
        this.tvSizeTitle.setTag(null);
        this.viewPagerBanner.setTag(null);
        // Links the root view to this binding. It runs after every view field is assigned, so the
        // first bind finds them all set.
        setRootTag(root);
        // Queues the first full bind. Without it the views would keep their layout defaults until
        // a model setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless because every mask tested in
                // executeBindings includes 0x800, so pending partial bits are covered anyway.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due. executeBindings resets the flags to 0 once it
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 3 goes to the item model and 33 to the screen model.
     * Any other id returns false so the caller knows this layout does not declare it. A value of
     * the wrong type causes a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModelItem((cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailItemViewModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelItem(@Nullable cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailItemViewModel ViewModelItem) {
        // The field is stored before the bit is set, so a rebind triggered by this bit always
        // reads the new model.
        this.mViewModelItem = ViewModelItem;
        synchronized(this) {
            // 0x200 marks the item model as replaced. Every item-derived read tests a mask that
            // contains it, so all item observers are re-registered against the new object.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the variable with id 3 has changed.
        // requestRebind then schedules the view update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 marks the screen model as replaced. Every block that reads from viewModel
            // tests a mask that contains it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId fires. The slot numbers come
     * from the updateRegistration calls in executeBindings. Returning true marks the binding dirty
     * so a rebind follows. An unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts depend on each slot always being registered with the same
                // observable type. Registering a different type under a slot would throw here.
                return onChangeViewModelItemGoodsDetailInfoModel((androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsDetailInfoModel>) object, fieldId);
            case 1 :
                return onChangeViewModelItemNumIndicator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemMeetingViewModels((androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsMeetingItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelViewpagerPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAttributeItemViewModels((androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItemBannerViewModels((androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsItemBannerViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelGoodsSizeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowMeeting((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemGoodsDetailInfoModel(androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsDetailInfoModel> ViewModelItemGoodsDetailInfoModel, int fieldId) {
        // A fieldId of 0 is a change to the whole observable. Any other property id is ignored, so
        // the method returns false and no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above. Each handler sets only its own bit, so a change reaches
     * only the views whose masks include that bit.
     */
    private boolean onChangeViewModelItemNumIndicator(androidx.databinding.ObservableField<java.lang.String> ViewModelItemNumIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemMeetingViewModels(androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsMeetingItemViewModel> ViewModelItemMeetingViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the viewpager block, whose mask 0xe08 also includes 0x200 and 0x400. A
     * position change therefore also re-reads onPageSelectedCommand.
     */
    private boolean onChangeViewModelViewpagerPosition(androidx.databinding.ObservableInt ViewModelViewpagerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttributeItemViewModels(androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel> ViewModelAttributeItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsSize(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBannerViewModels(androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsItemBannerViewModel> ViewModelItemBannerViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsSizeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsSizeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to the 0xd00 block, which sets the visibility of rlMeeting and mboundView20
     * only.
     */
    private boolean onChangeViewModelShowMeeting(androidx.databinding.ObservableInt ViewModelShowMeeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock before doing any work. A change that arrives
        // during the pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model fields once into locals, so a setter running on another thread mid-pass
        // cannot mix two models in one bind.
        cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailItemViewModel viewModelItem = mViewModelItem;
        cn.com.cydatro.goodsdetail.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsSizeTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemNumIndicator = null;
        java.lang.String viewModelItemGoodsDetailInfoModelGoodsParamsViewModelIt = null;
        int viewModelItemGoodsDetailInfoModelShowIndicator = 0;
        java.lang.String viewModelItemNumIndicatorGet = null;
        java.lang.String viewModelItemGoodsDetailInfoModelOneSkuGoodsAttribute = null;
        java.lang.String viewModelGoodsSizeGet = null;
        androidx.databinding.ObservableField<cn.com.cydatro.goodsdetail.model.GoodsDetailInfoModel> viewModelItemGoodsDetailInfoModel = null;
        cn.com.cydatro.goodsdetail.model.GoodsDetailInfoModel viewModelItemGoodsDetailInfoModelGet = null;
        androidx.databinding.ObservableInt viewModelViewpagerPosition = null;
        cn.com.cydatro.binding.command.CommandBindingVoid<Integer> onPageSelectedCommand = null;
        int viewModelViewpagerPositionGet = 0;
        boolean viewModelItemGoodsDetailInfoModelIsOneSkuGoods = false;
        cn.com.cydatro.binding.command.CommandBindingVoid viewModelItemOpenParamsDialogClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsSize = null;
        java.lang.String viewModelItemGoodsDetailInfoModelExhibitionParkName = null;
        int viewModelShowMeetingGet = 0;
        java.lang.String viewModelItemGoodsDetailInfoModelMaxOwnerFeeFromFans = null;
        androidx.databinding.ObservableInt viewModelShowMeeting = null;
        java.lang.CharSequence viewModelItemGoodsDetailInfoModelMaxOriginPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsSizeTitle = null;
        cn.com.cydatro.binding.command.CommandBindingVoid viewModelItemGoMeetingClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel> viewModelAttributeItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.cydatro.goodsdetail.viewmodel.GoodsItemBannerViewModel> viewModelItemBannerBinding = null;
        java.lang.CharSequence viewModelItemGoodsDetailInfoModelScsPrice = null;
        java.lang.String viewModelItemGoodsDetailInfoModelName = null;
        androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsAttributeItemViewModel> viewModelAttributeItemViewModels = null;
        androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsMeetingItemViewModel> viewModelItemMeetingViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.cydatro.goodsdetail.viewmodel.GoodsMeetingItemViewModel> viewModelItemMeetingBinding = null;
        boolean viewModelItemGoodsDetailInfoModelIsGoodsParamsShown = false;
        boolean viewModelItemGoodsDetailInfoModelIsManySkuGoods = false;
        boolean notViewModelItemGoodsDetailInfoModelIsOneSkuGoods = false;
        boolean notViewModelItemGoodsDetailInfoModelIsGoodsParamsShown = false;
        boolean notViewModelItemGoodsDetailInfoModelIsManySkuGoods = false;
        androidx.databinding.ObservableList<cn.com.cydatro.goodsdetail.viewmodel.GoodsItemBannerViewModel> viewModelItemBannerViewModels = null;
        java.lang.String viewModelItemGoodsDetailInfoModelOneSkuGoodsAttributeTitle = null;
        cn.com.cydatro.binding.command.CommandBindingVoid viewModelItemOpenServiceDialogClick = null;

        // 0xe0b combines every bit that reads from viewModelItem: 0x1, 0x2, 0x8, 0x200, 0x400 and
        // 0x800.
        if ((dirtyFlags & 0xe0bL) != 0) {
            // Example: a numIndicator change sets only 0x2. That passes 0xa02 but fails 0xa01, so
            // the goods-info reads below are skipped and only the indicator text is updated.
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (viewModelItem != null) {
                        // read viewModelItem.numIndicator
                        viewModelItemNumIndicator = viewModelItem.getNumIndicator();
                    }
                // Runs even when viewModelItemNumIndicator is null. Registering null in slot 1
                // drops the observer on the previous item's field, so a replaced model no longer
                // triggers rebinds.
                updateRegistration(1, viewModelItemNumIndicator);
                if (viewModelItemNumIndicator != null) {
                    // read viewModelItem.numIndicator.get()
                    viewModelItemNumIndicatorGet = viewModelItemNumIndicator.get();
                }
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the item model is replaced or on a full rebind.
            if ((dirtyFlags & 0xa00L) != 0) {
                    if (viewModelItem != null) {
                        // read viewModelItem.openParamsDialogClick
                        viewModelItemOpenParamsDialogClick = viewModelItem.openParamsDialogClick;
                        // read viewModelItem.goMeetingClick
                        viewModelItemGoMeetingClick = viewModelItem.goMeetingClick;
                        // read viewModelItem.openServiceDialogClick
                        viewModelItemOpenServiceDialogClick = viewModelItem.openServiceDialogClick;
                    }
            }
            if ((dirtyFlags & 0xe08L) != 0) {
                    if (viewModelItem != null) {
                        // read viewModelItem.onPageSelectedCommand
                        onPageSelectedCommand = viewModelItem.onPageSelectedCommand;
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (viewModelItem != null) {
                        // read viewModelItem.goodsDetailInfoModel
                        viewModelItemGoodsDetailInfoModel = viewModelItem.getGoodsDetailInfoModel();
                    }
                // Slot 0 follows the ObservableField itself. Changes inside the
                // GoodsDetailInfoModel it holds are seen only when a new value is set on the
                // field.
                updateRegistration(0, viewModelItemGoodsDetailInfoModel);
                if (viewModelItemGoodsDetailInfoModel != null) {
                    // read viewModelItem.goodsDetailInfoModel.get()
                    viewModelItemGoodsDetailInfoModelGet = viewModelItemGoodsDetailInfoModel.get();
                }

                // If the model or its value is null, every value keeps its default: null text, 0
                // for showIndicator and false for the SKU and params flags.
                if (viewModelItemGoodsDetailInfoModelGet != null) {
                    // read viewModelItem.goodsDetailInfoModel.getShowIndicator()
                    viewModelItemGoodsDetailInfoModelShowIndicator = viewModelItemGoodsDetailInfoModelGet.getShowIndicator();
                    // read viewModelItem.goodsDetailInfoModel.isGoodsParamsShown()
                    viewModelItemGoodsDetailInfoModelIsGoodsParamsShown = viewModelItemGoodsDetailInfoModelGet.isGoodsParamsShown();
                    // read viewModelItem.goodsDetailInfoModel.goodsParams
                    viewModelItemGoodsDetailInfoModelGoodsParamsViewModelIt = viewModelItemGoodsDetailInfoModelGet.getGoodsParams();
                    // read viewModelItem.goodsDetailInfoModel.name
                    viewModelItemGoodsDetailInfoModelName = viewModelItemGoodsDetailInfoModelGet.getName();
                    // read viewModelItem.goodsDetailInfoModel.getMaxOriginPrice()
                    viewModelItemGoodsDetailInfoModelMaxOriginPrice = viewModelItemGoodsDetailInfoModelGet.getMaxOriginPrice();
                    // read viewModelItem.goodsDetailInfoModel.getMaxOwnerFeeFromFans()
                    viewModelItemGoodsDetailInfoModelMaxOwnerFeeFromFans = viewModelItemGoodsDetailInfoModelGet.getMaxOwnerFeeFromFans();
                    // read viewModelItem.goodsDetailInfoModel.getOneSkuGoodsAttribute()
                    viewModelItemGoodsDetailInfoModelOneSkuGoodsAttribute = viewModelItemGoodsDetailInfoModelGet.getOneSkuGoodsAttribute();
                    // read viewModelItem.goodsDetailInfoModel.scsPrice
                    viewModelItemGoodsDetailInfoModelScsPrice = viewModelItemGoodsDetailInfoModelGet.getScsPrice();
                    // read viewModelItem.goodsDetailInfoModel.exhibitionParkName
                    viewModelItemGoodsDetailInfoModelExhibitionParkName = viewModelItemGoodsDetailInfoModelGet.getExhibitionParkName();
                    // read viewModelItem.goodsDetailInfoModel.isOneSkuGoods()
                    viewModelItemGoodsDetailInfoModelIsOneSkuGoods = viewModelItemGoodsDetailInfoModelGet.isOneSkuGoods();
                    // read viewModelItem.goodsDetailInfoModel.isManySkuGoods()
                    viewModelItemGoodsDetailInfoModelIsManySkuGoods = viewModelItemGoodsDetailInfoModelGet.isManySkuGoods();
                    // read viewModelItem.goodsDetailInfoModel.OneSkuGoodsAttributeTitle
                    viewModelItemGoodsDetailInfoModelOneSkuGoodsAttributeTitle = viewModelItemGoodsDetailInfoModelGet.getOneSkuGoodsAttributeTitle();
                }

                // views are hidden when the corresponding flag is not set
                notViewModelItemGoodsDetailInfoModelIsGoodsParamsShown = !viewModelItemGoodsDetailInfoModelIsGoodsParamsShown;
                // With a null model, both SKU flags are false, so both negations are true.
                // rlGoodsSize, rlSize and the other views tied to these flags then receive true
                // from bindIsGone.
                notViewModelItemGoodsDetailInfoModelIsOneSkuGoods = !viewModelItemGoodsDetailInfoModelIsOneSkuGoods;
                notViewModelItemGoodsDetailInfoModelIsManySkuGoods = !viewModelItemGoodsDetailInfoModelIsManySkuGoods;
            }
        }
        // 0xffc covers every bit that reads from viewModel: 0x4 to 0x100 plus 0x200, 0x400 and
        // 0x800. The inner masks pick out each property.
        if ((dirtyFlags & 0xffcL) != 0) {
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemMeetingBinding
                        viewModelItemMeetingBinding = viewModel.itemMeetingBinding;
                        // read viewModel.itemMeetingViewModels
                        viewModelItemMeetingViewModels = viewModel.itemMeetingViewModels;
                    }
                // Observes the meeting list in slot 2. Any list change sets 0x4, and that re-runs
                // setAdapter with the same list.
                updateRegistration(2, viewModelItemMeetingViewModels);
            }
            // 0x200 is in this mask only because of the pairing with onPageSelectedCommand. An
            // item-model change still re-reads and re-registers the position.
            if ((dirtyFlags & 0xe08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewpagerPosition
                        viewModelViewpagerPosition = viewModel.viewpagerPosition;
                    }
                // A null viewpagerPosition leaves viewModelViewpagerPositionGet at 0, so the pager
                // is handed position 0.
                updateRegistration(3, viewModelViewpagerPosition);
                if (viewModelViewpagerPosition != null) {
                    // read viewModel.viewpagerPosition.get()
                    viewModelViewpagerPositionGet = viewModelViewpagerPosition.get();
                }
            }
            // Attribute list and ItemBinding for rvGoodsThumbnail. Slot 4 observes the list the
            // same way slot 2 does.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attributeItemViewModels
                        viewModelAttributeItemViewModels = viewModel.attributeItemViewModels;
                        // read viewModel.itemAttributeBinding
                        viewModelAttributeItemBinding = viewModel.itemAttributeBinding;
                    }
                updateRegistration(4, viewModelAttributeItemViewModels);
            }
            // goodsSize feeds tvSize through setHtmlText. A null field or value passes null.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsSize
                        viewModelGoodsSize = viewModel.goodsSize;
                    }
                updateRegistration(5, viewModelGoodsSize);
                if (viewModelGoodsSize != null) {
                    // read viewModel.goodsSize.get()
                    viewModelGoodsSizeGet = viewModelGoodsSize.get();
                }
            }
            // Banner list and ItemBinding for viewPagerBanner. The list is observed in slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBannerViewModels
                        viewModelItemBannerViewModels = viewModel.itemBannerViewModels;
                        // read viewModel.itemBannerBinding
                        viewModelItemBannerBinding = viewModel.itemBannerBinding;
                    }
                updateRegistration(6, viewModelItemBannerViewModels);
            }
            // goodsSizeTitle text for tvSizeTitle. A null field leaves the text null.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsSizeTitle
                        viewModelGoodsSizeTitle = viewModel.goodsSizeTitle;
                    }
                updateRegistration(7, viewModelGoodsSizeTitle);
                if (viewModelGoodsSizeTitle != null) {
                    // read viewModel.goodsSizeTitle.get()
                    viewModelGoodsSizeTitleGet = viewModelGoodsSizeTitle.get();
                }
            }
            // showMeeting holds an int that is later passed straight to setVisibility.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowMeeting()
                        viewModelShowMeeting = viewModel.getShowMeeting();
                    }
                // A null ObservableInt leaves viewModelShowMeetingGet at 0, which equals
                // View.VISIBLE, so the meeting row shows when no screen model is set.
                updateRegistration(8, viewModelShowMeeting);
                if (viewModelShowMeeting != null) {
                    // read viewModel.getShowMeeting().get()
                    viewModelShowMeetingGet = viewModelShowMeeting.get();
                }
            }
        }

        // Applies every value derived from goodsDetailInfoModel in one group. All of them are read
        // under the same 0xa01 mask, so none can be stale relative to the others.
        if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivStyleContent, viewModelItemGoodsDetailInfoModelGoodsParamsViewModelIt);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.mboundView15, notViewModelItemGoodsDetailInfoModelIsOneSkuGoods);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.mboundView17, notViewModelItemGoodsDetailInfoModelIsGoodsParamsShown);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.mboundView3, notViewModelItemGoodsDetailInfoModelIsManySkuGoods);
            // The raw showIndicator int is used as a visibility constant. A null model gives 0,
            // which is View.VISIBLE.
            this.numIndicator.setVisibility(viewModelItemGoodsDetailInfoModelShowIndicator);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.rlGoodsSize, notViewModelItemGoodsDetailInfoModelIsOneSkuGoods);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.rlSize, notViewModelItemGoodsDetailInfoModelIsManySkuGoods);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.rlStyle, notViewModelItemGoodsDetailInfoModelIsGoodsParamsShown);
            // The name goes through bindingJlTextView with false as its third argument, not
            // through the plain TextView adapter.
            cn.com.cydatro.binding.BindingAdapters.bindingJlTextView(this.tvGoodsName, viewModelItemGoodsDetailInfoModelName, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSize, viewModelItemGoodsDetailInfoModelOneSkuGoodsAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSizeTitle, viewModelItemGoodsDetailInfoModelOneSkuGoodsAttributeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighestEarn, viewModelItemGoodsDetailInfoModelMaxOwnerFeeFromFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingName, viewModelItemGoodsDetailInfoModelExhibitionParkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOrigin, viewModelItemGoodsDetailInfoModelMaxOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceReal, viewModelItemGoodsDetailInfoModelScsPrice);
        }
        // mboundView20 and rlMeeting always share the same visibility value.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView20.setVisibility(viewModelShowMeetingGet);
            this.rlMeeting.setVisibility(viewModelShowMeetingGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numIndicator, viewModelItemNumIndicatorGet);
        }
        // Only a full rebind sets 0x800 alone, so the layout managers are installed once per
        // invalidation and not on every list change.
        if ((dirtyFlags & 0x800L) != 0) {
            // Orientation 0 is RecyclerView.HORIZONTAL and false means no reverse layout, so both
            // lists scroll horizontally.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerViewMeetingGoodsOther, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvGoodsThumbnail, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
        }
        // Passing null for the adapter, item ids and view-holder factory leaves those choices to
        // BindingRecyclerViewAdapters.
        if ((dirtyFlags & 0xc04L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewMeetingGoodsOther, viewModelItemMeetingBinding, viewModelItemMeetingViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The three click commands are rebound together because they come from one item-model
        // read. The false argument is passed through to onClickCommand unchanged.
        if ((dirtyFlags & 0xa00L) != 0) {
            cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlMeeting, viewModelItemGoMeetingClick, false);
            cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlService, viewModelItemOpenServiceDialogClick, false);
            cn.com.cydatro.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlStyle, viewModelItemOpenParamsDialogClick, false);
        }
        // Thumbnail list adapter. It is keyed to 0x10 so that attribute list changes rebind it.
        if ((dirtyFlags & 0xc10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGoodsThumbnail, viewModelAttributeItemBinding, viewModelAttributeItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // goodsSize is rendered through setHtmlText rather than set as plain text.
        if ((dirtyFlags & 0xc20L) != 0) {
            cn.com.cydatro.binding.BindingAdapters.setHtmlText(this.tvSize, viewModelGoodsSizeGet);
        }
        // Plain text for tvSizeTitle, updated only on goodsSizeTitle, screen-model or full
        // changes.
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeTitle, viewModelGoodsSizeTitleGet);
       }
        // The banner pager adapter is given null for the adapter and page titles, leaving those
        // defaults to BindingCollectionAdapters.
        if ((dirtyFlags & 0xc40L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPagerBanner, viewModelItemBannerBinding, viewModelItemBannerViewModels, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles) null);
        }
        // Runs on 0x8, 0x200, 0x400 or 0x800, so the pager gets the current position together with
        // the current page-selected command.
        if ((dirtyFlags & 0xe08L) != 0) {
            cn.com.cydatro.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPagerBanner, (cn.com.cydatro.binding.command.CommandBindingVoid) null, onPageSelectedCommand, (cn.com.cydatro.binding.command.CommandBindingVoid) null, viewModelViewpagerPositionGet);
        }
    }
}
