package net.robotmedia.billing;

/**
 * View ids. These are not in name order: boton_nivel_10 sorts before boton_nivel_2 as a field but
 * has a higher id. Values must match the ids used in the packaged layouts.
 */
public final class R$id {
    public static final int boton_aceptar = 0x7f0b0001;
    public static final int boton_ayuda = 0x7f0b0005;
    public static final int boton_compartir = 0x7f0b000b;
    public static final int boton_jugar = 0x7f0b0002;
    public static final int boton_mas_juegos = 0x7f0b000d;
    public static final int boton_menu = 0x7f0b005a;
    /**
     * Level button ids cannot be computed from boton_nivel_1, because world titles and prize views
     * take ids between the blocks. In the low bits, levels 1 to 15 are 0x10 + n, 16 to 30 are 0x11
     * + n, 31 to 45 are 0x12 + n, and 46 to 55 are 0x14 + n. For example, level 16 is 0x21 because
     * 0x20 is titulo_mundo_2, and level 46 is 0x42 after titulo_premios and valor_estrellas.
     */
    public static final int boton_nivel_1 = 0x7f0b0011;
    public static final int boton_nivel_10 = 0x7f0b001a;
    public static final int boton_nivel_11 = 0x7f0b001b;
    public static final int boton_nivel_12 = 0x7f0b001c;
    public static final int boton_nivel_13 = 0x7f0b001d;
    public static final int boton_nivel_14 = 0x7f0b001e;
    public static final int boton_nivel_15 = 0x7f0b001f;
    public static final int boton_nivel_16 = 0x7f0b0021;
    public static final int boton_nivel_17 = 0x7f0b0022;
    public static final int boton_nivel_18 = 0x7f0b0023;
    public static final int boton_nivel_19 = 0x7f0b0024;
    public static final int boton_nivel_2 = 0x7f0b0012;
    public static final int boton_nivel_20 = 0x7f0b0025;
    public static final int boton_nivel_21 = 0x7f0b0026;
    public static final int boton_nivel_22 = 0x7f0b0027;
    public static final int boton_nivel_23 = 0x7f0b0028;
    public static final int boton_nivel_24 = 0x7f0b0029;
    public static final int boton_nivel_25 = 0x7f0b002a;
    public static final int boton_nivel_26 = 0x7f0b002b;
    public static final int boton_nivel_27 = 0x7f0b002c;
    public static final int boton_nivel_28 = 0x7f0b002d;
    public static final int boton_nivel_29 = 0x7f0b002e;
    public static final int boton_nivel_3 = 0x7f0b0013;
    public static final int boton_nivel_30 = 0x7f0b002f;
    public static final int boton_nivel_31 = 0x7f0b0031;
    public static final int boton_nivel_32 = 0x7f0b0032;
    public static final int boton_nivel_33 = 0x7f0b0033;
    public static final int boton_nivel_34 = 0x7f0b0034;
    public static final int boton_nivel_35 = 0x7f0b0035;
    public static final int boton_nivel_36 = 0x7f0b0036;
    public static final int boton_nivel_37 = 0x7f0b0037;
    public static final int boton_nivel_38 = 0x7f0b0038;
    public static final int boton_nivel_39 = 0x7f0b0039;
    public static final int boton_nivel_4 = 0x7f0b0014;
    public static final int boton_nivel_40 = 0x7f0b003a;
    public static final int boton_nivel_41 = 0x7f0b003b;
    public static final int boton_nivel_42 = 0x7f0b003c;
    public static final int boton_nivel_43 = 0x7f0b003d;
    public static final int boton_nivel_44 = 0x7f0b003e;
    public static final int boton_nivel_45 = 0x7f0b003f;
    public static final int boton_nivel_46 = 0x7f0b0042;
    public static final int boton_nivel_47 = 0x7f0b0043;
    public static final int boton_nivel_48 = 0x7f0b0044;
    public static final int boton_nivel_49 = 0x7f0b0045;
    public static final int boton_nivel_5 = 0x7f0b0015;
    public static final int boton_nivel_50 = 0x7f0b0046;
    public static final int boton_nivel_51 = 0x7f0b0047;
    public static final int boton_nivel_52 = 0x7f0b0048;
    public static final int boton_nivel_53 = 0x7f0b0049;
    public static final int boton_nivel_54 = 0x7f0b004a;
    public static final int boton_nivel_55 = 0x7f0b004b;
    public static final int boton_nivel_6 = 0x7f0b0016;
    public static final int boton_nivel_7 = 0x7f0b0017;
    public static final int boton_nivel_8 = 0x7f0b0018;
    public static final int boton_nivel_9 = 0x7f0b0019;
    public static final int boton_opciones = 0x7f0b0003;
    public static final int boton_puntuaciones = 0x7f0b0009;
    public static final int boton_reintentar = 0x7f0b005b;
    public static final int boton_siguiente = 0x7f0b005c;
    public static final int boton_tienda = 0x7f0b0007;
    /**
     * Store buttons are not in name order either: eliminar_publicidad has 0x64, after
     * obtener_estrella at 0x63.
     */
    public static final int boton_tienda_comprar_creditos = 0x7f0b0060;
    public static final int boton_tienda_comprar_juego = 0x7f0b0061;
    public static final int boton_tienda_creditos_gratis = 0x7f0b0062;
    public static final int boton_tienda_eliminar_publicidad = 0x7f0b0064;
    public static final int boton_tienda_obtener_estrella = 0x7f0b0063;
    public static final int estrella1 = 0x7f0b0057;
    public static final int estrella2 = 0x7f0b0058;
    public static final int estrella3 = 0x7f0b0059;
    public static final int etiqueta_boton_ayuda = 0x7f0b0006;
    public static final int etiqueta_boton_compartir = 0x7f0b000c;
    public static final int etiqueta_boton_mas_juegos = 0x7f0b000e;
    public static final int etiqueta_boton_opciones = 0x7f0b0004;
    public static final int etiqueta_boton_puntuaciones = 0x7f0b000a;
    public static final int etiqueta_boton_tienda = 0x7f0b0008;
    /**
     * Each score label has its value view at the next id, e.g. etiqueta_combos_x2 0x51 and
     * valor_combos_x2 0x52. The same goes for puntos at 0x4d and 0x4e and lineas at 0x4f and 0x50.
     */
    public static final int etiqueta_combos_x2 = 0x7f0b0051;
    public static final int etiqueta_combos_x3 = 0x7f0b0053;
    public static final int etiqueta_combos_x4 = 0x7f0b0055;
    public static final int etiqueta_lineas = 0x7f0b004f;
    public static final int etiqueta_puntos = 0x7f0b004d;
    public static final int menu_ayuda = 0x7f0b0066;
    public static final int menu_creditos = 0x7f0b0067;
    public static final int menu_opciones = 0x7f0b0065;
    /**
     * These share names with titles in R$string but hold view ids. Passing one where a string id
     * is expected resolves to something else or to nothing.
     */
    public static final int titulo_mundo_1 = 0x7f0b0010;
    public static final int titulo_mundo_2 = 0x7f0b0020;
    public static final int titulo_mundo_3 = 0x7f0b0030;
    public static final int titulo_pantalla = 0x7f0b004c;
    public static final int titulo_premios = 0x7f0b0040;
    public static final int titulo_tienda = 0x7f0b005d;
    public static final int valor_combos_x2 = 0x7f0b0052;
    public static final int valor_combos_x3 = 0x7f0b0054;
    public static final int valor_combos_x4 = 0x7f0b0056;
    public static final int valor_creditos_tienda = 0x7f0b005e;
    public static final int valor_estrellas = 0x7f0b0041;
    public static final int valor_estrellas_tienda = 0x7f0b005f;
    public static final int valor_lineas = 0x7f0b0050;
    public static final int valor_puntos = 0x7f0b004e;
    public static final int viewflow = 0x7f0b000f;
    public static final int vista_web = 0x7f0b0000;
}
