package net.robotmedia.billing;

/**
 * Raw resource ids in name order. Twelve entries sort before the level files, so the level block
 * starts at 0x7f05000c rather than at the start of the type. Adding any raw file that sorts
 * earlier moves every level id.
 */
public final class R$raw {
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
     * Level 55 is the last pair, matching boton_nivel_55 in R$id. A new level needs both a pair
     * here and a button id there.
     */
    public static final int nivel55_hdpi = 0x7f050078;
    public static final int nivel55_mdpi = 0x7f050079;
}
