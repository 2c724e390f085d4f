/*
 * Runs the app by hand (not a test: the name matches no Surefire pattern, so only -Dtest=AppRun runs it):
 *   mvn -q test -Dtest=AppRun -Dsteps="tap Aynı telefonda; tap Zar at; wait 1000; point 12; point 8"
 * It launches app.MainActivity under Robolectric, performs the steps in order and prints the screen (the node
 * tree) after each, saving each Canvas as PNG in the "screens" directory (target/screens). Steps: tap TEXT,
 * type LABEL=VALUE, switch TEXT, point N (24 the bar, -1 the tray), drag A B, shake, wait MS, back, pick PATH
 * (answers the open-document request with that file), save PATH (the create-document request). The server
 * stand-ins run in-process on free loopback ports unless -Dserver=URL names a game server (-Dtavla.guncelleme=URL
 * an update server); -Ddevice=NAME keeps that device's preferences in target/devices/NAME.json between runs
 * ({"file": {"key": value, ...}}).
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import app.MainActivity;
import app.game.BoardLayout;
import game.Side;
import host.UiNode;
import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.time.Duration;
import java.util.*;
import javax.imageio.ImageIO;
import kotlin.jvm.functions.*;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import server.*;

@RunWith(RobolectricTestRunner.class)
public class AppRun {
    private MainActivity activity;
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private String toast;
    private int logs;

    @Test
    public void run() throws Exception {
        System.setProperty("java.awt.headless", "true");
        GameServer gameServer = System.getProperty("server") == null ? new GameServer() : null;
        String server = gameServer == null ? System.getProperty("server") : "http://127.0.0.1:" + gameServer.start(0);
        // The in-process update server offers the installed version 1.0, so no update dialog shows.
        UpdateServer updateServer = System.getProperty("tavla.guncelleme") == null ? new UpdateServer(1, "1.0", "", null) : null;
        System.setProperty("tavla.server", server);
        if (updateServer != null) {
            System.setProperty("tavla.guncelleme", "http://127.0.0.1:" + updateServer.start(0));
        }
        Context context = RuntimeEnvironment.getApplication();
        String device = System.getProperty("device");
        File prefs = new File("target/devices/" + device + ".json");
        if (device != null && prefs.exists()) {
            loadPrefs(context, new JSONObject(Files.readString(prefs.toPath())));
        }
        // Robolectric has no sensors until one is added; the app's shake listener registers on this one.
        shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
        File screens = new File(System.getProperty("screens", "target/screens"));
        String prefix = device == null ? "" : device + "-";
        screens.mkdirs();
        for (File old : screens.listFiles((dir, name) -> name.startsWith(prefix) && name.endsWith(".png"))) {
            old.delete();
        }
        System.out.println("server " + server + (device != null ? ", device " + device : ""));
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            int number = 0;
            for (String step : ("start;" + System.getProperty("steps", "")).split(";")) {
                if (!step.isBlank()) {
                    System.out.println("== step " + number + ": " + step.trim());
                    perform(step.trim());
                    settle();
                    show(number++, screens, prefix);
                }
            }
        } finally {
            if (device != null) {
                prefs.getParentFile().mkdirs();
                Files.writeString(prefs.toPath(), savePrefs(context).toString(2));
            }
            if (gameServer != null) {
                gameServer.stop();
            }
            if (updateServer != null) {
                updateServer.stop();
            }
        }
    }

    private void perform(String step) throws Exception {
        String word = step.split("\\s+", 2)[0];
        String arg = step.substring(word.length()).trim();
        UiNode root = activity.host.root();
        switch (word) {
            case "start":
                break;
            case "tap":
                UiNode target = target(root, arg, "onClick", "onTap");
                if (!target.enabled) {
                    System.out.println("(" + target + " is disabled: nothing happens)");
                } else if (target.callbacks.containsKey("onClick")) {
                    call(target, "onClick");
                } else {
                    call(target, "onTap", a.a_2.n(target.image.getWidth() / 2f, target.image.getHeight() / 2f));
                }
                break;
            case "type":
                int eq = arg.indexOf('=');
                call(target(root, arg.substring(0, eq).trim(), "onValueChange"), "onValueChange", arg.substring(eq + 1));
                break;
            case "switch":
                UiNode toggle = target(root, arg, "onCheckedChange");
                call(toggle, "onCheckedChange", !Boolean.TRUE.equals(toggle.checked));
                break;
            case "point":
                call(board(root), "onTap", pointOffset(board(root), Integer.parseInt(arg)));
                break;
            case "drag":
                // One gesture goes to the handlers of one node, as to one detector in Compose.
                UiNode board = board(root);
                String[] points = arg.split("\\s+");
                long from = pointOffset(board, Integer.parseInt(points[0]));
                long to = pointOffset(board, Integer.parseInt(points[1]));
                call(board, "onDragStart", from);
                shadowOf(Looper.getMainLooper()).idle();
                call(board, "onDrag", a.a_2.n(b0.c_2.d(to) - b0.c_2.d(from), b0.c_2.e(to) - b0.c_2.e(from)));
                shadowOf(Looper.getMainLooper()).idle();
                call(board, "onDragEnd");
                break;
            case "shake":
                // ShakeListener counts two events of at least 1.9 g within 600 ms, 1500 ms after the last shake.
                ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, 1600 - ShadowSystemClock.currentTimeMillis())));
                for (int i = 0; i < 2; i++) {
                    shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(
                            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{25f, 3f, 9.8f})
                                    .setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
                    ShadowSystemClock.advanceBy(Duration.ofMillis(100));
                }
                break;
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "pick":
            case "save":
                // Answers the next document request of that kind (the launchers call startActivityForResult).
                String action = word.equals("pick") ? Intent.ACTION_OPEN_DOCUMENT : Intent.ACTION_CREATE_DOCUMENT;
                ShadowActivity shadow = shadowOf((Activity) activity);
                ShadowActivity.IntentForResult request;
                do {
                    request = shadow.getNextStartedActivityForResult();
                } while (request != null && !action.equals(request.intent.getAction()));
                if (request == null) {
                    throw new IllegalStateException("no pending " + action + " request");
                }
                // The document's streams are served from the file (Robolectric's own file streams need --add-opens).
                Path file = Path.of(arg).toAbsolutePath();
                Uri uri = Uri.fromFile(file.toFile());
                if (word.equals("pick")) {
                    shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(Files.readAllBytes(file)));
                } else {
                    shadowOf(activity.getContentResolver()).registerOutputStream(uri, new ByteArrayOutputStream() {
                        @Override
                        public void close() throws IOException {
                            Files.write(file, toByteArray());
                        }
                    });
                }
                shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    // Prints the screen, a new toast and the warnings logged since the last screen, and saves each Canvas as PNG.
    private void show(int number, File screens, String prefix) throws Exception {
        System.out.print(activity.host.print());
        String latest = ShadowToast.getTextOfLatestToast();
        if (latest != null && !latest.equals(toast)) {
            System.out.println("toast: " + latest);
        }
        toast = latest;
        List<ShadowLog.LogItem> items = ShadowLog.getLogs();
        for (ShadowLog.LogItem item : items.subList(Math.min(logs, items.size()), logs = items.size())) {
            if (item.type >= android.util.Log.WARN && !item.tag.equals("OverlayConfig")) {
                System.out.println("log " + item.tag + ": " + item.msg + (item.throwable != null ? " " + item.throwable : ""));
            }
        }
        int count = 0;
        for (UiNode node : nodes(activity.host.root())) {
            if (node.image != null) {
                File png = new File(screens, String.format("%s%02d-%s%s.png", prefix, number, node.kind, count++ > 0 ? "-" + count : ""));
                ImageIO.write(node.image, "png", png);
                System.out.println("saved " + png);
            }
        }
    }

    // The tree's nodes in reading order.
    private static List<UiNode> nodes(UiNode root) {
        List<UiNode> all = new ArrayList<>(List.of(root));
        for (int i = 0; i < all.size(); i++) {
            all.addAll(i + 1, all.get(i).children);
        }
        return all;
    }

    // The first node showing the text (the whole text, else a part of it), or its nearest ancestor that has one
    // of the callbacks.
    private static UiNode target(UiNode root, String text, String... keys) {
        for (boolean whole : new boolean[]{true, false}) {
            List<UiNode> path = new ArrayList<>();
            if (find(root, text, whole, path)) {
                return path.stream().filter(node -> Arrays.stream(keys).anyMatch(node.callbacks::containsKey)).findFirst()
                        .orElseThrow(() -> new IllegalStateException(path.get(0) + " has no " + String.join(" or ", keys)));
            }
        }
        throw new IllegalStateException("no node shows \"" + text + "\"");
    }

    // Collects the path to the first node showing the text, the node first.
    private static boolean find(UiNode node, String text, boolean whole, List<UiNode> path) {
        boolean hit = node.text != null && (whole ? node.text.equals(text) : node.text.contains(text));
        for (int i = 0; !hit && i < node.children.size(); i++) {
            hit = find(node.children.get(i), text, whole, path);
        }
        return hit && path.add(node);
    }

    @SuppressWarnings("unchecked")
    private static void call(UiNode node, String key, Object... args) {
        Object callback = node.callbacks.get(key);
        if (callback == null) {
            throw new IllegalStateException(node + " has no " + key);
        } else if (args.length == 0) {
            ((Function0<?>) callback).invoke();
        } else {
            ((Function1<Object, ?>) callback).invoke(args[0]);
        }
    }

    // The board: the Canvas whose tag holds the BoardLayout of its last draw.
    private static UiNode board(UiNode root) {
        return nodes(root).stream().filter(node -> node.tag instanceof BoardLayout).findFirst()
                .orElseThrow(() -> new IllegalStateException("no board on the screen"));
    }

    // Where the app reads point n: its outer checker, the middle strip for the bar (24), the tray for -1; the
    // board is mirrored when seen from SIYAH.
    private static long pointOffset(UiNode board, int n) throws IllegalAccessException {
        BoardLayout layout = (BoardLayout) board.tag;
        Side side = perspective(board);
        long offset = n == 24 ? a.a_2.n(layout.borneOffStart + layout.borneOffWidth / 2, layout.height / 2)
                : n == -1 ? a.a_2.n(layout.trayLeft + layout.trayWidth / 2, layout.height / 2)
                : layout.checkerCenter(side == Side.BEYAZ ? n : 23 - n, 1);
        if (!Integer.valueOf(n).equals(layout.pointAt(offset, side))) {
            throw new IllegalStateException("no point " + n + " on the board");
        }
        return offset;
    }

    // The side the board is seen from: the nearest Side that the board's gesture handlers hold (in a state).
    private static Side perspective(UiNode board) throws IllegalAccessException {
        ArrayDeque<Object> queue = new ArrayDeque<>(board.callbacks.values());
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        while (!queue.isEmpty() && seen.size() < 5000) {
            Object next = queue.poll();
            Object object = next instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) next).getValue() : next;
            String name = object == null ? "java." : object.getClass().getName();
            if (object instanceof Side) {
                return (Side) object;
            } else if (seen.add(object) && !name.startsWith("java.") && !name.startsWith("android.") && !name.startsWith("[")) {
                for (Class<?> type = object.getClass(); type != Object.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        Object value = !Modifier.isStatic(field.getModifiers()) && field.trySetAccessible() ? field.get(object) : null;
                        if (value != null && !field.getType().isPrimitive()) {
                            queue.add(value);
                        }
                    }
                }
            }
        }
        return Side.BEYAZ;
    }

    // Idles the main looper until it stays quiet for 200 ms of real time (network answers come from other
    // threads), at most 5 s.
    private static void settle() throws InterruptedException {
        for (int quiet = 0, round = 0; quiet < 4 && round < 100; round++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet++;
                Thread.sleep(50);
            } else {
                quiet = 0;
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    // {"file": {"key": value}} into the preferences: true/false as boolean, whole numbers as int (long when too
    // big), decimals as float, arrays as string sets, the rest as strings.
    private static void loadPrefs(Context context, JSONObject files) throws Exception {
        for (Iterator<String> names = files.keys(); names.hasNext(); ) {
            String name = names.next();
            SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
            for (Iterator<String> keys = files.getJSONObject(name).keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = files.getJSONObject(name).get(key);
                Set<String> set = new HashSet<>();
                for (int i = 0; value instanceof JSONArray && i < ((JSONArray) value).length(); i++) {
                    set.add(((JSONArray) value).getString(i));
                }
                editor = value instanceof JSONArray ? editor.putStringSet(key, set)
                        : value instanceof Boolean ? editor.putBoolean(key, (Boolean) value)
                        : value instanceof Integer ? editor.putInt(key, (Integer) value)
                        : value instanceof Long ? editor.putLong(key, (Long) value)
                        : value instanceof Number ? editor.putFloat(key, ((Number) value).floatValue())
                        : editor.putString(key, value.toString());
            }
            editor.commit();
        }
    }

    // Every preferences file of the app by name: "tavla" and whichever others were written.
    private static JSONObject savePrefs(Context context) throws Exception {
        Set<String> names = new TreeSet<>(Set.of("tavla"));
        File[] files = new File(context.getDataDir(), "shared_prefs").listFiles();
        for (File file : files == null ? new File[0] : files) {
            names.add(file.getName().replaceFirst("\\.xml$", ""));
        }
        JSONObject all = new JSONObject();
        for (String name : names) {
            JSONObject values = new JSONObject();
            for (Map.Entry<String, ?> entry : context.getSharedPreferences(name, 0).getAll().entrySet()) {
                values.put(entry.getKey(), entry.getValue() instanceof Set ? new JSONArray((Set<?>) entry.getValue()) : entry.getValue());
            }
            all.put(name, values);
        }
        return all;
    }

    // For tests: performs the steps on a launched activity, each followed by the looper settling, without printing.
    public static void drive(MainActivity activity, String steps) throws Exception {
        AppRun run = new AppRun();
        run.activity = activity;
        shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE)).addSensor(run.accelerometer);
        for (String step : steps.split(";")) {
            if (!step.isBlank()) {
                run.perform(step.trim());
                settle();
            }
        }
    }
}
