/*
 * Holds profile fields looked up by invitation code and implements Parcelable, so it can travel in
 * an Intent or Bundle. All four fields are nullable strings. writeToParcel and the Parcel
 * constructor must list them in the same order.
 */
package com.lorsato.login.bean

import android.os.Parcel
import android.os.Parcelable

class InvitationCodeUserInfo(val headPicture:String? = null,
                             val distributorName:String? = null,
                             val cuserId:String? = null,
                             val contactMobile:String? = null):Parcelable{
    /**
     * Reads in the exact order writeToParcel writes; reordering either side shifts values into the
     * wrong fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(headPicture)
            writeString(distributorName)
            writeString(cuserId)
            writeString(contactMobile)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvitationCodeUserInfo> = object : Parcelable.Creator<InvitationCodeUserInfo> {
            override fun createFromParcel(source: Parcel): InvitationCodeUserInfo {
                return InvitationCodeUserInfo(source)
            }

            override fun newArray(size: Int): Array<InvitationCodeUserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
