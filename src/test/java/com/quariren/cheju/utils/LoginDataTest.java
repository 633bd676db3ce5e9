package com.quariren.cheju.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.quariren.cheju.App;
import com.quariren.cheju.bean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * The signed-in user is kept in the login_data store, so after a restart (the copy in memory gone)
 * App.getAuthInfo rebuilds it from there.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginDataTest {

    @Test
    public void userIsRebuiltAfterRestart() throws Exception {
        UserBean user = new UserBean();
        user.setId(7);
        user.setNickname("车友");
        user.setToken("tok-7");
        App.setAuthInfo(user);

        Field info = App.class.getDeclaredField("info");
        info.setAccessible(true);
        info.set(null, null);

        UserBean restored = App.getAuthInfo();
        assertNotNull(restored);
        assertEquals(7, restored.getId());
        assertEquals("车友", restored.getNickname());
        assertEquals("tok-7", restored.getToken());
    }
}
