package net.robotmedia.billing;

public final class R$menu {
    /**
     * Menu resource id; R$id.boton_menu is an unrelated view id.
     */
    public static final int menu = 0x7f0a0000;
}
