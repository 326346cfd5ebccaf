/*
 * Maps this module's layouts to their binding classes for the data binding library. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then
 * the root view's tag is checked against the one tag expected for that layout before the matching
 * BindingImpl is built. getLayoutId does the reverse lookup from a tag, convertBrIdToString turns
 * BR ids into property names, and collectDependencies lists the mappers of the modules this one
 * builds on.
 */
package com.lorsato.category;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.category.databinding.CategoryBrandEmptyBindingImpl;
import com.lorsato.category.databinding.CategoryBrandErrorBindingImpl;
import com.lorsato.category.databinding.CategoryBrandInfoBindingImpl;
import com.lorsato.category.databinding.CategoryFragmentBindingImpl;
import com.lorsato.category.databinding.CategoryTypeInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_CATEGORYBRANDEMPTY = 1;

  private static final int LAYOUT_CATEGORYBRANDERROR = 2;

  private static final int LAYOUT_CATEGORYBRANDINFO = 3;

  private static final int LAYOUT_CATEGORYFRAGMENT = 4;

  private static final int LAYOUT_CATEGORYTYPEINFO = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_brand_empty, LAYOUT_CATEGORYBRANDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_brand_error, LAYOUT_CATEGORYBRANDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_brand_info, LAYOUT_CATEGORYBRANDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_type_info, LAYOUT_CATEGORYTYPEINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws rather than returning null, since the layout id already matched a
      // layout of this module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CATEGORYBRANDEMPTY: {
          // Each layout accepts only its _0 tag; any other tag throws IllegalArgumentException
          // instead of returning null.
          if ("layout/category_brand_empty_0".equals(tag)) {
            return new CategoryBrandEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_brand_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYBRANDERROR: {
          if ("layout/category_brand_error_0".equals(tag)) {
            return new CategoryBrandErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_brand_error is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYBRANDINFO: {
          if ("layout/category_brand_info_0".equals(tag)) {
            return new CategoryBrandInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_brand_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYFRAGMENT: {
          if ("layout/category_fragment_0".equals(tag)) {
            return new CategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYTYPEINFO: {
          if ("layout/category_type_info_0".equals(tag)) {
            return new CategoryTypeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_type_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the layouts here map to a binding with several root views, so even a known layout id
    // ends in null after the tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null and unknown tags both give 0, the same value that means no layout in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids the table leaves out, such as BR.args (1) or BR.earningsFragment (5).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, starting with the library's base adapters.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so its 22 entries, a subset of the 37 BR ids, are built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the BR ids, so each id converts to its own property name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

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
      sKeys.put(BR.item, "item");
      sKeys.put(BR.leftDrawable, "leftDrawable");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.rightContent, "rightContent");
      sKeys.put(BR.rightDrawable, "rightDrawable");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.upgradeModel, "upgradeModel");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each expected root tag maps back to its layout
   * resource id; built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/category_brand_empty_0", R.layout.category_brand_empty);
      sKeys.put("layout/category_brand_error_0", R.layout.category_brand_error);
      sKeys.put("layout/category_brand_info_0", R.layout.category_brand_info);
      sKeys.put("layout/category_fragment_0", R.layout.category_fragment);
      sKeys.put("layout/category_type_info_0", R.layout.category_type_info);
    }
  }
}
