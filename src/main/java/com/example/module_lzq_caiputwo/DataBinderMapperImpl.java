/*
 * Creates the data-binding class for each of this module's seven layouts from an inflated root
 * view. getDataBinder turns an R.layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before building the matching
 * binding. getLayoutId goes the other way, from a tag string to the R.layout id, and
 * convertBrIdToString names the BR variable ids. collectDependencies hands back the mappers of
 * four other packages.
 */
package com.example.module_lzq_caiputwo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_caiputwo.databinding.ActivityDjstimerAddLayoutBindingImpl;
import com.example.module_lzq_caiputwo.databinding.ActivityJishiLayoutBindingImpl;
import com.example.module_lzq_caiputwo.databinding.CaipuActivityLayoutBindingImpl;
import com.example.module_lzq_caiputwo.databinding.CaipuXqLayoutBindingImpl;
import com.example.module_lzq_caiputwo.databinding.CaipuvideoMoreLayoutBindingImpl;
import com.example.module_lzq_caiputwo.databinding.FragmentCaiputwoLayoutBindingImpl;
import com.example.module_lzq_caiputwo.databinding.FragmentShijiantwoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes only need to be distinct and above zero, since zero is the not-found result of the
   * lookup below; their order need not follow the names (caipu_xq is 4, caipuvideo_more is 5).
   */
  private static final int LAYOUT_ACTIVITYDJSTIMERADDLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYJISHILAYOUT = 2;

  private static final int LAYOUT_CAIPUACTIVITYLAYOUT = 3;

  private static final int LAYOUT_CAIPUVIDEOMORELAYOUT = 5;

  private static final int LAYOUT_CAIPUXQLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTCAIPUTWOLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTSHIJIANTWOLAYOUT = 7;

  /**
   * SparseIntArray.get returns 0 for a key that was never put, which is why every local code
   * starts at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_djstimer_add_layout, LAYOUT_ACTIVITYDJSTIMERADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jishi_layout, LAYOUT_ACTIVITYJISHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipu_activity_layout, LAYOUT_CAIPUACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipu_xq_layout, LAYOUT_CAIPUXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caipuvideo_more_layout, LAYOUT_CAIPUVIDEOMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_caiputwo_layout, LAYOUT_FRAGMENTCAIPUTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shijiantwo_layout, LAYOUT_FRAGMENTSHIJIANTWOLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: activity_jishi_layout maps to 2, while activity_main was never added, so it gives 0
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here; a layout of this module
      // with an untagged root fails loudly rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDJSTIMERADDLAYOUT: {
          // The tag must equal this exact string, including the _0 suffix; a tag from any other
          // layout throws instead of falling through to null.
          if ("layout/activity_djstimer_add_layout_0".equals(tag)) {
            return new ActivityDjstimerAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_djstimer_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJISHILAYOUT: {
          if ("layout/activity_jishi_layout_0".equals(tag)) {
            return new ActivityJishiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jishi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CAIPUACTIVITYLAYOUT: {
          if ("layout/caipu_activity_layout_0".equals(tag)) {
            return new CaipuActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for caipu_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CAIPUXQLAYOUT: {
          if ("layout/caipu_xq_layout_0".equals(tag)) {
            return new CaipuXqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for caipu_xq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CAIPUVIDEOMORELAYOUT: {
          if ("layout/caipuvideo_more_layout_0".equals(tag)) {
            return new CaipuvideoMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for caipuvideo_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAIPUTWOLAYOUT: {
          if ("layout/fragment_caiputwo_layout_0".equals(tag)) {
            return new FragmentCaiputwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_caiputwo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIJIANTWOLAYOUT: {
          if ("layout/fragment_shijiantwo_layout_0".equals(tag)) {
            return new FragmentShijiantwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shijiantwo_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup, so the caller gets null rather than an
    // exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so there is no index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so a known layout with a tagged first view still
      // ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/caipu_xq_layout_0" yields R.layout.caipu_xq_layout; the Integer is unboxed
    // only after the null check.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 are not in the array, so the result is null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is filled in the static block the first time sKeys is touched, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Entries must stay in step with the constants in BR: 0, 1 and 2 map to the same names there.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, so a tag renamed in one place must
     * change in both.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_djstimer_add_layout_0", com.example.module_lzq_caiputwo.R.layout.activity_djstimer_add_layout);
      sKeys.put("layout/activity_jishi_layout_0", com.example.module_lzq_caiputwo.R.layout.activity_jishi_layout);
      sKeys.put("layout/caipu_activity_layout_0", com.example.module_lzq_caiputwo.R.layout.caipu_activity_layout);
      sKeys.put("layout/caipu_xq_layout_0", com.example.module_lzq_caiputwo.R.layout.caipu_xq_layout);
      sKeys.put("layout/caipuvideo_more_layout_0", com.example.module_lzq_caiputwo.R.layout.caipuvideo_more_layout);
      sKeys.put("layout/fragment_caiputwo_layout_0", com.example.module_lzq_caiputwo.R.layout.fragment_caiputwo_layout);
      sKeys.put("layout/fragment_shijiantwo_layout_0", com.example.module_lzq_caiputwo.R.layout.fragment_shijiantwo_layout);
    }
  }
}
