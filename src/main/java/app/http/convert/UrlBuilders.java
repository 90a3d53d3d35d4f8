/*
 * Feeds str to a new t_2 and builds a u_2, which is returned as is when params is null or empty.
 * Otherwise a t_2 taken from that u_2 receives each pair in list order and is built again. params
 * must hold only ResultWrapper items, or the cast fails.
 */
package app.http.convert;

import d9.t_2;
import d9.u_2;
import model.ResultWrapper;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class UrlBuilders {

    static {
        // The compiled pattern is not kept.
        Pattern.compile("(.*/)?(\\.|%2e|%2E){1,2}(/.*)?");
    }

    public static u_2 buildUrlWithParams(String str, List params) {
        t_2 httpUrlBuilder = new t_2();
        httpUrlBuilder.d(null, str);
        u_2 build = httpUrlBuilder.b();

        if (params != null && !params.isEmpty()) {
            t_2 builder = build.f();
            Iterator iterator = params.iterator();
            while (iterator.hasNext()) {
                ResultWrapper result = (ResultWrapper) iterator.next();
                String first = result.first;
                Object second = result.second;
                // A null second is passed on as null; any other value goes in as its toString().
                builder.a(first, second == null ? null : second.toString());
            }
            build = builder.b();
        }
        return build;
    }

    public static final int DEFAULT_FLAGS = 0;
}
