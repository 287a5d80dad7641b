/*
 * Connection state for the cast icons: no TV, TV held, or no Wi-Fi.
 */
package com.ralretia.vn.entities

enum class ConnectTvType {
    NO_CONNECT, CONNECTED, NO_WIFI
}
