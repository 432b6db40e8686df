package net.robotmedia.billing;

public final class R {
    /**
     * Name and value arrays get ids in resource order, not field order.
     */
    public static final class array {
        public static final int nombre_controles = 0x7f080000;
        public static final int nombre_dificultad = 0x7f080002;
        public static final int valor_controles = 0x7f080001;
        public static final int valor_dificultad = 0x7f080003;
    }

    public static final class color {
        /**
         * Colour id, separate from drawables named after colours, like amarillo.
         */
        public static final int titulo_menu_principal = 0x7f070000;
    }

    /**
     * Drawable resource ids, in name order: adding a drawable shifts every later value by one. Each
     * value must match the resource table packaged with the app. Being static final int, a value is
     * copied into calling code when that code is compiled, so an edit here reaches only code rebuilt
     * against it.
     */
    public static final class drawable {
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
         * in R.layout.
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

    /**
     * View ids. These are not in name order: boton_nivel_10 sorts before boton_nivel_2 as a field but
     * has a higher id. Values must match the ids used in the packaged layouts.
     */
    public static final class id {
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
         * These share names with titles in R.string but hold view ids. Passing one where a string id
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

    /**
     * Layout ids are consecutive in name order from 0x7f030000, so adding a layout shifts every later
     * value.
     */
    public static final class layout {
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

    public static final class menu {
        /**
         * Menu resource id; R.id.boton_menu is an unrelated view id.
         */
        public static final int menu = 0x7f0a0000;
    }

