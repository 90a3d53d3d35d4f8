package cn.bradebex.ecareemb;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the app in its host, Robolectric, against the shop-server stand-in, driven by typed
 * commands. Not a test (no *Test suffix): main() runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    /**
     * Printed once at start and again for any unknown command, including an empty line.
     */
    private static final String HELP = "commands: tap <id|text> | type <id|text> <text> | scroll <id> | back | screen"
            + " | rate <id> <stars>"
            + " | shot <file.png> | quit"
            + " | pick <file> | link <url> | call <object>.<method> [<argument>]";

    @Test
    public void run() throws Exception {
        AppHost host = AppHost.start();
        System.out.println("[app] shop server " + host.server.baseUrl());
        host.launch();
        System.out.print(host.screen());
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            // The limit of 3 keeps spaces in the last field, so "type aetName Li Ming" gives w[2]
            // = "Li Ming".
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    // The argument is the rest of the line after the four characters "tap ", not
                    // w[1], so a text containing spaces reaches the host whole.
                    case "tap": host.tap(line.trim().substring(4).trim()); break;
                    case "type": host.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "scroll": host.scroll(w[1]); break;
                    // A missing or non-numeric star count throws a RuntimeException, whose trace
                    // is printed below.
                    case "rate": host.rate(w[1], Integer.parseInt(w[2].trim())); break;
                    case "back": host.back(); break;
                    case "screen": break;
                    // The continue skips printing the screen after a screenshot.
                    case "shot": host.shot(w[1]); System.out.println("saved " + w[1]); continue;
                    case "quit": host.stop(); return;
                    case "pick": host.pick(line.trim().substring(4).trim()); break;
                    case "link": host.link(w[1]); break;
                    // "cart.add 3" splits into object "cart", method "add" and argument "3", and a
                    // missing argument is passed as null.
                    case "call": host.call(w[1].split("\\.")[0], w[1].substring(w[1].indexOf('.') + 1), w.length > 2 ? w[2] : null); break;
                    default: System.out.println(HELP); continue;
                }
                // Reached after every command that breaks, so "screen" only reprints the current
                // screen.
                System.out.print(host.screen());
            } catch (AssertionError e) {
                // Host checks fail with AssertionError and are shown as one line prefixed with
                // "!".
                System.out.println("! " + e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace(System.out);
            }
        }
        // Reached when input ends, so the host is stopped even without "quit".
        host.stop();
    }

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppRun.class);
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // Robolectric leaves non-daemon threads behind: exit explicitly
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
