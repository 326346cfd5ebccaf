/*
 * Carries wxCode, phone and verifyCode between a Bundle and typed getters. fromBundle reads each
 * key in turn and throws on the first one that is missing, though it accepts a key that is present
 * with a null value. toBundle writes back only the keys the map holds. Builder fills its own map,
 * and build copies that map into a new instance. equals and hashCode compare both key presence and
 * values, and treat two nulls as equal.
 */
package com.lorsato.login.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed arguments for the invitation-code screen. wxCode (WeChat login) or phone + verifyCode
 * (phone login) say how the login is retried once an inviter is confirmed; all three are nullable
 * and required (no default).
 */
public class EnterInvitationCodeFragmentArgs implements NavArgs {
  /**
   * A raw HashMap keyed by argument name. Values are Strings or null, and each getter casts on
   * read.
   */
  private final HashMap arguments = new HashMap();

  private EnterInvitationCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EnterInvitationCodeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than sharing the map, so the instance does not change with the map
    // it was built from.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnterInvitationCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EnterInvitationCodeFragmentArgs __result = new EnterInvitationCodeFragmentArgs();
    // Gives the bundle this class's loader before any get call unparcels the bundle's contents.
    bundle.setClassLoader(EnterInvitationCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wxCode")) {
      String wxCode;
      wxCode = bundle.getString("wxCode");
      __result.arguments.put("wxCode", wxCode);
    } else {
      // The keys are checked in order, so if wxCode and phone are both missing, only wxCode is
      // reported.
      throw new IllegalArgumentException("Required argument \"wxCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("verifyCode")) {
      String verifyCode;
      verifyCode = bundle.getString("verifyCode");
      __result.arguments.put("verifyCode", verifyCode);
    } else {
      throw new IllegalArgumentException("Required argument \"verifyCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getWxCode() {
    // Every instance holds all three keys, because fromBundle throws otherwise and both Builder
    // constructors put them. So null here means a stored null value.
    return (String) arguments.get("wxCode");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getVerifyCode() {
    return (String) arguments.get("verifyCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Null Strings are put too, so after a round trip through fromBundle a null value still counts
    // as present rather than missing.
    if (arguments.containsKey("wxCode")) {
      String wxCode = (String) arguments.get("wxCode");
      __result.putString("wxCode", wxCode);
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    }
    if (arguments.containsKey("verifyCode")) {
      String verifyCode = (String) arguments.get("verifyCode");
      __result.putString("verifyCode", verifyCode);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EnterInvitationCodeFragmentArgs that = (EnterInvitationCodeFragmentArgs) object;
    // Presence is compared before value because a missing key and a key holding null both read
    // back as null from the getter.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses a multiply-by-31 fold. With all three values null the result is 1*31 = 31, then 31*31 =
    // 961, then 961*31 = 29791.
    result = 31 * result + (getWxCode() != null ? getWxCode().hashCode() : 0);
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    result = 31 * result + (getVerifyCode() != null ? getVerifyCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterInvitationCodeFragmentArgs{"
        + "wxCode=" + getWxCode()
        + ", phone=" + getPhone()
        + ", verifyCode=" + getVerifyCode()
        + "}";
  }

  /**
   * A mutable companion for building or editing args. It keeps its own map, so its setters never
   * touch an existing instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EnterInvitationCodeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all three keys, which matches fromBundle's rule that none may be missing.
     */
    @SuppressWarnings("unchecked")
    public Builder(@Nullable String wxCode, @Nullable String phone, @Nullable String verifyCode) {
      this.arguments.put("wxCode", wxCode);
      this.arguments.put("phone", phone);
      this.arguments.put("verifyCode", verifyCode);
    }

    @NonNull
    public EnterInvitationCodeFragmentArgs build() {
      // The new instance copies the map, so later setters on this builder leave args that were
      // already built unchanged.
      EnterInvitationCodeFragmentArgs result = new EnterInvitationCodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWxCode(@Nullable String wxCode) {
      this.arguments.put("wxCode", wxCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhone(@Nullable String phone) {
      this.arguments.put("phone", phone);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVerifyCode(@Nullable String verifyCode) {
      this.arguments.put("verifyCode", verifyCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getWxCode() {
      return (String) arguments.get("wxCode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVerifyCode() {
      return (String) arguments.get("verifyCode");
    }
  }
}
