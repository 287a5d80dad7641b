/*
 * Fetches prices through BitcoinUseCase on the IO dispatcher and logs the outcome, setting loading
 * true before and false after each fetch.
 */
package com.ralretia.vn.ui.splash

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.usecases.BitcoinUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SplashViewModel @Inject constructor(private val bitcoinUseCase: BitcoinUseCase)
    : BaseViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun test(): Job = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed here.
        loading.value = true
        val list = withContext(Dispatchers.IO) {
            // getOrElse returns the caught Throwable itself, so list holds either the prices or
            // the exception and the coroutine does not fail.
            runCatching { bitcoinUseCase.prices() }.getOrElse { it }
        }
        loading.value = false
        Log.e("CharacterViewModel", "fetched: $list")
    }

    fun test2(): Job = viewModelScope.launch {
        loading.value = true
        val result = withContext(Dispatchers.IO) {
            // Keeps the Result wrapper so that success and failure are logged separately below.
            runCatching { bitcoinUseCase.prices() }
        }
        if (result.isSuccess) {
            Log.e("CharacterViewModel", "fetched: $result")
        } else {
            Log.e("CharacterViewModel", "fetched: ${result.exceptionOrNull()}")
        }

        loading.value = false
    }

}
