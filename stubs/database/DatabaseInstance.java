// Stand-in for the realtime-database client's database instance: its repository is made on first
// use by the caller.
package database;

import android.content.Context;

import storage.Repository;

public class DatabaseInstance {

    public final String repoInfo;
    public final Context config;
    public Repository repo;

    public DatabaseInstance(String repoInfo, Context config) {
        this.repoInfo = repoInfo;
        this.config = config;
    }
}
