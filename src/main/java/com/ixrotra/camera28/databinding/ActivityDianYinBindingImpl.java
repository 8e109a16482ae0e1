package com.ixrotra.camera28.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ning.zuo.xinyuping.R;

/**
 * Binds the DianYin layout's click listener. mapBindings fills 35 slots: 0 is the root, 1 to 3 are
 * private text views, 4 to 18 are tvD1 to tvD15, 19 is the title bar include and 20 to 34 are
 * views found by id. The constructor passes the slots to the parent, clears the tags of the tagged
 * views and marks everything dirty. executeBindings then hands the listener to the include, slots
 * 1 to 3 and the tvD views.
 */
public class ActivityDianYinBindingImpl extends ActivityDianYinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title bar include takes slot 19, right after the tagged views, so the id-only views
        // start at 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {19}, new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The views in this map are found by id instead of by tag. They get no listener, and the
        // constructor leaves their tags untouched.
        sViewsWithIds.put(R.id.img_url, 20);
        sViewsWithIds.put(R.id.layout, 21);
        sViewsWithIds.put(R.id.tv1, 22);
        sViewsWithIds.put(R.id.tv2, 23);
        sViewsWithIds.put(R.id.tv3, 24);
        sViewsWithIds.put(R.id.tv4, 25);
        sViewsWithIds.put(R.id.tv5, 26);
        sViewsWithIds.put(R.id.tv6, 27);
        sViewsWithIds.put(R.id.layout2, 28);
        sViewsWithIds.put(R.id.tv7, 29);
        sViewsWithIds.put(R.id.tv8, 30);
        sViewsWithIds.put(R.id.tv9, 31);
        sViewsWithIds.put(R.id.tv10, 32);
        sViewsWithIds.put(R.id.tv11, 33);
        sViewsWithIds.put(R.id.tv12, 34);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full invalidation. The start value of -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityDianYinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityDianYinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's string-sorted order. For example, tvD1
        // is slot 4, tvD10 to tvD15 are slots 13 to 18, and tvD2 to tvD9 are slots 5 to 12.
        super(bindingComponent, root, 0
            , (ImageView) bindings[20]
            , (LayoutTitleBarBinding) bindings[19]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[22]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // These tags were needed only for mapBindings to find the views; clearing them frees each
        // view's tag. The tvD views are cleared the same way below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvD1.setTag(null);
        this.tvD10.setTag(null);
        this.tvD11.setTag(null);
        this.tvD12.setTag(null);
        this.tvD13.setTag(null);
        this.tvD14.setTag(null);
        this.tvD15.setTag(null);
        this.tvD2.setTag(null);
        this.tvD3.setTag(null);
        this.tvD4.setTag(null);
        this.tvD5.setTag(null);
        this.tvD6.setTag(null);
        this.tvD7.setTag(null);
        this.tvD8.setTag(null);
        this.tvD9.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind of this screen also rebinds the title
        // bar.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the id sent by notifyPropertyChanged in setOnClickListener. Any other id
        // returns false.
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
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls before the next pass are handled in one run.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during the pass
        // therefore sets a fresh bit and triggers its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Either bit starts the assignments: 0x1 after the setter and 0x2 after invalidateAll both
        // give a nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.tvD1.setOnClickListener(onClickListener);
            this.tvD10.setOnClickListener(onClickListener);
            this.tvD11.setOnClickListener(onClickListener);
            this.tvD12.setOnClickListener(onClickListener);
            this.tvD13.setOnClickListener(onClickListener);
            this.tvD14.setOnClickListener(onClickListener);
            this.tvD15.setOnClickListener(onClickListener);
            this.tvD2.setOnClickListener(onClickListener);
            this.tvD3.setOnClickListener(onClickListener);
            this.tvD4.setOnClickListener(onClickListener);
            this.tvD5.setOnClickListener(onClickListener);
            this.tvD6.setOnClickListener(onClickListener);
            this.tvD7.setOnClickListener(onClickListener);
            this.tvD8.setOnClickListener(onClickListener);
            this.tvD9.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings in this pass, so the title bar's new listener
        // applies at once.
        executeBindingsOn(include);
    }
}
