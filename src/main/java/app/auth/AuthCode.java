/*
 * Value pair of an authorization code and its state string, compared field by field.
 */
package app.auth;

public final class AuthCode {

    public final String code;

    public final String state;

    public AuthCode(String code, String state) {
        this.code = code;
        this.state = state;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthCode)) {
            return false;
        }
        AuthCode authCode = (AuthCode) other;
        // Both fields are dereferenced here and in hashCode, so neither may be null.
        return this.code.equals(authCode.code) && this.state.equals(authCode.state);
    }

    public int hashCode() {
        // Computed as code.hashCode() * 31 + state.hashCode(), so swapping the two strings usually
        // gives a different hash.
        return this.state.hashCode() + (this.code.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AuthCode(code=");
        sb.append(this.code);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(')');
        return sb.toString();
    }
}
