package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's PHP backend, which can't be had here: the 13 POST endpoints of
 * Retrofit/API.java under /api/, each reading the JSON string body the app sends and answering
 * JSON with the keys of the app's models. State (users, balances, daily task counts, credits,
 * redeem requests, parent codes, feedback) lives in memory while it runs; the seed data (settings,
 * tasks with points and limits, offers, gift cards, notifications) is seed.json beside it.
 * GET /api/icons/NAME serves the gift cards' icons from icons/ beside it.
 *
 * Run: java apiserver.ApiServer [seed.json]; the port is the system property "port" or the
 * environment variable TEZZ_API_PORT, 8099 by default.
 */
public class ApiServer {
    static final String BASE = "/api/";
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public final JsonObject seed;
    final Path icons;
    final Map<String, JsonObject> tasksByTag = new LinkedHashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    HttpServer http;

    public static class User {
        String id, name, email, gender, age, referralCode, parentCode = "";
        public int total, redeemed, status = 1;
        String day = "";
        Map<String, Integer> counts = new HashMap<>();
        JsonArray credits = new JsonArray();
        JsonArray redeems = new JsonArray();

        int net() {
            return total - redeemed;
        }
    }

    public ApiServer(Path seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        icons = seedFile.toAbsolutePath().getParent().resolve("icons");
        for (JsonElement task : seed.getAsJsonArray("tasks")) {
            tasksByTag.put(task.getAsJsonObject().get("tag").getAsString(), task.getAsJsonObject());
        }
    }

    public static void main(String[] args) throws IOException {
        String port = System.getProperty("port", System.getenv().getOrDefault("TEZZ_API_PORT", "8099"));
        ApiServer server = new ApiServer(Paths.get(args.length > 0 ? args[0] : "stubs/server/seed.json"));
        server.start(Integer.parseInt(port));
        System.out.println("API stand-in on http://localhost:" + server.port() + BASE);
    }

