// Stand-in for the realtime-database client's repository factory.
package dbcore;

import android.content.Context;

import storage.Repository;

public class RepoFactory {

    public static Repository create(String repoInfo, Context config) {
        return new Repository(config);
    }
}
