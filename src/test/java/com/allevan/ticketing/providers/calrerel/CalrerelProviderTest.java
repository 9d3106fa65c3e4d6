/*
 * Exercises the ticket provider resolved from the service locator against a local HTTP server. The
 * server answers 401 for /expired, 503 for /down and 200 for any other path, each time with the
 * same two-ticket body. Each test points the provider at one path through setData, then calls the
 * suspend fetchTickets from Java through runBlocking or async. For /slow the server thread waits
 * on two latches, so a test can cancel a fetch while its request is still open. The tests cover
 * storing fetched tickets, turning HTTP failures into ProviderError, cancellation, and what clear
 * removes.
 */
package com.allevan.ticketing.providers.calrerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.di.Parameters;
import app.di.ServiceLocator;
import app.di.result.Resolutions;
import app.installation.LocalStorageContainer;
import app.installation.LocalStorageKey;

import com.allevan.ticketing.models.Ticket;
import com.allevan.ticketing.providers.calrerel.data.VerifyTokenData;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import credentials.UserCredentialsKt;
import installation.ProviderType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ticketprovider.Provider;
import ticketprovider.ProviderError;

@RunWith(RobolectricTestRunner.class)
public class CalrerelProviderTest {
    /**
     * Counted down when the /slow request reaches the server, telling the test that the fetch is
     * in flight.
     */
    private final CountDownLatch requestArrived = new CountDownLatch(1);
    /**
     * Holds the /slow handler until the test counts it down, for at most ten seconds.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private HttpServer server;
    private CalrerelProvider provider;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/slow")) {
                requestArrived.countDown();
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // await clears the interrupt flag when it throws, so it is set again before
                    // the handler goes on to answer.
                    Thread.currentThread().interrupt();
                }
            }
            // The expected result holds only t1, so the second ticket, marked void, must be left
            // out of what the provider returns.
            byte[] body = ("{\"tickets\":[{\"name\":\"Main stage\",\"id\":\"t1\",\"void\":false,\"event_start_time_iso\":\"2026-07-01T18:00:00Z\"},"
                    + "{\"name\":\"Refunded\",\"id\":\"t2\",\"void\":true}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(path.equals("/expired") ? 401 : path.equals("/down") ? 503 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Resolved from the service locator, so the provider's dependencies come from the
        // container as they would outside the test.
        provider = (CalrerelProvider) resolve(Provider.class);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void fetchedTicketsAreStoredAndServedWithoutTheNetwork() throws Exception {
        List<Ticket> expected = Arrays.asList(new Ticket("t1", "Main stage", "2026-07-01T18:00:00Z"));
        assertEquals(expected, fetch("/tickets"));
        // With the server stopped, getTickets can answer only from what the previous fetch stored.
        server.stop(0);
        assertEquals(expected, provider.getTickets());
    }

    @Test
    public void failuresEndInProviderErrors() throws Exception {
        // A 401 status must end in the Unauthorized subtype.
        assertThrows(ProviderError.Unauthorized.class, () -> fetch("/expired"));
        // A 503 status must still give a ProviderError, but one of another subtype.
        ProviderError down = assertThrows(ProviderError.class, () -> fetch("/down"));
        assertFalse(down instanceof ProviderError.Unauthorized);
    }

    @Test
    public void aFetchCancelledInFlightEndsCancelled() throws Exception {
        provider.setData(new CalrerelProvider.Data("http://127.0.0.1:" + server.getAddress().getPort() + "/slow"));
        // Runs the fetch on the IO dispatcher so the test thread stays free to cancel it; the
        // lambda hands its continuation to fetchTickets, which is how Java calls a suspend
        // function.
        Deferred<List<Ticket>> fetch = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> provider.fetchTickets(continuation));
        // Waits until the request is open on the server, so the cancel below hits a fetch in
        // flight.
        assertTrue(requestArrived.await(10, TimeUnit.SECONDS));
        // Cancels before releasing the server, so the response can arrive only after cancellation.
        fetch.cancel(null);
        release.countDown();
        // join waits for the job to finish without rethrowing its failure, which is then read
        // below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetch.join(continuation));
        // The completion exception doubles as the failure message; it must be a
        // CancellationException for the test to pass.
        assertTrue(String.valueOf(fetch.getCompletionExceptionOrNull()),
                fetch.getCompletionExceptionOrNull() instanceof CancellationException);
    }

    @Test
    public void clearDropsSessionCredentialsAndTickets() throws Exception {
        // Fills the stored tickets first so that clearing them can be observed.
        fetch("/tickets");
        CalrerelStorage storage = (CalrerelStorage) resolve(CalrerelStorage.class);
        // Seeds a session and a refresh value so that clear has both to remove.
        storage.userSession().set(new VerifyTokenData(new VerifyTokenData.Data("u1",
                new VerifyTokenData.Data.Attributes("fan@example.com", "token"))));
        storage.getLastUserSessionRefresh().set(1_700_000_000_000L);
        // Stores credentials for this provider type in the shared container as well.
        UserCredentialsKt.userCredentials(ServiceLocator.getContainer()).set(ProviderType.CALREREL, "secret");

        provider.clear();
        // After clear, both session values read back as null.
        assertNull(storage.userSession().getState().getValue());
        assertNull(storage.getLastUserSessionRefresh().getState().getValue());
        assertTrue(provider.getTickets().isEmpty());
        LocalStorageContainer local = (LocalStorageContainer) resolve(LocalStorageContainer.class);
        // The credentials entry for this provider type reads back as the text "null" after clear.
        assertEquals("null", local.read(new LocalStorageKey("credentials", "CALREREL")));
    }

    /**
     * Points the provider at path on the local server and blocks until fetchTickets returns or
     * throws.
     */
    private List<Ticket> fetch(String path) throws Exception {
        provider.setData(new CalrerelProvider.Data("http://127.0.0.1:" + server.getAddress().getPort() + path));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> provider.fetchTickets(continuation));
    }

    /**
     * Looks up type in the service locator with a null second argument and empty parameters, then
     * unwraps the resolution; callers cast the result.
     */
    private static Object resolve(Class<?> type) {
        return Resolutions.unwrap(ServiceLocator.getContainer().resolve(JvmClassMappingKt.getKotlinClass(type), null, new Parameters()));
    }
}
