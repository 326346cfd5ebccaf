/*
 * Drives a TeamViewModel into the screen's views: three tab labels and three team texts whose
 * colours follow the selected index, plus a back image wired to the fragment's listener. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the LiveData whose own bit, the
 * vm bit or the full-invalidate bit is set, re-registers observers on them and pushes the results
 * into views. Clicks on the back image go through one callback object to _internalCallbackOnClick.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.team.ui.TeamFragment;
import com.lorsato.usercenter.team.viewmodel.TeamViewModel;
import com.lorsato.widget.JLFitView;

public class UsercenterTeamFragmentBindingImpl extends UsercenterTeamFragmentBinding implements OnClickListener.Listener {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five views found by id to slots 8 to 12 of the bindings array; slots 0 to 7 hold
     * views that mapBindings locates by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fit_view, 8);
        sViewsWithIds.put(R.id.frame_layout, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    // views
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback29;

    public UsercenterTeamFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: tagged views 0 to 7 plus the id-mapped views 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UsercenterTeamFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields are the LiveData slots 0 to 3 handled in onFieldChange: directTeam,
        // fosterTeam, selected and myTeam.
        super(bindingComponent, root, 4
            , (JLFitView) bindings[8]
            , (FrameLayout) bindings[9]
            , (SlidingTabLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (ViewPager) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The tab labels were found by tag too, so their tags are cleared like the other tagged
        // views.
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 stands for everything; every mask tested in executeBindings includes
                // it, so the first pass reads all data and also sets the click listener.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TeamViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((TeamFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(TeamViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every LiveData mask, so a new vm makes executeBindings re-read and
            // re-register all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setListener(TeamFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 is in no mask of executeBindings: the click path reads mListener at click time,
            // so a new listener needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class to schedule a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDirectTeam((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmFosterTeam((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmSelected((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeVmMyTeam((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method reacts only to BR._all, the id reported for a LiveData change, and sets
     * its own bit: 0x1 for directTeam here, 0x2 fosterTeam, 0x4 selected, 0x8 myTeam.
     */
    private boolean onChangeVmDirectTeam(MutableLiveData<String> VmDirectTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFosterTeam(MutableLiveData<String> VmFosterTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelected(MutableLiveData<Integer> VmSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyTeam(MutableLiveData<String> VmMyTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock before any view work, so a change arriving
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamViewModel vm = mVm;
        String vmFosterTeamGetValue = null;
        String vmDirectTeamGetValue = null;
        TeamFragment.OnEventListener listener = mListener;
        int vmSelectedGetValueInt = 0;
        String vmMyTeamGetValue = null;
        MutableLiveData<Integer> vmSelected = null;
        MutableLiveData<String> vmFosterTeam = null;
        MutableLiveData<String> vmMyTeam = null;
        MutableLiveData<String> vmDirectTeam = null;
        boolean vmSelectedGetValueInt0 = false;
        boolean vmSelectedGetValueInt1 = false;
        boolean vmSelectedGetValueInt2 = false;
        int mboundView3TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView7TextColor = 0;
        int tvTab1TextColor = 0;
        int tvTab2TextColor = 0;
        int tvTab3TextColor = 0;

        // 0x5f is every bit except the listener bit 0x20, so a listener-only change skips all
        // reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is directTeam 0x1, vm 0x10 and invalidate 0x40. For example, a change to only
            // selected gives flags 0x4, so just the 0x54 block runs and only colours are reset.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.directTeam
                        vmDirectTeam = vm.getDirectTeam();
                    }
                    // Observes the current LiveData in slot 0, replacing any earlier one; when vm
                    // is null it passes null and the slot is left unobserved.
                    updateLiveDataRegistration(0, vmDirectTeam);


                    if (vmDirectTeam != null) {
                        // read vm.directTeam.getValue()
                        vmDirectTeamGetValue = vmDirectTeam.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.fosterTeam
                        vmFosterTeam = vm.getFosterTeam();
                    }
                    updateLiveDataRegistration(1, vmFosterTeam);


                    if (vmFosterTeam != null) {
                        // read vm.fosterTeam.getValue()
                        vmFosterTeamGetValue = vmFosterTeam.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    if (vm != null) {
                        // read vm.selected
                        vmSelected = vm.getSelected();
                    }
                    updateLiveDataRegistration(2, vmSelected);

                // With no selected LiveData or a null value the index stays 0, because safeUnbox
                // turns null into 0, so the first tab is highlighted.
                if (vmSelected != null) {
                    // read vm.selected.getValue()
                    vmSelectedGetValueInt = ViewDataBinding.safeUnbox(vmSelected.getValue());
                }
                // Index 0 pairs tvTab1 with mboundView3, 1 pairs tvTab2 with mboundView5, 2 pairs
                // tvTab3 with mboundView7; any other value, such as 3, leaves all six in
                // color_999999.
                vmSelectedGetValueInt0 = (vmSelectedGetValueInt) == (0);
                vmSelectedGetValueInt1 = (vmSelectedGetValueInt) == (1);
                vmSelectedGetValueInt2 = (vmSelectedGetValueInt) == (2);
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmSelectedGetValueInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmSelectedGetValueInt2) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmSelectedGetValueInt1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // the selected tab's label and count turn red, the others grey
                    mboundView3TextColor = ((vmSelectedGetValueInt0) ? (getColorFromResource(mboundView3, R.color.color_FF3939)) : (getColorFromResource(mboundView3, R.color.color_999999)));
                    tvTab1TextColor = ((vmSelectedGetValueInt0) ? (getColorFromResource(this.tvTab1, R.color.color_FF3939)) : (getColorFromResource(this.tvTab1, R.color.color_999999)));
                    mboundView7TextColor = ((vmSelectedGetValueInt2) ? (getColorFromResource(mboundView7, R.color.color_FF3939)) : (getColorFromResource(mboundView7, R.color.color_999999)));
                    tvTab3TextColor = ((vmSelectedGetValueInt2) ? (getColorFromResource(this.tvTab3, R.color.color_FF3939)) : (getColorFromResource(this.tvTab3, R.color.color_999999)));
                    mboundView5TextColor = ((vmSelectedGetValueInt1) ? (getColorFromResource(mboundView5, R.color.color_FF3939)) : (getColorFromResource(mboundView5, R.color.color_999999)));
                    tvTab2TextColor = ((vmSelectedGetValueInt1) ? (getColorFromResource(this.tvTab2, R.color.color_FF3939)) : (getColorFromResource(this.tvTab2, R.color.color_999999)));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.myTeam
                        vmMyTeam = vm.getMyTeam();
                    }
                    updateLiveDataRegistration(3, vmMyTeam);


                    if (vmMyTeam != null) {
                        // read vm.myTeam.getValue()
                        vmMyTeamGetValue = vmMyTeam.getValue();
                    }
            }
        }
        // Set only on a full invalidate; the callback reads mListener on each click, so later
        // listener changes still take effect without resetting it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
        }
        // Text writes are split by mask so each LiveData updates only its own view: directTeam
        // into mboundView3, myTeam into mboundView5, fosterTeam into mboundView7.
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmDirectTeamGetValue);
        }
        // All six colours are written together because a new index can highlight one tab and
        // un-highlight another in the same pass.
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.tvTab1.setTextColor(tvTab1TextColor);
            this.tvTab2.setTextColor(tvTab2TextColor);
            this.tvTab3.setTextColor(tvTab3TextColor);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmMyTeamGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmFosterTeamGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        TeamFragment.OnEventListener listener = mListener;



        // sourceId is not checked, since mCallback29 is the only callback; with no listener set
        // the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
