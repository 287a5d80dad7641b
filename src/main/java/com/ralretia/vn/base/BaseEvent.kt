package com.ralretia.vn.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * The view wiring of a screen. BaseFragment calls onViewCreated once the binding exists and
 * onDestroyView when the view goes.
 */
abstract class BaseEvent<V : ViewDataBinding> {
    abstract fun onViewCreated(binding: V, view: View, savedInstanceState: Bundle?)

    open fun onDestroyView() {
    }
}
