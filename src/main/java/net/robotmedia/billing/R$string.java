package net.robotmedia.billing;

/**
 * String ids follow the order the strings are declared, not name order, so fields that sit next to
 * each other here need not have neighbouring values.
 */
public final class R$string {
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
     * views in R$id.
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
     * titulo_mundo_1 to 3 and titulo_premios also exist in R$id with different values. Use these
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
