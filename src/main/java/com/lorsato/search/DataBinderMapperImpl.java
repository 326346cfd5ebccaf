/*
 * Finds the generated binding class for a view of one of this module's ten layouts, and converts
 * between layout tags, layout ids and property names for the data binding library. A resource
 * layout id is first mapped to a small local constant. The view's tag is then checked against the
 * expected "layout/<name>_0" string, and the matching binding implementation is built. Lookups
 * that miss return null or 0 rather than throwing, and collectDependencies names the mappers of
 * the modules this one builds on. The two nested tables are filled by static initialisers when
 * each is first referenced.
 */
package com.lorsato.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.databinding.SearchFragmentBindingImpl;
import com.lorsato.search.databinding.SearchKeyItemBindingImpl;
import com.lorsato.search.databinding.SearchResultEmptyBindingImpl;
import com.lorsato.search.databinding.SearchResultEmptySpaceBindingImpl;
import com.lorsato.search.databinding.SearchResultGoodsBindingImpl;
import com.lorsato.search.databinding.SearchResultGoodsImageBindingImpl;
import com.lorsato.search.databinding.SearchResultMeetingBindingImpl;
import com.lorsato.search.databinding.SearchResultMoreMeetingBindingImpl;
import com.lorsato.search.databinding.SearchSelectMeetingBindingImpl;
import com.lorsato.search.databinding.SearchSelectMeetingFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 10. 0 is left free because SparseIntArray.get returns 0 for a key it
   * lacks, which getDataBinder reads as a layout it does not handle.
   */
  private static final int LAYOUT_SEARCHFRAGMENT = 1;

  private static final int LAYOUT_SEARCHKEYITEM = 2;

  private static final int LAYOUT_SEARCHRESULTEMPTY = 3;

  private static final int LAYOUT_SEARCHRESULTEMPTYSPACE = 4;

  private static final int LAYOUT_SEARCHRESULTGOODS = 5;

  private static final int LAYOUT_SEARCHRESULTGOODSIMAGE = 6;

  private static final int LAYOUT_SEARCHRESULTMEETING = 7;

  private static final int LAYOUT_SEARCHRESULTMOREMEETING = 8;

  private static final int LAYOUT_SEARCHSELECTMEETING = 9;

  private static final int LAYOUT_SEARCHSELECTMEETINGFRAGMENT = 10;

  /**
   * Maps each resource layout id to its local constant so the switch in getDataBinder can branch
   * on compile-time constants; the capacity of 10 matches the entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each layout must appear here, in InnerLayoutIdLookup and as a switch case with the same tag
    // text; leaving one out makes that layout resolve to null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_key_item, LAYOUT_SEARCHKEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_empty, LAYOUT_SEARCHRESULTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_empty_space, LAYOUT_SEARCHRESULTEMPTYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_goods, LAYOUT_SEARCHRESULTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_goods_image, LAYOUT_SEARCHRESULTGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_meeting, LAYOUT_SEARCHRESULTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_more_meeting, LAYOUT_SEARCHRESULTMOREMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_select_meeting, LAYOUT_SEARCHSELECTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_select_meeting_fragment, LAYOUT_SEARCHSELECTMEETINGFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view inflated from search_key_item carries the tag "layout/search_key_item_0",
    // looks up local id 2 and yields a SearchKeyItemBindingImpl; a layout id not in the table
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be matched to a binding, so this is a hard
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SEARCHFRAGMENT: {
          // The _0 suffix is part of the exact tag text compared here; any other tag for this
          // layout, such as a different suffix, raises IllegalArgumentException.
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHKEYITEM: {
          if ("layout/search_key_item_0".equals(tag)) {
            return new SearchKeyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_key_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTEMPTY: {
          if ("layout/search_result_empty_0".equals(tag)) {
            return new SearchResultEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTEMPTYSPACE: {
          if ("layout/search_result_empty_space_0".equals(tag)) {
            return new SearchResultEmptySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_empty_space is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTGOODS: {
          if ("layout/search_result_goods_0".equals(tag)) {
            return new SearchResultGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTGOODSIMAGE: {
          if ("layout/search_result_goods_image_0".equals(tag)) {
            return new SearchResultGoodsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_goods_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTMEETING: {
          if ("layout/search_result_meeting_0".equals(tag)) {
            return new SearchResultMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTMOREMEETING: {
          if ("layout/search_result_more_meeting_0".equals(tag)) {
            return new SearchResultMoreMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_more_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSELECTMEETING: {
          if ("layout/search_select_meeting_0".equals(tag)) {
            return new SearchSelectMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_select_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSELECTMEETINGFRAGMENT: {
          if ("layout/search_select_meeting_fragment_0".equals(tag)) {
            return new SearchSelectMeetingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_select_meeting_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant; a null or empty array is treated as nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout of this module has a case in the switch
      // below, so after the tag check every known layout still ends at return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup from a tag string to the resource layout id; both a null tag and an unknown
    // tag give 0, while "layout/search_fragment_0" gives R.layout.search_fragment.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry: BR.vm (36) gives "vm", while BR.args (1), which is not
    // registered, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added: the library's base adapters and three other
    // modules of this program, each resolving its own layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    return result;
  }

  /**
   * Built when first referenced, so the 22 names are created only once convertBrIdToString is
   * called.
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

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings checked in getDataBinder; capacity 10 matches the ten
     * layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/search_key_item_0", R.layout.search_key_item);
      sKeys.put("layout/search_result_empty_0", R.layout.search_result_empty);
      sKeys.put("layout/search_result_empty_space_0", R.layout.search_result_empty_space);
      sKeys.put("layout/search_result_goods_0", R.layout.search_result_goods);
      sKeys.put("layout/search_result_goods_image_0", R.layout.search_result_goods_image);
      sKeys.put("layout/search_result_meeting_0", R.layout.search_result_meeting);
      sKeys.put("layout/search_result_more_meeting_0", R.layout.search_result_more_meeting);
      sKeys.put("layout/search_select_meeting_0", R.layout.search_select_meeting);
      sKeys.put("layout/search_select_meeting_fragment_0", R.layout.search_select_meeting_fragment);
    }
  }
}
