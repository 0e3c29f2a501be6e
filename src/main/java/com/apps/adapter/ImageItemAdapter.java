/*
 * Serves as the base adapter for grids of text-and-image cells. Subclasses map an item to its text
 * and its image path. getView reuses or inflates a cell, sets the text, and passes the
 * host-prefixed image address to this adapter's ImageLoader.
 */
package com.apps.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.imageloader.ImageLoader;
import com.valdedor.souprecipes.R;

import java.util.List;

/** A grid of items, each bound as a text and an image from the image host. */
abstract class ImageItemAdapter<T> extends ArrayAdapter<T> {

	private final int resource;
	/**
	 * Each adapter creates its own loader, but the loader's bitmap cache is static, so images
	 * fetched for one grid also serve the other.
	 */
	private final ImageLoader imageLoader;

	ImageItemAdapter(Context context, int resource, List<T> items) {
		super(context, resource, items);
		this.resource = resource;
		imageLoader = new ImageLoader(context);
	}

	abstract String text(T item);

	abstract String image(T item);

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView
				: View.inflate(getContext(), resource, null);
		// A recycled convertView is reused as it is, so the inflated layout must contain both
		// item_text and item_image.
		T item = getItem(position);
		((TextView) view.findViewById(R.id.item_text)).setText(text(item));
		imageLoader.display("http://images.content.example/" + image(item),
				(ImageView) view.findViewById(R.id.item_image));
		return view;
	}
}
