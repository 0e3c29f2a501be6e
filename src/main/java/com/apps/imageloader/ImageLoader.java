package com.apps.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Fetches images off the main thread, keeps them in memory and sets them on their views. */
public class ImageLoader {

	private static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(50);

	private final Handler handler;

	public ImageLoader(Context context) {
		handler = new Handler(context.getMainLooper());
	}

	public void display(final String url, final ImageView imageView) {
		// a recycled view shows only the image it was last asked for
		imageView.setTag(url);
		Bitmap cached = cache.get(url);
		imageView.setImageBitmap(cached);
		if (cached != null) {
			return;
		}
		new Thread(() -> {
			final Bitmap bitmap = fetch(url);
			if (bitmap == null) {
				return;
			}
			cache.put(url, bitmap);
			handler.post(() -> {
				if (url.equals(imageView.getTag())) {
					imageView.setImageBitmap(bitmap);
				}
			});
		}).start();
	}

	private static Bitmap fetch(String url) {
		try (InputStream in = new URL(url).openStream()) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}
}