    /**
     * Raw resource ids in name order. Twelve entries sort before the level files, so the level block
     * starts at 0x7f05000c rather than at the start of the type. Adding any raw file that sorts
     * earlier moves every level id.
     */
    public static final class raw {
        public static final int aplausos = 0x7f050000;
        public static final int ayuda = 0x7f050001;
        /**
         * ayuda_es and creditos_es are separate names with their own ids, not locale variants of ayuda
         * and creditos. Android would not choose between them by language on its own, so the code that
         * reads them must pick one.
         */
        public static final int ayuda_es = 0x7f050002;
        public static final int combo = 0x7f050003;
        public static final int creditos = 0x7f050004;
        public static final int creditos_es = 0x7f050005;
        public static final int fijar_pieza = 0x7f050006;
        public static final int game_over = 0x7f050007;
        public static final int girar_pieza = 0x7f050008;
        public static final int hacer_linea = 0x7f050009;
        public static final int linea_aleatoria = 0x7f05000a;
        public static final int musica = 0x7f05000b;
        /**
         * Each level has two files, hdpi then mdpi, with interleaved ids. The hdpi id of level n is
         * 0x7f05000c + 2(n - 1), and mdpi is one more. For example, level 10 hdpi is 0x7f05001e and
         * level 55 mdpi is 0x7f050079. They are distinct names rather than density qualifiers, so
         * Android will not select one by screen density.
         */
        public static final int nivel01_hdpi = 0x7f05000c;
        public static final int nivel01_mdpi = 0x7f05000d;
        public static final int nivel02_hdpi = 0x7f05000e;
        public static final int nivel02_mdpi = 0x7f05000f;
        public static final int nivel03_hdpi = 0x7f050010;
        public static final int nivel03_mdpi = 0x7f050011;
        public static final int nivel04_hdpi = 0x7f050012;
        public static final int nivel04_mdpi = 0x7f050013;
        public static final int nivel05_hdpi = 0x7f050014;
        public static final int nivel05_mdpi = 0x7f050015;
        public static final int nivel06_hdpi = 0x7f050016;
        public static final int nivel06_mdpi = 0x7f050017;
        public static final int nivel07_hdpi = 0x7f050018;
        public static final int nivel07_mdpi = 0x7f050019;
        public static final int nivel08_hdpi = 0x7f05001a;
        public static final int nivel08_mdpi = 0x7f05001b;
        public static final int nivel09_hdpi = 0x7f05001c;
        public static final int nivel09_mdpi = 0x7f05001d;
        public static final int nivel10_hdpi = 0x7f05001e;
        public static final int nivel10_mdpi = 0x7f05001f;
        public static final int nivel11_hdpi = 0x7f050020;
        public static final int nivel11_mdpi = 0x7f050021;
        public static final int nivel12_hdpi = 0x7f050022;
        public static final int nivel12_mdpi = 0x7f050023;
        public static final int nivel13_hdpi = 0x7f050024;
        public static final int nivel13_mdpi = 0x7f050025;
        public static final int nivel14_hdpi = 0x7f050026;
        public static final int nivel14_mdpi = 0x7f050027;
        public static final int nivel15_hdpi = 0x7f050028;
        public static final int nivel15_mdpi = 0x7f050029;
        public static final int nivel16_hdpi = 0x7f05002a;
        public static final int nivel16_mdpi = 0x7f05002b;
        public static final int nivel17_hdpi = 0x7f05002c;
        public static final int nivel17_mdpi = 0x7f05002d;
        public static final int nivel18_hdpi = 0x7f05002e;
        public static final int nivel18_mdpi = 0x7f05002f;
        public static final int nivel19_hdpi = 0x7f050030;
        public static final int nivel19_mdpi = 0x7f050031;
        public static final int nivel20_hdpi = 0x7f050032;
        public static final int nivel20_mdpi = 0x7f050033;
        public static final int nivel21_hdpi = 0x7f050034;
        public static final int nivel21_mdpi = 0x7f050035;
        public static final int nivel22_hdpi = 0x7f050036;
        public static final int nivel22_mdpi = 0x7f050037;
        public static final int nivel23_hdpi = 0x7f050038;
        public static final int nivel23_mdpi = 0x7f050039;
        public static final int nivel24_hdpi = 0x7f05003a;
        public static final int nivel24_mdpi = 0x7f05003b;
        public static final int nivel25_hdpi = 0x7f05003c;
        public static final int nivel25_mdpi = 0x7f05003d;
        public static final int nivel26_hdpi = 0x7f05003e;
        public static final int nivel26_mdpi = 0x7f05003f;
        public static final int nivel27_hdpi = 0x7f050040;
        public static final int nivel27_mdpi = 0x7f050041;
        public static final int nivel28_hdpi = 0x7f050042;
        public static final int nivel28_mdpi = 0x7f050043;
        public static final int nivel29_hdpi = 0x7f050044;
        public static final int nivel29_mdpi = 0x7f050045;
        public static final int nivel30_hdpi = 0x7f050046;
        public static final int nivel30_mdpi = 0x7f050047;
        public static final int nivel31_hdpi = 0x7f050048;
        public static final int nivel31_mdpi = 0x7f050049;
        public static final int nivel32_hdpi = 0x7f05004a;
        public static final int nivel32_mdpi = 0x7f05004b;
        public static final int nivel33_hdpi = 0x7f05004c;
        public static final int nivel33_mdpi = 0x7f05004d;
        public static final int nivel34_hdpi = 0x7f05004e;
        public static final int nivel34_mdpi = 0x7f05004f;
        public static final int nivel35_hdpi = 0x7f050050;
        public static final int nivel35_mdpi = 0x7f050051;
        public static final int nivel36_hdpi = 0x7f050052;
        public static final int nivel36_mdpi = 0x7f050053;
        public static final int nivel37_hdpi = 0x7f050054;
        public static final int nivel37_mdpi = 0x7f050055;
        public static final int nivel38_hdpi = 0x7f050056;
        public static final int nivel38_mdpi = 0x7f050057;
        public static final int nivel39_hdpi = 0x7f050058;
        public static final int nivel39_mdpi = 0x7f050059;
        public static final int nivel40_hdpi = 0x7f05005a;
        public static final int nivel40_mdpi = 0x7f05005b;
        public static final int nivel41_hdpi = 0x7f05005c;
        public static final int nivel41_mdpi = 0x7f05005d;
        public static final int nivel42_hdpi = 0x7f05005e;
        public static final int nivel42_mdpi = 0x7f05005f;
        public static final int nivel43_hdpi = 0x7f050060;
        public static final int nivel43_mdpi = 0x7f050061;
        public static final int nivel44_hdpi = 0x7f050062;
        public static final int nivel44_mdpi = 0x7f050063;
        public static final int nivel45_hdpi = 0x7f050064;
        public static final int nivel45_mdpi = 0x7f050065;
        public static final int nivel46_hdpi = 0x7f050066;
        public static final int nivel46_mdpi = 0x7f050067;
        public static final int nivel47_hdpi = 0x7f050068;
        public static final int nivel47_mdpi = 0x7f050069;
        public static final int nivel48_hdpi = 0x7f05006a;
        public static final int nivel48_mdpi = 0x7f05006b;
        public static final int nivel49_hdpi = 0x7f05006c;
        public static final int nivel49_mdpi = 0x7f05006d;
        public static final int nivel50_hdpi = 0x7f05006e;
        public static final int nivel50_mdpi = 0x7f05006f;
        public static final int nivel51_hdpi = 0x7f050070;
        public static final int nivel51_mdpi = 0x7f050071;
        public static final int nivel52_hdpi = 0x7f050072;
        public static final int nivel52_mdpi = 0x7f050073;
        public static final int nivel53_hdpi = 0x7f050074;
        public static final int nivel53_mdpi = 0x7f050075;
        public static final int nivel54_hdpi = 0x7f050076;
        public static final int nivel54_mdpi = 0x7f050077;
        /**
         * Level 55 is the last pair, matching boton_nivel_55 in R.id. A new level needs both a pair
         * here and a button id there.
         */
        public static final int nivel55_hdpi = 0x7f050078;
        public static final int nivel55_mdpi = 0x7f050079;
    }

