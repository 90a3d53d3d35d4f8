package app.result;

/**
 * One parameter of a request: its value and its key.
 */
public final class ResultWrapper {
    public final Object value;
    public final String key;

    public ResultWrapper(Object value, String key) {
        this.value = value;
        this.key = key;
    }
}
