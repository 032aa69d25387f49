/*
 * Holds a fixed table of public static int constants and int arrays, with no methods and no
 * instance state, so it is used only through static field access; being abstract, it cannot be
 * instantiated with new. Most arrays are built where they are declared, while some blank final
 * arrays get their one value in the static block at the end; both kinds are set once, during class
 * initialization. The int fields hold small values from 0 to 64. Used as indices, each one picks
 * an element only when it is below the length of the array it is applied to. The code itself never
 * pairs an index with a particular array.
 */
package app.ui.styles;

// Styleable attribute arrays and the attribute indices into them.
public abstract class StyleableAttrs {

    /**
     * Each int field initialized with a literal is a compile-time constant, so javac copies its
     * value into every class that reads it. A changed value here reaches those classes only after
     * they are recompiled as well.
     */
    public static final int ATTR_A0 = 24;
    /**
     * Values repeat across fields: ATTR_A1, ATTR_J, ATTR_N2, ATTR_S1 and others are all 1. Equal
     * constants cannot be told apart at run time, and two of them used as case labels in one
     * switch will not compile.
     */
    public static final int ATTR_A1 = 1;
    public static final int ATTR_A2 = 8;
    public static final int ATTR_A4 = 3;
    public static final int ATTR_A5 = 39;
    /**
     * Blank final: it gets no value here and is assigned exactly once in the static block below.
     * Java's definite-assignment rule rejects the class at compile time if that assignment is
     * removed or repeated.
     */
    public static final int[] STYLEABLE_A;
    /**
     * Three entries in ascending order, so only indices 0, 1 and 2 are in range. Index 3 would
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_A3 = new int[]{2130903494, 2130903550, 2130903722};
    public static final int ATTR_B0 = 25;
    public static final int ATTR_B1 = 2;
    public static final int ATTR_B2 = 9;
    public static final int ATTR_B4 = 4;
    public static final int ATTR_B5 = 40;
    /**
     * Blank final, filled in the static block with 21 entries, so indices 0 to 20 are usable.
     */
    public static final int[] STYLEABLE_B;
    /**
     * 34 entries, so indices run from 0 to 33. A value's position depends on the array it sits in:
     * 2130903862 is at index 27 here but at index 0 of STYLEABLE_Z2. An index therefore only means
     * something for the array it was worked out against.
     */
    public static final int[] STYLEABLE_B3 = new int[]{16842931, 16842964, 16842973, 16843039, 2130903140, 2130903364, 2130903365, 2130903383, 2130903392, 2130903494, 2130903542, 2130903544, 2130903546, 2130903547, 2130903548, 2130903549, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903565, 2130903568, 2130903569, 2130903721, 2130903862, 2130903865, 2130903914, 2130903915, 2130903916, 2130903917, 2130904071};
    public static final int ATTR_C0 = 26;
    public static final int ATTR_C1 = 3;
    public static final int ATTR_C2 = 10;
    public static final int ATTR_C4 = 5;
    public static final int ATTR_C5 = 41;
    /**
     * Blank final. The static block assigns it a long list whose values appear in ascending order.
     */
    public static final int[] STYLEABLE_C;
    /**
     * Two entries; 0 and 1 are the only valid indices.
     */
    public static final int[] STYLEABLE_C3 = new int[]{2130903226, 2130903960};
    public static final int ATTR_D0 = 27;
    public static final int ATTR_D1 = 4;
    public static final int ATTR_D2 = 11;
    public static final int ATTR_D4 = 6;
    public static final int ATTR_D5 = 42;
    /**
     * Blank final, assigned 12 entries in the static block, so the valid indices are 0 to 11.
     */
    public static final int[] STYLEABLE_D;
    /**
     * 19 entries, indices 0 to 18. The last three values are consecutive, so no values are skipped
     * at the end of the list.
     */
    public static final int[] STYLEABLE_D3 = new int[]{2130903094, 2130903369, 2130903370, 2130903371, 2130903652, 2130903711, 2130903718, 2130903763, 2130903771, 2130903781, 2130903845, 2130903889, 2130903890, 2130903891, 2130903892, 2130903893, 2130904072, 2130904073, 2130904074};
    public static final int ATTR_E0 = 28;
    public static final int ATTR_E1 = 5;
    public static final int ATTR_E2 = 12;
    public static final int ATTR_E4 = 7;
    public static final int ATTR_E5 = 43;
    public static final int[] STYLEABLE_E;
    /**
     * Three entries with the two smaller values first; index 2 yields 2130903782.
     */
    public static final int[] STYLEABLE_E3 = new int[]{16843126, 16843465, 2130903782};
    public static final int ATTR_F0 = 29;
    public static final int ATTR_F1 = 6;
    public static final int ATTR_F2 = 13;
    public static final int ATTR_F4 = 8;
    public static final int ATTR_F5 = 44;
    public static final int[] STYLEABLE_F;
    /**
     * A single entry, so 0 is the only valid index, and any other value, such as ATTR_F0 = 29 used
     * here, would throw.
     */
    public static final int[] STYLEABLE_F3 = new int[]{2130903902};
    public static final int ATTR_G0 = 30;
    public static final int ATTR_G1 = 7;
    public static final int ATTR_G2 = 14;
    public static final int ATTR_G4 = 9;
    public static final int ATTR_G5 = 45;
    public static final int[] STYLEABLE_G;
    /**
     * Five entries, indices 0 to 4, in ascending order.
     */
    public static final int[] STYLEABLE_G3 = new int[]{16842972, 16843551, 2130903620, 2130903758, 2130904105};
    public static final int ATTR_H0 = 31;
    public static final int ATTR_H1 = 8;
    public static final int ATTR_H2 = 15;
    public static final int ATTR_H4 = 10;
    public static final int ATTR_H5 = 46;
    public static final int[] STYLEABLE_H;
    /**
     * One entry, 2130903702. The same value sits at index 1 of STYLEABLE_LD1, so a shared value
     * does not mean a shared position.
     */
    public static final int[] STYLEABLE_H3 = new int[]{2130903702};
    /**
     * ATTR_I and ATTR_I3 are both 0. Index 0 is in range for every non-empty array but for none of
     * an empty one such as STYLEABLE_LD.
     */
    public static final int ATTR_I = 0;
    public static final int ATTR_I0 = 32;
    public static final int ATTR_I1 = 9;
    public static final int ATTR_I2 = 16;
    public static final int ATTR_I3 = 0;
    public static final int ATTR_I4 = 12;
    public static final int ATTR_I5 = 47;
    public static final int ATTR_J = 1;
    public static final int ATTR_J0 = 33;
    public static final int ATTR_J1 = 10;
    /**
     * ATTR_I2 is 16 and ATTR_J2 is 19, so this series skips 17 and 18. Each constant is its own
     * literal, and editing one shifts no other.
     */
    public static final int ATTR_J2 = 19;
    public static final int ATTR_J4 = 14;
    public static final int ATTR_J5 = 48;
    /**
     * Two entries, so indices above 1 are out of range.
     */
    public static final int[] STYLEABLE_J3 = new int[]{2130903726, 2130904097};
    public static final int ATTR_K = 2;
    public static final int ATTR_K0 = 34;
    public static final int ATTR_K1 = 11;
    public static final int ATTR_K2 = 20;
    public static final int ATTR_K5 = 49;
    public static final int[] STYLEABLE_K3 = new int[]{2130903784, 2130903790};
    /**
     * Single entry; only index 0 reads it.
     */
    public static final int[] STYLEABLE_K4 = new int[]{2130904014};
    public static final int ATTR_L = 3;
    public static final int ATTR_L0 = 35;
    public static final int ATTR_L1 = 12;
    public static final int ATTR_L4 = 0;
    public static final int ATTR_L5 = 50;
    /**
     * Three entries. Its last two values, 2130903859 and 2130903878, also appear in STYLEABLE_R0
     * at indices 4 and 6. The two arrays are still separate objects with separate positions.
     */
    public static final int[] STYLEABLE_L2 = new int[]{2130903189, 2130903859, 2130903878};
    /**
     * 12 entries, indices 0 to 11, with the three smaller values at the front.
     */
    public static final int[] STYLEABLE_L3 = new int[]{16842948, 16842987, 16842993, 2130903438, 2130903439, 2130903440, 2130903441, 2130903442, 2130903580, 2130903843, 2130903884, 2130903895};
    public static final int ATTR_M = 4;
    public static final int ATTR_M0 = 36;
    public static final int ATTR_M1 = 15;
    public static final int ATTR_M2 = 0;
    public static final int ATTR_M5 = 51;
    public static final int[] STYLEABLE_M3 = new int[]{2130903537};
    /**
     * 65 entries, so indices run from 0 to 64. The largest index constant in the class, 64, is the
     * last valid position here, and 65 would fall one past the end. The pair 2130903862 and
     * 2130903865 sits at indices 55 and 56.
     */
    public static final int[] STYLEABLE_M4 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903328, 2130903329, 2130903330, 2130903331, 2130903332, 2130903333, 2130903397, 2130903398, 2130903399, 2130903400, 2130903401, 2130903402, 2130903406, 2130903407, 2130903408, 2130903409, 2130903410, 2130903411, 2130903412, 2130903415, 2130903496, 2130903497, 2130903498, 2130903499, 2130903504, 2130903505, 2130903506, 2130903507, 2130903795, 2130903796, 2130903797, 2130903798, 2130903799, 2130903808, 2130903809, 2130903810, 2130903817, 2130903818, 2130903819, 2130903862, 2130903865, 2130903897, 2130903898, 2130903899, 2130903900, 2130903901, 2130903924, 2130903925, 2130903926};
    public static final int ATTR_N = 5;
    public static final int ATTR_N0 = 37;
    public static final int ATTR_N1 = 16;
    public static final int ATTR_N2 = 1;
    public static final int ATTR_N4 = 0;
    public static final int ATTR_N5 = 52;
    public static final int[] STYLEABLE_N3 = new int[]{2130903130};
    public static final int ATTR_O = 6;
    /**
     * The series for this suffix jumps from ATTR_N0 = 37 to ATTR_O0 = 39; no field of that suffix
     * holds 38.
     */
    public static final int ATTR_O0 = 39;
    public static final int ATTR_O2 = 2;
    public static final int ATTR_O3 = 0;
    public static final int ATTR_O4 = 1;
    public static final int ATTR_O5 = 53;
    public static final int[] STYLEABLE_O1 = new int[]{2130903123};
    public static final int ATTR_P = 7;
    /**
     * The series continues 40, 41 and then restarts at ATTR_S0 = 0. Sorting these fields by name
     * does not sort them by value.
     */
    public static final int ATTR_P0 = 40;
    public static final int ATTR_P1 = 0;
    public static final int ATTR_P4 = 2;
    public static final int ATTR_P5 = 54;
    public static final int[] STYLEABLE_P2 = new int[]{16843277, 2130903347, 2130903348, 2130903349, 2130903350, 2130903772, 2130903830, 2130904124, 2130904125, 2130904126};
    public static final int[] STYLEABLE_P3 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903231, 2130903290, 2130903352, 2130903490, 2130903521, 2130903577, 2130903827, 2130903828, 2130903853, 2130903854, 2130903918, 2130903927, 2130904106};
    public static final int ATTR_Q = 8;
    public static final int ATTR_Q0 = 41;
    public static final int ATTR_Q4 = 3;
    /**
     * ATTR_P5 is 54 and ATTR_Q5 is 57, so this suffix series leaves out 55 and 56.
     */
    public static final int ATTR_Q5 = 57;
    /**
     * Two entries; index 1 yields 2130903654.
     */
    public static final int[] STYLEABLE_Q1 = new int[]{2130903562, 2130903654};
    /**
     * Ten entries, indices 0 to 9, with the four smaller values first.
     */
    public static final int[] STYLEABLE_Q2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903543, 2130903555, 2130903556, 2130903563, 2130903564, 2130903568};
    /**
     * Ten entries. 2130903322 is missing from the run, so from index 5 onward each position holds
     * one more than a plain count would suggest, e.g. index 5 yields 2130903323.
     */
    public static final int[] STYLEABLE_Q3 = new int[]{2130903317, 2130903318, 2130903319, 2130903320, 2130903321, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327};
    public static final int ATTR_R = 9;
    public static final int ATTR_R1 = 0;
    public static final int ATTR_R3 = 0;
    public static final int ATTR_R4 = 4;
    public static final int ATTR_R5 = 58;
    /**
     * Seven entries, indices 0 to 6. Its values 2130903859 and 2130903878 are shared with
     * STYLEABLE_L2.
     */
    public static final int[] STYLEABLE_R0 = new int[]{2130903190, 2130903209, 2130903210, 2130903211, 2130903859, 2130903877, 2130903878};
    public static final int[] STYLEABLE_R2 = new int[]{16843237, 2130903172, 2130903191, 2130903193, 2130903194, 2130903195, 2130903844, 2130903862, 2130903865, 2130903905, 2130903911, 2130903912};
    public static final int ATTR_S = 10;
    /**
     * The name STYLEABLE_R0 belongs to an array, while ATTR_S0 is an index. The suffix alone does
     * not show which kind a field is; the prefix does.
     */
    public static final int ATTR_S0 = 0;
    public static final int ATTR_S1 = 1;
    public static final int ATTR_S3 = 1;
    public static final int ATTR_S4 = 5;
    public static final int ATTR_S5 = 59;
    /**
     * Same two values as STYLEABLE_W2 but a separate array object, so == between them is false
     * while Arrays.equals is true.
     */
    public static final int[] STYLEABLE_S2 = new int[]{2130903167, 2130904096};
    /**
     * Seven consecutive values from 2130903475 to 2130903481, so index i yields 2130903475 plus i
     * for i from 0 to 6.
     */
    public static final int[] STYLEABLE_T1 = new int[]{2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481};
    public static final int ATTR_T = 11;
    public static final int ATTR_T0 = 1;
    public static final int ATTR_T2 = 0;
    public static final int ATTR_T3 = 2;
    public static final int ATTR_T4 = 6;
    public static final int ATTR_T5 = 60;
    public static final int ATTR_U = 12;
    public static final int ATTR_U0 = 2;
    public static final int ATTR_U2 = 1;
    public static final int ATTR_U3 = 3;
    public static final int ATTR_U4 = 7;
    public static final int ATTR_U5 = 61;
    /**
     * Ten entries, indices 0 to 9, with five smaller values first.
     */
    public static final int[] STYLEABLE_U1 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903473, 2130903482, 2130903483, 2130903484, 2130904093};
    public static final int ATTR_V = 13;
    public static final int ATTR_V0 = 3;
    public static final int ATTR_V3 = 4;
    public static final int ATTR_V4 = 8;
    public static final int ATTR_V5 = 62;
    /**
     * Three entries, indices 0 to 2.
     */
    public static final int[] STYLEABLE_V1 = new int[]{16843017, 16843264, 2130903486};
    /**
     * Four entries. 2130903363 and 2130903366 are absent, so index 3 yields 2130903367.
     */
    public static final int[] STYLEABLE_V2 = new int[]{2130903362, 2130903364, 2130903365, 2130903367};
    public static final int ATTR_W = 14;
    public static final int ATTR_W0 = 4;
    public static final int ATTR_W1 = 0;
    public static final int ATTR_W3 = 5;
    public static final int ATTR_W4 = 9;
    public static final int ATTR_W5 = 63;
    /**
     * Equal in contents to STYLEABLE_S2 but a distinct instance. final fixes only the reference;
     * the elements belong to whoever reads this field.
     */
    public static final int[] STYLEABLE_W2 = new int[]{2130903167, 2130904096};
    public static final int ATTR_X = 15;
    public static final int ATTR_X0 = 5;
    public static final int ATTR_X1 = 1;
    public static final int ATTR_X2 = 0;
    public static final int ATTR_X3 = 6;
    public static final int ATTR_X4 = 10;
    public static final int ATTR_X5 = 64;
    public static final int ATTR_Y = 16;
    public static final int ATTR_Y0 = 6;
    public static final int ATTR_Y1 = 2;
    public static final int ATTR_Y2 = 1;
    public static final int ATTR_Y3 = 7;
    public static final int ATTR_Y4 = 11;
    /**
     * Three entries, indices 0 to 2.
     */
    public static final int[] STYLEABLE_Y5 = new int[]{16842804, 2130903403, 2130903404};
    public static final int ATTR_Z = 17;
    public static final int ATTR_Z3 = 8;
    public static final int ATTR_Z4 = 12;
    /**
     * ATTR_X5 is 64 and ATTR_Z5 is 0, so this suffix series restarts. It then climbs again from
     * ATTR_LA5 = 13 to ATTR_LZ5 = 38.
     */
    public static final int ATTR_Z5 = 0;
    /**
     * Three entries; 2130903533 is absent between the first two values.
     */
    public static final int[] STYLEABLE_Z0 = new int[]{2130903532, 2130903534, 2130903535};
    /**
     * Twelve entries, indices 0 to 11. The last four values are consecutive, at indices 8 to 11.
     */
    public static final int[] STYLEABLE_Z1 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Exactly the pair 2130903862 and 2130903865. The same pair appears side by side in
     * STYLEABLE_B3, STYLEABLE_H, STYLEABLE_M4, STYLEABLE_R2 and others, each time at a different
     * index.
     */
    public static final int[] STYLEABLE_Z2 = new int[]{2130903862, 2130903865};
    public static final int ATTR_LA3 = 0;
    /**
     * Blank final; the static block assigns it 29 entries, so the valid indices are 0 to 28.
     */
    public static final int[] STYLEABLE_LA;
    public static final int[] STYLEABLE_LA0 = new int[]{2130903081};
    public static final int ATTR_LA4 = 9;
    public static final int ATTR_LA5 = 13;
    /**
     * The suffix 6 appears on ints only here and in ATTR_LB6 = 2.
     */
    public static final int ATTR_LA6 = 1;
    public static final int[] STYLEABLE_LA1 = new int[]{2130903227, 2130903230};
    /**
     * Two entries; index 1 yields 16844052.
     */
    public static final int[] STYLEABLE_LA2 = new int[]{16843173, 16844052};
    /**
     * Blank final; the static block gives it a single entry, so only index 0 is valid.
     */
    public static final int[] STYLEABLE_LB;
    public static final int ATTR_LB1 = 0;
    public static final int ATTR_LB3 = 1;
    public static final int ATTR_LB5 = 14;
    public static final int ATTR_LB6 = 2;
    /**
     * 13 entries, indices 0 to 12. 2130903309 sits at index 10 here because 2130903308 is absent.
     */
    public static final int[] STYLEABLE_LB0 = new int[]{16843071, 16843072, 2130903169, 2130903170, 2130903171, 2130903173, 2130903174, 2130903175, 2130903306, 2130903307, 2130903309, 2130903310, 2130903312};
    public static final int[] STYLEABLE_LB2 = new int[]{2130903084, 2130903134, 2130903155, 2130903314, 2130903334, 2130903525, 2130903526, 2130903527, 2130903528, 2130903783, 2130903846, 2130903847, 2130903848, 2130904107};
    /**
     * 11 entries, starting with seven consecutive values 2130903306 to 2130903312. Here 2130903309
     * sits at index 3 rather than 10 as in STYLEABLE_LB0, so indices cannot be moved between the
     * two arrays.
     */
    public static final int[] STYLEABLE_LB4 = new int[]{2130903306, 2130903307, 2130903308, 2130903309, 2130903310, 2130903311, 2130903312, 2130903862, 2130903865, 2130903911, 2130903912};
    public static final int ATTR_LC1 = 1;
    public static final int ATTR_LC5 = 15;
    /**
     * Blank final, set to one entry in the static block.
     */
    public static final int[] STYLEABLE_LC;
    /**
     * Long array whose values appear in ascending order. It also holds the pair 2130903862 and
     * 2130903865, next to each other.
     */
    public static final int[] STYLEABLE_LC0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903191, 2130903192, 2130903195, 2130903196, 2130903198, 2130903199, 2130903200, 2130903202, 2130903203, 2130903204, 2130903205, 2130903206, 2130903207, 2130903208, 2130903213, 2130903214, 2130903215, 2130903217, 2130903231, 2130903232, 2130903233, 2130903234, 2130903235, 2130903236, 2130903237, 2130903405, 2130903501, 2130903514, 2130903518, 2130903844, 2130903862, 2130903865, 2130903871, 2130904009, 2130904024};
    public static final int[] STYLEABLE_LC2 = new int[]{2130903785, 2130903787, 2130903788, 2130903791};
    public static final int[] STYLEABLE_LC3 = new int[]{16843958, 16844159, 2130903653};
    public static final int[] STYLEABLE_LC4 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903492, 2130903493, 2130903573, 2130903574, 2130904032, 2130904033, 2130904034, 2130904035, 2130904036, 2130904040, 2130904041, 2130904042, 2130904046, 2130904076, 2130904077, 2130904078, 2130904080};
    public static final int[] STYLEABLE_LC6 = new int[]{16842927, 16843072, 2130903162, 2130903239, 2130903240, 2130903300, 2130903301, 2130903302, 2130903303, 2130903304, 2130903305, 2130903671, 2130903672, 2130903713, 2130903721, 2130903765, 2130903766, 2130903815, 2130903919, 2130903921, 2130903922, 2130904049, 2130904053, 2130904054, 2130904055, 2130904056, 2130904057, 2130904058, 2130904060, 2130904061};
    /**
     * ATTR_LD0 = 0 and ATTR_LE0 = 1 are followed by ATTR_LF0 = 3, so no field of this series holds
     * 2.
     */
    public static final int ATTR_LD0 = 0;
    public static final int ATTR_LD3 = 0;
    public static final int ATTR_LD5 = 16;
    /**
     * Blank final, assigned new int[0] in the static block. With length 0, every index, including
     * 0, throws ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
     */
    public static final int[] STYLEABLE_LD;
    public static final int[] STYLEABLE_LD1 = new int[]{2130903228, 2130903702, 2130903860};
    /**
     * 19 entries, indices 0 to 18. The first ten values are consecutive, at indices 0 to 9.
     */
    public static final int[] STYLEABLE_LD2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903336, 2130903487, 2130903758, 2130903760, 2130904084, 2130904086, 2130904088};
    public static final int[] STYLEABLE_LD4 = new int[]{2130903881, 2130903882, 2130903883};
    public static final int[] STYLEABLE_LD6 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903111};
    public static final int ATTR_LE0 = 1;
    public static final int ATTR_LE1 = 0;
    public static final int ATTR_LE3 = 1;
    public static final int ATTR_LE5 = 17;
    public static final int[] STYLEABLE_LE;
    /**
     * 21 entries, like STYLEABLE_LG2. The two match at indices 0 to 15 but differ from index 16
     * on: here index 16 is 2130904109, there it is 2130904108.
     */
    public static final int[] STYLEABLE_LE2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903336, 2130903487, 2130903758, 2130903760, 2130904086, 2130904088, 2130904109, 2130904110, 2130904111, 2130904112, 2130904113};
    public static final int[] STYLEABLE_LE4 = new int[]{16843039, 2130903074, 2130903087, 2130903108, 2130903111, 2130903112, 2130903392, 2130903712};
    /**
     * 12 entries. The first nine values are consecutive, from 16843552 to 16843560.
     */
    public static final int[] STYLEABLE_LE6 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130904084};
    public static final int ATTR_LF0 = 3;
    public static final int ATTR_LF1 = 1;
    public static final int ATTR_LF3 = 2;
    public static final int ATTR_LF4 = 0;
    public static final int ATTR_LF5 = 18;
    public static final int[] STYLEABLE_LF;
    /**
     * 12 entries, indices 0 to 11. 2130904086 is last, at index 11.
     */
    public static final int[] STYLEABLE_LF2 = new int[]{2130903336, 2130903372, 2130903487, 2130903570, 2130903760, 2130903800, 2130903802, 2130903803, 2130903804, 2130903805, 2130903879, 2130904086};
    /**
     * 11 entries, indices 0 to 10.
     */
    public static final int[] STYLEABLE_LF6 = new int[]{16842960, 2130903101, 2130903293, 2130903294, 2130903387, 2130903579, 2130903755, 2130903800, 2130903896, 2130904085, 2130904087};
    public static final int ATTR_LG0 = 4;
    public static final int ATTR_LG1 = 2;
    public static final int ATTR_LG4 = 1;
    public static final int ATTR_LG5 = 19;
    public static final int[] STYLEABLE_LG;
    /**
     * 21 entries, with the values at indices 16 to 20 one lower than in STYLEABLE_LE2.
     */
    public static final int[] STYLEABLE_LG2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903336, 2130903487, 2130903758, 2130903760, 2130904086, 2130904088, 2130904108, 2130904109, 2130904110, 2130904111, 2130904112};
    /**
     * Three entries sharing the last two values with STYLEABLE_LC3. Only index 0 differs between
     * them.
     */
    public static final int[] STYLEABLE_LG3 = new int[]{16842804, 16844159, 2130903653};
    public static final int[] STYLEABLE_LG6 = new int[]{2130903297, 2130903839, 2130903840, 2130903841, 2130903842};
    public static final int ATTR_LH0 = 5;
    public static final int ATTR_LH3 = 0;
    public static final int ATTR_LH4 = 2;
    public static final int ATTR_LH5 = 20;
    public static final int[] STYLEABLE_LH;
    /**
     * 23 entries, indices 0 to 22. Eight consecutive values, 2130903416 to 2130903423, sit at
     * indices 4 to 11.
     */
    public static final int[] STYLEABLE_LH1 = new int[]{2130903242, 2130903243, 2130903244, 2130903313, 2130903416, 2130903417, 2130903418, 2130903419, 2130903420, 2130903421, 2130903422, 2130903423, 2130903430, 2130903485, 2130903717, 2130903850, 2130903852, 2130903910, 2130904049, 2130904051, 2130904052, 2130904059, 2130904063};
    public static final int[] STYLEABLE_LH2 = new int[]{2130903487, 2130903760, 2130903761, 2130903762, 2130903775, 2130903777, 2130903778, 2130904090, 2130904091, 2130904092, 2130904102, 2130904103, 2130904104};
    /**
     * Five entries; index 2 yields 2130903786.
     */
    public static final int[] STYLEABLE_LH6 = new int[]{16842752, 16842970, 2130903786, 2130903789, 2130904029};
    public static final int ATTR_LI0 = 6;
    public static final int ATTR_LI3 = 1;
    public static final int ATTR_LI4 = 3;
    public static final int ATTR_LI5 = 21;
    public static final int[] STYLEABLE_LI;
    public static final int[] STYLEABLE_LI1 = new int[]{2130903584, 2130903585};
    /**
     * Long array in which most values form runs. 2130903632 is absent between 2130903631 and
     * 2130903633, so positions after that gap sit one lower than a plain run would put them.
     */
    public static final int[] STYLEABLE_LI2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903120, 2130903121, 2130903122, 2130903187, 2130903295, 2130903296, 2130903491, 2130903586, 2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903644, 2130903649, 2130903715, 2130903719, 2130903724, 2130903728};
    public static final int[] STYLEABLE_LI6 = new int[]{16842964, 2130903111, 2130903112};
    public static final int ATTR_LJ0 = 7;
    public static final int ATTR_LJ3 = 2;
    public static final int ATTR_LJ4 = 4;
    public static final int ATTR_LJ5 = 22;
    public static final int[] STYLEABLE_LJ;
    /**
     * Three entries, indices 0 to 2.
     */
    public static final int[] STYLEABLE_LJ1 = new int[]{16843173, 16843551, 2130903082};
    public static final int[] STYLEABLE_LJ2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903361, 2130903366, 2130903720, 2130903870};
    /**
     * Single entry 16842948. The same value opens STYLEABLE_L3, STYLEABLE_LI2, STYLEABLE_LL1,
     * STYLEABLE_LM1 and STYLEABLE_LO1 at index 0.
     */
    public static final int[] STYLEABLE_LJ6 = new int[]{16842948};
    public static final int ATTR_LK0 = 8;
    public static final int ATTR_LK4 = 5;
    public static final int ATTR_LK5 = 23;
    /**
     * Blank final; the static block assigns it 8 entries, so indices 0 to 7 are valid.
     */
    public static final int[] STYLEABLE_LK;
    public static final int[] STYLEABLE_LK1 = new int[]{16843015, 2130903161, 2130903167, 2130903168};
    public static final int[] STYLEABLE_LK2 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLEABLE_LK3 = new int[]{2130903229, 2130903571};
    public static final int[] STYLEABLE_LK6 = new int[]{16842960, 16842994, 16842995};
    /**
     * This series counts 0 to 7 through ATTR_LS, then restarts at ATTR_LV = 0.
     */
    public static final int ATTR_LL = 0;
    public static final int ATTR_LL0 = 9;
    public static final int ATTR_LL4 = 6;
    public static final int ATTR_LL5 = 24;
    /**
     * Shares its first 13 entries with STYLEABLE_LO1 and then diverges. Index 13 yields 16843551
     * here but 16843189 in STYLEABLE_LO1.
     */
    public static final int[] STYLEABLE_LL1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903085, 2130903086, 2130903120, 2130903121, 2130903122, 2130903187, 2130903295, 2130903296, 2130903372, 2130903454, 2130903455, 2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 2130903461, 2130903462, 2130903463, 2130903464, 2130903465, 2130903466, 2130903468, 2130903469, 2130903470, 2130903471, 2130903472, 2130903491, 2130903586, 2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903644, 2130903649, 2130903758, 2130903759, 2130903800, 2130903807, 2130903812, 2130903824, 2130903825, 2130903826, 2130904084, 2130904086, 2130904088, 2130904105};
    public static final int[] STYLEABLE_LL2 = new int[]{2130903529, 2130903533};
    public static final int[] STYLEABLE_LL3 = new int[]{2130903767, 2130903920, 2130904050};
    public static final int ATTR_LM = 1;
    public static final int ATTR_LM0 = 10;
    public static final int ATTR_LM3 = 0;
    public static final int ATTR_LM4 = 7;
    public static final int ATTR_LM5 = 25;
    /**
     * Long array with value runs like STYLEABLE_LL1, but different entries near the front. Its
     * positions do not line up with those of STYLEABLE_LL1.
     */
    public static final int[] STYLEABLE_LM1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903120, 2130903121, 2130903122, 2130903187, 2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903292, 2130903295, 2130903296, 2130903454, 2130903455, 2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 2130903461, 2130903462, 2130903463, 2130903464, 2130903465, 2130903466, 2130903468, 2130903469, 2130903470, 2130903471, 2130903472, 2130903491, 2130903578, 2130903586, 2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903644, 2130903645, 2130903649};
    public static final int[] STYLEABLE_LM2 = new int[]{16843436, 16843437};
    public static final int ATTR_LN = 2;
    public static final int ATTR_LN0 = 11;
    public static final int ATTR_LN3 = 1;
    public static final int ATTR_LN5 = 26;
    public static final int[] STYLEABLE_LN1 = new int[]{2130903298, 2130903811};
    public static final int[] STYLEABLE_LN2 = new int[]{2130903104, 2130903105, 2130903106, 2130903107};
    /**
     * Five entries, indices 0 to 4.
     */
    public static final int[] STYLEABLE_LN4 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903815};
    public static final int ATTR_LO = 3;
    public static final int ATTR_LO0 = 12;
    public static final int ATTR_LO3 = 2;
    public static final int ATTR_LO5 = 27;
    /**
     * Long array that holds 16843189 and 16843190 where STYLEABLE_LL1 does not. It also leaves out
     * 2130903604 and 2130903627, so later positions differ from that array's.
     */
    public static final int[] STYLEABLE_LO1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903085, 2130903086, 2130903120, 2130903121, 2130903122, 2130903187, 2130903291, 2130903295, 2130903296, 2130903356, 2130903372, 2130903454, 2130903455, 2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 2130903461, 2130903462, 2130903463, 2130903464, 2130903465, 2130903466, 2130903468, 2130903469, 2130903470, 2130903471, 2130903472, 2130903491, 2130903586, 2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903628, 2130903629, 2130903630, 2130903631, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903644, 2130903649, 2130903758, 2130903759, 2130903800, 2130903807, 2130903812, 2130903826, 2130904086, 2130904088};
    public static final int[] STYLEABLE_LO2 = new int[]{2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903679};
    public static final int[] STYLEABLE_LO4 = new int[]{16842960, 2130903297};
    public static final int ATTR_LP = 4;
    public static final int ATTR_LP0 = 13;
    public static final int ATTR_LP5 = 28;
    public static final int[] STYLEABLE_LP1 = new int[]{2130903572, 2130903908};
    public static final int[] STYLEABLE_LP2 = new int[]{16843296};
    /**
     * Six entries. 16843156 is at index 2 here and at index 1 of STYLEABLE_LP4.
     */
    public static final int[] STYLEABLE_LP3 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] STYLEABLE_LP4 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int ATTR_LQ = 5;
    public static final int ATTR_LQ0 = 14;
    public static final int ATTR_LQ2 = 0;
    public static final int ATTR_LQ5 = 29;
    public static final int[] STYLEABLE_LQ1 = new int[]{16842931, 2130903581, 2130903582, 2130903583, 2130903632, 2130903642, 2130903643};
    /**
     * 23 entries, indices 0 to 22. The 13 smaller values come first.
     */
    public static final int[] STYLEABLE_LQ3 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903073, 2130903075, 2130903083, 2130903299, 2130903519, 2130903520, 2130903774, 2130903868, 2130904070};
    public static final int[] STYLEABLE_LQ4 = new int[]{16843161};
    public static final int ATTR_LR = 6;
    public static final int ATTR_LR0 = 15;
    public static final int ATTR_LR5 = 30;
    /**
     * 11 entries. 2130903343 is absent between 2130903342 and 2130903344.
     */
    public static final int[] STYLEABLE_LR1 = new int[]{2130903093, 2130903337, 2130903338, 2130903339, 2130903340, 2130903341, 2130903342, 2130903344, 2130903345, 2130903346, 2130903723};
    public static final int[] STYLEABLE_LR2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903111, 2130903112, 2130903322, 2130903392, 2130903513, 2130903515, 2130903516, 2130903517, 2130903519, 2130903520, 2130903844, 2130903862, 2130903865, 2130903911, 2130903912};
    public static final int[] STYLEABLE_LR3 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903820, 2130903913};
    public static final int[] STYLEABLE_LR4 = new int[]{2130903353};
    public static final int ATTR_LS = 7;
    public static final int ATTR_LS0 = 16;
    public static final int ATTR_LS2 = 0;
    public static final int ATTR_LS5 = 31;
    /**
     * Eight entries, indices 0 to 7.
     */
    public static final int[] STYLEABLE_LS1 = new int[]{2130903091, 2130903092, 2130903119, 2130903250, 2130903377, 2130903488, 2130903885, 2130904031};
    public static final int[] STYLEABLE_LS3 = new int[]{2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734};
    public static final int[] STYLEABLE_LS4 = new int[]{16843044, 16843045, 16843074, 2130903873, 2130903888, 2130903928, 2130903929, 2130903931, 2130904037, 2130904038, 2130904039, 2130904075, 2130904082, 2130904083};
    public static final int ATTR_LT0 = 17;
    public static final int ATTR_LT2 = 1;
    public static final int ATTR_LT5 = 32;
    /**
     * Blank final; the static block assigns four entries.
     */
    public static final int[] STYLEABLE_LT;
    public static final int[] STYLEABLE_LT1 = new int[]{2130903392};
    public static final int[] STYLEABLE_LT3 = new int[]{2130903085, 2130903086, 2130903372, 2130903757, 2130903759, 2130903800, 2130903824, 2130903825, 2130903826, 2130904086};
    public static final int[] STYLEABLE_LT4 = new int[]{2130904096};
    public static final int ATTR_LU0 = 18;
    public static final int ATTR_LU2 = 2;
    public static final int ATTR_LU5 = 33;
    /**
     * Blank final, assigned three consecutive values in the static block, so index i yields
     * 2130903646 plus i.
     */
    public static final int[] STYLEABLE_LU;
    public static final int[] STYLEABLE_LU1 = new int[]{2130903241, 2130903392, 2130903424, 2130903501, 2130903871, 2130903875};
    public static final int[] STYLEABLE_LU3 = new int[]{2130903776, 2130903779};
    public static final int[] STYLEABLE_LU4 = new int[]{16842754, 16842994, 16843087};
    public static final int ATTR_LV = 0;
    public static final int ATTR_LV0 = 19;
    public static final int ATTR_LV2 = 3;
    public static final int ATTR_LV5 = 34;
    public static final int[] STYLEABLE_LV1 = new int[]{2130903123, 2130903124};
    public static final int[] STYLEABLE_LV3 = new int[]{2130903089, 2130903335, 2130903578, 2130903735, 2130903758, 2130903872};
    /**
     * 26 entries. Indices 0 to 21 run consecutively from 2130903932, then 2130903954 is skipped,
     * so index 22 yields 2130903955.
     */
    public static final int[] STYLEABLE_LV4 = new int[]{2130903932, 2130903933, 2130903934, 2130903935, 2130903936, 2130903937, 2130903938, 2130903939, 2130903940, 2130903941, 2130903942, 2130903943, 2130903944, 2130903945, 2130903946, 2130903947, 2130903948, 2130903949, 2130903950, 2130903951, 2130903952, 2130903953, 2130903955, 2130903957, 2130903958, 2130903959};
    public static final int ATTR_LW = 1;
    public static final int ATTR_LW0 = 20;
    public static final int ATTR_LW1 = 0;
    public static final int ATTR_LW2 = 4;
    public static final int ATTR_LW5 = 35;
    public static final int[] STYLEABLE_LW3 = new int[]{2130903351, 2130903579};
    /**
     * 16 entries, indices 0 to 15. The last two values are the same as the last two of
     * STYLEABLE_B.
     */
    public static final int[] STYLEABLE_LW4 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903474, 2130903483, 2130903964, 2130904019};
    public static final int ATTR_LX = 2;
    public static final int ATTR_LX0 = 21;
    public static final int ATTR_LX1 = 1;
    public static final int ATTR_LX2 = 5;
    public static final int ATTR_LX4 = 0;
    public static final int ATTR_LX5 = 36;
    /**
     * Three consecutive values; index i yields 2130903961 plus i.
     */
    public static final int[] STYLEABLE_LX3 = new int[]{2130903961, 2130903962, 2130903963};
    public static final int ATTR_LY0 = 22;
    public static final int ATTR_LY2 = 6;
    public static final int ATTR_LY4 = 1;
    public static final int ATTR_LY5 = 37;
    /**
     * Blank final; the static block assigns four entries.
     */
    public static final int[] STYLEABLE_LY;
    /**
     * 17 entries, indices 0 to 16.
     */
    public static final int[] STYLEABLE_LY1 = new int[]{16842766, 2130903111, 2130903112, 2130903137, 2130903392, 2130903405, 2130903436, 2130903437, 2130903501, 2130903512, 2130903716, 2130903821, 2130903844, 2130903862, 2130903865, 2130903871, 2130904095};
    public static final int[] STYLEABLE_LY3 = new int[]{16843093, 16843097, 16843173, 2130903673, 2130903862};
    public static final int ATTR_LZ0 = 23;
    public static final int ATTR_LZ1 = 0;
    public static final int ATTR_LZ2 = 7;
    public static final int ATTR_LZ4 = 2;
    public static final int ATTR_LZ5 = 38;
    /**
     * Blank final; the static block assigns four entries.
     */
    public static final int[] STYLEABLE_LZ;
    /**
     * 14 entries, indices 0 to 13; the last entry is 2130903721.
     */
    public static final int[] STYLEABLE_LZ3 = new int[]{2130903111, 2130903392, 2130903541, 2130903542, 2130903547, 2130903548, 2130903552, 2130903553, 2130903554, 2130903566, 2130903567, 2130903568, 2130903575, 2130903721};

    static {
        // Runs once during class initialization, after the field initializers above it in textual
        // order. Each statement gives one blank final its only value. No statement reads another
        // field, so reordering these lines changes no value.
        STYLEABLE_A = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        STYLEABLE_B = new int[]{16842804, 2130903096, 2130903097, 2130903098, 2130903099, 2130903100, 2130903373, 2130903374, 2130903375, 2130903376, 2130903378, 2130903379, 2130903380, 2130903381, 2130903443, 2130903474, 2130903483, 2130903576, 2130903653, 2130903964, 2130904019};
        // Its values appear in ascending order, with gaps wherever a value is absent. Entry
        // positions cannot be worked out from the values alone.
        STYLEABLE_C = new int[]{16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903076, 2130903077, 2130903078, 2130903079, 2130903080, 2130903095, 2130903138, 2130903156, 2130903157, 2130903158, 2130903159, 2130903160, 2130903165, 2130903166, 2130903188, 2130903197, 2130903251, 2130903252, 2130903253, 2130903255, 2130903256, 2130903257, 2130903258, 2130903275, 2130903277, 2130903287, 2130903315, 2130903357, 2130903358, 2130903359, 2130903363, 2130903368, 2130903385, 2130903386, 2130903389, 2130903390, 2130903391, 2130903508, 2130903524, 2130903656, 2130903657, 2130903658, 2130903659, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903792, 2130903793, 2130903794, 2130903814, 2130903816, 2130903829, 2130903831, 2130903832, 2130903833, 2130903855, 2130903856, 2130903857, 2130903858, 2130903886, 2130903887, 2130903930, 2130903987, 2130903989, 2130903990, 2130903991, 2130903993, 2130903994, 2130903995, 2130903996, 2130904007, 2130904008, 2130904064, 2130904065, 2130904067, 2130904068, 2130904100, 2130904114, 2130904115, 2130904116, 2130904117, 2130904118, 2130904119, 2130904120, 2130904121, 2130904122, 2130904123};
        STYLEABLE_D = new int[]{2130903103, 2130903113, 2130903114, 2130903116, 2130903117, 2130903118, 2130903510, 2130903511, 2130903714, 2130903773, 2130904098, 2130904099};
        STYLEABLE_E = new int[]{16843065, 2130903500, 2130903531, 2130903725, 2130903867, 2130903869, 2130904076, 2130904079, 2130904081};
        STYLEABLE_F = new int[]{2130903111, 2130903392, 2130903431, 2130903432, 2130903433, 2130903434, 2130903435, 2130903503, 2130903767, 2130903785, 2130903787, 2130903788};
        STYLEABLE_G = new int[]{16843072, 2130903545};
        STYLEABLE_H = new int[]{16843039, 16843040, 16843840, 2130903111, 2130903125, 2130903126, 2130903127, 2130903128, 2130903129, 2130903131, 2130903132, 2130903133, 2130903489, 2130903785, 2130903787, 2130903788, 2130903791, 2130903862, 2130903865};
        STYLEABLE_LA = new int[]{2130903102, 2130903109, 2130903110, 2130903300, 2130903301, 2130903302, 2130903303, 2130903304, 2130903305, 2130903343, 2130903360, 2130903361, 2130903392, 2130903495, 2130903502, 2130903508, 2130903509, 2130903513, 2130903530, 2130903551, 2130903671, 2130903768, 2130903815, 2130903822, 2130903823, 2130903919, 2130903923, 2130904049, 2130904062};
        // Single entry 16842931; the same value opens STYLEABLE_B3 and STYLEABLE_LK2.
        STYLEABLE_LB = new int[]{16842931};
        STYLEABLE_LC = new int[]{16843071};
        // A zero-length array literal, so no index constant can read from it.
        STYLEABLE_LD = new int[0];
        STYLEABLE_LE = new int[]{2130903102, 2130903109, 2130903238, 2130903495, 2130903923, 2130904062};
        STYLEABLE_LF = new int[]{2130903413, 2130903536};
        STYLEABLE_LG = new int[]{16842994, 2130903163, 2130903164, 2130903660, 2130903661, 2130903764, 2130903874, 2130903876};
        // Same six values in the same order as STYLEABLE_LP4, yet a separate object. Arrays.equals
        // finds them equal, while == does not.
        STYLEABLE_LH = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        STYLEABLE_LI = new int[]{16842960, 16843161};
        STYLEABLE_LJ = new int[]{16843161, 16843849, 16843850, 16843851};
        STYLEABLE_LK = new int[]{16842964, 16843919, 16844096, 2130903392, 2130903414, 2130903650, 2130903651, 2130903909};
        STYLEABLE_LT = new int[]{2130903903, 2130903904, 2130903906, 2130903907};
        STYLEABLE_LU = new int[]{2130903646, 2130903647, 2130903648};
        STYLEABLE_LY = new int[]{16843033, 2130903894, 2130904047, 2130904048};
        // Last assignment in the block. Once it completes, every blank final array has its single
        // value and the class is fully initialized.
        STYLEABLE_LZ = new int[]{16843074, 2130904043, 2130904044, 2130904045};
    }
}
