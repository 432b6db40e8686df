package net.robotmedia.billing;

public final class R$color {
    /**
     * Colour id, separate from drawables named after colours, like amarillo.
     */
    public static final int titulo_menu_principal = 0x7f070000;
}
