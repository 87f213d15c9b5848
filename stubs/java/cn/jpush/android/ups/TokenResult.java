// Stand-in for the JPush Android SDK (cn.jpush.android.ups.TokenResult), which no registry serves.
// Not the real SDK: it keeps only the getters the app calls.
package cn.jpush.android.ups;

public class TokenResult {

    private final String token;
    private final int returnCode;

    public TokenResult(String token, int returnCode) {
        this.token = token;
        this.returnCode = returnCode;
    }

    public String getToken() {
        return token;
    }

    /**
     * 0 means the registration succeeded.
     */
    public int getReturnCode() {
        return returnCode;
    }
}
