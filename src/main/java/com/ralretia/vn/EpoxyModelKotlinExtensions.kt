package com.ralretia.vn

import com.airbnb.epoxy.ModelCollector
import kotlin.Unit

/**
 * Kotlin DSL for the generated data binding models: builds an [ItemCastPhotoBindingModel_] with
 * the given setters and adds it to the controller (an EpoxyController is a ModelCollector).
 */
inline fun ModelCollector.itemCastPhoto(modelInitializer: ItemCastPhotoBindingModelBuilder.() -> Unit) {
    add(
        ItemCastPhotoBindingModel_().apply {
            modelInitializer()
        }
    )
}
