package com.example.module_lzq_caipuhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_caipuhome.R;
import com.example.module_lzq_caipuhome.databinding.ActiivtyZhangbenLayoutBindingImpl;
import com.example.module_lzq_caipuhome.databinding.ActivityCaipuaddLayoutBindingImpl;
import com.example.module_lzq_caipuhome.databinding.ActivityJiqiaomoreLayoutBindingImpl;
import com.example.module_lzq_caipuhome.databinding.ActivityTianqiLayoutBindingImpl;
import com.example.module_lzq_caipuhome.databinding.ActivityZhangdanaddLayoutBindingImpl;
import com.example.module_lzq_caipuhome.databinding.ActivityZhuanpanLayoutBindingImpl;
import com.example.module_lzq_caipuhome.databinding.FragmentCaipuhomeLayoutBindingImpl;
import com.example.module_lzq_caipuhome.databinding.ListfragmentLayoutBindingImpl;
import com.example.module_lzq_caipuhome.databinding.QszxactivityWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's nine data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The
 * index picks a switch case, which checks the root view's tag before building the binding.
 * getLayoutId goes the other way, from tag string to layout id. convertBrIdToString turns variable
 * ids into names. collectDependencies lists the mappers of other modules and libraries, to be
 * consulted alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 must
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIIVTYZHANGBENLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCAIPUADDLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYJIQIAOMORELAYOUT = 3;

  private static final int LAYOUT_ACTIVITYTIANQILAYOUT = 4;

  private static final int LAYOUT_ACTIVITYZHANGDANADDLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYZHUANPANLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTCAIPUHOMELAYOUT = 7;

  private static final int LAYOUT_LISTFRAGMENTLAYOUT = 8;

  private static final int LAYOUT_QSZXACTIVITYWEBVIEW = 9;

  /**
   * Built once in the static block and only read afterwards; the capacity of 9 matches the nine
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_zhangben_layout, LAYOUT_ACTIIVTYZHANGBENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caipuadd_layout, LAYOUT_ACTIVITYCAIPUADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiqiaomore_layout, LAYOUT_ACTIVITYJIQIAOMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tianqi_layout, LAYOUT_ACTIVITYTIANQILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhangdanadd_layout, LAYOUT_ACTIVITYZHANGDANADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuanpan_layout, LAYOUT_ACTIVITYZHUANPANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_caipuhome_layout, LAYOUT_FRAGMENTCAIPUHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragment_layout, LAYOUT_LISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qszxactivity_web_view, LAYOUT_QSZXACTIVITYWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_tianqi_layout gives 4, which selects the
    // LAYOUT_ACTIVITYTIANQILAYOUT case. Any layout outside this module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout variant the view was inflated from; a view without one
      // cannot be matched to a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYZHANGBENLAYOUT: {
          // The tag must be exactly the layout name with the "_0" suffix; any other value throws
          // rather than building a mismatched binding.
          if ("layout/actiivty_zhangben_layout_0".equals(tag)) {
            return new ActiivtyZhangbenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_zhangben_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAIPUADDLAYOUT: {
          if ("layout/activity_caipuadd_layout_0".equals(tag)) {
            return new ActivityCaipuaddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_caipuadd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIQIAOMORELAYOUT: {
          if ("layout/activity_jiqiaomore_layout_0".equals(tag)) {
            return new ActivityJiqiaomoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiqiaomore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIANQILAYOUT: {
          if ("layout/activity_tianqi_layout_0".equals(tag)) {
            return new ActivityTianqiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tianqi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHANGDANADDLAYOUT: {
          if ("layout/activity_zhangdanadd_layout_0".equals(tag)) {
            return new ActivityZhangdanaddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhangdanadd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHUANPANLAYOUT: {
          if ("layout/activity_zhuanpan_layout_0".equals(tag)) {
            return new ActivityZhuanpanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhuanpan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAIPUHOMELAYOUT: {
          if ("layout/fragment_caipuhome_layout_0".equals(tag)) {
            return new FragmentCaipuhomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_caipuhome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUT: {
          if ("layout/listfragment_layout_0".equals(tag)) {
            return new ListfragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QSZXACTIVITYWEBVIEW: {
          if ("layout/qszxactivity_web_view_0".equals(tag)) {
            return new QszxactivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qszxactivity_web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table; every known id either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag. No case builds a binding,
    // so every path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of querying the map.
    if (tag == null) {
      return 0;
    }
    // Tags not in the table, such as another module's layouts, give null here and so return 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 give their variable names; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.chen.module_document_scaning.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.cyredex.module_itjs_turntable.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.xiuz.module_temperature.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The keys equal the constants in BR, so the two must be changed together.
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
     * The inverse of the tag checks in getDataBinder: each expected tag string maps to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/actiivty_zhangben_layout_0", com.example.module_lzq_caipuhome.R.layout.actiivty_zhangben_layout);
      sKeys.put("layout/activity_caipuadd_layout_0", com.example.module_lzq_caipuhome.R.layout.activity_caipuadd_layout);
      sKeys.put("layout/activity_jiqiaomore_layout_0", com.example.module_lzq_caipuhome.R.layout.activity_jiqiaomore_layout);
      sKeys.put("layout/activity_tianqi_layout_0", com.example.module_lzq_caipuhome.R.layout.activity_tianqi_layout);
      sKeys.put("layout/activity_zhangdanadd_layout_0", com.example.module_lzq_caipuhome.R.layout.activity_zhangdanadd_layout);
      sKeys.put("layout/activity_zhuanpan_layout_0", com.example.module_lzq_caipuhome.R.layout.activity_zhuanpan_layout);
      sKeys.put("layout/fragment_caipuhome_layout_0", com.example.module_lzq_caipuhome.R.layout.fragment_caipuhome_layout);
      sKeys.put("layout/listfragment_layout_0", com.example.module_lzq_caipuhome.R.layout.listfragment_layout);
      sKeys.put("layout/qszxactivity_web_view_0", com.example.module_lzq_caipuhome.R.layout.qszxactivity_web_view);
    }
  }
}
