/*
 * Empty ViewModel subclass that view models can share as a common supertype.
 */
package com.ralretia.vn.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