    /**
     * Starts serving on localhost; port 0 takes a free one.
     */
    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext(BASE, this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring(BASE.length());
        byte[] reply;
        String type = "application/json";
        int code = 200;
        try {
            Path icon = icons.resolve(endpoint.replaceFirst("^icons/", "")).normalize();
            if (endpoint.startsWith("icons/") && icon.startsWith(icons) && Files.isRegularFile(icon)) {
                reply = Files.readAllBytes(icon);
                type = "image/png";
            } else {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                String host = exchange.getRequestHeaders().getFirst("Host");
                JsonObject answer;
                synchronized (this) {
                    answer = answer(endpoint, request, "http://" + host + BASE);
                }
                if (answer == null) {
                    code = 404;
                    answer = failure("no such endpoint: " + endpoint);
                }
                reply = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            code = 400;
            reply = new Gson().toJson(failure("bad request: " + e.getMessage())).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    public JsonObject answer(String endpoint, JsonObject request, String baseUrl) {
        if (endpoint.equals("register.php")) {
            return register(request);
        }
        User user = users.get(text(request, "userId"));
        if (user == null) {
            return endpoint.matches("[a-z_]+\\.php") ? failure("user not found with this device") : null;
        }
        if (!LocalDate.now().toString().equals(user.day)) {
            // Task counts are daily
            user.day = LocalDate.now().toString();
            user.counts.clear();
        }
        switch (endpoint) {
            case "user_info.php":
                return userInfo(user);
            case "mywallet.php":
                return wallet(user);
            case "getoffer.php":
                return offers(user, text(request, "OfferType"));
            case "addcredit.php":
                return credit(user, text(request, "tag_id"));
            case "parentcode_verification.php":
                return parentCode(user, text(request, "parentCode"));
            case "my_team.php":
                return team(user);
            case "credit_history.php":
                return list(user.credits);
            case "giftcard.php":
                return giftCards(baseUrl);
            case "redeem_request.php":
                return redeem(user, text(request, "ReedemID"), text(request, "RedeemType"), baseUrl);
            case "redeem_his.php":
                return list(user.redeems);
            case "feedback.php":
                return feedback(user, text(request, "message"));
            case "notification.php":
                return list(seed.getAsJsonArray("notifications"));
            default:
                return null;
        }
    }

    JsonObject register(JsonObject request) {
        User user = new User();
        user.name = text(request, "name");
        user.email = text(request, "email");
        user.gender = text(request, "gender");
        user.age = text(request, "age");
        if (user.name.isEmpty() || user.email.isEmpty() || user.gender.isEmpty() || user.age.isEmpty()) {
            return failure("Name, e-mail, gender and age are all needed");
        }
        for (User other : users.values()) {
            if (other.email.equalsIgnoreCase(user.email)) {
                return failure("This e-mail is already registered");
            }
        }
        user.id = String.valueOf(users.size() + 1);
        user.referralCode = "TEZZ" + (1000 + users.size() + 1);
        users.put(user.id, user);
        JsonObject answer = success("Registered");
        answer.addProperty("userId", user.id);
        answer.addProperty("referralCode", user.referralCode);
        return answer;
    }

    JsonObject userInfo(User user) {
        JsonObject answer = success("");
        for (Map.Entry<String, JsonElement> setting : seed.getAsJsonObject("settings").entrySet()) {
            answer.add(setting.getKey(), setting.getValue());
        }
        answer.addProperty("userId", user.id);
        answer.addProperty("referralCode", user.referralCode);
        answer.addProperty("notification_count", String.valueOf(seed.getAsJsonArray("notifications").size()));
        return answer;
    }

    JsonObject wallet(User user) {
        JsonObject answer = balances(user, success(""));
        answer.addProperty("UserName", user.name);
        answer.addProperty("UserEmail", user.email);
        answer.addProperty("UserInvitationCode", user.referralCode);
        answer.addProperty("UserParentCode", user.parentCode);
        answer.addProperty("UserStatus", user.status);
        for (JsonObject task : tasksByTag.values()) {
            addCount(answer, user, task);
            answer.add(key(task) + "Limit", task.get("limit"));
            answer.add(key(task) + "Id", task.get("id"));
        }
        for (Map.Entry<String, JsonElement> flag : seed.getAsJsonObject("visible").entrySet()) {
            answer.add(flag.getKey(), flag.getValue());
        }
        return answer;
    }

    JsonObject offers(User user, String offerType) {
        JsonObject answer = success("");
        for (JsonObject task : tasksByTag.values()) {
            if (task.has("offer") && task.get("offer").getAsString().equals(offerType)) {
                addCount(answer, user, task);
                answer.add(key(task) + "Limit", task.get("limit"));
                answer.add(key(task) + "Id", task.get("id"));
                answer.add(key(task) + "Name", task.get("name"));
                answer.addProperty(key(task) + "Visible", 1);
            }
        }
        return answer.size() > 2 ? answer : failure("No offers of type " + offerType);
    }

    JsonObject credit(User user, String tag) {
        JsonObject task = tasksByTag.get(tag);
        if (task == null) {
            return failure("Unknown task");
        }
        int count = user.counts.getOrDefault(tag, 0);
        if (count >= task.get("limit").getAsInt()) {
            return failure("Your Daily Limit Over, Wait For Next Day!!!");
        }
        int points = task.get("points").getAsInt();
        user.counts.put(tag, count + 1);
        user.total += points;
        JsonObject entry = new JsonObject();
        entry.addProperty("id", user.credits.size() + 1);
        entry.addProperty("CreditTag", tag);
        entry.addProperty("CreditTagName", task.get("name").getAsString());
        entry.addProperty("CreditedPoint", String.valueOf(points));
        entry.addProperty("status", "Credited");
        entry.addProperty("Created_at", LocalDateTime.now().format(STAMP));
        user.credits.add(entry);

        JsonObject answer = balances(user, success("Congratulations! " + points + " credits added for " + task.get("name").getAsString()));
        answer.addProperty("CreditedPoint", points);
        for (JsonObject each : tasksByTag.values()) {
            addCount(answer, user, each);
        }
        return answer;
    }

    JsonObject parentCode(User user, String code) {
        if (!user.parentCode.isEmpty()) {
            return failure("Your parent code is already set");
        }
        for (User other : users.values()) {
            if (other != user && other.referralCode.equalsIgnoreCase(code)) {
                user.parentCode = other.referralCode;
                return success("Parent code accepted");
            }
        }
        return failure("Invalid referral code");
    }

    JsonObject team(User user) {
        JsonArray members = new JsonArray();
        for (User other : users.values()) {
            if (other.parentCode.equals(user.referralCode)) {
                JsonObject member = new JsonObject();
                member.addProperty("Name", other.name);
                member.addProperty("Email", other.email);
                members.add(member);
            }
        }
        return list(members);
    }

    JsonObject giftCards(String baseUrl) {
        JsonArray cards = new JsonArray();
        for (JsonElement each : seed.getAsJsonArray("giftcards")) {
            JsonObject card = each.getAsJsonObject().deepCopy();
            card.addProperty("Icon", baseUrl + "icons/" + card.get("Icon").getAsString());
            cards.add(card);
        }
        return list(cards);
    }

    JsonObject redeem(User user, String redeemId, String payTo, String baseUrl) {
        JsonObject card = null;
        for (JsonElement each : giftCards(baseUrl).getAsJsonArray("data")) {
            if (each.getAsJsonObject().get("ReedemID").getAsString().equals(redeemId)) {
                card = each.getAsJsonObject();
            }
        }
        if (card == null || payTo.isEmpty()) {
            return failure("Unknown gift card");
        }
        int coin = card.get("Coin").getAsInt();
        if (user.net() < coin) {
            return balances(user, failure("Not enough credits: " + coin + " needed, you have " + user.net()));
        }
        user.redeemed += coin;
        JsonObject entry = new JsonObject();
        entry.addProperty("ID", String.valueOf(user.redeems.size() + 1));
        entry.addProperty("ReedemID", redeemId);
        entry.addProperty("Name", user.name);
        entry.addProperty("RedeemType", card.get("Description").getAsString() + " to " + payTo);
        entry.add("Icon", card.get("Icon"));
        entry.add("Price", card.get("Price"));
        entry.addProperty("ReedemPoint", coin);
        entry.addProperty("Status", "Pending");
        entry.addProperty("Date", LocalDateTime.now().format(STAMP));
        user.redeems.add(entry);
        JsonObject answer = balances(user, success("Redeem request sent for " + card.get("Description").getAsString()));
        answer.addProperty("userId", user.id);
        return answer;
    }

    JsonObject feedback(User user, String message) {
        if (message.isEmpty()) {
            return failure("Please write a message");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("userId", user.id);
        entry.addProperty("message", message);
        feedback.add(entry);
        return success("Thank you, we got your message");
    }

    private JsonObject balances(User user, JsonObject answer) {
        answer.addProperty("UserTotalBalance", user.total);
        answer.addProperty("UserRedeemBalance", user.redeemed);
        answer.addProperty("UserNetBalance", user.net());
        answer.addProperty("UserRefBalance", 0);
        return answer;
    }

    private static String key(JsonObject task) {
        return task.get("key").getAsString();
    }

    private static void addCount(JsonObject answer, User user, JsonObject task) {
        answer.addProperty(key(task) + task.get("counter").getAsString(), user.counts.getOrDefault(task.get("tag").getAsString(), 0));
    }

    private static JsonObject list(JsonArray items) {
        JsonObject answer = success("");
        answer.add("data", items);
        return answer;
    }

    private static String text(JsonObject request, String key) {
        return request.has(key) && !request.get(key).isJsonNull() ? request.get(key).getAsString() : "";
    }

    private static JsonObject success(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", false);
        answer.addProperty("message", message);
        return answer;
    }
}
