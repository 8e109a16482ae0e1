/*
 * Binds a search layout that embeds a title bar layout. The constructor collects seven slots,
 * links the title bar's binding to this one, and forces a first rebind. The click listener, set
 * directly or through setVariable id 2, marks bit 0x1 and requests a rebind. executeBindings then
 * passes it to the title bar binding and to one image view, and finally runs the title bar's own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to
 * the included binding, which keeps the two in step.
 */
package com.ixrotra.camera28.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.xinyuping.R;

public class ActivityMovieSearchBindingImpl extends ActivityMovieSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 7 matches the seven slots. Entry 0 says the root (slot 0) includes
        // layout_title_bar, whose binding object is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {2}, new int[] {R.layout.layout_title_bar});
        // Slots 3 to 6 are found by id. Slot 1, the image view that receives the listener, is not
        // in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tv_search_nothing, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.recycler01, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityMovieSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMovieSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (LayoutTitleBarBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // This must run after super() has assigned include. It makes this binding the container of
        // the title bar binding.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this call, a full invalidate would leave the title bar's own values stale.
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
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for id 2.
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks a listener change; invalidateAll uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner explicitly, so both observe the same
        // lifecycle.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener goes into the title bar binding's own variable and onto the image
            // view.
            this.include.setOnClickListener(onClickListener);
            this.mboundView1.setOnClickListener(onClickListener);
        }
        // This runs after the listener is passed down, so the title bar applies the new value in
        // the same pass. It runs on every pass, whether or not this binding's flags were set.
        executeBindingsOn(include);
    }
}
