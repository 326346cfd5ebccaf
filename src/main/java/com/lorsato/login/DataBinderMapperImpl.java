/*
 * Routes layout resource ids and root-view tags of this module's five data-binding layouts to
 * their generated binding classes. getDataBinder first turns a resource id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string and
 * constructs the matching ...BindingImpl; unknown ids yield null. getLayoutId does the reverse,
 * from tag string to resource id, and convertBrIdToString turns BR ids into variable names.
 * collectDependencies lists the mappers of the library modules whose layouts this mapper does not
 * handle.
 */
package com.lorsato.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.login.databinding.LoginEnterInvitationCodeFragmentBindingImpl;
import com.lorsato.login.databinding.LoginFragmentBindingImpl;
import com.lorsato.login.databinding.LoginPhoneNumberFragmentBindingImpl;
import com.lorsato.login.databinding.LoginRecommendedWarehouseOwnerDialogFragmentBindingImpl;
import com.lorsato.login.databinding.LoginSplashFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_LOGINENTERINVITATIONCODEFRAGMENT = 1;

  private static final int LAYOUT_LOGINFRAGMENT = 2;

  private static final int LAYOUT_LOGINPHONENUMBERFRAGMENT = 3;

  private static final int LAYOUT_LOGINRECOMMENDEDWAREHOUSEOWNERDIALOGFRAGMENT = 4;

  private static final int LAYOUT_LOGINSPLASHFRAGMENT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.login.R.layout.login_enter_invitation_code_fragment, LAYOUT_LOGINENTERINVITATIONCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.login.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.login.R.layout.login_phone_number_fragment, LAYOUT_LOGINPHONENUMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.login.R.layout.login_recommended_warehouse_owner_dialog_fragment, LAYOUT_LOGINRECOMMENDEDWAREHOUSEOWNERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorsato.login.R.layout.login_splash_fragment, LAYOUT_LOGINSPLASHFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId outside this module this is 0, so the whole block is skipped and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data-binding layouts carry a tag on their root; a null tag means the view did not come
      // from such a layout, and the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINENTERINVITATIONCODEFRAGMENT: {
          // The tag must name the same layout with the _0 suffix; a known layout id whose root
          // carries any other tag throws IllegalArgumentException naming the received tag.
          if ("layout/login_enter_invitation_code_fragment_0".equals(tag)) {
            return new LoginEnterInvitationCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_enter_invitation_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINPHONENUMBERFRAGMENT: {
          if ("layout/login_phone_number_fragment_0".equals(tag)) {
            return new LoginPhoneNumberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_phone_number_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINRECOMMENDEDWAREHOUSEOWNERDIALOGFRAGMENT: {
          if ("layout/login_recommended_warehouse_owner_dialog_fragment_0".equals(tag)) {
            return new LoginRecommendedWarehouseOwnerDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_recommended_warehouse_owner_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSPLASHFRAGMENT: {
          if ("layout/login_splash_fragment_0".equals(tag)) {
            return new LoginSplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_splash_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts the method only checks the tag of the first root and then returns
    // null on every path; none of the five layouts gets a binding built from several roots here.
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
    // A null tag maps to 0, as an unknown one does. Example: "layout/login_fragment_0" yields
    // R.layout.login_fragment, while "layout/login_fragment_1" is not a key and yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids absent from InnerBrLookup, such as BR.error (7) or BR.item (20), which
    // BR declares but the table does not contain.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four dependency mappers, the data-binding base adapters plus the base, common and
    // common_service modules; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsato.base.DataBinderMapperImpl());
    result.add(new com.lorsato.common.DataBinderMapperImpl());
    result.add(new com.lorsato.common_service.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, the 22-entry id-to-name table is initialized only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.args, "args");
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
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, so getLayoutId and getDataBinder agree
     * on which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/login_enter_invitation_code_fragment_0", com.lorsato.login.R.layout.login_enter_invitation_code_fragment);
      sKeys.put("layout/login_fragment_0", com.lorsato.login.R.layout.login_fragment);
      sKeys.put("layout/login_phone_number_fragment_0", com.lorsato.login.R.layout.login_phone_number_fragment);
      sKeys.put("layout/login_recommended_warehouse_owner_dialog_fragment_0", com.lorsato.login.R.layout.login_recommended_warehouse_owner_dialog_fragment);
      sKeys.put("layout/login_splash_fragment_0", com.lorsato.login.R.layout.login_splash_fragment);
    }
  }
}
