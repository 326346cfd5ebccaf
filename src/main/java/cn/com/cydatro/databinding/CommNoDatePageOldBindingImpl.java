/*
 * Binds three plain variables of the old no-data page to its views: isShown drives the root
 * LinearLayout's visibility, imgRes goes to the ImageView and noDataDes to the TextView. Each
 * setter stores its value, sets its own dirty bit, notifies the property id and requests a rebind.
 * executeBindings then consumes the bits and touches only the views whose mask matches. No object
 * is observed, so onFieldChange has nothing to handle.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommNoDatePageOldBindingImpl extends CommNoDatePageOldBinding  {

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

    public CommNoDatePageOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 matches the three views unpacked below from indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommNoDatePageOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, because the variables are plain values rather than
        // observables.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks (0x9, 0xa, 0xc), so this one bit refreshes every view.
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
        // Ids 19, 17 and 25 match the ones each setter passes to notifyPropertyChanged. The casts
        // unbox the Boolean and Integer into the primitive setter parameters.
        if (19 == variableId) {
            setIsShown((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setImgRes((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setNoDataDes((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShown(@Nullable boolean IsShown) {
        this.mIsShown = IsShown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setImgRes(@Nullable int ImgRes) {
        this.mImgRes = ImgRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setNoDataDes(@Nullable java.lang.String NoDataDes) {
        this.mNoDataDes = NoDataDes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so with no observed fields every call returns false and no rebind
        // starts from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShown = mIsShown;
        int imgRes = mImgRes;
        java.lang.String noDataDes = mNoDataDes;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // GONE when false, so the hidden page gives up its space.
            this.mboundView0.setVisibility(isShown ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setImageResource(imgRes);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: setNoDataDes alone sets 0x4. Both 0x4 & 0x9 and 0x4 & 0xa are 0, while 0x4
            // & 0xc is 4, so only this text is reapplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noDataDes);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShown
        flag 1 (0x2L): imgRes
        flag 2 (0x4L): noDataDes
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    //end
}
