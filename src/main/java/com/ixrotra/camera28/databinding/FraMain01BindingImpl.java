/*
 * Attaches one click listener to a LinearLayout and a text view in a layout that also holds a
 * recycler list. The constructor collects four slots, passes the three child views to the parent,
 * clears the tags of the views it found, and forces a first rebind. setOnClickListener (or
 * setVariable with id 2) sets bit 0x1 and requests a rebind. executeBindings clears the flags
 * under the lock and sets the listener on both views when bit 0x1 or 0x2 was set.
 */
package com.ixrotra.camera28.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ning.zuo.xinyuping.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler (slot 3) is found by id. Slots 0 to 2 (the root, the LinearLayout and
        // the text view) are not in this table, which gives an array size of 4.
        sViewsWithIds.put(R.id.rv_movie, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags on llSearch and tvMore are cleared because these two views were not found by
        // id. The clearing comes after super(), which is what assigns the fields.
        this.llSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind; the 0x3 mask in executeBindings treats it like a
                // listener change.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the listener's variable id; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks about the change, then defers applying it to executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running meanwhile sets a
            // new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so both views receive the
        // current listener, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llSearch.setOnClickListener(onClickListener);
            this.tvMore.setOnClickListener(onClickListener);
        }
    }
}
