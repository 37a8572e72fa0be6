/*
 * Resolves data-binding layout resource ids to concrete binding classes for eighteen layouts.
 * getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local id, checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId runs the reverse lookup from tag to resource id through
 * InnerLayoutIdLookup. The local id constants, the switch cases and the tag map must all list the
 * same layouts. convertBrIdToString and collectDependencies supply the bindable-name table and the
 * base-adapter mapper.
 */
package mibelor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mibelor.databinding.ActivityBookmarkPagesBindingImpl;
import mibelor.databinding.ActivityBookmarkQuestionBindingImpl;
import mibelor.databinding.ActivityChapterlistBindingImpl;
import mibelor.databinding.ActivityMainBindingImpl;
import mibelor.databinding.ActivityMcqBindingImpl;
import mibelor.databinding.ActivitySolutionBindingImpl;
import mibelor.databinding.ActivitySpeedTestBindingImpl;
import mibelor.databinding.ActivityTestRecordBindingImpl;
import mibelor.databinding.AdapterChapterListBindingImpl;
import mibelor.databinding.AdapterQuestionListBindingImpl;
import mibelor.databinding.AdapterTimeListBindingImpl;
import mibelor.databinding.DrawerLayoutBindingImpl;
import mibelor.databinding.FragmentMockResultBindingImpl;
import mibelor.databinding.ItemBookmarkquestionBindingImpl;
import mibelor.databinding.ItemTestrecordBindingImpl;
import mibelor.databinding.ToolbarBackBindingImpl;
import mibelor.databinding.ToolbarBackRoundedBindingImpl;
import mibelor.databinding.ToolbarMainBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run consecutively from 1 to 18 and are never 0, because SparseIntArray.get returns 0
   * for a missing key and the callers treat 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYBOOKMARKPAGES = 1;

  private static final int LAYOUT_ACTIVITYBOOKMARKQUESTION = 2;

  private static final int LAYOUT_ACTIVITYCHAPTERLIST = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMCQ = 5;

  private static final int LAYOUT_ACTIVITYSOLUTION = 6;

  private static final int LAYOUT_ACTIVITYSPEEDTEST = 7;

  private static final int LAYOUT_ACTIVITYTESTRECORD = 8;

  private static final int LAYOUT_ADAPTERCHAPTERLIST = 9;

  private static final int LAYOUT_ADAPTERQUESTIONLIST = 10;

  private static final int LAYOUT_ADAPTERTIMELIST = 11;

  private static final int LAYOUT_DRAWERLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTMOCKRESULT = 13;

  private static final int LAYOUT_ITEMBOOKMARKQUESTION = 14;

  private static final int LAYOUT_ITEMTESTRECORD = 15;

  private static final int LAYOUT_TOOLBARBACK = 16;

  private static final int LAYOUT_TOOLBARBACKROUNDED = 17;

  private static final int LAYOUT_TOOLBARMAIN = 18;

  /**
   * The initial capacity of 18 equals the number of entries put in the static block, so the array
   * needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs an R.layout resource id with its local id; a layout left out here falls
    // through to null in both getDataBinder overloads even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark_pages, LAYOUT_ACTIVITYBOOKMARKPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark_question, LAYOUT_ACTIVITYBOOKMARKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapterlist, LAYOUT_ACTIVITYCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcq, LAYOUT_ACTIVITYMCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solution, LAYOUT_ACTIVITYSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_test, LAYOUT_ACTIVITYSPEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_record, LAYOUT_ACTIVITYTESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chapter_list, LAYOUT_ADAPTERCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_question_list, LAYOUT_ADAPTERQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_time_list, LAYOUT_ADAPTERTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_layout, LAYOUT_DRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mock_result, LAYOUT_FRAGMENTMOCKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmarkquestion, LAYOUT_ITEMBOOKMARKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_testrecord, LAYOUT_ITEMTESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back, LAYOUT_TOOLBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back_rounded, LAYOUT_TOOLBARBACKROUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
  }

  /**
   * Builds the binding for a single root view; for example, layoutId R.layout.activity_mcq yields
   * local id 5, and a tag equal to "layout/activity_mcq_0" then returns a new
   * ActivityMcqBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the resource id is absent from the table, so the method skips straight
    // to returning null.
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known, so an untagged view of an unrelated
      // layout returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKMARKPAGES: {
          // The tag must match exactly, including the "_0" suffix; any other value for this layout
          // throws IllegalArgumentException with the received tag in the message, and the other
          // cases follow the same rule.
          if ("layout/activity_bookmark_pages_0".equals(tag)) {
            return new ActivityBookmarkPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookmark_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKMARKQUESTION: {
          if ("layout/activity_bookmark_question_0".equals(tag)) {
            return new ActivityBookmarkQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookmark_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAPTERLIST: {
          if ("layout/activity_chapterlist_0".equals(tag)) {
            return new ActivityChapterlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapterlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMCQ: {
          if ("layout/activity_mcq_0".equals(tag)) {
            return new ActivityMcqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mcq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOLUTION: {
          if ("layout/activity_solution_0".equals(tag)) {
            return new ActivitySolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEEDTEST: {
          if ("layout/activity_speed_test_0".equals(tag)) {
            return new ActivitySpeedTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTRECORD: {
          if ("layout/activity_test_record_0".equals(tag)) {
            return new ActivityTestRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHAPTERLIST: {
          if ("layout/adapter_chapter_list_0".equals(tag)) {
            return new AdapterChapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chapter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERQUESTIONLIST: {
          if ("layout/adapter_question_list_0".equals(tag)) {
            return new AdapterQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTIMELIST: {
          if ("layout/adapter_time_list_0".equals(tag)) {
            return new AdapterTimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_time_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERLAYOUT: {
          if ("layout/drawer_layout_0".equals(tag)) {
            return new DrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOCKRESULT: {
          if ("layout/fragment_mock_result_0".equals(tag)) {
            return new FragmentMockResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mock_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARKQUESTION: {
          if ("layout/item_bookmarkquestion_0".equals(tag)) {
            return new ItemBookmarkquestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmarkquestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTRECORD: {
          if ("layout/item_testrecord_0".equals(tag)) {
            return new ItemTestrecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_testrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBACK: {
          if ("layout/toolbar_back_0".equals(tag)) {
            return new ToolbarBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_back is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBACKROUNDED: {
          if ("layout/toolbar_back_rounded_0".equals(tag)) {
            return new ToolbarBackRoundedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_back_rounded is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the given layout.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null before any lookup, and only views[0]
   * supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout with a tagged first view the method still reaches
      // the final null; the RuntimeException above is its only other outcome.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/toolbar_main_0" maps to
   * R.layout.toolbar_main, while a null tag or one not in the map, such as
   * "layout/toolbar_main_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here triggers the static initializer of InnerLayoutIdLookup, so the tag map
    // is built only when a tag lookup is first made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing the Integer, which would otherwise throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 0 gives "_all"; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list each call, holding the base-adapters mapper so layouts and ids
   * this mapper does not cover can be resolved there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the single entry that mirrors BR._all, so its key must stay equal to that constant's
     * value of 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must be the exact tag strings tested in the getDataBinder switch, each mapped to the same
   * resource id that INTERNAL_LAYOUT_ID_LOOKUP uses, so that getLayoutId and getDataBinder agree
   * on every layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_bookmark_pages_0", R.layout.activity_bookmark_pages);
      sKeys.put("layout/activity_bookmark_question_0", R.layout.activity_bookmark_question);
      sKeys.put("layout/activity_chapterlist_0", R.layout.activity_chapterlist);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mcq_0", R.layout.activity_mcq);
      sKeys.put("layout/activity_solution_0", R.layout.activity_solution);
      sKeys.put("layout/activity_speed_test_0", R.layout.activity_speed_test);
      sKeys.put("layout/activity_test_record_0", R.layout.activity_test_record);
      sKeys.put("layout/adapter_chapter_list_0", R.layout.adapter_chapter_list);
      sKeys.put("layout/adapter_question_list_0", R.layout.adapter_question_list);
      sKeys.put("layout/adapter_time_list_0", R.layout.adapter_time_list);
      sKeys.put("layout/drawer_layout_0", R.layout.drawer_layout);
      sKeys.put("layout/fragment_mock_result_0", R.layout.fragment_mock_result);
      sKeys.put("layout/item_bookmarkquestion_0", R.layout.item_bookmarkquestion);
      sKeys.put("layout/item_testrecord_0", R.layout.item_testrecord);
      sKeys.put("layout/toolbar_back_0", R.layout.toolbar_back);
      sKeys.put("layout/toolbar_back_rounded_0", R.layout.toolbar_back_rounded);
      sKeys.put("layout/toolbar_main_0", R.layout.toolbar_main);
    }
  }
}
