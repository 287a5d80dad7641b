/*
 * Wraps the NavController of one BaseFragment so that a navigation only runs when the current
 * destination is the one the caller expects. Calls made from a screen that is no longer current
 * are skipped instead of being sent through the controller. navigateToOpenAds repeats such a
 * guarded navigation up to two more times, once after a delay and once on the fragment's next
 * resume, with each repeat checking the destination again.
 */
package com.ralretia.vn.base

import android.util.Log
import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ralretia.utils.delay
import com.ralretia.vn.R

abstract class BaseNavigation(val fragment: BaseFragment<*, *, *>) {

    /**
     * Looked up again on every access, so it throws IllegalStateException if the fragment is not
     * hosted in a NavHost.
     */
    val navController get() = fragment.findNavController()


    /**
     * Built once per instance on first access, with slide animations for enter, exit and both pop
     * transitions.
     */
    val animationOptions: NavOptions by lazy {
        NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()
    }

    /**
     * Does nothing when there is no current destination or its id differs from currentNavId.
     */
    fun navigateTo(@IdRes currentNavId: Int, directions: NavDirections) {
        navController.currentDestination?.let {
            if (it.id == currentNavId)
                navController.navigate(directions)
        }
    }

    // Navigates, then retries after a short delay and once the fragment resumes,
    // each time only if the current destination is still currentNavId.
    fun navigateToOpenAds(@IdRes currentNavId: Int, directions: NavDirections) {
        if (navController.currentDestination?.id == currentNavId) {
            navController.navigate(directions)
            // Repeats only if the first navigate has not already moved the controller away from
            // currentNavId.
            delay(120) {
                navController.currentDestination?.let { it2 ->
                    if (it2.id == currentNavId)
                        navController.navigate(directions)
                }
            }

            // If the fragment is already resumed, the new observer receives ON_RESUME at once
            // while catching up to the current state. Removing itself makes this run a single
            // time.
            fragment.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        fragment.lifecycle.removeObserver(this)

                        navController.currentDestination?.let {
                            if (it.id == currentNavId)
                                navController.navigate(directions)
                        }
                    }
                }
            })
        } else {
            // Logs the actual destination id so a mismatch with currentNavId can be traced.
            Log.e("BaseNavigation", "Current navigation id BAD => current [${navController.currentDestination?.id}]")
        }
    }

    fun popBackStack() {
        navController.popBackStack()
    }

}
