/*
 * Supplies Html with drawables for img sources by downloading them on the calling thread and
 * stretching each to the screen width less 10 pixels, keeping its aspect ratio. Only sources
 * matching the host pattern are fetched, with a size suffix appended; any other source or any read
 * failure returns null.
 */
package com.dalvalio.commons;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class MImageGetter implements Html.ImageGetter {
	Context context;

	public MImageGetter(TextView t, Context ctx) {
		context = ctx;
	}

	@Override
	public Drawable getDrawable(String source) {
		URL url = null;
		try {
			if (source.matches("http://img\\.photo-cdn\\.example.*"))
				url = new URL(source + "!androidContentImg");
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			final TypedValue value = new TypedValue();
			value.density = 0;

			Drawable drawable = null;
			InputStream in = url.openStream();
			try {
				drawable = Drawable.createFromStream(in, "src");
			} finally {
				in.close();
			}
			int l = context.getResources().getDisplayMetrics().widthPixels - 10;
			// Height follows the width's scale and rounds to the nearest pixel. On a 1080-pixel
			// screen l is 1070, so a 500x250 image gets bounds of 1070x535.
			drawable.setBounds(0, 0, l, (int)((float) drawable.getIntrinsicHeight() * l / drawable.getIntrinsicWidth()  + 0.5));
			return drawable;
		} catch (Exception e) {
			System.out.println(e);
			return null;
		}
	}
}
