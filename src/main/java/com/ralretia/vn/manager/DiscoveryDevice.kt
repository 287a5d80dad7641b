package com.ralretia.vn.manager

import com.connectsdk.device.ConnectableDevice

/**
 * The TVs the running discovery has found, in the order found, one per device id. DiscoveryTvManager
 * keeps it current; DiscoveryDialog reads [devices] when it rebuilds.
 */
class DiscoveryDevice {
    private val found = LinkedHashMap<String, ConnectableDevice>()

    val devices: List<ConnectableDevice>
        get() = found.values.toList()

    /**
     * A device reported again under the same id replaces the earlier one in its place.
     */
    fun add(device: ConnectableDevice) {
        found[device.id] = device
    }

    fun remove(device: ConnectableDevice) {
        found.remove(device.id)
    }
}
