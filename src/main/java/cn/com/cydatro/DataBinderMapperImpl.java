/*
 * Maps layout resource ids and root-view tags to the binding classes of this module's nine
 * layouts, and converts binding property ids back to names. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 9, which picks a case in
 * getDataBinder. That case then checks the root view's tag against one exact expected string
 * before constructing the binding. getLayoutId goes the other way, from tag to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies lists
 * seventeen further mappers for other modules and the base adapters library.
 */
package cn.com.cydatro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.cydatro.databinding.ActionbarBindingImpl;
import cn.com.cydatro.databinding.CommErrorPageBindingImpl;
import cn.com.cydatro.databinding.CommErrorPageOldBindingImpl;
import cn.com.cydatro.databinding.CommNoDatePageBindingImpl;
import cn.com.cydatro.databinding.CommNoDatePageOldBindingImpl;
import cn.com.cydatro.databinding.CommTitleStatusBarLayoutBindingImpl;
import cn.com.cydatro.databinding.LayoutErrorPageBindingImpl;
import cn.com.cydatro.databinding.NewYearEarningsFragmentBindingImpl;
import cn.com.cydatro.databinding.NoDatePageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_COMMERRORPAGE = 2;

  private static final int LAYOUT_COMMERRORPAGEOLD = 3;

  private static final int LAYOUT_COMMNODATEPAGE = 4;

  private static final int LAYOUT_COMMNODATEPAGEOLD = 5;

  private static final int LAYOUT_COMMTITLESTATUSBARLAYOUT = 6;

  private static final int LAYOUT_LAYOUTERRORPAGE = 7;

  private static final int LAYOUT_NEWYEAREARNINGSFRAGMENT = 8;

  private static final int LAYOUT_NODATEPAGE = 9;

  /**
   * Filled once in the static block below with all nine layouts, keyed by R.layout id with the
   * LAYOUT_ constants as values, and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_error_page, LAYOUT_COMMERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_error_page_old, LAYOUT_COMMERRORPAGEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_no_date_page, LAYOUT_COMMNODATEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_no_date_page_old, LAYOUT_COMMNODATEPAGEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_title_status_bar_layout, LAYOUT_COMMTITLESTATUSBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_page, LAYOUT_LAYOUTERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_year_earnings_fragment, LAYOUT_NEWYEAREARNINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_date_page, LAYOUT_NODATEPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.actionbar yields 1 and reaches the LAYOUT_ACTIONBAR case, while a layout
    // from another module yields 0, skips the block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before any case runs, so a mapped layout whose root view has no tag
      // fails with RuntimeException instead of reaching the tag comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBAR: {
          // Equality is exact, so a tag from a different layout or with another suffix throws
          // IllegalArgumentException naming the received tag rather than building the wrong
          // binding class.
          if ("layout/actionbar_0".equals(tag)) {
            return new ActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMERRORPAGE: {
          if ("layout/comm_error_page_0".equals(tag)) {
            return new CommErrorPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_error_page is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMERRORPAGEOLD: {
          if ("layout/comm_error_page_old_0".equals(tag)) {
            return new CommErrorPageOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_error_page_old is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMNODATEPAGE: {
          if ("layout/comm_no_date_page_0".equals(tag)) {
            return new CommNoDatePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_no_date_page is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMNODATEPAGEOLD: {
          if ("layout/comm_no_date_page_old_0".equals(tag)) {
            return new CommNoDatePageOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_no_date_page_old is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMTITLESTATUSBARLAYOUT: {
          if ("layout/comm_title_status_bar_layout_0".equals(tag)) {
            return new CommTitleStatusBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_title_status_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORPAGE: {
          if ("layout/layout_error_page_0".equals(tag)) {
            return new LayoutErrorPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_page is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWYEAREARNINGSFRAGMENT: {
          if ("layout/new_year_earnings_fragment_0".equals(tag)) {
            return new NewYearEarningsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_year_earnings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATEPAGE: {
          if ("layout/no_date_page_0".equals(tag)) {
            return new NoDatePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_date_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since every mapped case either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. For mapped layouts this throws when the tag is missing
    // and otherwise falls through, so this overload returns null for every input that doesn't
    // throw.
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
    // A null tag maps to 0, the same value as an unknown tag, so callers see one not-found result
    // for both.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/no_date_page_0" gives R.layout.no_date_page, while "layout/no_date_page_1"
    // is absent and gives 0. The null check on tmpVal is needed because unboxing a missing entry
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 36, since SparseArray.get returns null for an absent
    // key. For example, 36 gives "vm" and 37 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 17 matches the seventeen mappers added below. Each call builds new instances, so
    // results are not shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.category.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    result.add(new com.lorsato.discover.DataBinderMapperImpl());
    result.add(new com.lorsato.exhibition.DataBinderMapperImpl());
    result.add(new com.lorsato.goods.DataBinderMapperImpl());
    result.add(new com.lorsato.home.DataBinderMapperImpl());
    result.add(new com.lorsato.jladapter.DataBinderMapperImpl());
    result.add(new com.lorsato.login.DataBinderMapperImpl());
    result.add(new com.lorsato.main.DataBinderMapperImpl());
    result.add(new com.lorsato.search.DataBinderMapperImpl());
    result.add(new com.lorsato.share.DataBinderMapperImpl());
    result.add(new com.lorsato.usercenter.DataBinderMapperImpl());
    result.add(new com.lorsato.web.DataBinderMapperImpl());
    result.add(new com.lorsato.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class so it is built on first use of sKeys, not when
   * the outer class loads. Its entries must match the constants in BR one for one.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "args");
      sKeys.put(2, "barColor");
      sKeys.put(3, "blackStyle");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "earningsFragment");
      sKeys.put(6, "emptyDesc");
      sKeys.put(7, "error");
      sKeys.put(8, "errorDesc");
      sKeys.put(9, "errorListener");
      sKeys.put(10, "errorModel");
      sKeys.put(11, "errorMsg");
      sKeys.put(12, "errorTitle");
      sKeys.put(13, "gone");
      sKeys.put(14, "hideActionBar");
      sKeys.put(15, "hideBackBt");
      sKeys.put(16, "hideRefresh");
      sKeys.put(17, "imgRes");
      sKeys.put(18, "isError");
      sKeys.put(19, "isShown");
      sKeys.put(20, "item");
      sKeys.put(21, "leftDrawable");
      sKeys.put(22, "listener");
      sKeys.put(23, "model");
      sKeys.put(24, "noData");
      sKeys.put(25, "noDataDes");
      sKeys.put(26, "noDataMsg");
      sKeys.put(27, "noDataRes");
      sKeys.put(28, "normal");
      sKeys.put(29, "refreshHide");
      sKeys.put(30, "rightContent");
      sKeys.put(31, "rightDrawable");
      sKeys.put(32, "showStatusBar");
      sKeys.put(33, "title");
      sKeys.put(34, "upgradeModel");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "vm");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings getDataBinder compares
   * against, so a tag accepted there also resolves here to the layout id that selects it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/actionbar_0", cn.com.cydatro.R.layout.actionbar);
      sKeys.put("layout/comm_error_page_0", cn.com.cydatro.R.layout.comm_error_page);
      sKeys.put("layout/comm_error_page_old_0", cn.com.cydatro.R.layout.comm_error_page_old);
      sKeys.put("layout/comm_no_date_page_0", cn.com.cydatro.R.layout.comm_no_date_page);
      sKeys.put("layout/comm_no_date_page_old_0", cn.com.cydatro.R.layout.comm_no_date_page_old);
      sKeys.put("layout/comm_title_status_bar_layout_0", cn.com.cydatro.R.layout.comm_title_status_bar_layout);
      sKeys.put("layout/layout_error_page_0", cn.com.cydatro.R.layout.layout_error_page);
      sKeys.put("layout/new_year_earnings_fragment_0", cn.com.cydatro.R.layout.new_year_earnings_fragment);
      sKeys.put("layout/no_date_page_0", cn.com.cydatro.R.layout.no_date_page);
    }
  }
}
