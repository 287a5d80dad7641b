/*
 * The kind of a media file. MediaEntity parcels it by constant name.
 */
package com.ralretia.vn.entities

enum class MediaType {
    Photo, Video, Audio
}
