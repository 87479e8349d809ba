/*
 * Builds a two-button AlertDialog wrapped in a DialogFragment. createPersuadeDialog resolves the
 * four string resources against the activity and stores the texts in the fragment's arguments.
 * onCreateDialog reads them back when the dialog is shown. The click listener is kept in a plain
 * field.
 */
package com.utils.library.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

object DialogFactory {

    /**
     * A dialog that asks the user to stay: [title], [text], and the two answers; [listener] hears
     * which was tapped (either one closes the dialog).
     */
    fun createPersuadeDialog(
        activity: FragmentActivity,
        @StringRes title: Int,
        @StringRes text: Int,
        @StringRes positive: Int,
        @StringRes negative: Int,
        listener: DialogInterface.OnClickListener?
    ): DialogFragment = PersuadeDialog().apply {
        // The texts travel as arguments, so a fragment the system recreates can rebuild the same
        // dialog.
        arguments = Bundle().apply {
            putString(KEY_TITLE, activity.getString(title))
            putString(KEY_TEXT, activity.getString(text))
            putString(KEY_POSITIVE, activity.getString(positive))
            putString(KEY_NEGATIVE, activity.getString(negative))
        }
        this.listener = listener
    }

    /**
     * Bundle keys shared by the factory and onCreateDialog.
     */
    private const val KEY_TITLE = "title"
    private const val KEY_TEXT = "text"
    private const val KEY_POSITIVE = "positive"
    private const val KEY_NEGATIVE = "negative"

    class PersuadeDialog : DialogFragment() {
        /**
         * Read in onCreateDialog, so it must be set before the dialog is shown. One listener
         * serves both buttons and tells them apart by the which argument, BUTTON_POSITIVE or
         * BUTTON_NEGATIVE.
         */
        var listener: DialogInterface.OnClickListener? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // requireArguments throws when the fragment was made without arguments, as happens
            // when it is not built through createPersuadeDialog.
            val args = requireArguments()
            return AlertDialog.Builder(requireContext())
                .setTitle(args.getString(KEY_TITLE))
                .setMessage(args.getString(KEY_TEXT))
                .setPositiveButton(args.getString(KEY_POSITIVE), listener)
                .setNegativeButton(args.getString(KEY_NEGATIVE), listener)
                .create()
        }
    }
}
