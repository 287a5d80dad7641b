// Stand-in for the billing library's product model (com.example.iaplibrary): one in-app product as
// the app reads it. There is no store here, so no price is known and nothing is ever purchased.
package com.example.iaplibrary.model

data class ProductModel(
    val productId: String,
    /** The store's price text; empty, since no store answers here. */
    val formattedPrice: String = "",
    /** The store's second (introductory) price text; empty, since no store answers here. */
    val formattedPriceSecond: String = "",
    val isPurchase: Boolean = false
)
