package com.ralretia.vn.usecases

import com.example.iaplibrary.IapConnector
import javax.inject.Inject

/**
 * Prices known to the app locally (no network): the formatted price of each product the billing
 * library was set up with, in its order. Empty while no product is set up.
 */
class BitcoinUseCase @Inject constructor() {

    fun prices(): List<String> = IapConnector.allProductModel.map { it.formattedPrice }
}
