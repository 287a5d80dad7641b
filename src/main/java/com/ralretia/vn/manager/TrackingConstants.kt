package com.ralretia.vn.manager

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Parameter blocks for the discovery dialog's "Connect_State_Param" event.
 */
object TrackingConstants {
    val connectRefreshStateParam: ParametersBuilder.() -> Unit = {
        param("Connect_State", "Refresh")
    }

    val scanTimeOutStateParam: ParametersBuilder.() -> Unit = {
        param("Connect_State", "Scan_TimeOut")
    }
}
