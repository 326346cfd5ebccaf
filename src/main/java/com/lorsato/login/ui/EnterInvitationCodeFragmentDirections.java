/*
 * Builds NavDirections for the two actions that leave the invitation-code screen. The
 * back-to-login action carries only an action id. The other stores an InvitationCodeUserInfo in a
 * small map, rejects null whenever the value is set, and turns it into a Bundle only when
 * getArguments is called. How the value goes into that Bundle depends on whether
 * InvitationCodeUserInfo implements Parcelable or Serializable, which is checked at runtime on the
 * class.
 */
package com.lorsato.login.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorsato.login.R;
import com.lorsato.login.bean.InvitationCodeUserInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions from the invitation-code screen: to the recommended warehouse owner dialog
 * (with the inviter found by the code) and back to the login screen.
 */
public class EnterInvitationCodeFragmentDirections {
  /**
   * Offers only static factories, so the class is never instantiated.
   */
  private EnterInvitationCodeFragmentDirections() {
  }

  @NonNull
  public static ActionLoginEnterInvitationCodeFragmentToLoginRecommendedWarehouseOwnerFragment actionLoginEnterInvitationCodeFragmentToLoginRecommendedWarehouseOwnerFragment(
      @NonNull InvitationCodeUserInfo invitationCodeUserInfo) {
    return new ActionLoginEnterInvitationCodeFragmentToLoginRecommendedWarehouseOwnerFragment(invitationCodeUserInfo);
  }

  @NonNull
  public static NavDirections actionLoginEnterInvitationCodeFragmentToLoginFragment() {
    // ActionOnlyNavDirections supplies an empty Bundle, so the login screen receives no arguments
    // from this action.
    return new ActionOnlyNavDirections(R.id.action_login_enter_invitation_code_fragment_to_login_fragment);
  }

  public static class ActionLoginEnterInvitationCodeFragmentToLoginRecommendedWarehouseOwnerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginEnterInvitationCodeFragmentToLoginRecommendedWarehouseOwnerFragment(
        @NonNull InvitationCodeUserInfo invitationCodeUserInfo) {
      // @NonNull is only an annotation. This runtime check is what keeps a null out of the map.
      if (invitationCodeUserInfo == null) {
        throw new IllegalArgumentException("Argument \"invitationCodeUserInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invitationCodeUserInfo", invitationCodeUserInfo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLoginEnterInvitationCodeFragmentToLoginRecommendedWarehouseOwnerFragment setInvitationCodeUserInfo(
        @NonNull InvitationCodeUserInfo invitationCodeUserInfo) {
      if (invitationCodeUserInfo == null) {
        throw new IllegalArgumentException("Argument \"invitationCodeUserInfo\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this so that calls can be chained.
      this.arguments.put("invitationCodeUserInfo", invitationCodeUserInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("invitationCodeUserInfo")) {
        InvitationCodeUserInfo invitationCodeUserInfo = (InvitationCodeUserInfo) arguments.get("invitationCodeUserInfo");
        // Parcelable is tried first, so a class that implements both Parcelable and Serializable
        // is stored as a Parcelable.
        if (Parcelable.class.isAssignableFrom(InvitationCodeUserInfo.class) || invitationCodeUserInfo == null) {
          __result.putParcelable("invitationCodeUserInfo", Parcelable.class.cast(invitationCodeUserInfo));
        } else if (Serializable.class.isAssignableFrom(InvitationCodeUserInfo.class)) {
          __result.putSerializable("invitationCodeUserInfo", Serializable.class.cast(invitationCodeUserInfo));
        } else {
          // Thrown when the arguments are requested, not when the action is constructed, if the
          // class implements neither interface.
          throw new UnsupportedOperationException(InvitationCodeUserInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_login_enter_invitation_code_fragment_to_login_recommended_warehouse_owner_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InvitationCodeUserInfo getInvitationCodeUserInfo() {
      // Never null, because every path that puts this key has already rejected null.
      return (InvitationCodeUserInfo) arguments.get("invitationCodeUserInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginEnterInvitationCodeFragmentToLoginRecommendedWarehouseOwnerFragment that = (ActionLoginEnterInvitationCodeFragmentToLoginRecommendedWarehouseOwnerFragment) object;
      if (arguments.containsKey("invitationCodeUserInfo") != that.arguments.containsKey("invitationCodeUserInfo")) {
        return false;
      }
      if (getInvitationCodeUserInfo() != null ? !getInvitationCodeUserInfo().equals(that.getInvitationCodeUserInfo()) : that.getInvitationCodeUserInfo() != null) {
        return false;
      }
      // The action ids are compared as well, although every instance of this class returns the
      // same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInvitationCodeUserInfo() != null ? getInvitationCodeUserInfo().hashCode() : 0);
      // The action id is folded in after the value hash, matching the fields that equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginEnterInvitationCodeFragmentToLoginRecommendedWarehouseOwnerFragment(actionId=" + getActionId() + "){"
          + "invitationCodeUserInfo=" + getInvitationCodeUserInfo()
          + "}";
    }
  }
}
