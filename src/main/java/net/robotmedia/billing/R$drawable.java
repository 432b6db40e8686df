package net.robotmedia.billing;

/**
 * Drawable resource ids, in name order: adding a drawable shifts every later value by one. Each
 * value must match the resource table packaged with the app. Being static final int, a value is
 * copied into calling code when that code is compiled, so an edit here reaches only code rebuilt
 * against it.
 */
public final class R$drawable {
    public static final int amarillo = 0x7f020000;
    public static final int animacion_brillos_estrella = 0x7f020001;
    public static final int azul_claro = 0x7f020002;
    public static final int azul_oscuro = 0x7f020003;
    public static final int blanco = 0x7f020004;
    /**
     * Big buttons come as normal, personalizado and pulsado triples with consecutive ids, e.g.
     * boton_ayuda 0x7f020005 to 0x7f020007. That adjacency comes only from name order, so no code
     * should add offsets to a base id.
     */
    public static final int boton_ayuda_normal = 0x7f020005;
    public static final int boton_ayuda_personalizado = 0x7f020006;
    public static final int boton_ayuda_pulsado = 0x7f020007;
    public static final int boton_compartir_normal = 0x7f020008;
    public static final int boton_compartir_personalizado = 0x7f020009;
    public static final int boton_compartir_pulsado = 0x7f02000a;
    public static final int boton_jugar_normal = 0x7f02000b;
    public static final int boton_jugar_personalizado = 0x7f02000c;
    public static final int boton_jugar_pulsado = 0x7f02000d;
    public static final int boton_mas_juegos_normal = 0x7f02000e;
    public static final int boton_mas_juegos_personalizado = 0x7f02000f;
    public static final int boton_mas_juegos_pulsado = 0x7f020010;
    public static final int boton_nivel_bloqueado = 0x7f020011;
    /**
     * Level button states 0 to 3 exist for normal, personalizado and pulsado, but deshabilitado
     * exists only for state 0. Indexing it by a higher state has no field to land on.
     */
    public static final int boton_nivel_deshabilitado_0 = 0x7f020012;
    public static final int boton_nivel_normal_0 = 0x7f020013;
    public static final int boton_nivel_normal_1 = 0x7f020014;
    public static final int boton_nivel_normal_2 = 0x7f020015;
    public static final int boton_nivel_normal_3 = 0x7f020016;
    public static final int boton_nivel_personalizado_0 = 0x7f020017;
    public static final int boton_nivel_personalizado_1 = 0x7f020018;
    public static final int boton_nivel_personalizado_2 = 0x7f020019;
    public static final int boton_nivel_personalizado_3 = 0x7f02001a;
    /**
     * The prize level button has its own four named states and takes no number.
     */
    public static final int boton_nivel_premio_deshabilitado = 0x7f02001b;
    public static final int boton_nivel_premio_normal = 0x7f02001c;
    public static final int boton_nivel_premio_personalizado = 0x7f02001d;
    public static final int boton_nivel_premio_pulsado = 0x7f02001e;
    public static final int boton_nivel_pulsado_0 = 0x7f02001f;
    public static final int boton_nivel_pulsado_1 = 0x7f020020;
    public static final int boton_nivel_pulsado_2 = 0x7f020021;
    public static final int boton_nivel_pulsado_3 = 0x7f020022;
    public static final int boton_opciones_normal = 0x7f020023;
    public static final int boton_opciones_personalizado = 0x7f020024;
    public static final int boton_opciones_pulsado = 0x7f020025;
    public static final int boton_pequenio_deshabilitado = 0x7f020026;
    public static final int boton_pequenio_normal = 0x7f020027;
    public static final int boton_pequenio_personalizado = 0x7f020028;
    public static final int boton_pequenio_pulsado = 0x7f020029;
    public static final int boton_puntuaciones_normal = 0x7f02002a;
    public static final int boton_puntuaciones_personalizado = 0x7f02002b;
    public static final int boton_puntuaciones_pulsado = 0x7f02002c;
    public static final int boton_tienda_comprar_creditos_normal = 0x7f02002d;
    public static final int boton_tienda_comprar_creditos_personalizado = 0x7f02002e;
    public static final int boton_tienda_comprar_creditos_pulsado = 0x7f02002f;
    public static final int boton_tienda_comprar_deshabilitado = 0x7f020030;
    public static final int boton_tienda_comprar_juego_normal = 0x7f020031;
    public static final int boton_tienda_comprar_juego_personalizado = 0x7f020032;
    public static final int boton_tienda_comprar_juego_pulsado = 0x7f020033;
    public static final int boton_tienda_comprar_normal = 0x7f020034;
    public static final int boton_tienda_comprar_personalizado = 0x7f020035;
    public static final int boton_tienda_comprar_pulsado = 0x7f020036;
    public static final int boton_tienda_creditos_gratis_normal = 0x7f020037;
    public static final int boton_tienda_creditos_gratis_personalizado = 0x7f020038;
    public static final int boton_tienda_creditos_gratis_pulsado = 0x7f020039;
    public static final int boton_tienda_normal = 0x7f02003a;
    public static final int boton_tienda_personalizado = 0x7f02003b;
    public static final int boton_tienda_pulsado = 0x7f02003c;
    public static final int carne = 0x7f02003d;
    public static final int cian = 0x7f02003e;
    public static final int credito = 0x7f02003f;
    /**
     * The plain estrella field stands beside estrella_1 to estrella_4, and no estrella_0 field
     * exists.
     */
    public static final int estrella = 0x7f020040;
    public static final int estrella_1 = 0x7f020041;
    public static final int estrella_2 = 0x7f020042;
    public static final int estrella_3 = 0x7f020043;
    public static final int estrella_4 = 0x7f020044;
    public static final int fondo_negro = 0x7f020045;
    public static final int fondo_negro_lineas = 0x7f020046;
    public static final int fondo_transparente_negro_30 = 0x7f020047;
    public static final int fondo_transparente_negro_30_lineas = 0x7f020048;
    public static final int gris = 0x7f020049;
    public static final int ic_menu_ayuda = 0x7f02004a;
    public static final int ic_menu_creditos = 0x7f02004b;
    public static final int ic_menu_opciones = 0x7f02004c;
    public static final int icon = 0x7f02004d;
    /**
     * main, menu_niveles_premio, nivel_ganado, nivel_perdido and tienda also name layouts. The
     * same name under another type is a different id, e.g. main is 0x7f02004e here and 0x7f030001
     * in R$layout.
     */
    public static final int main = 0x7f02004e;
    public static final int marron = 0x7f02004f;
    public static final int menu_mundo_1 = 0x7f020050;
    public static final int menu_mundo_2 = 0x7f020051;
    public static final int menu_mundo_3 = 0x7f020052;
    public static final int menu_niveles_premio = 0x7f020053;
    public static final int morado = 0x7f020054;
    public static final int naranja_claro = 0x7f020055;
    public static final int naranja_oscuro = 0x7f020056;
    public static final int negro = 0x7f020057;
    public static final int nivel_ganado = 0x7f020058;
    public static final int nivel_perdido = 0x7f020059;
    public static final int nivel_perdido1 = 0x7f02005a;
    public static final int opciones = 0x7f02005b;
    public static final int rojo = 0x7f02005c;
    public static final int rosa = 0x7f02005d;
    public static final int tienda = 0x7f02005e;
    public static final int verde = 0x7f02005f;
    public static final int verde_claro = 0x7f020060;
    public static final int verde_oscuro = 0x7f020061;
}
