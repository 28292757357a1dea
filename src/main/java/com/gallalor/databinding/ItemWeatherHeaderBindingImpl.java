/*
 * Maps the inflated item_weather_header tree onto ItemWeatherHeaderBinding, keeping the root
 * LinearLayout privately, and runs a rebind cycle that writes nothing to the views. mapBindings
 * fills a nine-slot array: root at 0, then the eight id-mapped views at 1 to 8 in layout order.
 * The private constructor casts them in the parent's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings coordinate through mDirtyFlags under the instance lock.
 */
package com.gallalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallalor.R;

public class ItemWeatherHeaderBindingImpl extends ItemWeatherHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot from 1 to 8; these numbers must agree with the cast indices below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentDay, 1);
        sViewsWithIds.put(R.id.ivCurrentWeather, 2);
        sViewsWithIds.put(R.id.tvCurrentTemprature, 3);
        sViewsWithIds.put(R.id.tvTodayLowHighTemp, 4);
        sViewsWithIds.put(R.id.tvCurrentState, 5);
        sViewsWithIds.put(R.id.tvWindSpeed, 6);
        sViewsWithIds.put(R.id.tvChancesOfRain, 7);
        sViewsWithIds.put(R.id.rvChild, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWeatherHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine covers the root slot plus eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWeatherHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id. For example, the first argument, ivCurrentWeather, comes from
        // slot 2, and rvChild, the second argument, from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's marker tag, and setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and schedules a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag to 0, so hasPendingBindings returns false until invalidateAll sets it
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
