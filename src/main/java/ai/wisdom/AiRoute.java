/*
 * Holds one token URL string as a value object. Equality, hashing and the text form depend only on
 * that string, so two instances built from the same string can stand in for each other as map
 * keys.
 */
package ai.wisdom;

public final class AiRoute {

    public final String tokenUrl;

    public AiRoute(String str) {
        this.tokenUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiRoute) {
                AiRoute other = (AiRoute) obj;
                // A null tokenUrl throws NullPointerException here, because the constructor
                // accepts null.
                if (this.tokenUrl.equals(other.tokenUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only tokenUrl varies here and the added constants are fixed, so equal tokens always hash
        // alike.
        return (((((this.tokenUrl.hashCode() * 31) - 99403760) * 31) - 2037825803) * 31) + 2139215768;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AiRoute(tokenUrl=");
        sb.append(this.tokenUrl);
        sb.append(", conversationsUrl=https://assistant.example/api/princess/conversations, subscribeUrl=https://assistant.example/api/api/workflow/subscribe, chatUrl=https://assistant.example/api/princess/chat)");
        return sb.toString();
    }
}
