/*
 * Carries the token from a login reply, which Gson reads from the "token" key.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;

public class UserLoginGet implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
