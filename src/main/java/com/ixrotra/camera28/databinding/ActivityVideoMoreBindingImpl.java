/*
 * Binds a list layout whose only bound value is a click listener handed to an embedded title bar.
 * The constructor collects five slots, stores the container, title bar, image and list in the
 * parent's fields, links the title bar as a contained binding, and forces a first rebind.
 * setOnClickListener (or setVariable with id 2) sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock, gives the listener to the title bar, and then
 * runs the title bar's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also act on the title bar.
 */
package com.ixrotra.camera28.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.xinyuping.R;

public class ActivityVideoMoreBindingImpl extends ActivityVideoMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 covers slot 0 (root), slot 1 (the layout_title_bar binding) and slots 2 to 4
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.iv_nothing, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * With every bit set, hasPendingBindings returns true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (LayoutTitleBarBinding) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must follow super(), which is what assigns include.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, as opposed to 0x1 for a changed listener.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the title bar too ensures its own values are rebound, not only this
        // binding's.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either it or its title bar has work left.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is recognised; other ids return false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marks only the listener as changed, which is enough to pass the 0x3 mask check in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the title bar binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a concurrent setter
            // triggers a further rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // The title bar receives the listener whenever bit 0x1 or 0x2 was set.
            this.include.setOnClickListener(onClickListener);
        }
        // The title bar's bindings run after it has the new listener, and they run on every pass.
        executeBindingsOn(include);
    }
}
