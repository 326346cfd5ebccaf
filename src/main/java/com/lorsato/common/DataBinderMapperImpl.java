/*
 * Resolves this module's data-binding layouts in three ways: a layout resource id and root view
 * become the matching generated binding object, a root tag string maps back to its layout id, and
 * a BR id maps to its property name. getDataBinder first turns the resource id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the expected tag
 * before building the binding. InnerLayoutIdLookup holds the same thirteen tags in the reverse
 * direction, so the two tables must list the same layouts for both directions to agree.
 * collectDependencies names the mappers of five other modules.
 */
package com.lorsato.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.databinding.ActionbarBindingImpl;
import com.lorsato.common.databinding.CommonActionbarBindingImpl;
import com.lorsato.common.databinding.CommonDialogUpgradeBindingImpl;
import com.lorsato.common.databinding.CommonDialogUpgradeProgressBindingImpl;
import com.lorsato.common.databinding.CommonDialogUploadImgBindingImpl;
import com.lorsato.common.databinding.CommonSupplementDialogBindingImpl;
import com.lorsato.common.databinding.CommonToastDescImageLayoutBindingImpl;
import com.lorsato.common.databinding.CommonToastTitleImageLayoutBindingImpl;
import com.lorsato.common.databinding.CommonViewAddSubNumberBindingImpl;
import com.lorsato.common.databinding.CommonViewEmptyContentBindingImpl;
import com.lorsato.common.databinding.CommonViewFooterBindingImpl;
import com.lorsato.common.databinding.CommonViewNetErrorBindingImpl;
import com.lorsato.common.databinding.CommonViewNetErrorContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * leaves 0 free to mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_COMMONACTIONBAR = 2;

  private static final int LAYOUT_COMMONDIALOGUPGRADE = 3;

  private static final int LAYOUT_COMMONDIALOGUPGRADEPROGRESS = 4;

  private static final int LAYOUT_COMMONDIALOGUPLOADIMG = 5;

  private static final int LAYOUT_COMMONSUPPLEMENTDIALOG = 6;

  private static final int LAYOUT_COMMONTOASTDESCIMAGELAYOUT = 7;

  private static final int LAYOUT_COMMONTOASTTITLEIMAGELAYOUT = 8;

  private static final int LAYOUT_COMMONVIEWADDSUBNUMBER = 9;

  private static final int LAYOUT_COMMONVIEWEMPTYCONTENT = 10;

  private static final int LAYOUT_COMMONVIEWFOOTER = 11;

  private static final int LAYOUT_COMMONVIEWNETERROR = 12;

  private static final int LAYOUT_COMMONVIEWNETERRORCONTENT = 13;

  /**
   * Maps each R.layout resource id to its local number, so the switch in getDataBinder can branch
   * on these fixed constants instead of resource ids. The initial capacity of 13 matches the
   * thirteen entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Every layout put here also needs a case in getDataBinder and a tag in InnerLayoutIdLookup,
    // or lookups in one direction will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_actionbar, LAYOUT_COMMONACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_upgrade, LAYOUT_COMMONDIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_upgrade_progress, LAYOUT_COMMONDIALOGUPGRADEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_upload_img, LAYOUT_COMMONDIALOGUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_supplement_dialog, LAYOUT_COMMONSUPPLEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toast_desc_image_layout, LAYOUT_COMMONTOASTDESCIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toast_title_image_layout, LAYOUT_COMMONTOASTTITLEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_add_sub_number, LAYOUT_COMMONVIEWADDSUBNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_empty_content, LAYOUT_COMMONVIEWEMPTYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_footer, LAYOUT_COMMONVIEWFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_net_error, LAYOUT_COMMONVIEWNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_net_error_content, LAYOUT_COMMONVIEWNETERRORCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.common_view_footer yields 11 and reaches the common_view_footer case.
    // An id from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers are 1 to 13, so any positive value matches exactly one switch case below.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. A known layout whose root has no tag is an
      // error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBAR: {
          // Each case accepts only its exact tag, of the form layout/<name>_0. Any other tag, even
          // one that belongs to a different layout here, throws IllegalArgumentException naming
          // the tag received.
          if ("layout/actionbar_0".equals(tag)) {
            // The binding is built directly on the given view, with the component passed through
            // unchanged.
            return new ActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIONBAR: {
          if ("layout/common_actionbar_0".equals(tag)) {
            return new CommonActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGUPGRADE: {
          if ("layout/common_dialog_upgrade_0".equals(tag)) {
            return new CommonDialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGUPGRADEPROGRESS: {
          if ("layout/common_dialog_upgrade_progress_0".equals(tag)) {
            return new CommonDialogUpgradeProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_upgrade_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGUPLOADIMG: {
          if ("layout/common_dialog_upload_img_0".equals(tag)) {
            return new CommonDialogUploadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_upload_img is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSUPPLEMENTDIALOG: {
          if ("layout/common_supplement_dialog_0".equals(tag)) {
            return new CommonSupplementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_supplement_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOASTDESCIMAGELAYOUT: {
          if ("layout/common_toast_desc_image_layout_0".equals(tag)) {
            return new CommonToastDescImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toast_desc_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOASTTITLEIMAGELAYOUT: {
          if ("layout/common_toast_title_image_layout_0".equals(tag)) {
            return new CommonToastTitleImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toast_title_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWADDSUBNUMBER: {
          if ("layout/common_view_add_sub_number_0".equals(tag)) {
            return new CommonViewAddSubNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_add_sub_number is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWEMPTYCONTENT: {
          if ("layout/common_view_empty_content_0".equals(tag)) {
            return new CommonViewEmptyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_empty_content is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWFOOTER: {
          if ("layout/common_view_footer_0".equals(tag)) {
            return new CommonViewFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWNETERROR: {
          if ("layout/common_view_net_error_0".equals(tag)) {
            return new CommonViewNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_net_error is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWNETERRORCONTENT: {
          if ("layout/common_view_net_error_content_0".equals(tag)) {
            return new CommonViewNetErrorContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_net_error_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because a known layout
    // either returns a binding above or throws.
    return null;
  }

  /**
   * Takes an array of root views. For the layouts of this module it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first root lacks a tag throws,
      // while one with a tag still ends at return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction of the tag check in getDataBinder, turning a root-view tag into
   * its R.layout id; for example, layout/actionbar_0 gives R.layout.actionbar.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot throw here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on each call, holding fresh instances of five other modules' mappers. The
   * capacity of 5 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    result.add(new com.lorsato.webview.DataBinderMapperImpl());
    result.add(new com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class is initialized lazily, so this table is built on the first call to
   * convertBrIdToString. It holds 20 of the 37 BR ids, so others such as BR.args, BR.error and
   * BR.vm convert to null.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the BR ids, so each id converts to its own property name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // SparseArray keeps its keys sorted, so insertion order does not matter, but each name
      // string must match its BR constant exactly.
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

  /**
   * Tag-to-layout table used only by getLayoutId and loaded on its first call. Its thirteen keys
   * are the same strings getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 13 becomes a table of 16 with the default threshold of 12, so the table resizes
     * once when the thirteenth entry goes in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Keys are the layout file name with the _0 suffix, matching the strings compared in
      // getDataBinder.
      sKeys.put("layout/actionbar_0", com.lorsato.common.R.layout.actionbar);
      sKeys.put("layout/common_actionbar_0", com.lorsato.common.R.layout.common_actionbar);
      sKeys.put("layout/common_dialog_upgrade_0", com.lorsato.common.R.layout.common_dialog_upgrade);
      sKeys.put("layout/common_dialog_upgrade_progress_0", com.lorsato.common.R.layout.common_dialog_upgrade_progress);
      sKeys.put("layout/common_dialog_upload_img_0", com.lorsato.common.R.layout.common_dialog_upload_img);
      sKeys.put("layout/common_supplement_dialog_0", com.lorsato.common.R.layout.common_supplement_dialog);
      sKeys.put("layout/common_toast_desc_image_layout_0", com.lorsato.common.R.layout.common_toast_desc_image_layout);
      sKeys.put("layout/common_toast_title_image_layout_0", com.lorsato.common.R.layout.common_toast_title_image_layout);
      sKeys.put("layout/common_view_add_sub_number_0", com.lorsato.common.R.layout.common_view_add_sub_number);
      sKeys.put("layout/common_view_empty_content_0", com.lorsato.common.R.layout.common_view_empty_content);
      sKeys.put("layout/common_view_footer_0", com.lorsato.common.R.layout.common_view_footer);
      sKeys.put("layout/common_view_net_error_0", com.lorsato.common.R.layout.common_view_net_error);
      sKeys.put("layout/common_view_net_error_content_0", com.lorsato.common.R.layout.common_view_net_error_content);
    }
  }
}
