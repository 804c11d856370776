// Stand-in for Unity LevelPlay's ad error, handed to the failure callbacks: no registry serves it.
package com.unity3d.mediation;

public class LevelPlayAdError {
    public final String errorMessage;

    public LevelPlayAdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
