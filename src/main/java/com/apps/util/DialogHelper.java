package com.apps.util;

import android.app.AlertDialog;
import android.content.Context;

public class DialogHelper {

	/** Shows title and message with an OK button; status picks the info icon, else the alert icon. */
	public void showAlertDialog(Context context, String title, String message, Boolean status) {
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setIcon(status ? android.R.drawable.ic_dialog_info
						: android.R.drawable.ic_dialog_alert)
				.setPositiveButton("OK", null)
				.show();
	}
}
