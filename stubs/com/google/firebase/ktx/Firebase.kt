// Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase): the object the
// `Firebase.analytics` extension hangs on. Nothing is sent anywhere.
package com.google.firebase.ktx

object Firebase
