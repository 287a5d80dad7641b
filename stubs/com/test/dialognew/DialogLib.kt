// Stand-in for the maker's dialog library (com.test.dialognew.DialogLib): the feedback email the
// app sends, through the user's mail app.
package com.test.dialognew

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

class DialogLib private constructor() {

    /**
     * Opens a new email to [emails] with [subject] and [body] in a mail app (ACTION_SENDTO
     * mailto:); does nothing but log when no mail app is there.
     */
    fun sendEmailMoree(context: Context, emails: Array<String>, subject: String, body: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, emails)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w("DialogLib", "No mail app to send feedback")
        }
    }

    companion object {
        private val instance = DialogLib()

        @JvmStatic
        fun getInstance(): DialogLib = instance
    }
}
