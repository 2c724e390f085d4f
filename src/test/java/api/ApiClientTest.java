/*
 * ApiClient against the in-process game server stand-in: create a game, join it with a second key,
 * long-poll, send an action that meets a stale order (409) and is retried on the newer state, and
 * an unknown code answered with HttpException 404.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import game.Side;
import game.GameState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private GameServer server;

    interface Call {
        Object run(Continuation<? super ApiResponse> continuation);
    }

    // Runs one suspend call of ApiClient to its end.
    @SuppressWarnings("unchecked")
    private static ApiResponse call(Call call) throws InterruptedException {
        return (ApiResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Object, Object>) (scope, continuation) -> call.run((Continuation<? super ApiResponse>) continuation));
    }

    @Before
    public void startServer() throws Exception {
        server = new GameServer();
        System.setProperty("tavla.server", "http://127.0.0.1:" + server.start(0));
        ApiClient.pollWaitMs = 300;
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("tavla.server");
    }

    @Test
    public void createJoinAndSendWithRetry() throws Exception {
        GameState start = new GameState(null, null, 3, 0, 0, 0, 0xE06);
        ApiResponse created = call(c -> ApiClient.INSTANCE.createGame("Ali", start.toJson(), c));
        assertEquals("beyaz", created.color);
        assertEquals(0, created.order);
        assertEquals(6, created.code.length());

        ApiResponse joined = call(c -> ApiClient.INSTANCE.joinGame(created.code, "Ayşe", null, c));
        assertEquals("siyah", joined.color);
        assertEquals("Ali", joined.opponent);
        assertNotEquals(created.key, joined.key);

        // The join moved the order on, so the creator's poll from order 0 answers with the opponent.
        ApiResponse polled = call(c -> ApiClient.INSTANCE.fetchGame(created.code, created.key, 0, c));
        assertEquals("Ayşe", polled.opponent);
        assertEquals(1, polled.order);
        assertTrue(polled.blackFlag);

        // While the creator's action runs, the opponent stores first: the creator's write from the
        // stale order gets 409 and is made again on the newer state.
        Function1<GameState, Object> blackRolls = s -> s.withOpeningRoll(Side.SIYAH, 2);
        boolean[] first = {true};
        Function1<GameState, Object> whiteRolls = s -> {
            if (first[0]) {
                first[0] = false;
                try {
                    call(c -> ApiClient.INSTANCE.sendAction(created.code, joined.key, blackRolls, c));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            return s.withOpeningRoll(Side.BEYAZ, 5);
        };
        ApiResponse sent = call(c -> ApiClient.INSTANCE.sendAction(created.code, created.key, whiteRolls, c));
        assertEquals(3, sent.order);
        assertEquals(5, sent.stateJson.getInt("ab"));
        assertEquals(2, sent.stateJson.getInt("as"));
        assertEquals("oyna", sent.stateJson.getString("asama"));

        try {
            call(c -> ApiClient.INSTANCE.storeState(created.code, created.key, 1, start.toJson(), c));
            fail("stale order stored");
        } catch (HttpException e) {
            assertEquals(409, e.code);
        }
    }

    @Test
    public void unknownCodeIs404() throws Exception {
        try {
            call(c -> ApiClient.INSTANCE.fetchGame("ZZZZZZ", "anahtar", 0, c));
            fail("no error");
        } catch (HttpException e) {
            assertEquals(404, e.code);
        }
    }
}
