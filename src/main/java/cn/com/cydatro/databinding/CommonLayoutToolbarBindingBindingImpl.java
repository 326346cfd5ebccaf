/*
 * Binds a toolbar layout to a ToolbarViewModel. The title text and the left and right icon
 * visibilities come from observables on the view model, and the icon click commands come from its
 * leftIconOnClick and rightIconOnClick methods. Each observable is registered in a numbered slot,
 * and onFieldChange turns its change into a dirty bit. executeBindings reads and applies only the
 * parts whose bits are set. Replacing the view model marks every part dirty and re-registers all
 * three observables. Clicks are handed to ViewAdapter.onClickCommand rather than to a callback of
 * this class.
 */
package cn.com.cydatro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.cydatro.base.toolbar.ToolbarViewModel;
import cn.com.cydatro.binding.command.CommandBindingVoid;
import cn.com.cydatro.binding.viewadapter.view.ViewAdapter;

public class CommonLayoutToolbarBindingBindingImpl extends CommonLayoutToolbarBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommonLayoutToolbarBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root RelativeLayout at 0, the left icon at 1, the right icon
        // at 2 and the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonLayoutToolbarBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration: 0 for title, 1 for
        // right visibility and 2 for left visibility.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.ivToolbarLeft.setTag(null);
        this.ivToolbarRight.setTag(null);
        this.rlToolBar.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass binds title, visibility and click
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask (0x1f, 0x19, 0x1a, 0x18, 0x1c), so every branch of
                // executeBindings runs.
                mDirtyFlags = 0x10L;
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
        // Id 26 is the only variable accepted; any other id returns false.
        if (26 == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x18 and 0x1c, so a new view model re-reads every
            // value, re-registers all observables and re-fetches both click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> ToolbarViewModelTitleText, int fieldId) {
        // fieldId 0 means the whole value changed, and it sets the title bit 0x1, which is checked
        // only by mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // Sets bit 0x2, which only mask 0x1a tests, so just the right icon's visibility is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        // Sets bit 0x4, which only mask 0x1c tests, so just the left icon's visibility is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        String toolbarViewModelTitleTextGet = null;
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        CommandBindingVoid toolbarViewModelRightIconOnClick = null;
        ObservableField<String> toolbarViewModelTitleText = null;
        ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        CommandBindingVoid toolbarViewModelLeftIconOnClick = null;
        int toolbarViewModelLeftIconVisibleObservableGet = 0;

        // Flags are copied and cleared under the lock, so bits set during this pass survive until
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleText
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                // Moves the slot 0 listener to the current title field, or stops observing when it
                // is null.
                updateRegistration(0, toolbarViewModelTitleText);


                // A missing view model or title field leaves the title null, and that null is
                // written to the TextView.
                if (toolbarViewModelTitleText != null) {
                    // read toolbarViewModel.titleText.get()
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.rightIconVisibleObservable
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                }
                updateRegistration(1, toolbarViewModelRightIconVisibleObservable);


                // A missing observable leaves the value at 0, so with no view model both icons get
                // visibility 0, which is View.VISIBLE.
                if (toolbarViewModelRightIconVisibleObservable != null) {
                    // read toolbarViewModel.rightIconVisibleObservable.get()
                    toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                }
        }
        // The click commands are plain method results that are not observed, so they are fetched
        // again only on full invalidation or a new view model.
        if ((dirtyFlags & 0x18L) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.leftIconOnClick()
                    toolbarViewModelLeftIconOnClick = toolbarViewModel.leftIconOnClick();
                    // read toolbarViewModel.rightIconOnClick()
                    toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.leftIconVisibleObservable
                    toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                }
                updateRegistration(2, toolbarViewModelLeftIconVisibleObservable);


                if (toolbarViewModelLeftIconVisibleObservable != null) {
                    // read toolbarViewModel.leftIconVisibleObservable.get()
                    toolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                }
        }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The observed int goes straight to setVisibility, so it has to hold one of the View
            // visibility constants.
            this.ivToolbarLeft.setVisibility(toolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both icons are rebound together because one bit set controls both commands; a null
            // view model passes null commands.
            ViewAdapter.onClickCommand(this.ivToolbarLeft, toolbarViewModelLeftIconOnClick, false);
            ViewAdapter.onClickCommand(this.ivToolbarRight, toolbarViewModelRightIconOnClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivToolbarRight.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The title text is written only when its own bit, a new view model or full
            // invalidation is set.
            TextViewBindingAdapter.setText(this.tvToolbarTitle, toolbarViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.titleText
        flag 1 (0x2L): toolbarViewModel.rightIconVisibleObservable
        flag 2 (0x4L): toolbarViewModel.leftIconVisibleObservable
        flag 3 (0x8L): toolbarViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
