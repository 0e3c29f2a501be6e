/*
 * Swaps the paint's typeface for one loaded from the app's assets, applying it both when text is
 * measured and when it is drawn.
 */
package com.apps.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Measures and draws its text in the typeface of assets/fonts/fontFile. */
public class TypefaceSpan extends MetricAffectingSpan {

	private final Typeface typeface;

	public TypefaceSpan(Context context, String fontFile) {
		typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontFile);
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		// Setting the typeface while measuring as well keeps line widths in step with the glyphs
		// that are drawn.
		paint.setTypeface(typeface);
	}

	@Override
	public void updateDrawState(TextPaint paint) {
		paint.setTypeface(typeface);
	}
}
