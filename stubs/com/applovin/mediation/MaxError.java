// Stand-in for AppLovin MAX's error, handed to the failure callbacks: no registry serves it.
package com.applovin.mediation;

/**
 * Carries only a message, while MAX's MaxError also has an error code.
 */
public class MaxError {
    public final String message;

    public MaxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
