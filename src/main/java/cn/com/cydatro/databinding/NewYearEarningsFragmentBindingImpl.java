/*
 * Binds an earnings screen layout to an EarningsFragment and an EarningsViewModel. Setters and
 * observable callbacks OR bits into mDirtyFlags and ask for a rebind; executeBindings later takes
 * and clears those bits under the object lock, reads only the view-model values whose bits are
 * set, and pushes them into the views. Observable fields are registered under local ids 0 to 4 by
 * updateRegistration, so onFieldChange can map a change back to the matching bit. The hidden or
 * shown state of three sections combines two observables, and the ranking click goes through one
 * reusable OnClickListenerImpl holding the fragment.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.cydatro.R;
import cn.com.cydatro.binding.BindingAdapters;

/**
 * Holds the views that have no public field of their own, and the single click listener that is
 * kept across rebinds.
 */
public class NewYearEarningsFragmentBindingImpl extends NewYearEarningsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets a null includes table.
        sIncludes = null;
        // Maps six view ids to slots 23 to 28 of the bindings array, so mapBindings can place
        // these views even though the constructor reads them by index. Slot 28 is one of the views
        // handed to the base class; slots 23 to 27 are passed there too but get no binding
        // expressions below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_team, 23);
        sViewsWithIds.put(R.id.tv_my_score_unit, 24);
        sViewsWithIds.put(R.id.tv_reward_01, 25);
        sViewsWithIds.put(R.id.tv_reward_amount_unit, 26);
        sViewsWithIds.put(R.id.tv_reward_02, 27);
        sViewsWithIds.put(R.id.tv_fans_unit, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of these views comes from a fixed slot of the bindings array in the constructor, so a
     * field and its slot number must stay in step with the layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mEarningsFragmentOnButtonGotoRankingListAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view into a 29-slot array: slots 0 to 22 come from the layout's
     * bound views and slots 23 to 28 from the id table above; the private constructor then unpacks
     * that array.
     */
    public NewYearEarningsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private NewYearEarningsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 that executeBindings
        // registers and onFieldChange switches on.
        super(bindingComponent, root, 5
            , (cn.com.cydatro.widget.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            );
        // Each bound view's tag is cleared once the view is held in a field here or in the base
        // class.
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView9.setTag(null);
        this.tvFansAmount.setTag(null);
        this.tvMyScore.setTag(null);
        this.tvMyTeamAmount.setTag(null);
        this.tvMyTeamUnit.setTag(null);
        this.tvRewardAmount.setTag(null);
        // setRootTag ties this binding to the root view.
        setRootTag(root);
        // Forces the first full bind, since no flags have been set by any setter yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x80 is part of every mask in
                // executeBindings except 0x100, so it alone makes every block run again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and field callbacks OR bits in from the same
            // monitor; any nonzero bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 5 and 35 are the same ones that setEarningsFragment and setViewModel notify; any
        // other id returns false so the caller knows the variable was not taken.
        if (5 == variableId) {
            setEarningsFragment((cn.com.cydatro.ui.new_year.earnings.EarningsFragment) variable);
        }
        else if (35 == variableId) {
            setViewModel((cn.com.cydatro.ui.new_year.earnings.EarningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEarningsFragment(@Nullable cn.com.cydatro.ui.new_year.earnings.EarningsFragment EarningsFragment) {
        // The field is written before the bit is raised, so the pass that sees bit 0x20 also sees
        // the new fragment.
        this.mEarningsFragment = EarningsFragment;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xa0, so a new fragment rebuilds just the ranking
            // click listener and leaves view-model values alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.cydatro.ui.new_year.earnings.EarningsViewModel ViewModel) {
        // Stored before its bit is raised, so a pass triggered by bit 0x40 reads this instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask, so swapping the view model re-reads all
            // five observables and moves their registrations to the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 to 4); a true
        // result tells the base class a rebind is due, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEarningsBeanObservableField((androidx.databinding.ObservableField<cn.com.cydatro.ui.new_year.earnings.bean.EarningsActivityEndTeamBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEarningsBean((androidx.databinding.ObservableField<cn.com.cydatro.ui.new_year.earnings.bean.EarningsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelEarningsTeamBeanObservableField((androidx.databinding.ObservableField<cn.com.cydatro.ui.new_year.earnings.bean.EarningsTeamBean>) object, fieldId);
            case 3 :
                return onChangeViewModelMultiplesShow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStringObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEarningsBeanObservableField(androidx.databinding.ObservableField<cn.com.cydatro.ui.new_year.earnings.bean.EarningsActivityEndTeamBean> ViewModelEarningsBeanObservableField, int fieldId) {
        // Only a change reported with fieldId 0 marks the slot dirty; other ids return false and
        // trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarningsBean(androidx.databinding.ObservableField<cn.com.cydatro.ui.new_year.earnings.bean.EarningsBean> ViewModelEarningsBean, int fieldId) {
        // Sets bit 0x2, which also falls inside mask 0xc3, so a change here recomputes the shared
        // section-hiding state as well as the prize views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarningsTeamBeanObservableField(androidx.databinding.ObservableField<cn.com.cydatro.ui.new_year.earnings.bean.EarningsTeamBean> ViewModelEarningsTeamBeanObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which only drives the visibility of textView11.
     */
    private boolean onChangeViewModelMultiplesShow(androidx.databinding.ObservableInt ViewModelMultiplesShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelStringObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.ui.new_year.earnings.EarningsFragment earningsFragment = mEarningsFragment;
        cn.com.cydatro.ui.new_year.earnings.EarningsViewModel viewModel = mViewModel;
        // These locals keep their defaults (false, 0, 0.0, null) whenever the view model, an
        // observable or its value is null, and those defaults are what reach the views.
        boolean viewModelEarningsBeanPrizeNotEmpty = false;
        android.view.View.OnClickListener EarningsFragmentOnButtonGotoRankingListAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStringObservableField = null;
        java.lang.String bindTextToStringViewModelEarningsBeanNickName = null;
        java.lang.String bindTextToStringViewModelEarningsBeanTeamRankingText = null;
        boolean viewModelEarningsBeanPrizeEmpty = false;
        int viewModelShowUnit = 0;
        double viewModelEarningsTeamBeanTotalPrice = 0.0;
        androidx.databinding.ObservableInt viewModelMultiplesShow = null;
        int viewModelMultiplesShowGet = 0;
        double viewModelEarningsBeanPrizeValueReal = 0.0;
        int viewModelEarningsBeanNewFansNum = 0;
        int viewModelEarningsTeamBeanTeamNewRooterNum = 0;
        java.lang.String viewModelEarningsBeanAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringObservableField1 = null;
        int viewModelEarningsTeamBeanTeamNewFansNum = 0;
        long bindTextViewPriceViewModelEarningsBeanValidRooterPrizeValue = 0;
        androidx.databinding.ObservableField<cn.com.cydatro.ui.new_year.earnings.bean.EarningsActivityEndTeamBean> viewModelEarningsBeanObservableField = null;
        cn.com.cydatro.ui.new_year.earnings.bean.EarningsActivityEndTeamBean viewModelEarningsBeanObservableFieldGet = null;
        androidx.databinding.ObservableField<cn.com.cydatro.ui.new_year.earnings.bean.EarningsTeamBean> viewModelEarningsTeamBeanObservableField = null;
        int viewModelEarningsBeanValidRooterNum = 0;
        androidx.databinding.ObservableField<cn.com.cydatro.ui.new_year.earnings.bean.EarningsBean> viewModelEarningsBeanObservableField1 = null;
        java.lang.String viewModelEarningsBeanMultiplesText = null;
        long bindTextViewPriceViewModelEarningsBeanNewFansPrizeValue = 0;
        boolean earningsBeanShowInfo = false;
        cn.com.cydatro.ui.new_year.earnings.bean.EarningsBean viewModelEarningsBeanObservableFieldGet1 = null;
        boolean bindIsGoneViewModelEarningsBeanResultTrueViewGONEViewVISIBLE1 = false;
        cn.com.cydatro.ui.new_year.earnings.bean.EarningsTeamBean viewModelEarningsTeamBeanObservableFieldGet = null;

        // Mask 0xdf is every low bit except 0x20, so a pass caused only by a new fragment skips
        // all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


                // Mask 0xc3 fires for bit 0x1 or 0x2 because the section-hiding state depends on
                // both observables; with dirtyFlags 0x2 alone, 0x2 & 0xc3 is nonzero, so
                // isShowInfo is read again.
                if ((dirtyFlags & 0xc3L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.earningsBeanObservableField
                            viewModelEarningsBeanObservableField = viewModel.earningsBeanObservableField;
                        }
                        // Registering slot 0 with a null observable (no view model) drops any
                        // listener held on an old one.
                        updateRegistration(0, viewModelEarningsBeanObservableField);

                        if (viewModelEarningsBeanObservableField != null) {
                            // read viewModel.earningsBeanObservableField.get()
                            viewModelEarningsBeanObservableFieldGet = viewModelEarningsBeanObservableField.get();
                        }
                        // Mask 0xc1 limits the avatar, name, count and price reads to changes of
                        // slot 0, a new view model or a full invalidate.
                        if ((dirtyFlags & 0xc1L) != 0) {
                            if (viewModelEarningsBeanObservableFieldGet != null) {
                                // read viewModel.earningsBeanObservableField.get().newFansNum
                                viewModelEarningsBeanNewFansNum = viewModelEarningsBeanObservableFieldGet.getNewFansNum();
                                // read viewModel.earningsBeanObservableField.get().teamNewFansNum
                                viewModelEarningsTeamBeanTeamNewFansNum = viewModelEarningsBeanObservableFieldGet.getTeamNewFansNum();
                                // read viewModel.earningsBeanObservableField.get().avatar
                                viewModelEarningsBeanAvatar = viewModelEarningsBeanObservableFieldGet.getAvatar();
                                // read viewModel.earningsBeanObservableField.get().teamNewRooterNum
                                viewModelEarningsTeamBeanTeamNewRooterNum = viewModelEarningsBeanObservableFieldGet.getTeamNewRooterNum();
                                // read viewModel.earningsBeanObservableField.get().validRooterPrizeValue
                                bindTextViewPriceViewModelEarningsBeanValidRooterPrizeValue = viewModelEarningsBeanObservableFieldGet.getValidRooterPrizeValue();
                                // read viewModel.earningsBeanObservableField.get().nickName
                                bindTextToStringViewModelEarningsBeanNickName = viewModelEarningsBeanObservableFieldGet.getNickName();
                                // read viewModel.earningsBeanObservableField.get().newFansPrizeValue
                                bindTextViewPriceViewModelEarningsBeanNewFansPrizeValue = viewModelEarningsBeanObservableFieldGet.getNewFansPrizeValue();
                                // read viewModel.earningsBeanObservableField.get().validRooterNum
                                viewModelEarningsBeanValidRooterNum = viewModelEarningsBeanObservableFieldGet.getValidRooterNum();
                            }
                        }
                        // isShowInfo is read whenever this block runs, because the 0x100 and 0x200
                        // branch below needs it even when only bit 0x2 changed.
                        if (viewModelEarningsBeanObservableFieldGet != null) {
                            // read viewModel.earningsBeanObservableField.get().isShowInfo()
                            earningsBeanShowInfo = viewModelEarningsBeanObservableFieldGet.isShowInfo();
                        }
                    // The 0x200 or 0x100 bit goes into the local copy only, picking one of the two
                    // branches later in this pass; mDirtyFlags never holds these bits.
                    if((dirtyFlags & 0xc3L) != 0) {
                        if(earningsBeanShowInfo) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }


                // Mask 0xc2 reads the prize fields from earningsBean for changes of slot 1, a new
                // view model or a full invalidate.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.earningsBean
                            viewModelEarningsBeanObservableField1 = viewModel.earningsBean;
                        }
                        // Slot 1 may be registered a second time in the 0x100 block below with the
                        // same observable.
                        updateRegistration(1, viewModelEarningsBeanObservableField1);

                        if (viewModelEarningsBeanObservableField1 != null) {
                            // read viewModel.earningsBean.get()
                            viewModelEarningsBeanObservableFieldGet1 = viewModelEarningsBeanObservableField1.get();
                        }
                        if (viewModelEarningsBeanObservableFieldGet1 != null) {
                            // read viewModel.earningsBean.get().prizeNotEmpty
                            viewModelEarningsBeanPrizeNotEmpty = viewModelEarningsBeanObservableFieldGet1.isPrizeNotEmpty();
                            // read viewModel.earningsBean.get().prizeValueReal
                            viewModelEarningsBeanPrizeValueReal = viewModelEarningsBeanObservableFieldGet1.getPrizeValueReal();
                            // read viewModel.earningsBean.get().multiplesText
                            viewModelEarningsBeanMultiplesText = viewModelEarningsBeanObservableFieldGet1.getMultiplesText();
                            // read viewModel.earningsBean.get().prizeEmpty
                            viewModelEarningsBeanPrizeEmpty = viewModelEarningsBeanObservableFieldGet1.isPrizeEmpty();
                        }
                }


                // Mask 0xc4 covers slot 2, the team ranking text, unit visibility and total shown
                // in the score views.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.earningsTeamBeanObservableField
                            viewModelEarningsTeamBeanObservableField = viewModel.earningsTeamBeanObservableField;
                        }
                        updateRegistration(2, viewModelEarningsTeamBeanObservableField);

                        if (viewModelEarningsTeamBeanObservableField != null) {
                            // read viewModel.earningsTeamBeanObservableField.get()
                            viewModelEarningsTeamBeanObservableFieldGet = viewModelEarningsTeamBeanObservableField.get();
                        }
                        if (viewModelEarningsTeamBeanObservableFieldGet != null) {
                            // read viewModel.earningsTeamBeanObservableField.get().rankingText
                            bindTextToStringViewModelEarningsBeanTeamRankingText = viewModelEarningsTeamBeanObservableFieldGet.getRankingText();
                            // read viewModel.earningsTeamBeanObservableField.get().showUnit
                            viewModelShowUnit = viewModelEarningsTeamBeanObservableFieldGet.getShowUnit();
                            // read viewModel.earningsTeamBeanObservableField.get().totalPrice
                            viewModelEarningsTeamBeanTotalPrice = viewModelEarningsTeamBeanObservableFieldGet.getTotalPrice();
                        }
                }


                // Mask 0xc8 covers slot 3, an ObservableInt used below as a visibility value.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.multiplesShow
                            viewModelMultiplesShow = viewModel.multiplesShow;
                        }
                        updateRegistration(3, viewModelMultiplesShow);

                        if (viewModelMultiplesShow != null) {
                            // read viewModel.multiplesShow.get()
                            viewModelMultiplesShowGet = viewModelMultiplesShow.get();
                        }
                }


                // Mask 0xd0 covers slot 4, the text shown in mboundView12.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stringObservableField
                            viewModelStringObservableField1 = viewModel.stringObservableField;
                        }
                        updateRegistration(4, viewModelStringObservableField1);

                        if (viewModelStringObservableField1 != null) {
                            // read viewModel.stringObservableField.get()
                            viewModelStringObservableField = viewModelStringObservableField1.get();
                        }
                }
        }
        // When isShowInfo is false the hiding state needs prizeEmpty even if bit 0x2 was not set;
        // for example dirtyFlags 0x1 skips the 0xc2 block, so this block fetches earningsBean and
        // its prizeEmpty itself.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.earningsBean
                    viewModelEarningsBeanObservableField1 = viewModel.earningsBean;
                }
                updateRegistration(1, viewModelEarningsBeanObservableField1);

                if (viewModelEarningsBeanObservableField1 != null) {
                    // read viewModel.earningsBean.get()
                    viewModelEarningsBeanObservableFieldGet1 = viewModelEarningsBeanObservableField1.get();
                }
                if (viewModelEarningsBeanObservableFieldGet1 != null) {
                    // read viewModel.earningsBean.get().prizeEmpty
                    viewModelEarningsBeanPrizeEmpty = viewModelEarningsBeanObservableFieldGet1.isPrizeEmpty();
                }
        }

        // Same 0xc3 guard as above, so earningsBeanShowInfo and prizeEmpty are current here.
        if((dirtyFlags & 0xc3L) != 0) {



                // With isShowInfo true the value is true; otherwise it is prizeEmpty, for example
                // false when the prize is not empty.
                if(earningsBeanShowInfo) {
                        // read true
                        bindIsGoneViewModelEarningsBeanResultTrueViewGONEViewVISIBLE1 = true;
                }
                else {
                        // read viewModel.earningsBean.get().prizeEmpty
                        bindIsGoneViewModelEarningsBeanResultTrueViewGONEViewVISIBLE1 = viewModelEarningsBeanPrizeEmpty;
                }
        }
        // Mask 0xa0 rebuilds the listener on a new fragment or a full invalidate.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (earningsFragment != null) {
                    // read earningsFragment::onButtonGotoRankingList
                    EarningsFragmentOnButtonGotoRankingListAndroidViewViewOnClickListener = ((mEarningsFragmentOnButtonGotoRankingListAndroidViewViewOnClickListener == null) ? (mEarningsFragmentOnButtonGotoRankingListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEarningsFragmentOnButtonGotoRankingListAndroidViewViewOnClickListener).setValue(earningsFragment);
                }
        }

        // Applies the person and count values read under mask 0xc1; with a null bean the counts
        // show 0 and the avatar and name get null.
        if ((dirtyFlags & 0xc1L) != 0) {

                BindingAdapters.imageUrl(this.imageView4, viewModelEarningsBeanAvatar);
                cn.com.cydatro.base.binding.BindingAdapters.bindTextToString(this.mboundView15, viewModelEarningsTeamBeanTeamNewRooterNum);
                cn.com.cydatro.base.binding.BindingAdapters.bindTextToString(this.mboundView16, viewModelEarningsTeamBeanTeamNewFansNum);
                cn.com.cydatro.base.binding.BindingAdapters.bindTextToString(this.mboundView18, viewModelEarningsBeanValidRooterNum);
                cn.com.cydatro.base.binding.BindingAdapters.bindTextToString(this.mboundView20, viewModelEarningsBeanNewFansNum);
                TextViewBindingAdapter.setText(this.mboundView6, bindTextToStringViewModelEarningsBeanNickName);
                cn.com.cydatro.base.binding.BindingAdapters.bindTextViewPrice(this.tvFansAmount, bindTextViewPriceViewModelEarningsBeanNewFansPrizeValue);
                cn.com.cydatro.base.binding.BindingAdapters.bindTextViewPrice(this.tvRewardAmount, bindTextViewPriceViewModelEarningsBeanValidRooterPrizeValue);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

                // The same boolean drives all three sections, so they are always hidden or shown
                // together.
                BindingAdapters.bindIsGone(this.mboundView1, bindIsGoneViewModelEarningsBeanResultTrueViewGONEViewVISIBLE1);
                BindingAdapters.bindIsGone(this.mboundView14, bindIsGoneViewModelEarningsBeanResultTrueViewGONEViewVISIBLE1);
                BindingAdapters.bindIsGone(this.mboundView17, bindIsGoneViewModelEarningsBeanResultTrueViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // mboundView12 gets its text from slot 4 here and its visibility from prizeEmpty
                // under mask 0xc2 just below.
                TextViewBindingAdapter.setText(this.mboundView12, viewModelStringObservableField);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // prizeEmpty and prizeNotEmpty are separate bean getters feeding opposite groups
                // of views; both stay false when earningsBean or its value is null.
                BindingAdapters.bindIsGone(this.mboundView12, viewModelEarningsBeanPrizeEmpty);
                BindingAdapters.bindIsGone(this.mboundView13, viewModelEarningsBeanPrizeNotEmpty);
                BindingAdapters.bindIsGone(this.mboundView8, viewModelEarningsBeanPrizeNotEmpty);
                BindingAdapters.bindIsGone(this.mboundView9, viewModelEarningsBeanPrizeEmpty);
                cn.com.cydatro.base.binding.BindingAdapters.bindTextViewPrice(this.textView10, viewModelEarningsBeanPrizeValueReal);
                TextViewBindingAdapter.setText(this.textView11, viewModelEarningsBeanMultiplesText);
                BindingAdapters.bindIsGone(this.textView9, viewModelEarningsBeanPrizeEmpty);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // A null listener is set when the fragment is null, which removes any earlier
                // click handler from mboundView22.
                this.mboundView22.setOnClickListener(EarningsFragmentOnButtonGotoRankingListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // The ObservableInt value is used directly as the visibility; with no view model
                // it stays 0, which is View.VISIBLE.
                this.textView11.setVisibility(viewModelMultiplesShowGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // The team total is a double sent through bindTextToString, while the ranking text
                // and unit visibility come from the same team bean.
                cn.com.cydatro.base.binding.BindingAdapters.bindTextToString(this.tvMyScore, viewModelEarningsTeamBeanTotalPrice);
                TextViewBindingAdapter.setText(this.tvMyTeamAmount, bindTextToStringViewModelEarningsBeanTeamRankingText);
                this.tvMyTeamUnit.setVisibility(viewModelShowUnit);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.cydatro.ui.new_year.earnings.EarningsFragment value;
        /**
         * Returns null for a null fragment so the caller attaches no listener instead of one that
         * would call through a null reference.
         */
        public OnClickListenerImpl setValue(cn.com.cydatro.ui.new_year.earnings.EarningsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener is attached, because setValue returns
            // null instead of this for a null fragment.
            this.value.onButtonGotoRankingList(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.earningsBeanObservableField
        flag 1 (0x2L): viewModel.earningsBean
        flag 2 (0x4L): viewModel.earningsTeamBeanObservableField
        flag 3 (0x8L): viewModel.multiplesShow
        flag 4 (0x10L): viewModel.stringObservableField
        flag 5 (0x20L): earningsFragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.earningsBeanObservableField.get().isShowInfo() is false
        flag 9 (0x200L): viewModel.earningsBeanObservableField.get().isShowInfo() is true
    flag mapping end*/
}
