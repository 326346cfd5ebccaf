/*
 * Builds the navigation actions that lead away from the phone number login screen. One factory
 * returns a plain action to the login screen, with only an action id and no arguments. The other
 * returns an action object that carries wxCode, phone and verifyCode strings to the invitation
 * code screen. That object keeps the strings in a map, and its setters can replace them in a chain
 * of calls. When navigation calls getArguments, the object copies the strings into a Bundle under
 * the same keys.
 */
package com.lorsato.login.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorsato.login.R;

import java.util.HashMap;

public class PhoneNumberLoginFragmentDirections {
  /**
   * The constructor is private, so no instance can be made; callers use only the static factories.
   */
  private PhoneNumberLoginFragmentDirections() {
  }

  @NonNull
  public static ActionLoginPhoneNumberFragmentToLoginEnterInvitationCodeFragment actionLoginPhoneNumberFragmentToLoginEnterInvitationCodeFragment(
      @NonNull String wxCode, @NonNull String phone, @NonNull String verifyCode) {
    // All three strings are required here, and the constructor stores each of them, so every key
    // is present in the map from the start.
    return new ActionLoginPhoneNumberFragmentToLoginEnterInvitationCodeFragment(wxCode, phone, verifyCode);
  }

  @NonNull
  public static NavDirections actionLoginPhoneNumberFragmentToLoginFragment() {
    // ActionOnlyNavDirections carries just the action id, so this navigation passes an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_login_phone_number_fragment_to_login_fragment);
  }

  public static class ActionLoginPhoneNumberFragmentToLoginEnterInvitationCodeFragment implements NavDirections {
    /**
     * The map is keyed by argument name. getArguments reuses these exact strings as Bundle keys,
     * so a renamed key changes what the destination receives.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from the static factory.
     */
    private ActionLoginPhoneNumberFragmentToLoginEnterInvitationCodeFragment(
        @NonNull String wxCode, @NonNull String phone, @NonNull String verifyCode) {
      this.arguments.put("wxCode", wxCode);
      this.arguments.put("phone", phone);
      this.arguments.put("verifyCode", verifyCode);
    }

    @NonNull
    public ActionLoginPhoneNumberFragmentToLoginEnterInvitationCodeFragment setWxCode(
        @NonNull String wxCode) {
      this.arguments.put("wxCode", wxCode);
      return this;
    }

    @NonNull
    public ActionLoginPhoneNumberFragmentToLoginEnterInvitationCodeFragment setPhone(
        @NonNull String phone) {
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    public ActionLoginPhoneNumberFragmentToLoginEnterInvitationCodeFragment setVerifyCode(
        @NonNull String verifyCode) {
      this.arguments.put("verifyCode", verifyCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each containsKey guard passes, because the constructor always puts all three keys and no
      // code removes them. The result therefore always holds three string entries.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("wxCode")) {
        String wxCode = (String) arguments.get("wxCode");
        __outBundle.putString("wxCode", wxCode);
      }
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __outBundle.putString("phone", phone);
      }
      if (arguments.containsKey("verifyCode")) {
        String verifyCode = (String) arguments.get("verifyCode");
        __outBundle.putString("verifyCode", verifyCode);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_login_phone_number_fragment_to_login_enter_invitation_code_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWxCode() {
      // The cast returns whatever was last stored under the key, either from the constructor or
      // from a setter.
      return (String) arguments.get("wxCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVerifyCode() {
      return (String) arguments.get("verifyCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginPhoneNumberFragmentToLoginEnterInvitationCodeFragment that = (ActionLoginPhoneNumberFragmentToLoginEnterInvitationCodeFragment) object;
      // For each argument, equals checks first that both maps agree on whether the key is present,
      // then compares the values with null treated as equal to null. The action id is compared
      // last.
      if (arguments.containsKey("wxCode") != that.arguments.containsKey("wxCode")) {
        return false;
      }
      if (getWxCode() != null ? !getWxCode().equals(that.getWxCode()) : that.getWxCode() != null) {
        return false;
      }
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
        return false;
      }
      if (arguments.containsKey("verifyCode") != that.arguments.containsKey("verifyCode")) {
        return false;
      }
      if (getVerifyCode() != null ? !getVerifyCode().equals(that.getVerifyCode()) : that.getVerifyCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash follows the usual 31-multiplier pattern, and a null string adds 0. For example,
      // with all three strings null, the result is 1 → 31 → 961 → 29791, then 31·29791 + actionId
      // = 923521 + actionId.
      int result = 1;
      result = 31 * result + ((getWxCode() != null ? getWxCode().hashCode() : 0));
      result = 31 * result + ((getPhone() != null ? getPhone().hashCode() : 0));
      result = 31 * result + ((getVerifyCode() != null ? getVerifyCode().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The string form names the action id and all three argument values.
      return "ActionLoginPhoneNumberFragmentToLoginEnterInvitationCodeFragment(actionId=" + getActionId() + "){"
          + "wxCode=" + getWxCode()
          + ", phone=" + getPhone()
          + ", verifyCode=" + getVerifyCode()
          + "}";
    }
  }
}
