/*
 * Process-wide slot for one AuthCode. The volatile field makes each write visible to other
 * threads.
 */
package app.auth;

public abstract class AuthCodeCache {

    public static volatile AuthCode cachedAuthCode;
}
