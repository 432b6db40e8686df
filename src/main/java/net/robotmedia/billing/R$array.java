package net.robotmedia.billing;

/**
 * Name and value arrays get ids in resource order, not field order.
 */
public final class R$array {
    public static final int nombre_controles = 0x7f080000;
    public static final int nombre_dificultad = 0x7f080002;
    public static final int valor_controles = 0x7f080001;
    public static final int valor_dificultad = 0x7f080003;
}
