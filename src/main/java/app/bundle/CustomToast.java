package app.bundle;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.strings.StringDecryptor;

public class CustomToast extends Toast {

	public CustomToast(Context context) {
		super(context);
	}

	private final static int MAX_POPUP_LINES = 10;

	/**
	 * When noCompact is true a stock long toast is returned; otherwise a custom view is built with
	 * text capped at MAX_POPUP_LINES lines, also shown for the long duration.
	 */
	public static Toast makeCompactToast(Context context, CharSequence text,
			boolean noCompact) {
		if (noCompact)
			return Toast.makeText(context, text, Toast.LENGTH_LONG);

		Toast toast = new Toast(context);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecryptor.decodeKeyed("154003"));
		View layout = inflater.inflate(Resources.getSystem().getIdentifier(StringDecryptor.decodeKeyed("154004"), StringDecryptor.decodeKeyed("154005"), StringDecryptor.decodeKeyed("154006")), null);

		TextView tv = (TextView) layout.findViewById(Resources.getSystem()
				.getIdentifier(StringDecryptor.decodeKeyed("154007"), StringDecryptor.decodeKeyed("154008"), StringDecryptor.decodeKeyed("154006")));
		// Lines past the tenth are not shown.
		tv.setMaxLines(MAX_POPUP_LINES);
		tv.setText(text);

		toast.setView(layout);
		toast.setDuration(Toast.LENGTH_LONG);

		return toast;
	}
}
