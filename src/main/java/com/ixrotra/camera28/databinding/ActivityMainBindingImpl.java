/*
 * Binds a layout whose root LinearLayout holds a ViewPager2, four radio buttons and four image
 * views, and has no layout variables. The constructor walks the root once with mapBindings, hands
 * the nine child views to the parent class by slot number, and then schedules a first rebind.
 * Because nothing is bound, the dirty flag only records that a rebind is pending: invalidateAll
 * sets it, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.ixrotra.camera28.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ning.zuo.xinyuping.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the array size passed below is 10 (slots 0 to 9). Moving a slot here means changing
        // the matching cast index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.rb_one, 2);
        sViewsWithIds.put(R.id.rb_two, 3);
        sViewsWithIds.put(R.id.rb_three, 4);
        sViewsWithIds.put(R.id.rb_my, 5);
        sViewsWithIds.put(R.id.iv_main_one, 6);
        sViewsWithIds.put(R.id.iv_main_two, 7);
        sViewsWithIds.put(R.id.iv_main_three, 8);
        sViewsWithIds.put(R.id.iv_main_my, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so the binding reports pending work from construction until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The super call's arguments follow the parent constructor's parameter order, not slot order.
     * For example, slot 9 goes first because it fills the first ImageView parameter.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ViewPager2) bindings[1]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply; clearing the flags under the lock is what makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
