// Stand-in of the app server: a plain HTTP server on this machine (loopback, a free port) that the
// stand-in network SDK (stubs/com/pu/una) talks to. It keeps one user's state in memory (UserState)
// and answers each request from it; its settings (StandInSettings) decide the start-up answers.
// The app hides its action names, so requests are told apart by what they carry: the SDK's
// operation, the answer class the SDK names, and the kinds (and, where the app shows them, keys)
// of the parameters. Fields the app reads under a hidden name arrive as the empty name, and are
// answered under it. A GET of a terms page that TermsUrls names answers a plain page headed by its
// title (the maker's pages' text is not in the project).
//
//   StandInServer server = StandInServer.start();   // settings from system properties; sets shipin.api.base_url
//   server.getSettings().variant = 2;               // plan B from the next config request
//   server.update(state -> state.points = 5000);    // set the user's state
//   int points = server.read(state -> state.points);
//   server.stop();
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

public final class StandInServer {
    /** The system property ApiConfig reads the server's base URL from. */
    public static final String BASE_URL_PROPERTY = "shipin.api.base_url";

    private final HttpServer http;
    private final StandInSettings settings;
    private final UserState state = new UserState();
    private final String baseUrl;

    private StandInServer(StandInSettings settings) throws IOException {
        this.settings = settings;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", this::handle);
    }

    /** Starts a server with the settings of the system properties (see StandInSettings). */
    public static StandInServer start() {
        return start(StandInSettings.fromSystemProperties());
    }

    /** Starts a server on a free loopback port and points shipin.api.base_url at it. */
    public static StandInServer start(StandInSettings settings) {
        try {
            StandInServer server = new StandInServer(settings);
            server.http.start();
            System.setProperty(BASE_URL_PROPERTY, server.baseUrl);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops the server; the app's requests to it then fail as with no connection. */
    public void stop() {
        http.stop(0);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public StandInSettings getSettings() {
        return settings;
    }

    public <T> T read(Function<UserState, T> reader) {
        synchronized (state) {
            return reader.apply(state);
        }
    }

    public void update(Consumer<UserState> writer) {
        synchronized (state) {
            writer.accept(state);
        }
    }

    /** Runs a server until the process ends and prints its base URL. */
    public static void main(String[] args) {
        System.out.println(start().getBaseUrl());
    }

    /** The terms pages the app's TermsUrls name, by path, with the title each is shown under. */
    private static final Map<String, String> TERMS_PAGES = Map.of(
            "/terms/privacy.html", "隐私政策",
            "/terms/agreement.html", "用户协议",
            "/terms/rights.html", "用户权益");

    private void handle(HttpExchange exchange) throws IOException {
        String title = TERMS_PAGES.get(exchange.getRequestURI().getPath());
        if ("GET".equals(exchange.getRequestMethod()) && title != null) {
            send(exchange, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                    + title + "</title></head><body><h1>" + title + "</h1></body></html>");
            return;
        }
        JsonObject envelope = new JsonObject();
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 404;
            } else {
                JsonObject request = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                JsonElement data;
                synchronized (state) {
                    state.roll(System.currentTimeMillis());
                    data = answer(request);
                }
                envelope.addProperty("code", 0);
                envelope.addProperty("message", "");
                envelope.add("data", data);
            }
        } catch (UserState.Refused e) {
            envelope.addProperty("code", 1);
            envelope.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            envelope.addProperty("code", 2);
            envelope.addProperty("message", String.valueOf(e.getMessage()));
        }
        send(exchange, status, "application/json; charset=utf-8", envelope.toString());
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(JsonObject request) throws UserState.Refused {
        long now = System.currentTimeMillis();
        String op = request.get("op").getAsString();
        switch (op) {
            case "check":
                if (!settings.release) {
                    throw new UserState.Refused("review");
                }
                return new JsonPrimitive("release");
            case "env":
                return new JsonPrimitive(settings.envCode);
            case "config":
                JsonObject config = new JsonObject();
                config.addProperty("variant", settings.variant);
                return config;
            case "request":
                break;
            default:
                throw new IllegalArgumentException("unknown operation " + op);
        }
        Params params = new Params(request.getAsJsonArray("params"));
        String kinds = params.kinds();
        switch (request.get("answer").getAsString()) {
            case "AnswerResponse":
                if (kinds.equals("nnn")) {
                    return state.answer(params.integer(0), params.integer(1), params.integer(2), now);
                }
                if (kinds.equals("nss")) {
                    return state.videoReward();
                }
                break;
            case "VideoResponse":
                return state.videos(baseUrl);
            case "PointsPrivewResponse":
                return state.preview();
            case "ExtractCashHistoryResponse":
                return state.history();
            case "MysteryTask":
                if (kinds.equals("b")) {
                    return state.mystery(params.value(0).getAsBoolean(), now);
                }
                return state.mysteryPayout(now);
            case "RankingRealTimeResponse":
                return state.ranking(now);
            case "RankingJoinResponse":
                return state.joinRanking(kinds.equals("s") ? params.value(0).getAsString() : "", now);
            case "RewardEntity":
                return state.bubble();
            case "WithDrawResultEntity":
                if (params.has("taskId")) {
                    return state.withdraw(params.value("taskId").getAsInt(), params.text("method"));
                }
                return state.withdrawRanking(params.has("rankingId") ? params.value("rankingId").getAsInt() : null, params.text("method"));
            case "WithDrawListInfo":
                return state.withdrawOptions();
            case "DailyTaskReward":
                return state.claimTask(params.value("taskId").getAsInt());
            case "PunchReward":
                return state.claimPunch(params.value("punchId").getAsInt());
            case "TaskInfo":
                return state.tasks();
            case "UserInfo":
                return state.bindWechat(params.text("openid"));
            case "CheckUserSafeResponse":
                return state.userSafe(settings.blacklisted);
            case "String":
                switch (kinds) {
                    case "":
                        return state.rewardedQuota();
                    case "s":
                        return state.userLevel(settings.blacklisted);
                    case "ss":
                        return state.withdrawAll();
                    case "ns":
                        return state.rewardedVideo(now);
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        throw new IllegalArgumentException("unknown request " + request.get("answer") + " [" + kinds + "]");
    }

    /** A request's parameters: the pairs in the order sent. */
    private static final class Params {
        private final JsonArray pairs;

        Params(JsonArray pairs) {
            this.pairs = pairs != null ? pairs : new JsonArray();
        }

        /** One letter a value: n number, s text, b boolean, o anything else. */
        String kinds() {
            StringBuilder kinds = new StringBuilder();
            for (JsonElement pair : pairs) {
                JsonElement value = pair.getAsJsonObject().get("value");
                if (value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
                    kinds.append('n');
                } else if (value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                    kinds.append('s');
                } else if (value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean()) {
                    kinds.append('b');
                } else {
                    kinds.append('o');
                }
            }
            return kinds.toString();
        }

        JsonElement value(int index) {
            return pairs.get(index).getAsJsonObject().get("value");
        }

        int integer(int index) {
            return value(index).getAsInt();
        }

        boolean has(String key) {
            return value(key) != JsonNull.INSTANCE;
        }

        JsonElement value(String key) {
            for (JsonElement pair : pairs) {
                JsonObject object = pair.getAsJsonObject();
                if (key.equals(object.get("key").getAsString())) {
                    return object.get("value");
                }
            }
            return JsonNull.INSTANCE;
        }

        String text(String key) {
            JsonElement value = value(key);
            return value.isJsonNull() ? "" : value.getAsString();
        }
    }
}
