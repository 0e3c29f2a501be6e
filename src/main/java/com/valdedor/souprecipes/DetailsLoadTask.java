/*
 * Loads one recipe's details for DetailsActivity from the first URL passed to execute.
 * onPreExecute shows a progress dialog that cannot be cancelled, so it stays up until parseResult
 * dismisses it. doInBackground fetches the JSON text off the UI thread. onPostExecute runs
 * parseResult on the UI thread, which turns each entry of the "recipe" array into a Recipe,
 * appends it to activity.recipes and calls showRecipe, or shows a connection error when the text
 * is null or empty.
 */
package com.valdedor.souprecipes;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.apps.model.Recipe;
import com.apps.util.JsonFetcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class DetailsLoadTask extends AsyncTask<String, Object, String> {

	final DetailsActivity activity;

	ProgressDialog progressDialog;

	DetailsLoadTask(DetailsActivity activity) {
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

	/**
	 * Only the first argument is read, so calling execute with no URL throws
	 * ArrayIndexOutOfBoundsException here.
	 */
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
					Recipe r = new Recipe();
					r.setId(jo.getString("recipe_id"));
					r.setName(jo.getString("recipe_name"));
					r.setImage(jo.getString("recipe_image"));
					r.setTime(jo.getString("recipe_time"));
					r.setIngredients(jo.getString("recipe_ingredients"));
					r.setDirections(jo.getString("recipe_direction"));
					activity.recipes.add(r);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
			// This is reached after a JSONException as well, so recipes added before the bad entry
			// or missing key are still shown.
			activity.showRecipe();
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
