/*
 * Binds a detail layout whose only bound value is a click listener forwarded to an embedded title
 * bar. The constructor collects thirteen slots, fills the parent's twelve view fields, links the
 * title bar binding as a contained binding, and forces a first rebind. setOnClickListener sets bit
 * 0x1 and requests a rebind. executeBindings then clears the flags under the lock, hands the
 * listener to the title bar, and runs the title bar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the title bar, so its state follows
 * this binding's.
 */
package com.ixrotra.camera28.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import ning.zuo.xinyuping.R;

public class ActivityMovieShowBindingImpl extends ActivityMovieShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 13 covers slot 0 (root), slot 1 (the layout_title_bar include) and slots 2 to 12
        // found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The id slots run 2 to 12; the private constructor must use the same numbers when it
        // casts.
        sViewsWithIds.put(R.id.roundedImageView, 2);
        sViewsWithIds.put(R.id.tv_show_type, 3);
        sViewsWithIds.put(R.id.tv_show_name, 4);
        sViewsWithIds.put(R.id.tv_show_daoyan, 5);
        sViewsWithIds.put(R.id.tv_show_bianju, 6);
        sViewsWithIds.put(R.id.tv_show_zhuyan, 7);
        sViewsWithIds.put(R.id.rating, 8);
        sViewsWithIds.put(R.id.tv_show_score, 9);
        sViewsWithIds.put(R.id.tv_show_content, 10);
        sViewsWithIds.put(R.id.recycler_show, 11);
        sViewsWithIds.put(R.id.container5, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMovieShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMovieShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 (container5) comes first and slot 1 comes second because the parent takes its
        // views in field-name order. Swapping two TextView casts would still compile but fill the
        // wrong fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (LayoutTitleBarBinding) bindings[1]
            , (MaterialRatingBar) bindings[8]
            , (RecyclerView) bindings[11]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This needs include to be set already, which is why it comes after super().
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the listener to be reapplied on the next executeBindings even if
                // it never changed.
                mDirtyFlags = 0x2L;
        }
        // Also marks the title bar stale, so its own executeBindings reapplies everything.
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
        // If the title bar has pending work, this binding reports pending work even when its own
        // flags are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is recognised; anything else returns false and leaves the binding unchanged.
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
        // Storing the field before setting the flag ensures the scheduled rebind sees the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 2, then defers the actual update to executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this line, the title bar would not share this binding's lifecycle owner.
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
            // The flags are taken and reset atomically, so a change made during this pass sets a
            // new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: a fresh binding starts at -1, and -1 & 0x3 is nonzero, so the first pass always
        // sets the title bar's listener, even to null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(onClickListener);
        }
        // The title bar's bindings run in the same pass, right after it received the listener.
        executeBindingsOn(include);
    }
}
