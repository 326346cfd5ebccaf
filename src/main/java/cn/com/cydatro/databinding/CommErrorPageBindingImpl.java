/*
 * Keeps the error page views in step with an ErrorModel and a click listener. Each change sets
 * bits in one dirty-flag word, and only the view updates those bits select are replayed. Setters
 * and observed field changes on the model set bits and request a rebind. executeBindings takes and
 * clears the word under the lock, reads only the model properties whose bits are set, then updates
 * root visibility, message text, button visibility and the button listener. The flag-mapping block
 * at the end names each bit.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommErrorPageBindingImpl extends CommErrorPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both null, mapBindings finds the views by their binding tags rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommErrorPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the message text at 1 and the retry button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommErrorPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setErrorModel uses to observe the model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.btnRefresh.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, but every mask in executeBindings includes
                // 0x4, so all four view updates run on the next pass.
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
        // Id 10 sets the error model and id 4 the click handler; any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (10 == variableId) {
            setErrorModel((cn.com.cydatro.commmodel.ErrorModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorModel(@Nullable cn.com.cydatro.commmodel.ErrorModel ErrorModel) {
        // Moves observation in local field slot 0 to the new model, so later property changes on
        // it arrive through onFieldChange.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            // Bit 0x1 is in the masks 0xd, 0x15 and 0x25 but not in 0x6, so a new model recomputes
            // visibility, text and button state and leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so a new handler resets the listener without reading
            // the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((cn.com.cydatro.commmodel.ErrorModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(cn.com.cydatro.commmodel.ErrorModel ErrorModel, int fieldId) {
        // _all marks the whole model as changed (bit 0x1), and each named property sets only its
        // own bit. Any other property returns false and causes no rebind.
        if (fieldId == cn.com.cydatro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.com.cydatro.BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == cn.com.cydatro.BR.errorMsg) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == cn.com.cydatro.BR.refreshHide) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the word is copied and zeroed under the lock, a change that arrives during
            // this pass sets fresh bits and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.cydatro.commmodel.ErrorModel errorModel = mErrorModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean errorModelError = false;
        java.lang.String errorModelErrorMsg = null;
        boolean errorModelRefreshHide = false;

        // Example: a change to error sets only 0x8, and 0xd contains that bit, so only isError is
        // read and only the root visibility updates; 0x15 and 0x25 miss.
        if ((dirtyFlags & 0xdL) != 0) {
                // A null model leaves the defaults in place, so the page is hidden, the text is
                // cleared and the retry button is shown.
                if (errorModel != null) {
                    // read errorModel.isError()
                    errorModelError = errorModel.isError();
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {
                if (errorModel != null) {
                    // read errorModel.getErrorMsg()
                    errorModelErrorMsg = errorModel.getErrorMsg();
                }
        }

        if ((dirtyFlags & 0x25L) != 0) {
                if (errorModel != null) {
                    // read errorModel.isRefreshHide()
                    errorModelRefreshHide = errorModel.isRefreshHide();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(errorModelError ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errorModelErrorMsg);
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            this.btnRefresh.setVisibility(errorModelRefreshHide ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnRefresh.setOnClickListener(clickHandler);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): error
        flag 4 (0x10L): errorMsg
        flag 5 (0x20L): refreshHide
    flag mapping end*/
    //end
}
