/*
 * Concrete binding for activity_speed_test that locates nineteen views by id plus the root, hands
 * them to the base class, and otherwise binds nothing. It has no variables or observable fields,
 * so the dirty-flag word only tracks whether a rebind was requested, and executeBindings merely
 * clears it.
 */
package mibelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mibelor.R;

public class ActivitySpeedTestBindingImpl extends ActivitySpeedTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array, with slot 0 reserved for the root, so the
        // array needs 20 entries, matching the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.card_ChapterMain, 2);
        sViewsWithIds.put(R.id.txtSelectedChapterCount, 3);
        sViewsWithIds.put(R.id.img_chapterSlide_down, 4);
        sViewsWithIds.put(R.id.card_chapterList, 5);
        sViewsWithIds.put(R.id.recyclerChapterList, 6);
        sViewsWithIds.put(R.id.card_noOFQuestionMain, 7);
        sViewsWithIds.put(R.id.txt_selectedQuestions, 8);
        sViewsWithIds.put(R.id.img_questionsSlideDown, 9);
        sViewsWithIds.put(R.id.card_questionList, 10);
        sViewsWithIds.put(R.id.recycler_questionNumberList, 11);
        sViewsWithIds.put(R.id.card_TimeMain, 12);
        sViewsWithIds.put(R.id.txt_selectedTime, 13);
        sViewsWithIds.put(R.id.img_timeSlideDown, 14);
        sViewsWithIds.put(R.id.card_timeList, 15);
        sViewsWithIds.put(R.id.recycler_TimerList, 16);
        sViewsWithIds.put(R.id.my_template, 17);
        sViewsWithIds.put(R.id.btnStartTest, 18);
        sViewsWithIds.put(R.id.llads, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySpeedTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed fields. Arguments follow the base constructor's
        // order, not slot order: slot 18 (btnStartTest) goes first and slot 5 (card_chapterList)
        // second. Reordering either side swaps views of the same type silently, or fails a cast
        // when the types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.ads.nativetemplates.TemplateViewMain) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag used during mapping; setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it keeps hasPendingBindings true until the
                // next executeBindings.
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
        // There are no variables, so the id and value are ignored and true is returned for any
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
