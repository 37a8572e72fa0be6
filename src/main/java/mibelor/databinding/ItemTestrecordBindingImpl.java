/*
 * Binds the test record card layout's views to fields and has no bound variables. A static table
 * gives each view id a slot. The public constructor has mapBindings fill a 14-slot array from the
 * inflated root, and the private constructor hands those slots to the superclass and keeps slot 0
 * as the card root. One dirty bit records whether a rebind is due: invalidateAll sets it and
 * schedules a rebind, executeBindings only clears it, and hasPendingBindings reads it, all under
 * the instance lock.
 */
package mibelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mibelor.R;

/**
 * Concrete binding for item_testrecord; no variables.
 */
public class ItemTestrecordBindingImpl extends ItemTestrecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root card. The casts in the private
        // constructor read these same numbers, so a slot changed here must also change there.
        sViewsWithIds.put(R.id.testSrno, 1);
        sViewsWithIds.put(R.id.tvChapterName, 2);
        sViewsWithIds.put(R.id.removeTR, 3);
        sViewsWithIds.put(R.id.dateOfTest, 4);
        sViewsWithIds.put(R.id.totalquestions, 5);
        sViewsWithIds.put(R.id.attemptedQue, 6);
        sViewsWithIds.put(R.id.skippedQue, 7);
        sViewsWithIds.put(R.id.correctAns, 8);
        sViewsWithIds.put(R.id.incorrectAns, 9);
        sViewsWithIds.put(R.id.timeTaken, 10);
        sViewsWithIds.put(R.id.scoreId, 11);
        sViewsWithIds.put(R.id.reAttemptId, 12);
        sViewsWithIds.put(R.id.solutionId, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTestrecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 ids in sViewsWithIds plus the root in slot 0. sIncludes is null because the
        // layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTestrecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout marker tag on the root, then setRootTag stores this binding on the
        // root. invalidateAll then sets the bit and schedules the first rebind.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a rebind only clears the flags. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
