/*
 * Keeps a three-view no-data page in step with an ErrorModel. The root LinearLayout's visibility
 * follows isNoData(), the ImageView shows getNoDataRes() and the TextView shows getNoDataMsg().
 * setErrorModel registers the model as observed local field 0, so the model's property changes
 * come back through onFieldChange into onChangeErrorModel, which sets one dirty bit per property.
 * Setters and change callbacks only mark bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates just the views whose mask matches.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommNoDatePageBindingImpl extends CommNoDatePageBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommNoDatePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three views of the inflated layout and returns them in an array
        // indexed 0 to 2, which the private constructor unpacks. No included layouts or id-only
        // views are declared, hence the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommNoDatePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed-field slot, the one setErrorModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single invalidate-all bit 0x2 is part of all three
                // masks in executeBindings (0x7, 0xb, 0x13), so it alone forces a full refresh and
                // also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id setErrorModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (10 == variableId) {
            setErrorModel((cn.com.cydatro.commmodel.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorModel(@Nullable cn.com.cydatro.commmodel.ErrorModel ErrorModel) {
        // Moves the observer to this model, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new model refreshes visibility, image and text
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled. Returning true makes the base class schedule a rebind; false
        // lets the change pass without one.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((cn.com.cydatro.commmodel.ErrorModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(cn.com.cydatro.commmodel.ErrorModel ErrorModel, int fieldId) {
        // BR._all reports that every property changed, so it maps to the same 0x1 bit as replacing
        // the model and all three views refresh.
        if (fieldId == cn.com.cydatro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.com.cydatro.BR.noData) {
            synchronized(this) {
                    // Example: a change to noData sets 0x4. Of the three masks only 0x7 contains
                    // it, so only the root visibility is reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == cn.com.cydatro.BR.noDataRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == cn.com.cydatro.BR.noDataMsg) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock. A setter running during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so one pass reads a single model even if setErrorModel swaps it meanwhile.
        cn.com.cydatro.commmodel.ErrorModel errorModel = mErrorModel;
        boolean errorModelNoData = false;
        int errorModelNoDataRes = 0;
        java.lang.String errorModelNoDataMsg = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null model the defaults stay in place: false hides the page, resource id
                // 0 goes to the image and null goes to the text.
                if (errorModel != null) {
                    // read errorModel.isNoData()
                    errorModelNoData = errorModel.isNoData();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
                if (errorModel != null) {
                    // read errorModel.getNoDataRes()
                    errorModelNoDataRes = errorModel.getNoDataRes();
                }
        }

        // 0x13 is 0x1 | 0x2 | 0x10: a new model, invalidate all, or a noDataMsg change.
        if ((dirtyFlags & 0x13L) != 0) {
                if (errorModel != null) {
                    // read errorModel.getNoDataMsg()
                    errorModelNoDataMsg = errorModel.getNoDataMsg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE rather than INVISIBLE, so the hidden page takes no layout space.
            this.mboundView0.setVisibility(errorModelNoData ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setImageResource(errorModelNoDataRes);
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, errorModelNoDataMsg);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): noData
        flag 3 (0x8L): noDataRes
        flag 4 (0x10L): noDataMsg
    flag mapping end*/
    //end
}
