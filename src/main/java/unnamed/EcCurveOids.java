package unnamed;

/**
 * Object identifiers under the 1.3.132 arc.
 */
public interface EcCurveOids {

	/**
	 * {@code 1.3.132.0}.
	 */
	ObjectIdentifier EC_ARC = new ObjectIdentifier("1.3.132.0");

	/**
	 * Interface fields are initialized in textual order, so EC_ARC must stay declared above every
	 * constant derived from it. Referring to it earlier is a compile-time forward-reference error.
	 */
	ObjectIdentifier EC_CURVE_1 = EC_ARC.z("1");

	ObjectIdentifier EC_CURVE_2 = EC_ARC.z("2");

	ObjectIdentifier EC_CURVE_3 = EC_ARC.z("3");

	ObjectIdentifier EC_CURVE_4 = EC_ARC.z("4");

	ObjectIdentifier EC_CURVE_5 = EC_ARC.z("5");

	ObjectIdentifier EC_CURVE_6 = EC_ARC.z("6");

	ObjectIdentifier EC_CURVE_7 = EC_ARC.z("7");

	ObjectIdentifier EC_CURVE_8 = EC_ARC.z("8");

	ObjectIdentifier EC_CURVE_9 = EC_ARC.z("9");

	ObjectIdentifier EC_CURVE_10 = EC_ARC.z("10");

	/**
	 * Each constant name carries the same number as the suffix string passed in. Renaming a
	 * constant or changing a suffix must keep the two in step.
	 */
	ObjectIdentifier EC_CURVE_15 = EC_ARC.z("15");

	ObjectIdentifier EC_CURVE_16 = EC_ARC.z("16");

	ObjectIdentifier EC_CURVE_17 = EC_ARC.z("17");

	ObjectIdentifier EC_CURVE_22 = EC_ARC.z("22");

	ObjectIdentifier EC_CURVE_23 = EC_ARC.z("23");

	ObjectIdentifier EC_CURVE_24 = EC_ARC.z("24");

	ObjectIdentifier EC_CURVE_25 = EC_ARC.z("25");

	ObjectIdentifier EC_CURVE_26 = EC_ARC.z("26");

	ObjectIdentifier EC_CURVE_27 = EC_ARC.z("27");

	ObjectIdentifier EC_CURVE_28 = EC_ARC.z("28");

	ObjectIdentifier EC_CURVE_29 = EC_ARC.z("29");

	ObjectIdentifier EC_CURVE_30 = EC_ARC.z("30");

	ObjectIdentifier EC_CURVE_31 = EC_ARC.z("31");

	ObjectIdentifier EC_CURVE_32 = EC_ARC.z("32");

	ObjectIdentifier EC_CURVE_33 = EC_ARC.z("33");

	ObjectIdentifier EC_CURVE_34 = EC_ARC.z("34");

	ObjectIdentifier EC_CURVE_35 = EC_ARC.z("35");

	ObjectIdentifier EC_CURVE_36 = EC_ARC.z("36");

	ObjectIdentifier EC_CURVE_37 = EC_ARC.z("37");

	ObjectIdentifier EC_CURVE_38 = EC_ARC.z("38");

	ObjectIdentifier EC_CURVE_39 = EC_ARC.z("39");

	/**
	 * Same identifier as {@link CurveOids#FIRST_SHARED_CURVE}.
	 */
	ObjectIdentifier ALIAS_FIRST_SHARED_CURVE = CurveOids.FIRST_SHARED_CURVE;

	/**
	 * Same identifier as {@link CurveOids#SECOND_SHARED_CURVE}.
	 */
	ObjectIdentifier ALIAS_SECOND_SHARED_CURVE = CurveOids.SECOND_SHARED_CURVE;

	/**
	 * This is a second base arc, separate from EC_ARC. Its children follow the same
	 * declaration-order rule.
	 */
	ObjectIdentifier EC_SCHEME = new ObjectIdentifier("1.3.132.1");

	/**
	 * These suffixes have two components, such as "11.0", unlike the single-number suffixes under
	 * EC_ARC.
	 */
	ObjectIdentifier EC_SCHEME_11_0 = EC_SCHEME.z("11.0");

	ObjectIdentifier EC_SCHEME_11_1 = EC_SCHEME.z("11.1");

	ObjectIdentifier EC_SCHEME_11_2 = EC_SCHEME.z("11.2");

	ObjectIdentifier EC_SCHEME_11_3 = EC_SCHEME.z("11.3");

	ObjectIdentifier EC_SCHEME_14_0 = EC_SCHEME.z("14.0");

	ObjectIdentifier EC_SCHEME_14_1 = EC_SCHEME.z("14.1");

	ObjectIdentifier EC_SCHEME_14_2 = EC_SCHEME.z("14.2");

	ObjectIdentifier EC_SCHEME_14_3 = EC_SCHEME.z("14.3");

	ObjectIdentifier EC_SCHEME_15_0 = EC_SCHEME.z("15.0");

	ObjectIdentifier EC_SCHEME_15_1 = EC_SCHEME.z("15.1");

	ObjectIdentifier EC_SCHEME_15_2 = EC_SCHEME.z("15.2");

	ObjectIdentifier EC_SCHEME_15_3 = EC_SCHEME.z("15.3");

	ObjectIdentifier EC_SCHEME_16_0 = EC_SCHEME.z("16.0");

	ObjectIdentifier EC_SCHEME_16_1 = EC_SCHEME.z("16.1");

	ObjectIdentifier EC_SCHEME_16_2 = EC_SCHEME.z("16.2");

	ObjectIdentifier EC_SCHEME_16_3 = EC_SCHEME.z("16.3");
}
