package net.robotmedia.billing;

public final class R$style {
    /**
     * This is the only style resource, so it takes the first entry of its type.
     */
    public static final int temaPreferencias = 0x7f090000;
}
