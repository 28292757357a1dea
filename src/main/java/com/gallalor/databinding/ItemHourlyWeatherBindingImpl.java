/*
 * Finds the root and the four views with ids in item_hourly_weather and passes them to the parent
 * constructor; no data is bound to them afterwards. The slot table, the size given to mapBindings
 * and the cast list must all agree. The dirty flags are guarded by synchronized blocks:
 * invalidateAll sets them and executeBindings clears them.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemHourlyWeatherBindingImpl extends ItemHourlyWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four ids take slots 1 to 4 and slot 0 is the root, hence the size 5 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.ivWeatherIcon, 2);
        sViewsWithIds.put(R.id.tvWeatherState, 3);
        sViewsWithIds.put(R.id.tvTemperature, 4);
    }

    public ItemHourlyWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 5-slot array that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHourlyWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow field order. For example, ivWeatherIcon was registered at slot 2, so the
        // second argument is (ImageView) bindings[2], while tvTime, at slot 1, fills the fourth
        // argument.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the root's plain tag, lets setRootTag attach the binding to root, and then calls
        // invalidateAll to request the first pass.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Because the flags start as all ones, the binding is
            // pending from construction onward.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this returns false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the entire pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
