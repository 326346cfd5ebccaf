/*
 * Parcelable holder for the new-user activity picture and its link, so it can travel in a Bundle
 * or Intent.
 */
package com.lorsato.main.bean

import android.os.Parcel
import android.os.Parcelable

class ScsNewUserActivityPicBean(val pic: String? = null, val url: String? = null) : Parcelable {
    /**
     * Reads pic and then url, the order writeToParcel writes them; changing one side alone swaps
     * the values.
     */
    constructor(source: Parcel) : this(
    source.readString(),
    source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(pic)
        writeString(url)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScsNewUserActivityPicBean> =
        object : Parcelable.Creator<ScsNewUserActivityPicBean> {
            override fun createFromParcel(source: Parcel): ScsNewUserActivityPicBean =
            ScsNewUserActivityPicBean(source)

            override fun newArray(size: Int): Array<ScsNewUserActivityPicBean?> = arrayOfNulls(size)
        }
    }
}
