/*
 * Keeps the search screen's views in step with a SearchVm, whose nine LiveData fields drive the
 * search box text and hint, the meeting label, the visibility of the recent, hot, empty and result
 * areas, and the load-more state of sm. Edits typed into the search box flow back into
 * vm.searchKey. Each source owns one bit in mDirtyFlags. setVm, onFieldChange and invalidateAll
 * set bits under the instance lock and request a rebind. executeBindings then takes and clears the
 * bits, rereads only the sources whose bits are set, re-registers their LiveData observers and
 * pushes the new values into the views.
 */
package com.lorsato.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.BR;
import com.lorsato.search.R;

public class SearchFragmentBindingImpl extends SearchFragmentBinding  {

    /**
     * No included layouts are used, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 10 to 13 of the
        // 14-entry bindings array, after the tagged views at slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_right_cancel, 10);
        sViewsWithIds.put(R.id.ll_select_meeting, 11);
        sViewsWithIds.put(R.id.tv_delete_recent, 12);
        sViewsWithIds.put(R.id.rv_result, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mVm is read once into a local, so a setVm running during the call cannot switch models
        // halfway. When vm or its searchKey LiveData is null the typed text is dropped and nothing
        // is written.
        @Override
        public void onChange() {
            // writes the edited text back into vm.searchKey
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchContent);
            // localize variables for thread safety
            // vm.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKey = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;
            // vm
            com.lorsato.search.search.viewmodel.SearchVm vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchKey = vm.getSearchKey();

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {

                    vmSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x400, which
     * still hits every mask tested in executeBindings because each mask includes 0x400.
     */
    private long mDirtyFlags = -1L;

