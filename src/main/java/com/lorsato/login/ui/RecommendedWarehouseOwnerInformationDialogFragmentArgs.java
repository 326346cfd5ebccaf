/*
 * Holds the single required argument of the recommended warehouse owner dialog, an
 * InvitationCodeUserInfo. fromBundle reads it from a Bundle and throws if the key is missing or
 * the value is null. toBundle writes it back as a Parcelable, or as a Serializable, depending on
 * which interface InvitationCodeUserInfo implements. The nested Builder creates instances from a
 * value or from a copy of another instance's map. equals, hashCode and toString all read the value
 * through the getter.
 */
package com.lorsato.login.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lorsato.login.bean.InvitationCodeUserInfo;

import java.io.Serializable;
import java.util.HashMap;

public class RecommendedWarehouseOwnerInformationDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * This empty constructor is used only by fromBundle, which fills the map or throws before
   * returning.
   */
  private RecommendedWarehouseOwnerInformationDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RecommendedWarehouseOwnerInformationDialogFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this object's own map. A Builder can then keep changing its
    // map without altering objects it has already built, although the InvitationCodeUserInfo value
    // itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static RecommendedWarehouseOwnerInformationDialogFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    RecommendedWarehouseOwnerInformationDialogFragmentArgs __result = new RecommendedWarehouseOwnerInformationDialogFragmentArgs();
    // The Bundle is given this class's loader so that it can unmarshal the InvitationCodeUserInfo
    // value when get is called.
    bundle.setClassLoader(RecommendedWarehouseOwnerInformationDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("invitationCodeUserInfo")) {
      // This test looks at the class, not the value. If InvitationCodeUserInfo implemented neither
      // interface, every Bundle that holds the key would fail with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(InvitationCodeUserInfo.class)
          || Serializable.class.isAssignableFrom(InvitationCodeUserInfo.class)) {
        InvitationCodeUserInfo invitationCodeUserInfo = (InvitationCodeUserInfo) bundle.get("invitationCodeUserInfo");
        if (invitationCodeUserInfo == null) {
          throw new IllegalArgumentException("Argument \"invitationCodeUserInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("invitationCodeUserInfo", invitationCodeUserInfo);
      } else {
        throw new UnsupportedOperationException(InvitationCodeUserInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a Bundle without the key is rejected rather than yielding
      // an empty instance.
      throw new IllegalArgumentException("Required argument \"invitationCodeUserInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public InvitationCodeUserInfo getInvitationCodeUserInfo() {
    // Every construction path puts the key or throws, so this getter returns the value that was
    // passed in.
    return (InvitationCodeUserInfo) arguments.get("invitationCodeUserInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("invitationCodeUserInfo")) {
      InvitationCodeUserInfo invitationCodeUserInfo = (InvitationCodeUserInfo) arguments.get("invitationCodeUserInfo");
      // Parcelable is tried before Serializable, so a class that implements both is written with
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(InvitationCodeUserInfo.class) || invitationCodeUserInfo == null) {
        __outBundle.putParcelable("invitationCodeUserInfo", Parcelable.class.cast(invitationCodeUserInfo));
      } else if (Serializable.class.isAssignableFrom(InvitationCodeUserInfo.class)) {
        __outBundle.putSerializable("invitationCodeUserInfo", Serializable.class.cast(invitationCodeUserInfo));
      } else {
        throw new UnsupportedOperationException(InvitationCodeUserInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RecommendedWarehouseOwnerInformationDialogFragmentArgs that = (RecommendedWarehouseOwnerInformationDialogFragmentArgs) object;
    // Equality depends only on whether the key is present and whether the value is equal.
    if (arguments.containsKey("invitationCodeUserInfo") != that.arguments.containsKey("invitationCodeUserInfo")) {
      return false;
    }
    if (getInvitationCodeUserInfo() != null ? !getInvitationCodeUserInfo().equals(that.getInvitationCodeUserInfo()) : that.getInvitationCodeUserInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field, the hash is 31 plus the value's hash. For example, a value hash of 5 gives
    // 36.
    result = 31 * result + ((getInvitationCodeUserInfo() != null ? getInvitationCodeUserInfo().hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    return "RecommendedWarehouseOwnerInformationDialogFragmentArgs{"
        + "invitationCodeUserInfo=" + getInvitationCodeUserInfo()
        + "}";
  }

  /**
   * The Builder creates instances in code, as opposed to reading them from a Bundle. It enforces
   * the same non-null rule as fromBundle.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull InvitationCodeUserInfo invitationCodeUserInfo) {
      // Unlike a bare annotation, this check rejects null at runtime.
      if (invitationCodeUserInfo == null) {
        throw new IllegalArgumentException("Argument \"invitationCodeUserInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invitationCodeUserInfo", invitationCodeUserInfo);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecommendedWarehouseOwnerInformationDialogFragmentArgs original) {
      // The Builder copies another instance's map. Calling build() without changes therefore
      // yields an instance equal to that original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RecommendedWarehouseOwnerInformationDialogFragmentArgs build() {
      // The constructor copies this map, so the Builder can be changed and built again without
      // affecting earlier results.
      RecommendedWarehouseOwnerInformationDialogFragmentArgs result = new RecommendedWarehouseOwnerInformationDialogFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInvitationCodeUserInfo(@NonNull InvitationCodeUserInfo invitationCodeUserInfo) {
      if (invitationCodeUserInfo == null) {
        throw new IllegalArgumentException("Argument \"invitationCodeUserInfo\" is marked as non-null but was passed a null value.");
      }
      // The setter checks for null, replaces the value and returns this, so calls can be chained.
      this.arguments.put("invitationCodeUserInfo", invitationCodeUserInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InvitationCodeUserInfo getInvitationCodeUserInfo() {
      return (InvitationCodeUserInfo) arguments.get("invitationCodeUserInfo");
    }
  }
}
