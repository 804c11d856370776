// Stand-in for the realtime-database client's URL parsing and assertions.
package validation;

import dbcore.NodePath;

import java.net.URI;

public class Checks {

    /** The URL's path, and the database it names (scheme and host). */
    public static UrlParts parseUrl(String url) {
        URI uri = URI.create(url);
        return new UrlParts(new NodePath(uri.getPath()), uri.getScheme() + "://" + uri.getHost());
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new AssertionError("check failed");
        }
    }
}
