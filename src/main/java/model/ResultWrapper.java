package model;

/**
 * One query parameter of a URL: its name (first) and value (second, sent as its toString(); null
 * sends the bare name).
 */
public final class ResultWrapper {
    public final String first;
    public final Object second;

    public ResultWrapper(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
