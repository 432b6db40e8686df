package net.robotmedia.billing;

/**
 * Layout ids are consecutive in name order from 0x7f030000, so adding a layout shifts every later
 * value.
 */
public final class R$layout {
    public static final int cuadro_texto = 0x7f030000;
    public static final int main = 0x7f030001;
    public static final int menu_niveles = 0x7f030002;
    public static final int menu_niveles_1 = 0x7f030003;
    public static final int menu_niveles_2 = 0x7f030004;
    public static final int menu_niveles_3 = 0x7f030005;
    public static final int menu_niveles_premio = 0x7f030006;
    public static final int nivel_ganado = 0x7f030007;
    public static final int nivel_perdido = 0x7f030008;
    public static final int premio_ganado = 0x7f030009;
    public static final int premio_perdido = 0x7f03000a;
    public static final int tienda = 0x7f03000b;
}