    public SearchFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, placing tagged views at their tag index and id-only
        // views at the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of LiveData registration slots, 0 to 8, shared by
        // updateLiveDataRegistration and onFieldChange. The view arguments hand the superclass its
        // fields from the listed slots, including the four id-only slots 10 to 13.
        super(bindingComponent, root, 9
            , (com.lorsato.widget.edittextex.JlEditTextEx) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array, and
        // setRootTag records this binding on the root view.
        this.etSearchContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvHot.setTag(null);
        this.rvRecent.setTag(null);
        this.sm.setTag(null);
        this.tvMeeting.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views show nothing from
        // the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full refresh replaces any pending bits, because
                // 0x400 alone already selects every section of executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 left by invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout accepts. Any other id returns false and leaves the
        // binding untouched.
        if (BR.vm == variableId) {
            setVm((com.lorsato.search.search.viewmodel.SearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorsato.search.search.viewmodel.SearchVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every per-field mask (0x601 through 0x700). A new model
            // therefore makes executeBindings reread all nine LiveData and move each observer from
            // the old model's LiveData to the new one's, or drop it when Vm is null.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // these case numbers must match those slots and the flag mapping at the end of the class.
        // For example, slot 5 is vm.searchKey and sets 0x20. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowRecent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMeetingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoadMoreFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowHot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNoMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSearchHit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowResultEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change: the handler sets this source's bit and returns true, asking
     * the base class for a rebind, while any other field id returns false and is ignored. The
     * eight handlers below follow the same pattern, each with its own bit from 0x2 to 0x100.
     */
    private boolean onChangeVmShowResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRecent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowRecent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMeetingName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMeetingName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadMoreFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchHit(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchHit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowResultEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowResultEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every section below works on the same vm even if setVm
        // replaces it during the pass.
        com.lorsato.search.search.viewmodel.SearchVm vm = mVm;
        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showResult.value)
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowResultValue1 = false;
        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.showRecent.value))
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmShowRecentValue = false;
        // read vm.meetingName.value
        java.lang.String vmMeetingNameValue = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadMoreFinish.value)
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinishValue = false;
        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.showHot.value))
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmShowHotValue = false;
        // read vm.searchKey.value
        java.lang.String vmSearchKeyValue = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noMoreData.value)
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataValue = false;
        // read vm.searchHit.value
        java.lang.String vmSearchHitValue = null;
        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showResultEmpty.value)
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowResultEmptyValue1 = false;

        // 0x7ff covers all eleven bits, so the reads are skipped only when no bit is set at all.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Each mask is the field's own bit plus 0x200 (vm) and 0x400 (full refresh). With
                // only showRecent changed, flags are 0x2: 0x2 & 0x601 is 0, so showResult is not
                // reread, while 0x2 & 0x602 is 0x2, so showRecent is.
                if ((dirtyFlags & 0x601L) != 0) {
                        // read vm.showResult
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowResult = null;
                        if (vm != null) {
                            vmShowResult = vm.getShowResult();
                        }
                        // Registering again on every pass moves the observer to whatever LiveData
                        // vm now holds. With vm null the slot gets null, so LiveData from an
                        // earlier model stops triggering rebinds.
                        updateLiveDataRegistration(0, vmShowResult);

                        // safeUnbox turns a null Boolean into false. A missing model, a missing
                        // LiveData or a missing value therefore all give true after the negation,
                        // and that true is what sm's visibility call receives.
                        androidxDatabindingViewDataBindingSafeUnboxVmShowResultValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowResult != null ? vmShowResult.getValue() : null);
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        // read vm.showRecent
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowRecent = null;
                        if (vm != null) {
                            vmShowRecent = vm.getShowRecent();
                        }
                        updateLiveDataRegistration(1, vmShowRecent);

                        // Negated like showResult: false or null showRecent yields true for both
                        // mboundView4 and rvRecent.
                        androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmShowRecentValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowRecent != null ? vmShowRecent.getValue() : null);
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        // read vm.meetingName
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmMeetingName = null;
                        if (vm != null) {
                            vmMeetingName = vm.getMeetingName();
                        }
                        updateLiveDataRegistration(2, vmMeetingName);

                        // The meeting name stays null when vm or its LiveData is null, and that
                        // null is passed on to tvMeeting.
                        if (vmMeetingName != null) {
                            vmMeetingNameValue = vmMeetingName.getValue();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        // read vm.loadMoreFinish
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadMoreFinish = null;
                        if (vm != null) {
                            vmLoadMoreFinish = vm.getLoadMoreFinish();
                        }
                        updateLiveDataRegistration(3, vmLoadMoreFinish);

                        // Not negated: loadMoreFinish, and noMoreData further down, reach sm as
                        // read, with null read as false.
                        androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinishValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadMoreFinish != null ? vmLoadMoreFinish.getValue() : null);
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        // read vm.showHot
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowHot = null;
                        if (vm != null) {
                            vmShowHot = vm.getShowHot();
                        }
                        updateLiveDataRegistration(4, vmShowHot);

                        // Negated: false or null showHot yields true for mboundView6 and rvHot.
                        androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmShowHotValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowHot != null ? vmShowHot.getValue() : null);
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        // read vm.searchKey
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchKey = null;
                        if (vm != null) {
                            vmSearchKey = vm.getSearchKey();
                        }
                        updateLiveDataRegistration(5, vmSearchKey);

                        // A null key is passed to the search box as is.
                        if (vmSearchKey != null) {
                            vmSearchKeyValue = vmSearchKey.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        // read vm.noMoreData
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreData = null;
                        if (vm != null) {
                            vmNoMoreData = vm.getNoMoreData();
                        }
                        updateLiveDataRegistration(6, vmNoMoreData);

                        androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoMoreData != null ? vmNoMoreData.getValue() : null);
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        // read vm.searchHit
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchHit = null;
                        if (vm != null) {
                            vmSearchHit = vm.getSearchHit();
                        }
                        updateLiveDataRegistration(7, vmSearchHit);

                        // The hint is read the same way and left null when the model or value is
                        // missing.
                        if (vmSearchHit != null) {
                            vmSearchHitValue = vmSearchHit.getValue();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        // read vm.showResultEmpty
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowResultEmpty = null;
                        if (vm != null) {
                            vmShowResultEmpty = vm.getShowResultEmpty();
                        }
                        updateLiveDataRegistration(8, vmShowResultEmpty);

                        // Negated: false or null showResultEmpty yields true for mboundView9.
                        androidxDatabindingViewDataBindingSafeUnboxVmShowResultEmptyValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowResultEmpty != null ? vmShowResultEmpty.getValue() : null);
                }
        }
        // View updates reuse the read masks, so a view is touched only when its own source
        // changed, the model was replaced or a full refresh is pending.
        if ((dirtyFlags & 0x680L) != 0) {
            this.etSearchContent.setHint(vmSearchHitValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Setting the text here can fire the text watcher installed below, whose inverse
            // listener writes the box's text back into vm.searchKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchContent, vmSearchKeyValue);
        }
        // 0x400 is set only by invalidateAll and by the all-ones initial value, never by setVm.
        // The text watcher, the background of mboundView1 and sm's refresh flag are therefore
        // applied on full refreshes only.
        if ((dirtyFlags & 0x400L) != 0) {
            // The three null arguments leave the before, on and after change callbacks unset, so
            // only the inverse listener is tied to text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchContent, (null), (null), (null), etSearchContentandroidTextAttrChanged);
            // Dimensions and colours are resolved from resources on each full refresh, as pixel
            // floats and colour ints.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.pt_0_5), getColorFromResource(this.mboundView1, R.color.color_333333), getColorFromResource(this.mboundView1, android.R.color.transparent), this.mboundView1.getResources().getDimension(R.dimen.pt_15));
            // sm always gets false here, whatever the model holds.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsEnableRefresh(this.sm, false);
        }
        // mboundView4 and rvRecent always receive the same value, true when showRecent is false or
        // null.
        if ((dirtyFlags & 0x602L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmShowRecentValue);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rvRecent, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmShowRecentValue);
        }
        // mboundView6 and rvHot likewise share one value, true when showHot is false or null.
        if ((dirtyFlags & 0x610L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmShowHotValue);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rvHot, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmShowHotValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxVmShowResultEmptyValue1);
        }
        // sm takes three values, each guarded by its own bit: this flag from showResult, then the
        // load-more and no-more-data states.
        if ((dirtyFlags & 0x601L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.sm, androidxDatabindingViewDataBindingSafeUnboxVmShowResultValue1);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsLoadMoreFinish(this.sm, androidxDatabindingViewDataBindingSafeUnboxVmLoadMoreFinishValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoMoreData(this.sm, androidxDatabindingViewDataBindingSafeUnboxVmNoMoreDataValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // tvMeeting gets vm.meetingName.value, or null when vm or the value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeeting, vmMeetingNameValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.showResult
        flag 1 (0x2L): vm.showRecent
        flag 2 (0x4L): vm.meetingName
        flag 3 (0x8L): vm.loadMoreFinish
        flag 4 (0x10L): vm.showHot
        flag 5 (0x20L): vm.searchKey
        flag 6 (0x40L): vm.noMoreData
        flag 7 (0x80L): vm.searchHit
        flag 8 (0x100L): vm.showResultEmpty
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
