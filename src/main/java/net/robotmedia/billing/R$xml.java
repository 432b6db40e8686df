package net.robotmedia.billing;

public final class R$xml {
    /**
     * settings_in_game is a separate XML resource with its own id, not a variant of settings.
     */
    public static final int settings = 0x7f040000;
    public static final int settings_in_game = 0x7f040001;
}
