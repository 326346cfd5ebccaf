/*
 * Keeps the amount item's views in step with a CashApplyVhModel and sends user input back to it.
 * Setters and observed LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and updates only the views whose bits are set.
 * The amount field is two-way: item.money is written into it, and a text watcher's inverse
 * listener writes typed text back into item.money. A click on tvCashAll goes through mCallback46
 * to _internalCallbackOnClick, which hands the current item to the listener.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class UsercenterCashItemApplyMoneyBindingImpl extends UsercenterCashItemApplyMoneyBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id fill slots 6, 7 and 8 of the bindings array; mapBindings finds the
        // others in slots 0 to 5 by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cash_money, 6);
        sViewsWithIds.put(R.id.tv_money_symbol, 7);
        sViewsWithIds.put(R.id.line_money, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCashMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.money.value
            //         is item.money.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCashMoney);
            // item
            com.lorsato.usercenter.cash.model.CashApplyVhModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.money
            androidx.lifecycle.MutableLiveData<java.lang.String> itemMoney = null;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // item.money != null
                boolean itemMoneyJavaLangObjectNull = false;
                // item.money
                itemMoney = item.getMoney();

                itemMoneyJavaLangObjectNull = (itemMoney) != (null);
                if (itemMoneyJavaLangObjectNull) {
                    // The LiveData registration made in executeBindings reports this write, which
                    // sets flag 0x1 and rebinds; TextViewBindingAdapter.setText skips unchanged
                    // text, so this does not loop.
                    itemMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public UsercenterCashItemApplyMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: the root and the RelativeLayout plus the seven public
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UsercenterCashItemApplyMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is item.money, watched as local id 0; e.g. slot 2 becomes
        // edtCashMoney and slot 8 lineMoney.
        super(bindingComponent, root, 1
            , (com.lorsato.widget.edittextex.JlEditTextEx) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views; the views found by id are left as
        // they are.
        this.edtCashMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCashAll.setTag(null);
        this.tvCashCount.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes every block run, because each mask tested in executeBindings
                // (0xb, 0x8, 0xa) contains it.
                mDirtyFlags = 0x8L;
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
        // BR ids select the setter; an unknown id returns false and changes nothing, and a value
        // of the wrong type makes the cast throw.
        if (BR.item == variableId) {
            setItem((com.lorsato.usercenter.cash.model.CashApplyVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.cash.model.CashApplyVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.usercenter.cash.model.CashApplyVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x2 feeds both the money mask 0xb and the count/rule mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.cash.model.CashApplyVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, because the listener is read at click time
            // and no view depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ItemMoney, int fieldId) {
        // Only BR._all sets flag 0x1; returning true signals that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the view
        // updates set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRestTimesThisMonthDesc = null;
        java.lang.String itemApplyRule = null;
        java.lang.String itemMoneyValue = null;
        com.lorsato.usercenter.cash.model.CashApplyVhModel item = mItem;
        com.lorsato.usercenter.cash.model.CashApplyVhModel.OnItemEventListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemMoney = null;
        boolean itemJavaLangObjectNull = false;

        // Mask 0xb covers money, item or the initial pass; e.g. setItem leaves 0x2, and 0x2 & 0xb
        // is nonzero, so money is read again.
        if ((dirtyFlags & 0xbL) != 0) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemMoney = item.getMoney();
            }
            // Moves the observation of local id 0 to the current item's money; with a null item,
            // null is passed and nothing is observed.
            updateLiveDataRegistration(0, itemMoney);


            if (itemMoney != null) {
                // read item.money.value
                itemMoneyValue = itemMoney.getValue();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null item or money sets null text, which clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCashMoney, itemMoneyValue);
        }
        // Bit 0x8 comes only from invalidateAll or the all-ones start value, so the watcher,
        // background and click listener are not reinstalled on item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCashMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCashMoneyandroidTextAttrChanged);
            // White background with four corner sizes taken from dimension resources.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.mboundView1, getColorFromResource(this.mboundView1, R.color.white), this.mboundView1.getResources().getDimension(R.dimen.pt_0), this.mboundView1.getResources().getDimension(R.dimen.pt_0), this.mboundView1.getResources().getDimension(R.dimen.pt_9), this.mboundView1.getResources().getDimension(R.dimen.pt_9));
            this.tvCashAll.setOnClickListener(mCallback46);
        }
        // Mask 0xa covers item or the initial pass; a money-only change (0x1) skips it, since
        // these texts are not observed.
        if ((dirtyFlags & 0xaL) != 0) {

            if (item != null) {
                // read item.restTimesThisMonthDesc
                itemRestTimesThisMonthDesc = item.getRestTimesThisMonthDesc();
                // read item.applyRule
                itemApplyRule = item.getApplyRule();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashCount, itemRestTimesThisMonthDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, itemApplyRule);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.lorsato.usercenter.cash.model.CashApplyVhModel.OnItemEventListener listener = mListener;
        // item
        com.lorsato.usercenter.cash.model.CashApplyVhModel item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing; the item passed on may be null, and sourceId
        // is not checked.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onApplyAllCashClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.money
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
