/*
 * Binds six variables (a status-bar flag, left and right drawables, right-hand text, a click
 * handler and a title) to the views of a title-bar layout. Each setter stores its value, sets one
 * bit in mDirtyFlags under a lock, notifies observers and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set, and bit 0x40 marks a
 * full pass. Clicks on the back icon, the right icon and the right text all go through
 * _internalCallbackOnClick to whatever click handler is current at that moment.
 */
package cn.com.cydatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.cydatro.R;

public class CommTitleStatusBarLayoutBindingImpl extends CommTitleStatusBarLayoutBinding implements cn.com.cydatro.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null; they are only passed to mapBindings, so no included layouts or extra id
     * table take part in finding the views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.cydatro.widget.FitView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the root's views into an array of 7 slots, which the private constructor then casts
     * by index.
     */
    public CommTitleStatusBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 root LinearLayout, 1 FitView, 2 title-bar RelativeLayout, 3 back ImageView, 4
     * title TextView, 5 right ImageView, 6 right TextView. The 0 given to super is the number of
     * observable fields, which matches the empty onFieldChange.
     */
    private CommTitleStatusBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that data binding used to locate each view are cleared once the view is held in
        // a field.
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.cydatro.widget.FitView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlTitleBar.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding object to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.cydatro.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.com.cydatro.generated.callback.OnClickListener(this, 3);
        mCallback1 = new cn.com.cydatro.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches these callbacks and sets the fixed
        // colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, and it also replaces the all-ones
                // starting value of the field. Every mask tested in executeBindings includes 0x40,
                // so this single bit forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        // Asks for a later executeBindings pass instead of binding here.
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

    /**
     * Each numeric id matches the one that the corresponding setter sends to
     * notifyPropertyChanged. An unknown id returns false so the caller can tell that the variable
     * does not belong to this layout. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setShowStatusBar((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setRightDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (21 == variableId) {
            setLeftDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (30 == variableId) {
            setRightContent((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowStatusBar(@Nullable java.lang.Boolean ShowStatusBar) {
        this.mShowStatusBar = ShowStatusBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRightDrawable(@Nullable android.graphics.drawable.Drawable RightDrawable) {
        this.mRightDrawable = RightDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLeftDrawable(@Nullable android.graphics.drawable.Drawable LeftDrawable) {
        this.mLeftDrawable = LeftDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setRightContent(@Nullable java.lang.String RightContent) {
        this.mRightContent = RightContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Bit 0x10 is tested by no mask in executeBindings. A new handler still takes effect
        // because the three click callbacks read mClickHandler at the moment of the click.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showStatusBar = mShowStatusBar;
        android.graphics.drawable.Drawable rightDrawable = mRightDrawable;
        android.graphics.drawable.Drawable leftDrawable = mLeftDrawable;
        java.lang.String rightContent = mRightContent;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String title = mTitle;
        int rightDrawableViewVISIBLEVIEWGONE = 0;
        boolean rightDrawableIsNull = false;
        int rightContentViewVISIBLEVIEWGONE = 0;
        boolean rightContentIsNull = false;
        int leftDrawableViewVISIBLEVIEWGONE = 0;
        boolean leftDrawableIsNull = false;

        // Runs when the right drawable changed (0x2) or on a full pass (0x40). For example,
        // setRightDrawable(null) gives flags 0x2, and 0x2 & 0x42 is non-zero. rightDrawableIsNull
        // is then true, so ivRight is later set to GONE with a null image.
        if ((dirtyFlags & 0x42L) != 0) {
            // read rightDrawable == null
            rightDrawableIsNull = (rightDrawable) == (null);
            // The 0x800 and 0x1000 bits record the null outcome in the local copy only; the field
            // was already cleared.
            if((dirtyFlags & 0x42L) != 0) {
                if(rightDrawableIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read rightDrawable == null ? View.GONE : View.VISIBLE
                rightDrawableViewVISIBLEVIEWGONE = ((rightDrawableIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same rule applies to the left drawable under mask 0x44. A null drawable hides ivBack
        // with GONE, and any drawable makes it VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {
            // read leftDrawable == null
            leftDrawableIsNull = (leftDrawable) == (null);
            if((dirtyFlags & 0x44L) != 0) {
                if(leftDrawableIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read leftDrawable == null ? View.GONE : View.VISIBLE
                leftDrawableViewVISIBLEVIEWGONE = ((leftDrawableIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Under mask 0x48, a null right text hides tvRight and any non-null string shows it.
        if ((dirtyFlags & 0x48L) != 0) {
            // read rightContent == null
            rightContentIsNull = (rightContent) == (null);
            if((dirtyFlags & 0x48L) != 0) {
                if(rightContentIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read rightContent == null ? View.GONE : View.VISIBLE
                rightContentViewVISIBLEVIEWGONE = ((rightContentIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only on a full pass: the click listeners, the white title-bar background and the title
        // colour depend on no variable, so they are set once and not again per change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.ivRight.setOnClickListener(mCallback2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlTitleBar, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(rlTitleBar, android.R.color.white)));
            this.tvRight.setOnClickListener(mCallback3);
            this.tvTitle.setTextColor(getColorFromResource(tvTitle, R.color.contents_text));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The image and its visibility come from the same snapshot, so the view is never shown
            // with a stale drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, leftDrawable);
            this.ivBack.setVisibility(leftDrawableViewVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRight, rightDrawable);
            this.ivRight.setVisibility(rightDrawableViewVISIBLEVIEWGONE);
        }
        // Mask 0x41: the status-bar flag changed or this is a full pass. The possibly-null Boolean
        // is handed as-is to FitView's static showStatusBar.
        if ((dirtyFlags & 0x41L) != 0) {
            cn.com.cydatro.widget.FitView.showStatusBar(this.mboundView1, showStatusBar);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightContent);
            this.tvRight.setVisibility(rightContentViewVISIBLEVIEWGONE);
        }
        // Mask 0x60: the title changed or this is a full pass. The title has no visibility rule,
        // unlike the right text.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickHandler
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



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
        flag 0 (0x1L): showStatusBar
        flag 1 (0x2L): rightDrawable
        flag 2 (0x4L): leftDrawable
        flag 3 (0x8L): rightContent
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): title
        flag 6 (0x40L): null
        flag 7 (0x80L): leftDrawable == null
        flag 8 (0x100L): leftDrawable != null
        flag 9 (0x200L): rightContent == null
        flag 10 (0x400L): rightContent != null
        flag 11 (0x800L): rightDrawable == null
        flag 12 (0x1000L): rightDrawable != null
    flag mapping end*/
}