    /**
     * String ids follow the order the strings are declared, not name order, so fields that sit next to
     * each other here need not have neighbouring values.
     */
    public static final class string {
        public static final int app_name = 0x7f060000;
        /**
         * These are string ids whose text is read at runtime. They are separate from the raw ayuda and
         * creditos ids.
         */
        public static final int archivo_ayuda = 0x7f060046;
        public static final int archivo_creditos = 0x7f060048;
        public static final int cuerpo_mensaje = 0x7f06000d;
        public static final int etiqueta_ayuda = 0x7f06002b;
        public static final int etiqueta_boton_aceptar = 0x7f060044;
        public static final int etiqueta_boton_ayuda = 0x7f060003;
        public static final int etiqueta_boton_cancelar = 0x7f060016;
        public static final int etiqueta_boton_compartir = 0x7f060006;
        public static final int etiqueta_boton_ir_a_tienda = 0x7f060015;
        public static final int etiqueta_boton_mas_juegos = 0x7f060007;
        public static final int etiqueta_boton_menu = 0x7f060040;
        public static final int etiqueta_boton_opciones = 0x7f060002;
        public static final int etiqueta_boton_puntuaciones = 0x7f060005;
        public static final int etiqueta_boton_reintentar = 0x7f060041;
        public static final int etiqueta_boton_siguiente = 0x7f060042;
        public static final int etiqueta_boton_tienda = 0x7f060004;
        public static final int etiqueta_boton_tienda_comprar_creditos = 0x7f060018;
        public static final int etiqueta_boton_tienda_comprar_juego = 0x7f06001f;
        public static final int etiqueta_boton_tienda_creditos_gratis = 0x7f060019;
        public static final int etiqueta_boton_tienda_eliminar_publicidad = 0x7f06001b;
        public static final int etiqueta_boton_tienda_obtener_estrella = 0x7f06001a;
        public static final int etiqueta_combos_x2 = 0x7f06003b;
        public static final int etiqueta_combos_x3 = 0x7f06003c;
        public static final int etiqueta_combos_x4 = 0x7f06003d;
        public static final int etiqueta_creditos = 0x7f06002c;
        public static final int etiqueta_dificultad = 0x7f060028;
        public static final int etiqueta_efectos_sonido = 0x7f060022;
        public static final int etiqueta_estrellas = 0x7f060012;
        public static final int etiqueta_lineas = 0x7f06003a;
        public static final int etiqueta_mensaje = 0x7f06002d;
        public static final int etiqueta_mensaje_salir = 0x7f06000a;
        public static final int etiqueta_musica = 0x7f060020;
        public static final int etiqueta_no = 0x7f06002f;
        public static final int etiqueta_opciones = 0x7f06002a;
        public static final int etiqueta_puntos = 0x7f060039;
        public static final int etiqueta_rejilla = 0x7f060026;
        public static final int etiqueta_si = 0x7f06002e;
        public static final int etiqueta_vibracion = 0x7f060024;
        public static final int explicacion_dificultad = 0x7f060029;
        public static final int explicacion_efectos_sonido = 0x7f060023;
        public static final int explicacion_musica = 0x7f060021;
        public static final int explicacion_rejilla = 0x7f060027;
        public static final int explicacion_vibracion = 0x7f060025;
        public static final int linea_asunto = 0x7f06000c;
        public static final int marcador_lineas = 0x7f060032;
        public static final int marcador_nivel = 0x7f060033;
        public static final int marcador_puntos = 0x7f060031;
        public static final int marcador_siguiente = 0x7f060030;
        /**
         * Combo messages cover x2 to x4 only, the same three multipliers as the combo label and value
         * views in R.id.
         */
        public static final int mensaje_combo_x2 = 0x7f060036;
        public static final int mensaje_combo_x3 = 0x7f060037;
        public static final int mensaje_combo_x4 = 0x7f060038;
        public static final int mensaje_game_over = 0x7f060035;
        public static final int mensaje_pausa = 0x7f060034;
        public static final int texto_creditos_recibidos = 0x7f06001e;
        public static final int texto_dialogo_aviso_tienda = 0x7f060014;
        public static final int texto_dialogo_cargando = 0x7f060008;
        public static final int texto_faltan_creditos = 0x7f06001c;
        public static final int texto_mensaje_proximamente = 0x7f060009;
        public static final int texto_premio_desbloqueado = 0x7f060043;
        public static final int texto_publicidad_eliminada = 0x7f06001d;
        public static final int titulo_aplicacion = 0x7f060001;
        public static final int titulo_ayuda = 0x7f060045;
        public static final int titulo_chooser = 0x7f06000b;
        public static final int titulo_creditos = 0x7f060047;
        public static final int titulo_dialogo_aviso_tienda = 0x7f060013;
        /**
         * titulo_mundo_1 to 3 and titulo_premios also exist in R.id with different values. Use these
         * only where text is expected.
         */
        public static final int titulo_mundo_1 = 0x7f06000e;
        public static final int titulo_mundo_2 = 0x7f06000f;
        public static final int titulo_mundo_3 = 0x7f060010;
        public static final int titulo_nivel_ganado = 0x7f06003e;
        public static final int titulo_nivel_perdido = 0x7f06003f;
        public static final int titulo_premios = 0x7f060011;
        public static final int titulo_tienda = 0x7f060017;
    }

    public static final class style {
        /**
         * This is the only style resource, so it takes the first entry of its type.
         */
        public static final int temaPreferencias = 0x7f090000;
    }

    public static final class xml {
        /**
         * settings_in_game is a separate XML resource with its own id, not a variant of settings.
         */
        public static final int settings = 0x7f040000;
        public static final int settings_in_game = 0x7f040001;
    }
}
