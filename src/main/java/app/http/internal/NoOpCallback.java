/*
 * An implementation of s0_2 that declares no members of its own.
 */
package app.http.internal;

import d9.s0_2;

public final class NoOpCallback implements s0_2 {
}
