/*
 * Lets callers cancel or release an exchange, report IO failures and get its connection.
 */
package app.http.internal;

import d9.r0_2;

import h9.n_2;

import java.io.IOException;

public interface Exchange {
    void cancel();
    void release();
    void reportFailure(n_2 realCall, IOException exception);
    r0_2 getConnection();
}
