// Stand-in for the realtime-database client's path validation.
package validation;

import database.DatabaseSetupException;

public class PathValidator {

    public static void validateRootPath(String path) {
        if (!path.matches("[^.#$\\[\\]]*")) {
            throw new DatabaseSetupException("Invalid database path: " + path
                    + ". Paths can't contain \".\", \"#\", \"$\", \"[\", or \"]\"");
        }
    }
}
