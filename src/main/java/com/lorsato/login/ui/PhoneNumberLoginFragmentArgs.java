/*
 * Carries wxCode and type between a Bundle and typed getters. Neither argument is required:
 * fromBundle fills a missing wxCode with null and a missing type with 1, so every instance built
 * that way holds both keys. toBundle writes both keys back and uses the same defaults for any key
 * the map lacks. The Builder starts empty and leaves unset keys out of the map.
 */
package com.lorsato.login.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed arguments for the phone-number screen. wxCode is nullable with default null; type defaults
 * to 1 (phone login), so an action that passes no bundle opens the plain login form.
 */
public class PhoneNumberLoginFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PhoneNumberLoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PhoneNumberLoginFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhoneNumberLoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhoneNumberLoginFragmentArgs __result = new PhoneNumberLoginFragmentArgs();
    bundle.setClassLoader(PhoneNumberLoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wxCode")) {
      String wxCode;
      wxCode = bundle.getString("wxCode");
      __result.arguments.put("wxCode", wxCode);
    } else {
      // Stored explicitly as null, so containsKey stays true and equals sees the key as present.
      __result.arguments.put("wxCode", null);
    }
    if (bundle.containsKey("type")) {
      int type;
      type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      // The default 1 is boxed into the map, and getType unboxes it.
      __result.arguments.put("type", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getWxCode() {
    return (String) arguments.get("wxCode");
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    // The cast unboxes the stored Integer. It throws NullPointerException when the map has no type
    // key.
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("wxCode")) {
      String wxCode = (String) arguments.get("wxCode");
      __result.putString("wxCode", wxCode);
    } else {
      // A missing key is written with its default rather than skipped, so fromBundle on the result
      // always finds both keys.
      __result.putString("wxCode", null);
    }
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    } else {
      __result.putInt("type", 1);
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
    PhoneNumberLoginFragmentArgs that = (PhoneNumberLoginFragmentArgs) object;
    if (arguments.containsKey("wxCode") != that.arguments.containsKey("wxCode")) {
      return false;
    }
    if (getWxCode() != null ? !getWxCode().equals(that.getWxCode()) : that.getWxCode() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != that.getType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getWxCode() != null ? getWxCode().hashCode() : 0);
    // With wxCode null and type 1, the result is 31*1 + 0 = 31, then 31*31 + 1 = 962.
    result = 31 * result + getType();
    return result;
  }

  @Override
  public String toString() {
    return "PhoneNumberLoginFragmentArgs{"
        + "wxCode=" + getWxCode()
        + ", type=" + getType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PhoneNumberLoginFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys and applies no defaults. Call setType before build if getType, equals,
     * hashCode or toString will be used on the result.
     */
    public Builder() {
    }

    @NonNull
    public PhoneNumberLoginFragmentArgs build() {
      PhoneNumberLoginFragmentArgs result = new PhoneNumberLoginFragmentArgs(arguments);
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
    public Builder setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getWxCode() {
      return (String) arguments.get("wxCode");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Throws in the same way until setType is called, unless the builder was copied from an
      // instance that holds type.
      return (int) arguments.get("type");
    }
  }
}
