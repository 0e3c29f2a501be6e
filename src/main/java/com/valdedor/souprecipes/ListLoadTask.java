/*
 * Loads the recipe category list for ListActivity from the first URL passed to execute. The JSON
 * text is fetched on a background thread while a progress dialog that cannot be cancelled is
 * shown. On the UI thread, parseResult dismisses the dialog and adds each entry of the "recipe"
 * array to activity.categories as a RecipeCategory. It then copies every category's id, name and
 * image into the activity's ids, titles and images lists and their matching arrays before calling
 * setupAdapter. A null or empty result shows a toast and an alert instead.
 */
package com.valdedor.souprecipes;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.apps.model.RecipeCategory;
import com.apps.util.JsonFetcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ListLoadTask extends AsyncTask<String, Object, String> {

	final ListActivity activity;

	ProgressDialog progressDialog;

	ListLoadTask(ListActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	protected String fetch(String... requestedUrl) {
		return JsonFetcher.getJSONString(requestedUrl[0]);
	}

	protected void parseResult(String result) {
		super.onPostExecute(result);
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		if (result != null && result.length() != 0) {
			try {
				JSONObject jsonObject = new JSONObject(result);
				JSONArray jsonArray = jsonObject.getJSONArray("recipe");

				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jo = jsonArray.getJSONObject(i);
					RecipeCategory rc = new RecipeCategory();
					rc.setId(jo.getString("recipe_id"));
					rc.setName(jo.getString("recipe_name"));
					rc.setImage(jo.getString("recipe_image"));
					activity.categories.add(rc);
				}

			} catch (JSONException e) {
				// A parse failure stops the loop at the bad entry, but categories added before it
				// are kept and still copied below.
				e.printStackTrace();
			}

			// keep the arrays used by the search filter in step with the loaded list
			for (int i = 0; i < activity.categories.size(); i++) {
				activity.selectedCategory = activity.categories.get(i);
				activity.ids.add(activity.selectedCategory.getId());
				// toArray fills idArray when it is large enough and otherwise allocates a new
				// array, and this happens on every pass. For example, after three categories
				// idArray holds those three ids in order, and the same holds for the title and
				// image arrays.
				activity.idArray = activity.ids
						.toArray(activity.idArray);
				activity.titles.add(activity.selectedCategory
						.getName());
				activity.titleArray = activity.titles
						.toArray(activity.titleArray);
				activity.images.add(activity.selectedCategory
						.getImage());
				activity.imageArray = activity.images
						.toArray(activity.imageArray);
			}
			activity.setupAdapter();
		} else {
			activity.showToast("Server Connection Error");
			activity
					.dialogHelper
					.showAlertDialog(
							activity,
							"Server Connection Error",
							"May Server Under Maintaines Or Low Network",
							false);
		}
	}

	@Override
	protected String doInBackground(String... params) {
		return fetch(params);
	}

	@Override
	protected void onPostExecute(String result) {
		parseResult(result);
	}
}
