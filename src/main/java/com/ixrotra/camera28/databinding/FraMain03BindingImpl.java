/*
 * Finds all views of fra_main_03 once, hands them to the parent constructor, and pushes a single
 * click listener onto ivImportVideo, tvRecordAdd and tvRecordMore. The shared state is
 * mDirtyFlags, a bit set guarded by synchronized(this): bit 0x1 means the listener changed and bit
 * 0x2 means everything must be reapplied. setOnClickListener and invalidateAll set bits and call
 * requestRebind. executeBindings later reads and clears the bits under the lock and applies the
 * listener when either bit was set. Because the constructor calls invalidateAll, the first pass
 * applies the listener even while it is still null.
 */
package com.ixrotra.camera28.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ning.zuo.xinyuping.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here;
        // the constructor reads them as the root and the three listener targets and clears their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.ximaiFontView2, 6);
        sViewsWithIds.put(R.id.mediumBoldTextView2, 7);
        sViewsWithIds.put(R.id.constraintLayout5, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.tv_Storage, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.constraintLayout6, 15);
        sViewsWithIds.put(R.id.tv_record_nothing, 16);
        sViewsWithIds.put(R.id.rv_video_record, 17);
        sViewsWithIds.put(R.id.textView3, 18);
        sViewsWithIds.put(R.id.cl_nothing, 19);
        sViewsWithIds.put(R.id.iv_add_nothing, 20);
        sViewsWithIds.put(R.id.rv_video_add, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size and must be one more than the highest slot used, here 21 for
        // rv_video_add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then casts slots in the parent constructor's parameter
        // order. For example, slot 19 (cl_nothing) becomes clNothing and slot 3 becomes
        // ivImportVideo.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[10]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[14]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[11]
            , (com.ixrotra.camera28.widget.view.WenYiHeiFontView) bindings[6]
            );
        // Clears the tags on the views read from slots 0 to 3 so they carry no tag afterwards.
        // setRootTag then tags the root with this binding.
        this.ivImportVideo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecordAdd.setTag(null);
        this.tvRecordMore.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted; any other id returns false and changes nothing. Passing a
     * non-listener object under id 2 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORs, so an earlier 0x2 survives. Right after construction the flags are 0x2 and
            // become 0x3; after a completed pass they are 0 and become 0x1. Both values pass the
            // 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 as setVariable, so observers of this property hear the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a concurrent setter sets bits for
        // the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a listener set in between is applied now and applied
        // again on its own pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener object goes to all three views, and a null listener removes their
            // handlers.
            this.ivImportVideo.setOnClickListener(onClickListener);
            this.tvRecordAdd.setOnClickListener(onClickListener);
            this.tvRecordMore.setOnClickListener(onClickListener);
        }
    }
}
