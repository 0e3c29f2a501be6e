/*
 * Stand-in for the app's content server (api.content.example), its image host
 * (images.content.example) and its about page (site.example), none of which can be had here.
 * The app keeps its URLs and reaches this server through the JDK's http.proxyHost and
 * http.proxyPort pointed at it on 127.0.0.1, so each request comes with its whole URL.
 * The recipes are read from recipes.json beside this folder, one list per app package (p), and
 * their images from images/, one solid colour each.
 */
package example.content;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ContentServer {

	private static final String ABOUT_PAGE = "<html><body><h1>Soup Recipes</h1>"
			+ "<p>Soups from around the world, with their times, ingredients and directions.</p>"
			+ "</body></html>";

	private final JSONObject recipesByPackage;
	private final HttpServer server;

	/** Starts the server on 127.0.0.1 at port, or at a free port when port is 0. */
	public ContentServer(int port) throws IOException, JSONException {
		recipesByPackage = new JSONObject(new String(Files.readAllBytes(
				Paths.get("stubs/content-server/recipes.json")), StandardCharsets.UTF_8));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		String host = uri.getHost() != null ? uri.getHost()
				: exchange.getRequestHeaders().getFirst("Host");
		try {
			if ("api.content.example".equals(host) && "/api.php".equals(uri.getPath())) {
				String body = api(query(uri));
				send(exchange, body == null ? 404 : 200, "application/json",
						body == null ? "{}" : body);
			} else if ("images.content.example".equals(host)) {
				Path image = Paths.get("stubs/content-server/images" + uri.getPath());
				if (Files.isRegularFile(image)) {
					send(exchange, 200, "image/png", Files.readAllBytes(image));
				} else {
					send(exchange, 404, "text/plain", "not found");
				}
			} else if ("site.example".equals(host) && "/about.html".equals(uri.getPath())) {
				send(exchange, 200, "text/html", ABOUT_PAGE);
			} else {
				send(exchange, 404, "text/plain", "not found");
			}
		} catch (JSONException e) {
			send(exchange, 500, "text/plain", e.getMessage());
		}
	}

	/** The list of p's recipes, or with recipe_id the one recipe whole; null for an unknown id. */
	private String api(Map<String, String> query) throws JSONException {
		JSONArray recipes = recipesByPackage.optJSONArray(query.get("p"));
		JSONArray answer = new JSONArray();
		String id = query.get("recipe_id");
		for (int i = 0; recipes != null && i < recipes.length(); i++) {
			JSONObject recipe = recipes.getJSONObject(i);
			if (id == null) {
				answer.put(new JSONObject().put("recipe_id", recipe.getString("recipe_id"))
						.put("recipe_name", recipe.getString("recipe_name"))
						.put("recipe_image", recipe.getString("recipe_image")));
			} else if (id.equals(recipe.getString("recipe_id"))) {
				answer.put(recipe);
			}
		}
		if (id != null && answer.length() == 0) {
			return null;
		}
		return new JSONObject().put("recipe", answer).toString();
	}

	private static Map<String, String> query(URI uri) {
		Map<String, String> query = new HashMap<>();
		if (uri.getRawQuery() != null) {
			for (String pair : uri.getRawQuery().split("&")) {
				String[] keyValue = pair.split("=", 2);
				query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
						keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
			}
		}
		return query;
	}

	private static void send(HttpExchange exchange, int status, String type, String body)
			throws IOException {
		send(exchange, status, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body)
			throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
