package config;

/** What JsonWriter's byte sink returns from toByteArray. */
public final class AdSettings {
    public final int kind;

    public AdSettings(int kind) {
        this.kind = kind;
    }
}
