// Stand-in for the billing library (com.example.iaplibrary.IapConnector). Billing is not rebuilt:
// it always answers UNPAID. The products are the ids the app passes to initIap, none purchased and
// with no price (no store answers). A purchase never succeeds: buyIap reports a failure on the main
// looper. Nothing here sets the purchase state to paid; only test code may, by posting true to
// the MutableLiveData that isPurchasesIap() returns.
package com.example.iaplibrary

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.iaplibrary.model.ProductModel
import java.util.concurrent.CopyOnWriteArrayList

object IapConnector {
    private const val TAG = "IapConnector"

    private val products = CopyOnWriteArrayList<ProductModel>()
    private val purchased: MutableLiveData<Boolean?> = MutableLiveData(false)

    /** The products of the ids given to [initIap], in that order. */
    val allProductModel: List<ProductModel>
        get() = products

    /**
     * Sets up the products the app sells. Each id gets one model, not purchased; a repeated call
     * replaces the list.
     */
    fun initIap(context: Context, productIds: List<String>) {
        products.clear()
        productIds.distinct().forEach { products.add(ProductModel(productId = it)) }
        Log.d(TAG, "initIap: ${products.size} products, none purchased")
    }

    /** Whether the user holds a purchase: false here. */
    fun isPurchasesIap(): LiveData<Boolean?> = purchased

    /**
     * Starts a purchase of [productId]. No store answers here, so it never succeeds: [onFailed]
     * gets the id and a message on the main looper (an id not given to [initIap] is reported as
     * unknown).
     */
    fun buyIap(activity: Activity, productId: String, onFailed: (productId: String, message: String) -> Unit = { _, _ -> }) {
        val message = if (products.any { it.productId == productId }) {
            "Purchase of $productId is not available: no billing service"
        } else {
            "Unknown product $productId"
        }
        Log.d(TAG, "buyIap: $message")
        Handler(Looper.getMainLooper()).post { onFailed(productId, message) }
    }
}
