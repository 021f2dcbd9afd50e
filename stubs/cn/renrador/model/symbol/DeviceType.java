// Stand-in for the robot pen SDK (cn.renrador), which cannot be had; the class comment says what it does.
package cn.renrador.model.symbol;

/**
 * Stand-in for the robot pen SDK (cn.renrador), which no registry serves: the pen models, by their code.
 */
public enum DeviceType {
    T7(1), T8X(2), X10_B(3), T8Pro(4), A10(5), DM6(6), D7(7), MATRIX_P1(20), MATRIX_P2(21);

    private final int value;

    DeviceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** Dot-matrix pens read printed paper codes instead of a board. */
    public static boolean isMatrixPen(int value) {
        return value == MATRIX_P1.value || value == MATRIX_P2.value;
    }
}
