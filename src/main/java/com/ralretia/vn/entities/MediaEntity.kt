/*
 * Carries one media file between screens as a Parcelable. The parcel constructor must read the
 * fields in the exact order writeToParcel writes them. The media type travels as its constant
 * name.
 */
package com.ralretia.vn.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * One local media file as ReadFileLocal reads it from the media store. dateModified holds the
 * store's DATE_ADDED in seconds; parentFolderId is the store's bucket id.
 */
data class MediaEntity(
    val id: Long,
    val name: String,
    val uri: String,
    val duration: Long,
    val mime: String,
    val mediaType: MediaType,
    val path: String,
    val size: Long,
    val dateModified: Long,
    val parentFolderId: Long,
) : Parcelable {

    /**
     * A null string read back becomes empty. A null media type name instead throws at the !!, and
     * an unknown name throws in valueOf.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readLong(),
        parcel.readString().orEmpty(),
        MediaType.valueOf(parcel.readString()!!),
        parcel.readString().orEmpty(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(uri)
        parcel.writeLong(duration)
        parcel.writeString(mime)
        // Written by name, so renaming a MediaType constant changes which strings valueOf accepts
        // when reading.
        parcel.writeString(mediaType.name)
        parcel.writeString(path)
        parcel.writeLong(size)
        parcel.writeLong(dateModified)
        parcel.writeLong(parentFolderId)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR puts a static CREATOR field on the class, which is where
     * Android's Parcelable machinery looks for it.
     */
    companion object CREATOR : Parcelable.Creator<MediaEntity> {
        override fun createFromParcel(parcel: Parcel): MediaEntity = MediaEntity(parcel)

        override fun newArray(size: Int): Array<MediaEntity?> = arrayOfNulls(size)
    }
}
