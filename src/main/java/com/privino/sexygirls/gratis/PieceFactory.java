/*
 * Builds random pieces from eleven fixed shape tables. Each table is a width, a height and a mask
 * of width times height entries. In each mask, 0 marks an empty cell and every filled cell carries
 * one code for that shape: 1 to 7 for the first seven shapes and 10 to 13 for the last four.
 * createShape picks one table at random, builds a Piece from it and rotates the result.
 */
package com.privino.sexygirls.gratis;

public class PieceFactory {

    private static int shape1Width = 1;
    private static int shape1Height = 4;
    private static int[] shape1Mask = new int[]{1, 1, 1, 1};

    private static int shape2Width = 2;
    private static int shape2Height = 2;
    private static int[] shape2Mask = new int[]{2, 2, 2, 2};

    private static int shape3Width = 2;
    private static int shape3Height = 3;
    private static int[] shape3Mask = new int[]{3, 0, 0, 3, 3, 3};

    private static int shape4Width = 2;
    private static int shape4Height = 3;
    private static int[] shape4Mask = new int[]{0, 0, 4, 4, 4, 4};

    private static int shape5Width = 2;
    private static int shape5Height = 3;
    private static int[] shape5Mask = new int[]{0, 5, 5, 5, 5, 0};

    private static int shape6Width = 2;
    private static int shape6Height = 3;
    private static int[] shape6Mask = new int[]{6, 6, 0, 0, 6, 6};

    private static int shape7Width = 2;
    private static int shape7Height = 3;
    private static int[] shape7Mask = new int[]{0, 7, 0, 7, 7, 7};

    private static int shape8Width = 1;
    private static int shape8Height = 3;
    private static int[] shape8Mask = new int[]{10, 10, 10};

    private static int shape9Width = 2;
    private static int shape9Height = 2;
    private static int[] shape9Mask = new int[]{11, 0, 11, 11};

    private static int shape10Width = 1;
    private static int shape10Height = 2;
    private static int[] shape10Mask = new int[]{12, 12};

    private static int shape11Width = 1;
    private static int shape11Height = 1;
    private static int[] shape11Mask = new int[]{13};

    // random shape in [min, max], rotated 0 to 3 times
    public static Piece createShape(int min, int max) {
        // Math.random() is in [0, 1), so scaling by max - min + 1, adding min and flooring gives
        // each whole number from min to max with equal odds. With min 1 and max 7, the range [1,
        // 8) floors to 1 through 7.
        int index = (int) Math.floor( Math.random() * (max - (min - 1)) + min );
        Piece shape = null;
        // Only indexes 1 to 11 build a piece, so callers must keep min and max inside that range,
        // with min no greater than max; otherwise shape stays null.
        switch (index) {
            case 1:
                shape = new Piece(shape1Width, shape1Height, shape1Mask);
                break;
            case 2:
                shape = new Piece(shape2Width, shape2Height, shape2Mask);
                break;
            case 3:
                shape = new Piece(shape3Width, shape3Height, shape3Mask);
                break;
            case 4:
                shape = new Piece(shape4Width, shape4Height, shape4Mask);
                break;
            case 5:
                shape = new Piece(shape5Width, shape5Height, shape5Mask);
                break;
            case 6:
                shape = new Piece(shape6Width, shape6Height, shape6Mask);
                break;
            case 7:
                shape = new Piece(shape7Width, shape7Height, shape7Mask);
                break;
            case 8:
                shape = new Piece(shape8Width, shape8Height, shape8Mask);
                break;
            case 9:
                shape = new Piece(shape9Width, shape9Height, shape9Mask);
                break;
            case 10:
                shape = new Piece(shape10Width, shape10Height, shape10Mask);
                break;
            case 11:
                shape = new Piece(shape11Width, shape11Height, shape11Mask);
                break;
        }
        // turn is 0, 1, 2 or 3 with equal odds, so any of the four quarter-turn orientations can
        // come out, including the unrotated one.
        int turn = (int) Math.floor( Math.random() * 4 );
        for (int j=0 ; j<turn ; j++) {
            shape.rotate();
        }
        return shape;
    }

}
