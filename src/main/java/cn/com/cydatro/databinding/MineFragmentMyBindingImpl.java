/*
 * Binds this layout's views to a MineViewModel and to one click handler. The constructor collects
 * 67 view references, passes most of them to the superclass, wraps thirteen clickable views in
 * numbered callback objects, and forces a full first bind. Setting the view model or the handler,
 * or a change in any of the view model's 22 observable fields, ORs a bit into the shared
 * mDirtyFlags word under the object lock and schedules a rebind. executeBindings then takes and
 * clears that word in one locked step, rereads only the observables whose bits are set, and pushes
 * their values into text, images, visibility and progress bars. Clicks on the wrapped views reach
 * _internalCallbackOnClick, which forwards them to whatever handler is current at click time.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener wrapper created in the
 * constructor can call back into _internalCallbackOnClick with its own id and the clicked view.
 */
public class MineFragmentMyBindingImpl extends MineFragmentMyBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-bindings, so pending work and rebinds
     * depend only on this object's own dirty flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. The 28 entries fill slots 39–66,
     * directly after the 39 views cleared with setTag(null) in the constructor, which occupy slots
     * 0–38. Each slot number must match the index read in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views take no bound values or listeners here. They are only handed to the
        // superclass as fields, such as the settings icon at slot 39 passed after ivHead.
        sViewsWithIds.put(R.id.iv_seeting, 39);
        sViewsWithIds.put(R.id.ll_user_identity, 40);
        sViewsWithIds.put(R.id.view_vertical_line, 41);
        sViewsWithIds.put(R.id.ll_practice_fans, 42);
        sViewsWithIds.put(R.id.tv_fans_title, 43);
        sViewsWithIds.put(R.id.ll_practice_gmv, 44);
        sViewsWithIds.put(R.id.tv_gmv_title, 45);
        sViewsWithIds.put(R.id.tv_team_title, 46);
        sViewsWithIds.put(R.id.rl_cash_money, 47);
        sViewsWithIds.put(R.id.tv_cash_all, 48);
        sViewsWithIds.put(R.id.line_below_tv_account_all_amount, 49);
        sViewsWithIds.put(R.id.line_vertical_account_center, 50);
        sViewsWithIds.put(R.id.tv_settlement, 51);
        sViewsWithIds.put(R.id.tv_all_profit, 52);
        sViewsWithIds.put(R.id.view_center, 53);
        sViewsWithIds.put(R.id.tab_profit, 54);
        sViewsWithIds.put(R.id.line2, 55);
        sViewsWithIds.put(R.id.ll_team_profit, 56);
        sViewsWithIds.put(R.id.vp_team_profit, 57);
        sViewsWithIds.put(R.id.indicator_team_profit, 58);
        sViewsWithIds.put(R.id.ll_shop_profit, 59);
        sViewsWithIds.put(R.id.vp_shop_profit, 60);
        sViewsWithIds.put(R.id.indicator_shop_profit, 61);
        sViewsWithIds.put(R.id.tv6, 62);
        sViewsWithIds.put(R.id.line3, 63);
        sViewsWithIds.put(R.id.tv7, 64);
        sViewsWithIds.put(R.id.tv8, 65);
        sViewsWithIds.put(R.id.tv_buy_gift_records, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 18 is not among the superclass's view parameters, so this class keeps its own
     * reference. executeBindings hides or shows it from vm.spaceRooter.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN field holds a wrapper whose id is N minus 12. For example, mCallback16
     * carries id 4 and is attached to icShopQrCode. The fields are final and are set once in the
     * constructor, so each view keeps the same wrapper for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Id 13, attached to clAboutOwner in the invalidate-all block of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Id 1, attached to lySetting.
     */
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Id 2, attached to ivHead.
     */
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Id 11, attached to llAllFans.
     */
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Id 7, attached to rlSettle.
     */
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Id 12, attached to clMyTeam.
     */
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Id 5, attached to ivActImg.
     */
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Id 9, attached to llTodayFans.
     */
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Id 8, attached to rlAllProfit.
     */
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Id 10, attached to llFirstFans.
     */
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Id 6, attached to tvProfitDetail.
     */
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Entry point for inflation. mapBindings walks the root view and fills a 67-slot array,
     * indices 0–66. Views listed in sViewsWithIds are placed at their mapped slots, and the rest
     * go to their tagged slots. The filled array then goes to the private constructor.
     */
    public MineFragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Every bindings[i] cast below relies on the slot layout produced by mapBindings. If a slot
     * holds a view of another class, this constructor fails with a ClassCastException.
     */
    private MineFragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 is the number of observable listener slots the base class allocates. It matches
        // localFieldIds 0–21 used by updateRegistration and onFieldChange. The views follow in the
        // exact parameter order of the superclass constructor, so reordering them would assign the
        // wrong view to a field.
        super(bindingComponent, root, 22
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (cn.com.cydatro.widget.CountDownTextView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (com.flyco.pageindicator.indicator.FlycoPageIndicaor) bindings[61]
            , (com.flyco.pageindicator.indicator.FlycoPageIndicaor) bindings[58]
            , (android.widget.ImageView) bindings[21]
            , (cn.com.cydatro.widget.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.com.cydatro.widget.HorizontalProgessbar) bindings[16]
            , (cn.com.cydatro.widget.HorizontalProgessbar) bindings[11]
            , (cn.com.cydatro.widget.HorizontalProgessbar) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[54]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (android.view.View) bindings[41]
            , (androidx.viewpager.widget.ViewPager) bindings[60]
            , (androidx.viewpager.widget.ViewPager) bindings[57]
            );
        // Clears the tags that mapBindings used to locate the bound views, which leaves the views'
        // own tags free for other code. All 39 such views are cleared here, including the two kept
        // only in this class.
        this.clAboutOwner.setTag(null);
        this.clBuyGiftRecords.setTag(null);
        this.clInfoBg.setTag(null);
        this.clMyTeam.setTag(null);
        this.countdown.setTag(null);
        this.icShopQrCode.setTag(null);
        this.ivActImg.setTag(null);
        this.ivHead.setTag(null);
        this.ivIdentityBadge.setTag(null);
        this.ivTeamIncomeAbout.setTag(null);
        this.llAllFans.setTag(null);
        this.llFirstFans.setTag(null);
        this.llProgress.setTag(null);
        this.llTeamFans.setTag(null);
        this.llTodayFans.setTag(null);
        this.lySetting.setTag(null);
        // The root LinearLayout in slot 0 is kept only by this class. The superclass exposes it
        // through its root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.progressTeam.setTag(null);
        this.progressbarFans.setTag(null);
        this.progressbarGmv.setTag(null);
        this.rlAllProfit.setTag(null);
        this.rlSettle.setTag(null);
        this.rlUserInfo.setTag(null);
        this.tvAccountSettleAccount.setTag(null);
        this.tvAccountStorageAccount.setTag(null);
        this.tvAllFansCount.setTag(null);
        this.tvCashMoney.setTag(null);
        this.tvFansNeedCount.setTag(null);
        this.tvFirstFansCount.setTag(null);
        this.tvGmvNeedCount.setTag(null);
        this.tvHowPromotion.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProfitDetail.setTag(null);
        this.tvTeamNeedCount.setTag(null);
        this.tvTodayFansCount.setTag(null);
        this.tvUserIdentity.setTag(null);
        this.tvWithdraw.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new cn.com.cydatro.generated.callback.OnClickListener(this, 3);
        // The wrappers are created after all view fields are assigned. Each is given this object
        // and a fixed id from 1 to 13 that _internalCallbackOnClick switches on.
        mCallback16 = new cn.com.cydatro.generated.callback.OnClickListener(this, 4);
        mCallback25 = new cn.com.cydatro.generated.callback.OnClickListener(this, 13);
        mCallback13 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        mCallback14 = new cn.com.cydatro.generated.callback.OnClickListener(this, 2);
        mCallback23 = new cn.com.cydatro.generated.callback.OnClickListener(this, 11);
        mCallback19 = new cn.com.cydatro.generated.callback.OnClickListener(this, 7);
        mCallback24 = new cn.com.cydatro.generated.callback.OnClickListener(this, 12);
        mCallback17 = new cn.com.cydatro.generated.callback.OnClickListener(this, 5);
        mCallback21 = new cn.com.cydatro.generated.callback.OnClickListener(this, 9);
        mCallback20 = new cn.com.cydatro.generated.callback.OnClickListener(this, 8);
        mCallback22 = new cn.com.cydatro.generated.callback.OnClickListener(this, 10);
        mCallback18 = new cn.com.cydatro.generated.callback.OnClickListener(this, 6);
        // Runs last, so the first rebind sees every field and wrapper in place. Setting bit 24
        // makes that first executeBindings attach listeners and apply every value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 24, replacing any bits already pending. Nothing is lost, because
     * every mask tested in executeBindings includes bit 24 (0x1000000): for example 0x1400001 and
     * 0x1800000 both contain it.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings, so a rebind already running either sees
        // this bit or leaves it set for the next pass.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Only schedules an executeBindings pass; the views are not touched synchronously here.
        requestRebind();
    }

    /**
     * Reports true while any bit is pending. For example, just after setClickHandler sets 0x800000
     * and before the rebind runs, it returns true. It returns false once executeBindings has
     * cleared the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 32 goes to setVm and 4 goes to setClickHandler. Any other id is
     * ignored and returns false, so a caller can tell the layout has no such variable. A value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((cn.com.cydatro.mine.viewmodel.MineViewModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 22 (0x400000). Every view-model mask in executeBindings
     * includes 0x400000, for example 0x1400001 for actImg. Swapping the view model therefore
     * rereads all 22 observables and moves their listeners from the old view model's fields to the
     * new one's. Passing null unregisters them and resets the bound views to empty or zero values.
     */
    @Override
    public void setVm(@Nullable cn.com.cydatro.mine.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Notifies observers of this binding under the same id 32 that setVariable accepts for the
        // view model.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Stores the handler and marks bit 23 (0x800000). Only the 0x1800000 block in executeBindings
     * tests that bit, so a handler change alone skips every view-model read. The thirteen wrapped
     * views need no rebind, because they read mClickHandler at click time.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each case casts to the type
     * registered in that slot. For example, slot 9 was registered with an ObservableBoolean, not
     * an ObservableField. A slot outside 0–21 returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmActImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAllFans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFansProportion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFans((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmFansTotal((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeVmCountdown((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeVmFirstFans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCountdownIsGone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmGiftRecordsShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmTeamPeople((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmSpaceRooter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmDrawMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmTeamPeopleProgressShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmTeamProportion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmSaleAmountTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmTodayFans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmSaleAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmTeamTotalPeople((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 19 :
                return onChangeVmSaleAmountProportion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmUserInfoModel((androidx.databinding.ObservableField<cn.com.cydatro.mine.model.UserInfoModel>) object, fieldId);
            case 21 :
                return onChangeVmSettlementMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers follows one pattern. Only fieldId 0, the id ObservableField.set
     * reports, sets the field's bit; here that is bit 0 (0x1) for actImg. Returning true lets the
     * base class schedule a rebind. Any other fieldId returns false and changes nothing.
     */
    private boolean onChangeVmActImg(androidx.databinding.ObservableField<java.lang.String> VmActImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalMoney(androidx.databinding.ObservableField<java.lang.String> VmTotalMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllFans(androidx.databinding.ObservableField<java.lang.String> VmAllFans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFansProportion(androidx.databinding.ObservableField<java.lang.String> VmFansProportion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFans(androidx.databinding.ObservableField<java.lang.Integer> VmFans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFansTotal(androidx.databinding.ObservableField<java.lang.Long> VmFansTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdown(androidx.databinding.ObservableField<java.lang.Long> VmCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstFans(androidx.databinding.ObservableField<java.lang.String> VmFirstFans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownIsGone(androidx.databinding.ObservableField<java.lang.Boolean> VmCountdownIsGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for an ObservableBoolean. Bit 9 (0x200) later drives only the visibility of
     * clBuyGiftRecords.
     */
    private boolean onChangeVmGiftRecordsShown(androidx.databinding.ObservableBoolean VmGiftRecordsShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamPeople(androidx.databinding.ObservableField<java.lang.Integer> VmTeamPeople, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceRooter(androidx.databinding.ObservableField<java.lang.Boolean> VmSpaceRooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrawMoney(androidx.databinding.ObservableField<java.lang.String> VmDrawMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamPeopleProgressShow(androidx.databinding.ObservableField<java.lang.Boolean> VmTeamPeopleProgressShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamProportion(androidx.databinding.ObservableField<java.lang.String> VmTeamProportion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaleAmountTotal(androidx.databinding.ObservableField<java.lang.Integer> VmSaleAmountTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayFans(androidx.databinding.ObservableField<java.lang.String> VmTodayFans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaleAmount(androidx.databinding.ObservableField<java.lang.Integer> VmSaleAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamTotalPeople(androidx.databinding.ObservableField<java.lang.Long> VmTeamTotalPeople, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaleAmountProportion(androidx.databinding.ObservableField<java.lang.String> VmSaleAmountProportion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a new value set into vm.userInfoModel sets bit 20 (0x100000). This class does not
     * listen to changes made inside an existing UserInfoModel instance, so those show only after
     * the next rebind that includes bit 20, 22 or 24.
     */
    private boolean onChangeVmUserInfoModel(androidx.databinding.ObservableField<cn.com.cydatro.mine.model.UserInfoModel> VmUserInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettlementMoney(androidx.databinding.ObservableField<java.lang.String> VmSettlementMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after a rebind request. Each block checks the snapshot against a mask made of one field
     * bit plus bit 22 (view model replaced) and bit 24 (invalidate all). Reads happen first and
     * view updates after, so each value is computed once even when it feeds several views.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits in one locked step. A change arriving while this
        // method runs sets a fresh bit and schedules another pass, instead of being wiped by a
        // later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm and mClickHandler once, so the whole pass uses one consistent pair even if a
        // setter runs meanwhile.
        cn.com.cydatro.mine.viewmodel.MineViewModel vm = mVm;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Every local starts as null, 0 or false. When the view model or an observable is null,
        // these defaults are what get applied, so the views are blanked rather than left with
        // stale values.
        androidx.databinding.ObservableField<java.lang.String> vmActImg = null;
        java.lang.String vmActImgJavaLangString = null;
        boolean vmActImgJavaLangStringJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmTotalMoney = null;
        java.lang.String vmTotalMoneyJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmAllFans = null;
        java.lang.String vmAllFansJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmFansProportion = null;
        java.lang.String vmFansProportionJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmFans = null;
        java.lang.Integer vmFansJavaLangInteger1 = null;
        int vmFansJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.Long> vmFansTotal = null;
        java.lang.Long vmFansTotalJavaLangLong1 = null;
        long vmFansTotalJavaLangLong = 0;
        androidx.databinding.ObservableField<java.lang.Long> vmCountdown = null;
        java.lang.Long vmCountdownJavaLangLong = null;
        long vmCountdownLanglong = 0;
        androidx.databinding.ObservableField<java.lang.String> vmFirstFans = null;
        java.lang.String vmFirstFansJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCountdownIsGone = null;
        java.lang.Boolean vmCountdownIsGoneJavaLangBoolean = null;
        androidx.databinding.ObservableBoolean vmGiftRecordsShown = null;
        boolean vmGiftRecordsShownvmGiftRecordsShowngetBooleanVmGiftRecordsShowngetBoolean1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmTeamPeople = null;
        java.lang.Integer vmTeamPeopleJavaLangInteger1 = null;
        int vmTeamPeopleJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSpaceRooter = null;
        java.lang.Boolean vmSpaceRooterJavaLangBoolean = null;
        boolean vmSpaceRooterJavaLangBooleanBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> vmDrawMoney = null;
        java.lang.String vmDrawMoneyJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmTeamPeopleProgressShow = null;
        java.lang.Boolean vmTeamPeopleProgressShowJavaLangBoolean = null;
        androidx.databinding.ObservableField<java.lang.String> vmTeamProportion = null;
        java.lang.String vmTeamProportionJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSaleAmountTotal = null;
        java.lang.Integer vmSaleAmountTotalJavaLangInteger = null;
        int vmSaleAmountTotalJavaLangInteger2 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTodayFans = null;
        java.lang.String vmTodayFansJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSaleAmount = null;
        java.lang.Integer vmSaleAmountJavaLangInteger1 = null;
        int vmSaleAmountJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.Long> vmTeamTotalPeople = null;
        java.lang.Long vmTeamTotalPeopleJavaLangLong = null;
        long vmTeamTotalPeopleJavaLangLong1 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmSaleAmountProportion = null;
        java.lang.String vmSaleAmountProportionJavaLangString = null;
        androidx.databinding.ObservableField<cn.com.cydatro.mine.model.UserInfoModel> vmUserInfoModel1 = null;
        cn.com.cydatro.mine.model.UserInfoModel vmUserInfoModel = null;
        java.lang.String vmUserInfoModelHeadUrl = null;
        java.lang.String vmUserInfoModelGradeName = null;
        int vmUserInfoModelProgressbarColor = 0;
        android.graphics.drawable.Drawable vmUserInfoModelGradeBgRes = null;
        int vmUserInfoModelShopQrCodeRes = 0;
        int vmUserInfoModelGradeIconResId = 0;
        java.lang.String vmUserInfoModelTel = null;
        boolean vmUserInfoModelGradeIconGone = false;
        boolean vmUserInfoModelProgressbarIsGone = false;
        int vmUserInfoModelGradeNameBgResId = 0;
        java.lang.String vmUserInfoModelName = null;
        androidx.databinding.ObservableField<java.lang.String> vmSettlementMoney = null;
        java.lang.String vmSettlementMoneyJavaLangString = null;

        // 0x17fffff is 0x1000000 plus 0x7fffff, meaning bits 0–22 and bit 24. Every bit except the
        // handler's bit 23 is included. A pass triggered only by setClickHandler (0x800000)
        // therefore skips all view-model reads.
        if ((dirtyFlags & 0x17fffffL) != 0) {

            // Example: 0x1400001 is bit 24 | bit 22 | bit 0. The block runs on invalidateAll, on a
            // new view model, or when actImg changes.
            if ((dirtyFlags & 0x1400001L) != 0) {
                if (vm != null) {
                    // read vm.actImg
                    vmActImg = vm.actImg;
                }
                // Points listener slot 0 at the current vm.actImg observable. If it differs from
                // the previous one, the old listener is removed; if it is null, slot 0 ends up
                // unregistered. This must run even when vm is null, so that listeners on a dropped
                // view model go away.
                updateRegistration(0, vmActImg);

                // When the field or its value is null, the string stays null and the null test
                // yields true. bindIsGone later uses that result for ivActImg.
                if (vmActImg != null) {
                    // read vm.actImg.get()
                    vmActImgJavaLangString = vmActImg.get();
                }

                // read (vm.actImg.get()) == (null)
                vmActImgJavaLangStringJavaLangObjectNull = (vmActImgJavaLangString) == (null);
            }
            if ((dirtyFlags & 0x1400002L) != 0) {
                if (vm != null) {
                    // read vm.totalMoney
                    vmTotalMoney = vm.totalMoney;
                }
                updateRegistration(1, vmTotalMoney);

                if (vmTotalMoney != null) {
                    // read vm.totalMoney.get()
                    vmTotalMoneyJavaLangString = vmTotalMoney.get();
                }
            }
            if ((dirtyFlags & 0x1400004L) != 0) {
                if (vm != null) {
                    // read vm.allFans
                    vmAllFans = vm.allFans;
                }
                updateRegistration(2, vmAllFans);

                if (vmAllFans != null) {
                    // read vm.allFans.get()
                    vmAllFansJavaLangString = vmAllFans.get();
                }
            }
            if ((dirtyFlags & 0x1400008L) != 0) {
                if (vm != null) {
                    // read vm.fansProportion
                    vmFansProportion = vm.fansProportion;
                }
                updateRegistration(3, vmFansProportion);

                if (vmFansProportion != null) {
                    // read vm.fansProportion.get()
                    vmFansProportionJavaLangString = vmFansProportion.get();
                }
            }
            // safeUnbox below turns a null Integer into 0. An unset vm.fans therefore drives
            // progressbarFans to 0 rather than throwing.
            if ((dirtyFlags & 0x1400010L) != 0) {
                if (vm != null) {
                    // read vm.fans
                    vmFans = vm.fans;
                }
                updateRegistration(4, vmFans);

                if (vmFans != null) {
                    // read vm.fans.get()
                    vmFansJavaLangInteger1 = vmFans.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fans.get())
                vmFansJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(vmFansJavaLangInteger1);
            }
            // The totals for the fans and team bars are Long values, unboxed to long with 0 for
            // null. The sale-amount total at 777 is an Integer instead.
            if ((dirtyFlags & 0x1400020L) != 0) {
                if (vm != null) {
                    // read vm.fansTotal
                    vmFansTotal = vm.fansTotal;
                }
                updateRegistration(5, vmFansTotal);

                if (vmFansTotal != null) {
                    // read vm.fansTotal.get()
                    vmFansTotalJavaLangLong1 = vmFansTotal.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fansTotal.get())
                vmFansTotalJavaLangLong = androidx.databinding.ViewDataBinding.safeUnbox(vmFansTotalJavaLangLong1);
            }
            // A null countdown value unboxes to 0L before reaching setCountdownTime.
            if ((dirtyFlags & 0x1400040L) != 0) {
                if (vm != null) {
                    // read vm.countdown
                    vmCountdown = vm.countdown;
                }
                updateRegistration(6, vmCountdown);

                if (vmCountdown != null) {
                    // read vm.countdown.get()
                    vmCountdownJavaLangLong = vmCountdown.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.countdown.get())
                vmCountdownLanglong = androidx.databinding.ViewDataBinding.safeUnbox(vmCountdownJavaLangLong);
            }
            if ((dirtyFlags & 0x1400080L) != 0) {
                if (vm != null) {
                    // read vm.firstFans
                    vmFirstFans = vm.firstFans;
                }
                updateRegistration(7, vmFirstFans);

                if (vmFirstFans != null) {
                    // read vm.firstFans.get()
                    vmFirstFansJavaLangString = vmFirstFans.get();
                }
            }
            if ((dirtyFlags & 0x1400100L) != 0) {
                if (vm != null) {
                    // read vm.countdownIsGone
                    vmCountdownIsGone = vm.countdownIsGone;
                }
                updateRegistration(8, vmCountdownIsGone);

                if (vmCountdownIsGone != null) {
                    // read vm.countdownIsGone.get()
                    vmCountdownIsGoneJavaLangBoolean = vmCountdownIsGone.get();
                }
            }
            // The value is negated because the visibility adapter takes an "is gone" flag. For
            // example, get() returning true gives false, so the view stays visible. If vm or the
            // observable is null, the default false is negated to true, and clBuyGiftRecords is
            // hidden.
            if ((dirtyFlags & 0x1400200L) != 0) {
                if (vm != null) {
                    // read vm.getGiftRecordsShown()
                    vmGiftRecordsShown = vm.getGiftRecordsShown();
                }
                updateRegistration(9, vmGiftRecordsShown);

                if (vmGiftRecordsShown != null) {
                    // read vm.getGiftRecordsShown().get()
                    vmGiftRecordsShownvmGiftRecordsShowngetBooleanVmGiftRecordsShowngetBoolean1 = vmGiftRecordsShown.get();
                }

                // read !vm.getGiftRecordsShown().get()
                vmGiftRecordsShownvmGiftRecordsShowngetBooleanVmGiftRecordsShowngetBoolean1 = !vmGiftRecordsShownvmGiftRecordsShowngetBooleanVmGiftRecordsShowngetBoolean1;
            }
            if ((dirtyFlags & 0x1400400L) != 0) {
                if (vm != null) {
                    // read vm.teamPeople
                    vmTeamPeople = vm.teamPeople;
                }
                updateRegistration(10, vmTeamPeople);

                if (vmTeamPeople != null) {
                    // read vm.teamPeople.get()
                    vmTeamPeopleJavaLangInteger1 = vmTeamPeople.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.teamPeople.get())
                vmTeamPeopleJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(vmTeamPeopleJavaLangInteger1);
            }
            // Kept in two forms. The boxed Boolean goes to bindIsGone for the slot-18 layout,
            // while the unboxed value (false for null) goes to the rlUserInfo margin adapter.
            if ((dirtyFlags & 0x1400800L) != 0) {
                if (vm != null) {
                    // read vm.spaceRooter
                    vmSpaceRooter = vm.spaceRooter;
                }
                updateRegistration(11, vmSpaceRooter);

                if (vmSpaceRooter != null) {
                    // read vm.spaceRooter.get()
                    vmSpaceRooterJavaLangBoolean = vmSpaceRooter.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.spaceRooter.get())
                vmSpaceRooterJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmSpaceRooterJavaLangBoolean);
            }
            if ((dirtyFlags & 0x1401000L) != 0) {
                if (vm != null) {
                    // read vm.drawMoney
                    vmDrawMoney = vm.drawMoney;
                }
                updateRegistration(12, vmDrawMoney);

                if (vmDrawMoney != null) {
                    // read vm.drawMoney.get()
                    vmDrawMoneyJavaLangString = vmDrawMoney.get();
                }
            }
            // Left boxed, so a null value reaches bindingVisible as null rather than false.
            if ((dirtyFlags & 0x1402000L) != 0) {
                if (vm != null) {
                    // read vm.teamPeopleProgressShow
                    vmTeamPeopleProgressShow = vm.teamPeopleProgressShow;
                }
                updateRegistration(13, vmTeamPeopleProgressShow);

                if (vmTeamPeopleProgressShow != null) {
                    // read vm.teamPeopleProgressShow.get()
                    vmTeamPeopleProgressShowJavaLangBoolean = vmTeamPeopleProgressShow.get();
                }
            }
            if ((dirtyFlags & 0x1404000L) != 0) {
                if (vm != null) {
                    // read vm.teamProportion
                    vmTeamProportion = vm.teamProportion;
                }
                updateRegistration(14, vmTeamProportion);

                if (vmTeamProportion != null) {
                    // read vm.teamProportion.get()
                    vmTeamProportionJavaLangString = vmTeamProportion.get();
                }
            }
            if ((dirtyFlags & 0x1408000L) != 0) {
                if (vm != null) {
                    // read vm.saleAmountTotal
                    vmSaleAmountTotal = vm.saleAmountTotal;
                }
                updateRegistration(15, vmSaleAmountTotal);

                if (vmSaleAmountTotal != null) {
                    // read vm.saleAmountTotal.get()
                    vmSaleAmountTotalJavaLangInteger = vmSaleAmountTotal.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.saleAmountTotal.get())
                vmSaleAmountTotalJavaLangInteger2 = androidx.databinding.ViewDataBinding.safeUnbox(vmSaleAmountTotalJavaLangInteger);
            }
            if ((dirtyFlags & 0x1410000L) != 0) {
                if (vm != null) {
                    // read vm.todayFans
                    vmTodayFans = vm.todayFans;
                }
                updateRegistration(16, vmTodayFans);

                if (vmTodayFans != null) {
                    // read vm.todayFans.get()
                    vmTodayFansJavaLangString = vmTodayFans.get();
                }
            }
            if ((dirtyFlags & 0x1420000L) != 0) {
                if (vm != null) {
                    // read vm.saleAmount
                    vmSaleAmount = vm.saleAmount;
                }
                updateRegistration(17, vmSaleAmount);

                if (vmSaleAmount != null) {
                    // read vm.saleAmount.get()
                    vmSaleAmountJavaLangInteger1 = vmSaleAmount.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.saleAmount.get())
                vmSaleAmountJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(vmSaleAmountJavaLangInteger1);
            }
            if ((dirtyFlags & 0x1440000L) != 0) {
                if (vm != null) {
                    // read vm.teamTotalPeople
                    vmTeamTotalPeople = vm.teamTotalPeople;
                }
                updateRegistration(18, vmTeamTotalPeople);

                if (vmTeamTotalPeople != null) {
                    // read vm.teamTotalPeople.get()
                    vmTeamTotalPeopleJavaLangLong = vmTeamTotalPeople.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.teamTotalPeople.get())
                vmTeamTotalPeopleJavaLangLong1 = androidx.databinding.ViewDataBinding.safeUnbox(vmTeamTotalPeopleJavaLangLong);
            }
            if ((dirtyFlags & 0x1480000L) != 0) {
                if (vm != null) {
                    // read vm.saleAmountProportion
                    vmSaleAmountProportion = vm.saleAmountProportion;
                }
                updateRegistration(19, vmSaleAmountProportion);

                if (vmSaleAmountProportion != null) {
                    // read vm.saleAmountProportion.get()
                    vmSaleAmountProportionJavaLangString = vmSaleAmountProportion.get();
                }
            }
            // Reads every UserInfoModel property in one block, so replacing the model refreshes
            // the background, images, badge, progress colors and texts together.
            if ((dirtyFlags & 0x1500000L) != 0) {
                if (vm != null) {
                    // read vm.userInfoModel
                    vmUserInfoModel1 = vm.userInfoModel;
                }
                updateRegistration(20, vmUserInfoModel1);

                if (vmUserInfoModel1 != null) {
                    // read vm.userInfoModel.get()
                    vmUserInfoModel = vmUserInfoModel1.get();
                }

                // With a null model, all eleven locals keep their defaults. The user-info views
                // then receive null text, a null background, resource 0 and false gone flags.
                if (vmUserInfoModel != null) {
                    // read vm.userInfoModel.get().getHeadUrl()
                    vmUserInfoModelHeadUrl = vmUserInfoModel.getHeadUrl();
                    // read vm.userInfoModel.get().getGradeName()
                    vmUserInfoModelGradeName = vmUserInfoModel.getGradeName();
                    // read vm.userInfoModel.get().getProgressbarColor()
                    vmUserInfoModelProgressbarColor = vmUserInfoModel.getProgressbarColor();
                    // read vm.userInfoModel.get().getGradeBgRes()
                    vmUserInfoModelGradeBgRes = vmUserInfoModel.getGradeBgRes();
                    // read vm.userInfoModel.get().getShopQrCodeRes()
                    vmUserInfoModelShopQrCodeRes = vmUserInfoModel.getShopQrCodeRes();
                    // read vm.userInfoModel.get().getGradeIconResId()
                    vmUserInfoModelGradeIconResId = vmUserInfoModel.getGradeIconResId();
                    // read vm.userInfoModel.get().getTel()
                    vmUserInfoModelTel = vmUserInfoModel.getTel();
                    // read vm.userInfoModel.get().isGradeIconGone()
                    vmUserInfoModelGradeIconGone = vmUserInfoModel.isGradeIconGone();
                    // read vm.userInfoModel.get().isProgressbarIsGone()
                    vmUserInfoModelProgressbarIsGone = vmUserInfoModel.isProgressbarIsGone();
                    // read vm.userInfoModel.get().getGradeNameBgResId()
                    vmUserInfoModelGradeNameBgResId = vmUserInfoModel.getGradeNameBgResId();
                    // read vm.userInfoModel.get().getName()
                    vmUserInfoModelName = vmUserInfoModel.getName();
                }
            }
            // Bit 21 (0x200000) with bits 22 and 24 gives 0x1600000, which matches the apply block
            // for tvAccountSettleAccount.
            if ((dirtyFlags & 0x1600000L) != 0) {
                if (vm != null) {
                    // read vm.settlementMoney
                    vmSettlementMoney = vm.settlementMoney;
                }
                updateRegistration(21, vmSettlementMoney);

                if (vmSettlementMoney != null) {
                    // read vm.settlementMoney.get()
                    vmSettlementMoneyJavaLangString = vmSettlementMoney.get();
                }
            }
        }
        // Runs only on invalidate-all, which in practice is the first pass. The wrappers read the
        // current handler at click time, so they never need reattaching when the handler changes.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.clAboutOwner.setOnClickListener(mCallback25);
            this.clMyTeam.setOnClickListener(mCallback24);
            // Sets the countdown format before setCountdownTime further down, so on a full pass
            // the format is in place before the first time value is applied.
            cn.com.cydatro.widget.CountDownTextView.setFormatTime(this.countdown, this.countdown.getResources().getString(R.string.mine_countdown_tip_format));
            this.icShopQrCode.setOnClickListener(mCallback16);
            this.ivActImg.setOnClickListener(mCallback17);
            this.ivHead.setOnClickListener(mCallback14);
            this.llAllFans.setOnClickListener(mCallback23);
            this.llFirstFans.setOnClickListener(mCallback22);
            this.llTodayFans.setOnClickListener(mCallback21);
            this.lySetting.setOnClickListener(mCallback13);
            this.rlAllProfit.setOnClickListener(mCallback20);
            this.rlSettle.setOnClickListener(mCallback19);
            this.tvNickname.setOnClickListener(mCallback15);
            this.tvProfitDetail.setOnClickListener(mCallback18);
        }
        // These four views get the handler object itself rather than a wrapper, so they are
        // reattached whenever bit 23 or 24 is set. A null handler is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0x1800000L) != 0) {
            this.clBuyGiftRecords.setOnClickListener(clickHandler);
            this.ivTeamIncomeAbout.setOnClickListener(clickHandler);
            this.tvHowPromotion.setOnClickListener(clickHandler);
            this.tvWithdraw.setOnClickListener(clickHandler);
        }
        // Applies the negated gift-records flag computed at 696.
        if ((dirtyFlags & 0x1400200L) != 0) {
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.clBuyGiftRecords, vmGiftRecordsShownvmGiftRecordsShowngetBooleanVmGiftRecordsShowngetBoolean1);
        }
        // The shared bar color from the model is applied to all three progress bars. The badge
        // gets both its gone flag and its icon resource, and tvUserIdentity gets a background
        // resource plus the grade name.
        if ((dirtyFlags & 0x1500000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clInfoBg, vmUserInfoModelGradeBgRes);
            cn.com.cydatro.binding.BindingAdapters.setSrc(this.icShopQrCode, vmUserInfoModelShopQrCodeRes);
            cn.com.cydatro.binding.BindingAdapters.bindImage(this.ivHead, vmUserInfoModelHeadUrl);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.ivIdentityBadge, vmUserInfoModelGradeIconGone);
            cn.com.cydatro.binding.BindingAdapters.setSrc(this.ivIdentityBadge, vmUserInfoModelGradeIconResId);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.llProgress, vmUserInfoModelProgressbarIsGone);
            cn.com.cydatro.widget.HorizontalProgessbar.setHorizontalProgressbarBgColor(this.progressTeam, vmUserInfoModelProgressbarColor);
            cn.com.cydatro.widget.HorizontalProgessbar.setHorizontalProgressbarBgColor(this.progressbarFans, vmUserInfoModelProgressbarColor);
            cn.com.cydatro.widget.HorizontalProgessbar.setHorizontalProgressbarBgColor(this.progressbarGmv, vmUserInfoModelProgressbarColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmUserInfoModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmUserInfoModelTel);
            cn.com.cydatro.binding.BindingAdapters.setBackgroundRes(this.tvUserIdentity, vmUserInfoModelGradeNameBgResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserIdentity, vmUserInfoModelGradeName);
        }
        // Pushes the unboxed countdown value; the countdown view's visibility is handled
        // separately by countdownIsGone just below.
        if ((dirtyFlags & 0x1400040L) != 0) {
            cn.com.cydatro.widget.CountDownTextView.setCountdownTime(this.countdown, vmCountdownLanglong);
        }
        // Passes the boxed Boolean straight through, so a null countdownIsGone reaches bindIsGone
        // as null.
        if ((dirtyFlags & 0x1400100L) != 0) {
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.countdown, vmCountdownIsGoneJavaLangBoolean);
        }
        // Loads the image URL and hides ivActImg when that URL is null, from the same read at 583.
        if ((dirtyFlags & 0x1400001L) != 0) {
            cn.com.cydatro.binding.BindingAdapters.bindImage(this.ivActImg, vmActImgJavaLangString);
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.ivActImg, vmActImgJavaLangStringJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1402000L) != 0) {
            cn.com.cydatro.binding.BindingAdapters.bindingVisible(this.llTeamFans, vmTeamPeopleProgressShowJavaLangBoolean);
        }
        // Both calls use the same spaceRooter read. One hides or shows the slot-18 layout, and the
        // other sets the rlUserInfo margin.
        if ((dirtyFlags & 0x1400800L) != 0) {
            cn.com.cydatro.binding.BindingAdapters.bindIsGone(this.mboundView18, vmSpaceRooterJavaLangBoolean);
            cn.com.cydatro.mine.binding.MineBindingAdapters.setMineUserInfoLayoutMargin(this.rlUserInfo, vmSpaceRooterJavaLangBooleanBoolean);
        }
        // Each progress bar takes its current value and its total from separate observables with
        // separate bits. A change to only one of them updates only that call: here 0x1400400 for
        // team people and 0x1440000 for the team total.
        if ((dirtyFlags & 0x1400400L) != 0) {
            cn.com.cydatro.widget.HorizontalProgessbar.setProgressWithAnimation(this.progressTeam, vmTeamPeopleJavaLangInteger);
        }
        if ((dirtyFlags & 0x1440000L) != 0) {
            cn.com.cydatro.widget.HorizontalProgessbar.setTotalProgress(this.progressTeam, vmTeamTotalPeopleJavaLangLong1);
        }
        // The fans bar pairs vm.fans (bit 4) with vm.fansTotal (bit 5).
        if ((dirtyFlags & 0x1400010L) != 0) {
            cn.com.cydatro.widget.HorizontalProgessbar.setProgressWithAnimation(this.progressbarFans, vmFansJavaLangInteger);
        }
        if ((dirtyFlags & 0x1400020L) != 0) {
            cn.com.cydatro.widget.HorizontalProgessbar.setTotalProgress(this.progressbarFans, vmFansTotalJavaLangLong);
        }
        // The sale-amount bar pairs vm.saleAmount (bit 17, 0x20000) with vm.saleAmountTotal (bit
        // 15, 0x8000).
        if ((dirtyFlags & 0x1420000L) != 0) {
            cn.com.cydatro.widget.HorizontalProgessbar.setProgressWithAnimation(this.progressbarGmv, vmSaleAmountJavaLangInteger);
        }
        if ((dirtyFlags & 0x1408000L) != 0) {
            cn.com.cydatro.widget.HorizontalProgessbar.setTotalProgress(this.progressbarGmv, vmSaleAmountTotalJavaLangInteger2);
        }
        // Each text below is set only when its own bit, or bit 22 or 24, is in the snapshot. A
        // null string from a missing view model or field is passed straight to setText.
        if ((dirtyFlags & 0x1600000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountSettleAccount, vmSettlementMoneyJavaLangString);
        }
        if ((dirtyFlags & 0x1400002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountStorageAccount, vmTotalMoneyJavaLangString);
        }
        if ((dirtyFlags & 0x1400004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllFansCount, vmAllFansJavaLangString);
        }
        if ((dirtyFlags & 0x1401000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashMoney, vmDrawMoneyJavaLangString);
        }
        if ((dirtyFlags & 0x1400008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNeedCount, vmFansProportionJavaLangString);
        }
        if ((dirtyFlags & 0x1400080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstFansCount, vmFirstFansJavaLangString);
        }
        if ((dirtyFlags & 0x1480000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGmvNeedCount, vmSaleAmountProportionJavaLangString);
        }
        if ((dirtyFlags & 0x1404000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamNeedCount, vmTeamProportionJavaLangString);
        }
        if ((dirtyFlags & 0x1410000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayFansCount, vmTodayFansJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // sourceId is the id fixed in each wrapper's constructor, 1–13. Every case reads the
        // handler snapshot taken above and calls it only when it is non-null, passing the clicked
        // view unchanged. Clicks arriving before a handler is set, or after it is cleared, do
        // nothing. An id outside 1–13 matches no case and is ignored.
        switch(sourceId) {
            // Id 3 comes from tvNickname.
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from icShopQrCode.
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from clAboutOwner.
            case 13: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from lySetting.
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from ivHead.
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from llAllFans.
            case 11: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from rlSettle.
            case 7: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from clMyTeam.
            case 12: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from ivActImg, which can be hidden when vm.actImg holds null.
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from llTodayFans.
            case 9: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from rlAllProfit.
            case 8: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from llFirstFans.
            case 10: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from tvProfitDetail. Because every case forwards to the same handler,
            // that handler has to tell the views apart by the View it receives.
            case 6: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.actImg
        flag 1 (0x2L): vm.totalMoney
        flag 2 (0x4L): vm.allFans
        flag 3 (0x8L): vm.fansProportion
        flag 4 (0x10L): vm.fans
        flag 5 (0x20L): vm.fansTotal
        flag 6 (0x40L): vm.countdown
        flag 7 (0x80L): vm.firstFans
        flag 8 (0x100L): vm.countdownIsGone
        flag 9 (0x200L): vm.giftRecordsShown
        flag 10 (0x400L): vm.teamPeople
        flag 11 (0x800L): vm.spaceRooter
        flag 12 (0x1000L): vm.drawMoney
        flag 13 (0x2000L): vm.teamPeopleProgressShow
        flag 14 (0x4000L): vm.teamProportion
        flag 15 (0x8000L): vm.saleAmountTotal
        flag 16 (0x10000L): vm.todayFans
        flag 17 (0x20000L): vm.saleAmount
        flag 18 (0x40000L): vm.teamTotalPeople
        flag 19 (0x80000L): vm.saleAmountProportion
        flag 20 (0x100000L): vm.userInfoModel
        flag 21 (0x200000L): vm.settlementMoney
        flag 22 (0x400000L): vm
        flag 23 (0x800000L): clickHandler
        flag 24 (0x1000000L): invalidate all
    flag mapping end*/
}
