/*
 * Wraps one socket for the t9.b base. j always returns a SocketTimeoutException with message
 * "timeout", with the given IOException as its cause when there is one. k closes the socket. Any
 * Exception from close is logged as a warning and swallowed. An AssertionError is swallowed the
 * same way only if SocketLogger.isIgnorable accepts it; otherwise it is rethrown.
 */
package net.milefen;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends t9.b {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException j(IOException ioe) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (ioe != null) {
            socketTimeoutException.initCause(ioe);
        }
        return socketTimeoutException;
    }

    @Override
    public final void k() {
        try {
            this.socket.close();
        } catch (Exception e) {
            SocketLogger.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e2) {
            if (SocketLogger.isIgnorable(e2)) {
                SocketLogger.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e2);
                return;
            }
            throw e2;
        }
    }
}
