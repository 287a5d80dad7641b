/*
 * A folder entry that is made parcelable. The parcel constructor reads the id and then the name,
 * which is the order writeToParcel writes them.
 */
package com.ralretia.vn.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * A media-store bucket (folder). Id -1 is the "All" entry that PickFileViewModel puts first.
 */
data class MediaFolderEntity(val id: Long, val name: String) : Parcelable {

    /**
     * A null name read back becomes the empty string.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString().orEmpty())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediaFolderEntity> {
        override fun createFromParcel(parcel: Parcel): MediaFolderEntity = MediaFolderEntity(parcel)

        override fun newArray(size: Int): Array<MediaFolderEntity?> = arrayOfNulls(size)
    }
}
