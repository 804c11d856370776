// Stand-in for the realtime-database client's parsed URL.
package validation;

import dbcore.NodePath;

public class UrlParts {

    public final NodePath path;
    public final String repoInfo;

    public UrlParts(NodePath path, String repoInfo) {
        this.path = path;
        this.repoInfo = repoInfo;
    }
}
