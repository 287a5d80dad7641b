/*
 * Builds HTTP URLs on port 1203 that point at this device's Wi-Fi IPv4 address, so other devices
 * on the network can fetch content from WebServer, which listens on that port.
 */
package com.ralretia.server

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import java.io.File
import java.util.Locale

internal object ServerUtils{

    /**
     * 获取当前ip地址
     */
    private fun getIpAddress(context: Context): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getIpAddress21(context)
        } else {
            getIpAddress21(context)
        }
    }

    /**
     * 根据WIFI信息获取本地IP
     */
    private fun getIpAddress21(context: Context): String {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        var ipAddress = ""
        try {
            val wifiInfo = wifiManager.connectionInfo
            // WifiManager packs the IPv4 address into an int with the first octet in the lowest
            // byte, so the shifts read the octets back in order; for example 0x0101A8C0 formats as
            // 192.168.1.1.
            val ip = wifiInfo.ipAddress
            ipAddress = String.format(
                Locale.ENGLISH, "%d.%d.%d.%d",
                ip and 0xff, ip shr 8 and 0xff,
                ip shr 16 and 0xff, ip shr 24 and 0xff
            )
            return ipAddress
        } catch (e: Exception) {
            // On failure the empty string is returned, which leaves the URL without a host.
            e.printStackTrace()
        }
        return ipAddress
    }

    // Reads the address from the active network's link properties
    private fun getIpAddress31(context: Context): String {
        val connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)
        var ipAddress = ""
        if (connectivityManager is ConnectivityManager) {
            try {
                val linkProperties = connectivityManager.getLinkProperties(connectivityManager.activeNetwork)
                ipAddress = linkProperties!!.linkAddresses[1].address.hostAddress ?: ""
                return ipAddress
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ipAddress
    }

    fun getUrlFromUri(context: Context, uri: Uri): String {
        val ipAddr = getIpAddress(context)
        var strUri = uri.toString()

        // Slashes become backslashes so the whole content URI travels inside the URL path;
        // WebServer.serve swaps them back and drops the leading slash to recover the original URI.
        strUri = strUri.replace("/", "\\")

        return "http://$ipAddr:1203/$strUri"
    }

    fun getUrlFromFile(context: Context, file: File): String {
        // Unlike getUrlFromUri, the file URI is appended with its slashes unchanged.
        return "http://${getIpAddress(context)}:1203/${Uri.fromFile(file)}"
    }
}
