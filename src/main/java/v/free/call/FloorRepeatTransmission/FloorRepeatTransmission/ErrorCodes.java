/*
 * Names integer error codes and reports through isIgnorableError whether a code is in the set its
 * switch lists. The named codes 61, 62, 71, 87 and -18 are left out, so they return false, as does
 * any value not declared here.
 */
package v.free.call.FloorRepeatTransmission.FloorRepeatTransmission;

public class ErrorCodes {

    public static final int ERROR_CODE_0 = 0;

    public static final int ERROR_CODE_1 = 1;

    public static final int ERROR_CODE_2 = 2;

    public static final int ERROR_CODE_3 = 3;

    public static final int ERROR_CODE_4 = 4;

    public static final int ERROR_CODE_5 = 5;

    public static final int ERROR_CODE_6 = 6;

    public static final int ERROR_CODE_7 = 7;

    public static final int ERROR_CODE_8 = 8;

    public static final int ERROR_CODE_9 = 9;

    public static final int ERROR_CODE_21 = 21;

    public static final int ERROR_CODE_22 = 22;

    public static final int ERROR_CODE_26 = 26;

    /**
     * ERROR_CODE_27A and ERROR_CODE_27B are both 27, so they are one code. The switch lists only
     * 27A because a second case with the same value would not compile.
     */
    public static final int ERROR_CODE_27A = 27;

    public static final int ERROR_CODE_27B = 27;

    public static final int ERROR_CODE_29 = 29;

    public static final int ERROR_CODE_31 = 31;

    public static final int ERROR_CODE_32 = 32;

    public static final int ERROR_CODE_33 = 33;

    public static final int ERROR_CODE_34 = 34;

    public static final int ERROR_CODE_35 = 35;

    public static final int ERROR_CODE_61 = 61;

    public static final int ERROR_CODE_62 = 62;

    public static final int ERROR_CODE_NEG_1 = -1;

    public static final int ERROR_CODE_NEG_9999 = -9999;

    public static final int ERROR_CODE_71 = 71;

    public static final int ERROR_CODE_72 = 72;

    public static final int ERROR_CODE_87 = 87;

    public static final int ERROR_CODE_23 = 23;

    public static final int ERROR_CODE_24 = 24;

    public static final int ERROR_CODE_42 = 42;

    /**
     * All of the codes from -11 to -18 except -18 are in the ignorable set.
     */
    public static final int ERROR_CODE_NEG_12 = -12;

    public static final int ERROR_CODE_NEG_13 = -13;

    public static final int ERROR_CODE_NEG_14 = -14;

    public static final int ERROR_CODE_NEG_15 = -15;

    public static final int ERROR_CODE_NEG_16 = -16;

    public static final int ERROR_CODE_NEG_17 = -17;

    public static final int ERROR_CODE_NEG_18 = -18;

    public static final int ERROR_CODE_NEG_11 = -11;

    /**
     * Every listed case returns true, including 0 and -1, and any other value falls to default.
     * Example: isIgnorableError(72) is true and isIgnorableError(71) is false.
     */
    public static boolean isIgnorableError(int errCode) {

        switch (errCode) {

            case ERROR_CODE_0:
            case ERROR_CODE_NEG_1:
            case ERROR_CODE_1:
            case ERROR_CODE_2:
            case ERROR_CODE_3:
            case ERROR_CODE_4:
            case ERROR_CODE_5:
            case ERROR_CODE_6:
            case ERROR_CODE_7:
            case ERROR_CODE_8:
            case ERROR_CODE_9:
            case ERROR_CODE_21:
            case ERROR_CODE_22:
            case ERROR_CODE_27A:
            case ERROR_CODE_23:
            case ERROR_CODE_24:
            case ERROR_CODE_26:
            case ERROR_CODE_29:
            case ERROR_CODE_31:
            case ERROR_CODE_32:
            case ERROR_CODE_33:
            case ERROR_CODE_34:
            case ERROR_CODE_35:
            case ERROR_CODE_42:
            case ERROR_CODE_NEG_12:
            case ERROR_CODE_NEG_13:
            case ERROR_CODE_NEG_14:
            case ERROR_CODE_NEG_15:
            case ERROR_CODE_NEG_16:
            case ERROR_CODE_NEG_17:
            case ERROR_CODE_NEG_11:
            case ERROR_CODE_NEG_9999:
            case ERROR_CODE_72:
                return true;
            default:
                return false;
        }
    }
}
