/*
 * Stand-in for the tavla game server that api.ApiClient talks to (not part of the app; a plain JDK
 * com.sun.net.httpserver server, in-process for tests and the runner, with a main for runs). It keeps the
 * games in memory. The match state is the app's own JSON (game.GameState.toJson); the server stores it as
 * text and never reads it.
 *
 * Protocol (answers are JSON, UTF-8):
 *   POST /oyun?ad=NAME                    body: the initial state JSON
 *        -> a new game: 6-letter code, the creator's secret key, colour "beyaz", order 0
 *   POST /oyun/CODE/katil?ad=NAME[&jeton=TOKEN]
 *        -> the second key, colour "siyah", the creator's name as "rakip", the state; the order moves on by
 *           one so the creator's waiting poll answers at once. 409 when both seats are taken.
 *   GET  /oyun/CODE?anahtar=KEY&sira=ORDER&bekle=MS
 *        -> long poll: answers as soon as the stored order is greater than ORDER, or after MS milliseconds
 *           (at most 30 s) with the game as it is. Marks the caller online.
 *   PUT  /oyun/CODE?anahtar=KEY&sira=ORDER  body: the new state JSON
 *        -> stores it when the stored order still equals ORDER and answers with order ORDER+1; 409 when the
 *           order moved on (the client re-reads, re-applies its action and tries again).
 *   POST /oyun/CODE/yenile?anahtar=KEY
 *        -> marks the caller online, wakes the game's waiting polls (so the opponent sees the online dot at
 *           once) and answers with the game at once.
 * A game answer: {"kod", "anahtar" (create and join only), "renk" (the caller's colour), "rakip" (the
 * opponent's name or null), "durum" (the state), "sira" (the order), "beyazCevrimici", "siyahCevrimici"
 * (whether each colour polled within the last 15 s or is polling now)}.
 * Errors: {"hata": message in Turkish}; 400 bad request, 403 wrong key, 404 unknown code, 409 as above.
 *
 * In-process: new GameServer().start(0) returns the bound loopback port; stop() ends it.
 * Run: java server.GameServer [port] (default 8787, the app's default server address).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GameServer {
    public static final int DEFAULT_PORT = 8787;
    static final long ONLINE_MS = 15_000;
    static final long MAX_WAIT_MS = 30_000;
    // Letters that cannot be mistaken for one another or for digits.
    static final String CODE_LETTERS = "ABCDEFGHJKLMNPRSTUVYZ";

    private final Map<String, Game> games = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private ExecutorService executor;

    /** One game: seat 0 is BEYAZ (the creator), seat 1 is SIYAH (the one who joined). */
    static final class Game {
        final String code;
        final String[] keys = new String[2];
        final String[] names = new String[2];
        final long[] lastSeen = new long[2];
        final int[] polling = new int[2];
        String state;
        int order;
        int wakeups;

        Game(String code) {
            this.code = code;
        }

        boolean online(int seat, long now) {
            return keys[seat] != null && (polling[seat] > 0 || now - lastSeen[seat] < ONLINE_MS);
        }

        int seatOf(String key) {
            if (key == null) return -1;
            if (key.equals(keys[0])) return 0;
            if (key.equals(keys[1])) return 1;
            return -1;
        }
    }

    /** A refused request: the HTTP status and the message shown to the player. */
    static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Starts on the loopback address; port 0 picks a free port. Returns the bound port. */
    public synchronized int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/oyun", this::handle);
        http.createContext("/", ex -> {
            try {
                send(ex, 404, error("Bulunamadı."));
            } finally {
                ex.close();
            }
        });
        // Long polls hold a thread each, so the pool grows as needed.
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "oyun-sunucusu");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            for (Game game : games.values()) {
                synchronized (game) {
                    game.wakeups++;
                    game.notifyAll();
                }
            }
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String[] parts = ex.getRequestURI().getPath().split("/");
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            // parts: "", "oyun"[, CODE[, "katil" | "yenile"]]
            String json;
            if (parts.length == 2 && method.equals("POST")) {
                json = create(query.get("ad"), body(ex));
            } else if (parts.length == 3 && method.equals("GET")) {
                json = fetch(parts[2], query.get("anahtar"), number(query.get("sira"), -1), number(query.get("bekle"), 0));
            } else if (parts.length == 3 && method.equals("PUT")) {
                json = store(parts[2], query.get("anahtar"), number(query.get("sira"), Integer.MIN_VALUE), body(ex));
            } else if (parts.length == 4 && parts[3].equals("katil") && method.equals("POST")) {
                json = join(parts[2], query.get("ad"));
            } else if (parts.length == 4 && parts[3].equals("yenile") && method.equals("POST")) {
                json = refresh(parts[2], query.get("anahtar"));
            } else {
                throw new Refusal(404, "Bulunamadı.");
            }
            send(ex, 200, json);
        } catch (Refusal refusal) {
            send(ex, refusal.status, error(refusal.getMessage()));
        } catch (InterruptedException stopped) {
            send(ex, 503, error("Sunucu kapanıyor."));
        } finally {
            ex.close();
        }
    }

    String create(String name, String state) throws Refusal {
        if (state == null || state.isBlank()) throw new Refusal(400, "Geçersiz istek.");
        Game game;
        synchronized (games) {
            String code;
            do {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 6; i++) sb.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
                code = sb.toString();
            } while (games.containsKey(code));
            game = new Game(code);
            games.put(code, game);
        }
        synchronized (game) {
            game.keys[0] = newKey();
            game.names[0] = name == null || name.isBlank() ? "Oyuncu" : name;
            game.state = state;
            game.order = 0;
            game.lastSeen[0] = System.currentTimeMillis();
            return answer(game, 0, true);
        }
    }

    String join(String code, String name) throws Refusal {
        Game game = find(code);
        synchronized (game) {
            if (game.keys[1] != null) throw new Refusal(409, "Bu oyunda iki oyuncu var.");
            game.keys[1] = newKey();
            game.names[1] = name == null || name.isBlank() ? "Rakip" : name;
            game.lastSeen[1] = System.currentTimeMillis();
            game.order++;
            game.notifyAll();
            return answer(game, 1, true);
        }
    }

    String fetch(String code, String key, int order, long waitMs) throws Refusal, InterruptedException {
        Game game = find(code);
        synchronized (game) {
            int seat = seat(game, key);
            game.polling[seat]++;
            try {
                long deadline = System.currentTimeMillis() + Math.max(0, Math.min(waitMs, MAX_WAIT_MS));
                int wakeups = game.wakeups;
                while (game.order <= order && game.wakeups == wakeups) {
                    long left = deadline - System.currentTimeMillis();
                    if (left <= 0) break;
                    game.wait(left);
                }
            } finally {
                game.polling[seat]--;
                game.lastSeen[seat] = System.currentTimeMillis();
            }
            return answer(game, seat, false);
        }
    }

    String store(String code, String key, int order, String state) throws Refusal {
        Game game = find(code);
        synchronized (game) {
            int seat = seat(game, key);
            if (state == null || state.isBlank() || order == Integer.MIN_VALUE) throw new Refusal(400, "Geçersiz istek.");
            game.lastSeen[seat] = System.currentTimeMillis();
            if (game.order != order) throw new Refusal(409, "Oyun bu arada değişti.");
            game.state = state;
            game.order++;
            game.notifyAll();
            return answer(game, seat, false);
        }
    }

    String refresh(String code, String key) throws Refusal {
        Game game = find(code);
        synchronized (game) {
            int seat = seat(game, key);
            game.lastSeen[seat] = System.currentTimeMillis();
            game.wakeups++;
            game.notifyAll();
            return answer(game, seat, false);
        }
    }

    private Game find(String code) throws Refusal {
        Game game = code == null ? null : games.get(code.toUpperCase(java.util.Locale.ROOT));
        if (game == null) throw new Refusal(404, "Oyun bulunamadı.");
        return game;
    }

    private static int seat(Game game, String key) throws Refusal {
        int seat = game.seatOf(key);
        if (seat < 0) throw new Refusal(403, "Bu oyuna erişim yok.");
        return seat;
    }

    private String newKey() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    // Called with the game's lock held.
    private static String answer(Game game, int seat, boolean withKey) {
        long now = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder("{\"kod\":").append(UpdateServer.quote(game.code));
        if (withKey) sb.append(",\"anahtar\":").append(UpdateServer.quote(game.keys[seat]));
        sb.append(",\"renk\":").append(UpdateServer.quote(seat == 0 ? "beyaz" : "siyah"))
                .append(",\"rakip\":").append(UpdateServer.quote(game.names[1 - seat]))
                .append(",\"durum\":").append(game.state)
                .append(",\"sira\":").append(game.order)
                .append(",\"beyazCevrimici\":").append(game.online(0, now))
                .append(",\"siyahCevrimici\":").append(game.online(1, now))
                .append('}');
        return sb.toString();
    }

    private static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static int number(String text, int fallback) throws Refusal {
        if (text == null || text.isEmpty()) return fallback;
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new Refusal(400, "Geçersiz istek.");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(String message) {
        return "{\"hata\":" + UpdateServer.quote(message) + "}";
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        int bound = new GameServer().start(port);
        System.out.println("Tavla oyun sunucusu: http://127.0.0.1:" + bound);
    }
}
