/*
 * Binds a UserAccountVhModel and its event listener to an account summary layout: four amount and
 * description texts, shaped backgrounds, and five click targets. The constructor maps the view
 * tree, creates five OnClickListener callbacks that route back into _internalCallbackOnClick by
 * source id, then calls invalidateAll so the first executeBindings pass applies everything.
 * setItem and setListener store the value, raise a dirty bit under the object lock and request a
 * rebind. executeBindings takes and clears those bits and redraws only what they cover. Clicks
 * read mListener when they happen, not when the views are bound.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class UsercenterUserAccountInfoBindingImpl extends UsercenterUserAccountInfoBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id alone are stored at slots 10 to 16 of the 17-entry bindings array;
        // slots 0 to 9 hold the root and the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cash_all, 10);
        sViewsWithIds.put(R.id.line_below_tv_account_all_amount, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.guideline_2, 13);
        sViewsWithIds.put(R.id.tv_settlement, 14);
        sViewsWithIds.put(R.id.tv_all_profit, 15);
        sViewsWithIds.put(R.id.tv_activity_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id from 1 to 5 that _internalCallbackOnClick switches on; the
     * field number differs from that id, e.g. mCallback49 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks root and fills the 17-slot array, with index 0 being the root
     * ConstraintLayout; the private constructor then unpacks it.
     */
    public UsercenterUserAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UsercenterUserAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable local fields, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset to null once each view is captured; setRootTag then lets the root be
        // mapped back to this binding.
        this.mboundView0.setTag(null);
        this.tvAccountSettleAccount.setTag(null);
        this.tvAccountStorageAccount.setTag(null);
        this.tvActivityDesc.setTag(null);
        this.tvCashMoney.setTag(null);
        this.tvProfitDetail.setTag(null);
        this.tvWithdraw.setTag(null);
        this.viewActivity.setTag(null);
        this.viewAllProfit.setTag(null);
        this.viewSettleBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 5);
        // Sets only the static-bindings bit, yet the first pass still fills the texts, because the
        // text check masks 0x5 and that mask includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or listener bits are dropped; 0x4 alone
                // makes executeBindings redo both the text block and the static block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and listener; a value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.usercenter.user.model.UserAccountVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.user.model.UserAccountVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.usercenter.user.model.UserAccountVhModel Item) {
        this.mItem = Item;
        // Locked because executeBindings reads and zeroes mDirtyFlags under the same lock; a bit
        // set after that read survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.user.model.UserAccountVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Nothing in executeBindings tests 0x2: the click callbacks fetch mListener at click
            // time, so a new listener takes effect without touching the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter racing with this pass is not
            // lost; its bit stays set and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.lorsato.usercenter.user.model.UserAccountVhModel item = mItem;
        // listener
        com.lorsato.usercenter.user.model.UserAccountVhModel.OnItemEventListener listener = mListener;
        // item.drawMoney
        java.lang.String itemDrawMoney = null;
        // item.settlementMoney
        java.lang.String itemSettlementMoney = null;
        // item.totalMoney
        java.lang.String itemTotalMoney = null;
        // item.mfActivity
        java.lang.String itemMfActivity = null;


        // With a null item the four strings stay null and setText(null) clears all four texts.
        itemJavaLangObjectNull = (item) != (null);
        // Mask 0x5 covers the item bit and the static bit. Example: after setItem alone, dirty is
        // 0x1, and 0x1 & 0x5 is nonzero, so the texts refresh while the 0x4 block is skipped;
        // after invalidateAll, dirty is 0x4 and both blocks run.
        if ((dirtyFlags & 0x5L) != 0 && itemJavaLangObjectNull) {
                itemDrawMoney = item.getDrawMoney();
                itemSettlementMoney = item.getSettlementMoney();
                itemTotalMoney = item.getTotalMoney();
                itemMfActivity = item.getMfActivity();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountSettleAccount, itemSettlementMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountStorageAccount, itemTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityDesc, itemMfActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashMoney, itemDrawMoney);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // These backgrounds and listeners depend on no variable, so they run only on a full
            // invalidate. The root radius comes from the pt_9 dimension in pixels, while the 1 and
            // 14.0f values below are raw floats.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView0, getColorFromResource(mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.pt_9));
            // Click routing: tvProfitDetail sends id 1, tvWithdraw id 2, viewSettleBg id 3,
            // viewAllProfit id 4 and viewActivity id 5.
            this.tvProfitDetail.setOnClickListener(mCallback47);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.tvProfitDetail, ((float) (1) ), getColorFromResource(tvProfitDetail, R.color.color_DDDDDD), getColorFromResource(tvProfitDetail, android.R.color.transparent), (14.0f));
            this.tvWithdraw.setOnClickListener(mCallback48);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tvWithdraw, getColorFromResource(tvWithdraw, R.color.color_FFEDED), (14.0f));
            this.viewActivity.setOnClickListener(mCallback51);
            this.viewAllProfit.setOnClickListener(mCallback50);
            this.viewSettleBg.setOnClickListener(mCallback49);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener afresh and does nothing when it is null; an unknown sourceId
        // matches no case and has no effect. The clicked view, callbackArg_0, is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.lorsato.usercenter.user.model.UserAccountVhModel.OnItemEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 1 comes from tvProfitDetail, so that click ends in onAccountClick.
                    listener.onAccountClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.lorsato.usercenter.user.model.UserAccountVhModel.OnItemEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onWithdrawalClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.lorsato.usercenter.user.model.UserAccountVhModel.OnItemEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 3 comes from viewSettleBg, so that click ends in onProfitClick.
                    listener.onProfitClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.lorsato.usercenter.user.model.UserAccountVhModel.OnItemEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onTotalProfitClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.lorsato.usercenter.user.model.UserAccountVhModel.OnItemEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onMfActivityClick();
                }
                break;
            }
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
