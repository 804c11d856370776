// Stand-in for the realtime-database client's exception for a bad set-up or path.
package database;

public class DatabaseSetupException extends RuntimeException {

    public DatabaseSetupException(String message) {
        super(message);
    }
}
