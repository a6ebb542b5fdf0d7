// Stand-in for the app's backend server (not available here), for the tests and the start command:
// an HTTP server on this machine that answers the app's JSON requests from backend-data.json beside
// this file, and keeps the cart, the favourites and the tracking events it receives in memory.
// start() points the app's settings ("bottlecapp.base.url", "impressions.url") at it.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BackendStandIn {
    private static HttpServer server;
    private static JsonObject data;
    public static final Set<Integer> cart = Collections.synchronizedSet(new LinkedHashSet<>());
    public static final Set<Integer> favorites = Collections.synchronizedSet(new LinkedHashSet<>());
    public static final List<JsonObject> tracked = Collections.synchronizedList(new ArrayList<>());

    private BackendStandIn() {
    }

    /** Starts the server once, empties the cart, favourites and tracking log, and returns its URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            try (Reader in = Files.newBufferedReader(Paths.get("stubs/backend/backend-data.json"))) {
                data = JsonParser.parseReader(in).getAsJsonObject();
            }
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", BackendStandIn::handle);
            server.start();
        }
        cart.clear();
        favorites.clear();
        tracked.clear();
        String url = "http://localhost:" + server.getAddress().getPort() + "/";
        System.setProperty("bottlecapp.base.url", url);
        System.setProperty("impressions.url", url + "Tracking/Event");
        return url;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        JsonObject body;
        try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            body = JsonParser.parseReader(in).getAsJsonObject();
        }
        JsonElement answer = answer(exchange.getRequestURI().getPath(), body);
        byte[] bytes = answer == null ? new byte[0] : new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonElement answer(String path, JsonObject body) {
        switch (path) {
            case "/Event/GetEventList":
                return data.get("Events");
            case "/Event/GetEventDetail":
                for (JsonElement event : data.getAsJsonArray("Events")) {
                    if (event.getAsJsonObject().get("EventId").getAsInt() == body.get("EventId").getAsInt()) {
                        return event;
                    }
                }
                JsonObject error = new JsonObject();
                error.addProperty("ErrorMessage", "Event not found");
                return error;
            case "/Product/GetProductList":
                JsonArray products = new JsonArray();
                JsonElement list = data.getAsJsonObject("Lists").get(body.get("ListId").getAsString());
                for (JsonElement product : list == null ? new JsonArray() : list.getAsJsonArray()) {
                    JsonObject copy = product.getAsJsonObject().deepCopy();
                    int pid = copy.get("Pid").getAsInt();
                    copy.addProperty("InCart", cart.contains(pid) ? 1 : 0);
                    copy.addProperty("IsFavorite", favorites.contains(pid));
                    products.add(copy);
                }
                JsonObject productList = new JsonObject();
                productList.add("ListProduct", products);
                return productList;
            case "/Cart/AddToCart":
            case "/Cart/RemoveFromCart":
                int pid = body.get("PID").getAsInt();
                if (path.equals("/Cart/AddToCart")) {
                    cart.add(pid);
                } else {
                    cart.remove(pid);
                }
                JsonObject cartAnswer = new JsonObject();
                cartAnswer.addProperty("pID", pid);
                cartAnswer.addProperty("CartItemCount", cart.size());
                return cartAnswer;
            case "/Favorite/UpdateFavorite":
                int favoritePid = body.get("PID").getAsInt();
                boolean status = body.get("FavoriteStatus").getAsBoolean();
                if (status) {
                    favorites.add(favoritePid);
                } else {
                    favorites.remove(favoritePid);
                }
                JsonObject favoriteAnswer = new JsonObject();
                favoriteAnswer.addProperty("pId", favoritePid);
                favoriteAnswer.addProperty("FavoriteStatus", status);
                return favoriteAnswer;
            case "/Tracking/Event":
                tracked.add(body);
                return new JsonObject();
            default:
                return null;
        }
    }
}
