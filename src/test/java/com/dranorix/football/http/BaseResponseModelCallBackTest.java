/*
 * Checks how BaseResponseModelCallBack sorts reply envelopes by code by sending real Retrofit
 * calls to an in-process HTTP server on the loopback address. The server answers every path with
 * the JSON held in `reply`, after sleeping `delayMillis`. Tests write both volatile fields on the
 * test thread before a call, and the server's handler thread reads them. `request` enqueues one
 * call with a Recorder and pumps the main looper until `onFinish` runs, so each test then reads
 * only what that one call delivered.
 */
package com.dranorix.football.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dranorix.football.MyApplication;
import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.UserLoginModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.event.LoginOutEvent;
import com.dranorix.football.utils.SPUtilHelper;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The reply rules of BaseResponseModelCallBack, through real Retrofit calls to a loopback server
 * that answers with the envelope each test sets.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseResponseModelCallBackTest {

    /**
     * Created and started once for the whole class, and stopped after the last test.
     */
    private static HttpServer server;
    /**
     * Volatile because the test thread writes it and the server's handler thread reads it per
     * exchange.
     */
    private static volatile String reply;
    private static volatile long delayMillis;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                // The delay gives the cancel test time to cancel before any bytes arrive; an
                // interrupt is swallowed so a reply is still sent.
                Thread.sleep(delayMillis);
            } catch (InterruptedException ignored) {
            }
            // The length is taken from the UTF-8 bytes, not the string, because
            // `sendResponseHeaders` fixes the body length that the client then expects.
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The chosen port reaches the API clients only through this system property, set here
        // before any test builds an API.
        System.setProperty("football.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 closes the server without waiting for open exchanges to finish.
        server.stop(0);
        System.clearProperty("football.baseUrl");
    }

    /**
     * Records which callback ran. Every field starts as null or false, so a callback that never
     * ran shows up as null.
     */
    public static class Recorder extends BaseResponseModelCallBack<String> {
        boolean finished;
        String data;
        String failureCode;
        String failureMessage;

        Recorder() {
            super(MyApplication.getContext());
        }

        @Override
        protected void onFinish() {
            finished = true;
        }

        @Override
        protected void onSuccess(String data, String message) {
            this.data = data;
        }

        @Override
        protected void onReqFailure(String errorNo, String msg) {
            failureCode = errorNo;
            failureMessage = msg;
        }
    }

    public static class LogoutListener {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onEvent(LoginOutEvent event) {
            types.add(event.getType());
        }
    }

    /**
     * Sets the reply, clears any delay, then polls up to 500 times at 10 ms (about 5 s). It fails
     * with "no reply" if `onFinish` has not run by then.
     */
    private Recorder request(String envelope) throws InterruptedException {
        reply = envelope;
        delayMillis = 0;
        Recorder recorder = new Recorder();
        RetrofitUtils.createApi(ApiConstants.class).getMissionInfo("805057", "{}").enqueue(recorder);
        for (int i = 0; i < 500 && !recorder.finished; i++) {
            Thread.sleep(10);
            // Retrofit on Android posts its callbacks to the main looper, which Robolectric keeps
            // paused until it is idled.
            ShadowLooper.idleMainLooper();
        }
        assertTrue("no reply", recorder.finished);
        return recorder;
    }

    @Test
    public void codesZeroAndOneReachOnSuccessWithTheData() throws Exception {
        // Code "0" and code "1" both count as success, and each passes its `data` to `onSuccess`.
        assertEquals("a", request("{\"errorCode\":\"0\",\"errorInfo\":\"MSG_SUCCESS\",\"data\":\"a\"}").data);
        Recorder one = request("{\"errorCode\":\"1\",\"errorInfo\":\"x\",\"data\":\"b\"}");
        assertEquals("b", one.data);
        // A success must not also report a failure.
        assertNull(one.failureCode);
    }

    @Test
    public void successWithoutDataFailsAsDataNull() throws Exception {
        Recorder recorder = request("{\"errorCode\":\"0\",\"errorInfo\":\"MSG_SUCCESS\",\"data\":null}");
        assertNull(recorder.data);
        // A success code with null data is turned into a failure coded `DATA_NULL`, and
        // `onSuccess` is not called.
        assertEquals(BaseResponseModelCallBack.DATA_NULL, recorder.failureCode);
    }

    @Test
    public void codeFourLogsOutWithoutAFailureCallback() throws Exception {
        // Saves a user first so the test can see code "4" clear it.
        SPUtilHelper.saveRegisterData(new UserLoginModel());
        LogoutListener listener = new LogoutListener();
        EventBus.getDefault().register(listener);
        try {
            Recorder recorder = request("{\"errorCode\":\"4\",\"errorInfo\":\"expired\",\"data\":null}");
            assertNull(recorder.failureCode);
            assertNull(SPUtilHelper.getRegisterData());
            // Exactly one LoginOutEvent of type 3 is posted, and `onReqFailure` is not called.
            assertEquals(List.of(3), listener.types);
        } finally {
            // Unregistered in `finally` so the listener cannot stay on the shared default EventBus
            // for later tests.
            EventBus.getDefault().unregister(listener);
        }
    }

    @Test
    public void otherCodesReachOnReqFailureWithTheServersMessage() throws Exception {
        // Any other code goes to `onReqFailure` with the server's code and `errorInfo`; the `data`
        // in the envelope is not delivered.
        Recorder recorder = request("{\"errorCode\":\"-1\",\"errorInfo\":\"Stake too high\",\"data\":\"z\"}");
        assertNull(recorder.data);
        assertEquals("-1", recorder.failureCode);
        assertEquals("Stake too high", recorder.failureMessage);
    }

    @Test
    public void aCancelledCallReportsNothing() throws Exception {
        reply = "{\"errorCode\":\"0\",\"errorInfo\":\"MSG_SUCCESS\",\"data\":\"late\"}";
        // A 300 ms delay leaves time to cancel the call before the reply is written.
        delayMillis = 300;
        Recorder recorder = new Recorder();
        Call<BaseBean<String>> call = RetrofitUtils.createApi(ApiConstants.class).getMissionInfo("805057", "{}");
        call.enqueue(recorder);
        call.cancel();
        // About 600 ms of polling, longer than the server's delay, so a late reply would have
        // reached the recorder if it were delivered.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // After cancel, not even `onFinish` runs.
        assertFalse(recorder.finished);
        assertNull(recorder.data);
        assertNull(recorder.failureCode);
    }
}
