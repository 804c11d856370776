// Stand-in for Unity LevelPlay's init request and its builder: no registry serves it.
package com.unity3d.mediation;

public class LevelPlayInitRequest {
    public static class Builder {
        /**
         * The app key is dropped.
         */
        public Builder(String appKey) {
        }

        public LevelPlayInitRequest build() {
            return new LevelPlayInitRequest();
        }
    }
}
