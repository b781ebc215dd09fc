/*
 * Stand-in for the app's server: a small HTTP server on 127.0.0.1 (an ephemeral port) that the
 * app is pointed at through BaseConfig's base URL. It speaks the app's wire format as
 * com.bribeza.base.network.NetworkManager sends it: a JSON request goes out as Base64 of the
 * AES body made by the request-key helper (CynoNor...CynoNor.JunkStringsPeripheral_2), the key id
 * in "Authorization", the HmacSHA256 of the Base64 text under the app key in "X-Yolo-Auth" and the
 * app key in "x-token"; a form request goes out as query parameters with no body. Every answer is
 * {"error","msg","data"}, encrypted under the same key with its id in "Authorization", as
 * PeldeNo_2 reads it; the ad SDK's push config (a GET) is answered in plain JSON. What the
 * answers say comes from ServerState. At its start it stands as the operator's SIP side for the
 * pjsua2 stand-in (Call.operator): a connected outgoing call that ends is charged by ServerState.
 */
package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class AppServer {
    private static final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CynoNor.JunkStringsPeripheral_2 KEYS =
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CynoNor.JunkStringsPeripheral_2.JunkStringsPeripheral;

    /** Accounts, credits, contacts, purchases and configs that the answers come from. */
    public final ServerState state = new ServerState();
    private HttpServer http;

    /** Starts listening on 127.0.0.1 and returns the base URL to set in BaseConfig. */
    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        state.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        org.pjsip.pjsua2.Call.operator = state::chargeCall;
        return state.baseUrl;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // The app joins some paths to a base URL that ends in "/" (e.g. "//login/visitor").
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
            if (path.matches("avatar/[0-9]+\\.png")) {
                avatar(exchange, Integer.parseInt(path.replaceAll("[^0-9]", "")));
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject request = body.isEmpty() ? query(exchange.getRequestURI().getRawQuery()) : decrypt(exchange, body);
            if (request == null) {
                reply(exchange, 401, null, false);
                return;
            }
            ServerState.Answer answer = state.answer(path, request);
            if (answer == null) {
                reply(exchange, 404, null, false);
                return;
            }
            JsonObject result = new JsonObject();
            result.addProperty("error", answer.error);
            result.addProperty("msg", answer.msg);
            result.add("data", answer.data);
            reply(exchange, 200, result, !path.equals(ServerState.PUSH_CONFIG));
        } catch (Exception e) {
            e.printStackTrace();
            reply(exchange, 500, null, false);
        }
    }

    /** A default avatar of "avatar/default": a plain circle in a colour of its own. */
    private static void avatar(HttpExchange exchange, int n) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.getHSBColor(n / (float) (ServerState.AVATARS + 1), 0.5f, 0.9f));
        g.fillOval(0, 0, 96, 96);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream stream = exchange.getResponseBody()) {
            png.writeTo(stream);
        }
    }

    /** The JSON body of a signed, encrypted request; null when the signature does not match. */
    private static JsonObject decrypt(HttpExchange exchange, String body) throws Exception {
        String sign = exchange.getRequestHeaders().getFirst(com.bribeza.base.network.NamedDiamondStatistics.ApiConstants.yoloAuthHeader);
        String appKey = exchange.getRequestHeaders().getFirst(com.bribeza.base.network.NamedDiamondStatistics.ApiConstants.tokenHeader);
        if (sign == null || !sign.equals(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.ClearThiaminStarting.CoverProxiesCalibrated_2.JunkStringsPeripheral(body, appKey))) {
            return null;
        }
        String keyId = exchange.getRequestHeaders().getFirst(com.bribeza.base.network.NamedDiamondStatistics.ApiConstants.authorizationHeader);
        String json = KEYS.JunkStringsPeripheral(context(), keyId, Base64.getMimeDecoder().decode(body));
        return JsonParser.parseString(json).getAsJsonObject();
    }

    private static JsonObject query(String rawQuery) {
        JsonObject params = new JsonObject();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int status, JsonElement result, boolean encrypted) throws IOException {
        byte[] out = new byte[0];
        if (result != null && encrypted) {
            String keyId = KEYS.ClearThiaminStarting();
            exchange.getResponseHeaders().set(com.bribeza.base.network.NamedDiamondStatistics.ApiConstants.authorizationHeader, keyId);
            out = Base64.getEncoder().encode(KEYS.CoverProxiesCalibrated(context(), keyId, result.toString()));
        } else if (result != null) {
            out = result.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static android.content.Context context() {
        return com.bribeza.base.app.BaseApplication.BackCuboidAssistant.JunkStringsPeripheral();
    }
}
