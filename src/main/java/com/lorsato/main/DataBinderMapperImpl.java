/*
 * Maps layout resource ids and tag strings to binding classes for the three layouts of this
 * package. getDataBinder turns a layout id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected string and
 * builds the matching binding. getLayoutId performs the reverse lookup, from tag to layout id, and
 * convertBrIdToString turns BR ids into names. collectDependencies returns the mappers of four
 * other packages, whose layouts this class does not handle.
 */
package com.lorsato.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.main.databinding.MainActivityBindingImpl;
import com.lorsato.main.databinding.MainDialogPicLayoutBindingImpl;
import com.lorsato.main.databinding.MainLayoutTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key. An
   * internal number of 0 therefore means "not a layout of this package".
   */
  private static final int LAYOUT_MAINACTIVITY = 1;

  private static final int LAYOUT_MAINDIALOGPICLAYOUT = 2;

  private static final int LAYOUT_MAINLAYOUTTAB = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.main.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.main.R.layout.main_dialog_pic_layout, LAYOUT_MAINDIALOGPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.main.R.layout.main_layout_tab, LAYOUT_MAINLAYOUTTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module maps to 0, so the method skips the switch and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag throws instead of returning null, because the id has already matched
      // a layout of this package.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITY: {
          // The tag must match exactly. A view tagged "layout/main_layout_tab_0" but passed with
          // main_activity's id throws IllegalArgumentException.
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGPICLAYOUT: {
          if ("layout/main_dialog_pic_layout_0".equals(tag)) {
            return new MainDialogPicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_pic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLAYOUTTAB: {
          if ("layout/main_layout_tab_0".equals(tag)) {
            return new MainLayoutTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // This version checks only that the first view has a tag. It builds no binding, and every
      // path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, which cover the layouts of the base
    // adapters library and three other packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * This map holds 20 of the BR ids, so convertBrIdToString finds a name only for those 20.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.barColor, "barColor");
      sKeys.put(BR.blackStyle, "blackStyle");
      sKeys.put(BR.clickHandler, "clickHandler");
      sKeys.put(BR.emptyDesc, "emptyDesc");
      sKeys.put(BR.errorDesc, "errorDesc");
      sKeys.put(BR.errorListener, "errorListener");
      sKeys.put(BR.errorTitle, "errorTitle");
      sKeys.put(BR.gone, "gone");
      sKeys.put(BR.hideActionBar, "hideActionBar");
      sKeys.put(BR.hideBackBt, "hideBackBt");
      sKeys.put(BR.hideRefresh, "hideRefresh");
      sKeys.put(BR.isError, "isError");
      sKeys.put(BR.leftDrawable, "leftDrawable");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.rightContent, "rightContent");
      sKeys.put(BR.rightDrawable, "rightDrawable");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.upgradeModel, "upgradeModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks. Adding a layout needs matching
     * entries here, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/main_activity_0", com.lorsato.main.R.layout.main_activity);
      sKeys.put("layout/main_dialog_pic_layout_0", com.lorsato.main.R.layout.main_dialog_pic_layout);
      sKeys.put("layout/main_layout_tab_0", com.lorsato.main.R.layout.main_layout_tab);
    }
  }
}
