/*
 * Checks how a reply with a non-zero code is handled once mapped by StateModeMap and passed to an
 * ErrorConsumer wrapping ReturnHandler. request wraps a JSON body in a one-item stream and records
 * the error the subscriber receives. The tests then inspect that exception, the activity started
 * on the application, and the stored tokens.
 */
package com.quariren.cheju.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.quariren.cheju.module.login.LoginActivity;
import com.quariren.cheju.rxjava.ErrorConsumer;
import com.quariren.cheju.rxjava.HttpObseverResult;
import com.quariren.cheju.rxjava.ReLoginExcetion;
import com.quariren.cheju.rxjava.StateModeMap;
import com.quariren.cheju.utils.CommonUtils;
import com.quariren.cheju.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * A reply whose code is not 0 fails the request with ReLoginExcetion, and ReturnHandler turns 401
 * and 403 into a logout that opens the login screen (403 passing the server message along).
 */
@RunWith(RobolectricTestRunner.class)
public class ReLoginHandlingTest {

    private Throwable request(Application app, String json) {
        // Observable.just with no scheduler runs map, doOnError and subscribe on the calling
        // thread, so the failure is recorded before the method returns; it stays null if the reply
        // maps without error.
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Observable.just(ResponseBody.create(MediaType.parse("application/json"), json))
                .map(new StateModeMap(CommonUtils.sGson))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(app)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        failure.set(e);
                    }
                });
        return failure.get();
    }

    @Test
    public void code401LogsOut() {
        Application app = RuntimeEnvironment.getApplication();
        // Both the stored token and RetrofitCreator.token are set first so that clearing them on
        // logout can be seen.
        SPUtils.getInstance("login_data").put("token", "old-token");
        RetrofitCreator.token = "old-token";

        Throwable failure = request(app, "{\"code\":401,\"message\":\"请重新登录\",\"data\":null}");

        assertTrue(failure instanceof ReLoginExcetion);
        // The exception carries the parsed reply, so its code is still 401.
        assertEquals(401, ((ReLoginExcetion) failure).getStateMode().getCode());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // After a 401 the stored token reads as an empty string and the in-memory token is null.
        assertEquals("", SPUtils.getInstance("login_data").getString("token"));
        assertEquals(null, RetrofitCreator.token);
    }

    @Test
    public void code403LogsOutWithTheServerMessage() {
        Application app = RuntimeEnvironment.getApplication();

        Throwable failure = request(app, "{\"code\":403,\"message\":\"账号已在别处登录\",\"data\":null}");

        assertTrue(failure instanceof ReLoginExcetion);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // For a 403 the server's message travels in the showOffLineDialog extra of the login
        // intent.
        assertEquals("账号已在别处登录", next.getStringExtra("showOffLineDialog"));
    }
}
