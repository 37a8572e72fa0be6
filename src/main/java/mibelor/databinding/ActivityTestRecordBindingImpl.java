/*
 * Concrete binding for activity_test_record. It resolves twelve view slots, including an included
 * toolbar_back binding, and hands them to the abstract parent. A dirty-flag bitmask records
 * whether a rebind is pending. The layout has no variables, so executeBindings only clears the
 * flags and runs the toolbar's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to the toolbar binding, which keeps the nested layout in step
 * with this one.
 */
package mibelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for activity_test_record; no variables.
 */
public class ActivityTestRecordBindingImpl extends ActivityTestRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root LinearLayout, 1 is the toolbar_back include, and 2
        // to 11 are the id'd views listed below. The count must equal the highest index plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include lives inside the view in slot 0, and its binding object is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back"},
            new int[] {1},
            new int[] {mibelor.R.layout.toolbar_back});
        // Each id maps to the slot where mapBindings stores the matching view. For example,
        // tabLayout goes to 2 and llads goes to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mibelor.R.id.tabLayout, 2);
        sViewsWithIds.put(mibelor.R.id.llMockTest, 3);
        sViewsWithIds.put(mibelor.R.id.tvMockTestCount, 4);
        sViewsWithIds.put(mibelor.R.id.viewMock, 5);
        sViewsWithIds.put(mibelor.R.id.llSpeedTest, 6);
        sViewsWithIds.put(mibelor.R.id.tvSpeedTestCount, 7);
        sViewsWithIds.put(mibelor.R.id.viewSpeed, 8);
        sViewsWithIds.put(mibelor.R.id.tabResult, 9);
        sViewsWithIds.put(mibelor.R.id.viewPager, 10);
        sViewsWithIds.put(mibelor.R.id.llads, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of length 12 using the
        // include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTestRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding. Arguments
        // follow the parent constructor's parameter order rather than slot order; for instance,
        // slot 3 is passed first and slot 2 fourth. Each cast must match the parent's parameter
        // type at that position.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (mibelor.databinding.ToolbarBackBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        // Makes this the containing binding of the toolbar, so the two are rebound together.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the whole-layout flag, and replaces any pending toolbar
                // bit, because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested toolbar too; otherwise its views would not refresh on a full
        // invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a bind is queued. The initial all-ones value makes this true
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar also counts, and it is checked outside this binding's
        // lock.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing it, because the layout declares none.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Changes reported for any other id are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((mibelor.databinding.ToolbarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(mibelor.databinding.ToolbarBackBinding Toolbar, int fieldId) {
        // fieldId 0 stands for a change to the whole object. It marks flag 0x1 and returns true so
        // that a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before work, under the lock, so a change that arrives mid-pass
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are run as part of this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
