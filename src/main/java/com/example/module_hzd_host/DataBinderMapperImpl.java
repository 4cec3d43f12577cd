/*
 * Turns this module's eleven layout resource ids into their generated binding classes. A layout id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 11, and that number
 * picks a switch case. The case checks the root view's tag against the expected "layout/..._0"
 * string and only then builds the matching binding. InnerLayoutIdLookup runs the reverse path,
 * from tag string back to resource id, and InnerBrLookup turns binding ids into names. Layouts not
 * listed here give null, and collectDependencies returns the other modules' mappers to handle
 * them.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityAddMenupageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityJiaochenDetailsBindingImpl;
import com.example.module_hzd_host.databinding.ActivityMenuPageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityMenuSecondpageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityMoreCaiTipPageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityQueryMenupageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityUpdataMenupageBindingImpl;
import com.example.module_hzd_host.databinding.ActivityWeekMorepageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentPastoralSecondpageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentPastoralThirdpageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentPsatoralHomepageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
   * stay free to mean that a layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYADDMENUPAGE = 1;

  private static final int LAYOUT_ACTIVITYJIAOCHENDETAILS = 2;

  private static final int LAYOUT_ACTIVITYMENUPAGE = 3;

  private static final int LAYOUT_ACTIVITYMENUSECONDPAGE = 4;

  private static final int LAYOUT_ACTIVITYMORECAITIPPAGE = 5;

  private static final int LAYOUT_ACTIVITYQUERYMENUPAGE = 6;

  private static final int LAYOUT_ACTIVITYUPDATAMENUPAGE = 7;

  private static final int LAYOUT_ACTIVITYWEEKMOREPAGE = 8;

  private static final int LAYOUT_FRAGMENTPASTORALSECONDPAGE = 9;

  private static final int LAYOUT_FRAGMENTPASTORALTHIRDPAGE = 10;

  private static final int LAYOUT_FRAGMENTPSATORALHOMEPAGE = 11;

  /**
   * Keyed by R.layout id, and its capacity of 11 equals the number of entries put below. A new
   * layout needs a constant, an entry here, a case in getDataBinder and a tag in
   * InnerLayoutIdLookup; with any of these left out, the layout gets null or a wrong tag result.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_menupage, LAYOUT_ACTIVITYADDMENUPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiaochen_details, LAYOUT_ACTIVITYJIAOCHENDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_page, LAYOUT_ACTIVITYMENUPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_secondpage, LAYOUT_ACTIVITYMENUSECONDPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_cai_tip_page, LAYOUT_ACTIVITYMORECAITIPPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_menupage, LAYOUT_ACTIVITYQUERYMENUPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updata_menupage, LAYOUT_ACTIVITYUPDATAMENUPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_week_morepage, LAYOUT_ACTIVITYWEEKMOREPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pastoral_secondpage, LAYOUT_FRAGMENTPASTORALSECONDPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pastoral_thirdpage, LAYOUT_FRAGMENTPASTORALTHIRDPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_psatoral_homepage, LAYOUT_FRAGMENTPSATORALHOMEPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_menu_page (2131558440) gives 3, which selects
    // LAYOUT_ACTIVITYMENUPAGE. R.layout.item_menu_style1 (2131558553) is not in the table, so it
    // gives 0 and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts known here, so a view from another module's layout is not
      // checked at this step.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDMENUPAGE: {
          // The tag must equal this exact string, the same one InnerLayoutIdLookup maps back to
          // the layout. equals is called on the literal, so a tag that is not a String fails the
          // test and reaches the throw below.
          if ("layout/activity_add_menupage_0".equals(tag)) {
            return new ActivityAddMenupageBindingImpl(component, view);
          }
          // A known layout with a different tag throws instead of returning null, so no binding is
          // built for a view whose tag does not match the layout.
          throw new IllegalArgumentException("The tag for activity_add_menupage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIAOCHENDETAILS: {
          if ("layout/activity_jiaochen_details_0".equals(tag)) {
            return new ActivityJiaochenDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiaochen_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUPAGE: {
          if ("layout/activity_menu_page_0".equals(tag)) {
            return new ActivityMenuPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUSECONDPAGE: {
          if ("layout/activity_menu_secondpage_0".equals(tag)) {
            return new ActivityMenuSecondpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_secondpage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORECAITIPPAGE: {
          if ("layout/activity_more_cai_tip_page_0".equals(tag)) {
            return new ActivityMoreCaiTipPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_cai_tip_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYMENUPAGE: {
          if ("layout/activity_query_menupage_0".equals(tag)) {
            return new ActivityQueryMenupageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_menupage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATAMENUPAGE: {
          if ("layout/activity_updata_menupage_0".equals(tag)) {
            return new ActivityUpdataMenupageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_updata_menupage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEEKMOREPAGE: {
          if ("layout/activity_week_morepage_0".equals(tag)) {
            return new ActivityWeekMorepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_week_morepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTORALSECONDPAGE: {
          if ("layout/fragment_pastoral_secondpage_0".equals(tag)) {
            return new FragmentPastoralSecondpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pastoral_secondpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTORALTHIRDPAGE: {
          if ("layout/fragment_pastoral_thirdpage_0".equals(tag)) {
            return new FragmentPastoralThirdpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pastoral_thirdpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPSATORALHOMEPAGE: {
          if ("layout/fragment_psatoral_homepage_0".equals(tag)) {
            return new FragmentPsatoralHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_psatoral_homepage is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout id whose first view has a tag still ends at the
      // return null below. A missing tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so 0 means no layout of this module in
    // both cases.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_week_morepage_0" gives R.layout.activity_week_morepage
    // (2131558456). The null check below keeps an unknown tag from being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below, and new instances are created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.chen.module_document_scaning.DataBinderMapperImpl());
    result.add(new com.example.module_lzq_caipuhome.DataBinderMapperImpl());
    result.add(new com.example.module_lzq_caiputwo.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.cyredex.module_itjs_turntable.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.xiuz.module_temperature.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built on the first access to sKeys, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These ids and names match the constants in com.dev.module_image_processing.BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, so both must change
   * together when a layout is renamed. Lookups use the exact string, so a tag that differs in case
   * or suffix makes getLayoutId return 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_add_menupage_0", R.layout.activity_add_menupage);
      sKeys.put("layout/activity_jiaochen_details_0", R.layout.activity_jiaochen_details);
      sKeys.put("layout/activity_menu_page_0", R.layout.activity_menu_page);
      sKeys.put("layout/activity_menu_secondpage_0", R.layout.activity_menu_secondpage);
      sKeys.put("layout/activity_more_cai_tip_page_0", R.layout.activity_more_cai_tip_page);
      sKeys.put("layout/activity_query_menupage_0", R.layout.activity_query_menupage);
      sKeys.put("layout/activity_updata_menupage_0", R.layout.activity_updata_menupage);
      sKeys.put("layout/activity_week_morepage_0", R.layout.activity_week_morepage);
      sKeys.put("layout/fragment_pastoral_secondpage_0", R.layout.fragment_pastoral_secondpage);
      sKeys.put("layout/fragment_pastoral_thirdpage_0", R.layout.fragment_pastoral_thirdpage);
      sKeys.put("layout/fragment_psatoral_homepage_0", R.layout.fragment_psatoral_homepage);
    }
  }
}
