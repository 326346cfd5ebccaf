/*
 * Holds a title and a list of text lines, and writes and reads them through an Android Parcel so a
 * document can travel inside a fragment's arguments bundle.
 */
package com.lorsato.usercenter.common.bean

import android.os.Parcel
import android.os.Parcelable

class DocumentBean(val title: String? = null, val body: List<String>? = null) : Parcelable {
    /**
     * Reads the title, then the body, in the same order writeToParcel writes them; changing one
     * order without the other would mix up the fields.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.createStringArrayList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeStringList(body)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentBean> = object : Parcelable.Creator<DocumentBean> {
            override fun createFromParcel(source: Parcel): DocumentBean = DocumentBean(source)
            override fun newArray(size: Int): Array<DocumentBean?> = arrayOfNulls(size)
        }
    }
}
