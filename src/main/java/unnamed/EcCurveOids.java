package unnamed;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Object identifiers under the 1.3.132 arc.
 */
public interface EcCurveOids {

	/**
	 * {@code 1.3.132.0}.
	 */
	ASN1ObjectIdentifier EC_ARC = new ASN1ObjectIdentifier("1.3.132.0");

	/**
	 * Interface fields are initialized in textual order, so EC_ARC must stay declared above every
	 * constant derived from it. Referring to it earlier is a compile-time forward-reference error.
	 */
	ASN1ObjectIdentifier EC_CURVE_1 = EC_ARC.z("1");

	ASN1ObjectIdentifier EC_CURVE_2 = EC_ARC.z("2");

	ASN1ObjectIdentifier EC_CURVE_3 = EC_ARC.z("3");

	ASN1ObjectIdentifier EC_CURVE_4 = EC_ARC.z("4");

	ASN1ObjectIdentifier EC_CURVE_5 = EC_ARC.z("5");

	ASN1ObjectIdentifier EC_CURVE_6 = EC_ARC.z("6");

	ASN1ObjectIdentifier EC_CURVE_7 = EC_ARC.z("7");

	ASN1ObjectIdentifier EC_CURVE_8 = EC_ARC.z("8");

	ASN1ObjectIdentifier EC_CURVE_9 = EC_ARC.z("9");

	ASN1ObjectIdentifier EC_CURVE_10 = EC_ARC.z("10");

	/**
	 * Each constant name carries the same number as the suffix string passed in. Renaming a
	 * constant or changing a suffix must keep the two in step.
	 */
	ASN1ObjectIdentifier EC_CURVE_15 = EC_ARC.z("15");

	ASN1ObjectIdentifier EC_CURVE_16 = EC_ARC.z("16");

	ASN1ObjectIdentifier EC_CURVE_17 = EC_ARC.z("17");

	ASN1ObjectIdentifier EC_CURVE_22 = EC_ARC.z("22");

	ASN1ObjectIdentifier EC_CURVE_23 = EC_ARC.z("23");

	ASN1ObjectIdentifier EC_CURVE_24 = EC_ARC.z("24");

	ASN1ObjectIdentifier EC_CURVE_25 = EC_ARC.z("25");

	ASN1ObjectIdentifier EC_CURVE_26 = EC_ARC.z("26");

	ASN1ObjectIdentifier EC_CURVE_27 = EC_ARC.z("27");

	ASN1ObjectIdentifier EC_CURVE_28 = EC_ARC.z("28");

	ASN1ObjectIdentifier EC_CURVE_29 = EC_ARC.z("29");

	ASN1ObjectIdentifier EC_CURVE_30 = EC_ARC.z("30");

	ASN1ObjectIdentifier EC_CURVE_31 = EC_ARC.z("31");

	ASN1ObjectIdentifier EC_CURVE_32 = EC_ARC.z("32");

	ASN1ObjectIdentifier EC_CURVE_33 = EC_ARC.z("33");

	ASN1ObjectIdentifier EC_CURVE_34 = EC_ARC.z("34");

	ASN1ObjectIdentifier EC_CURVE_35 = EC_ARC.z("35");

	ASN1ObjectIdentifier EC_CURVE_36 = EC_ARC.z("36");

	ASN1ObjectIdentifier EC_CURVE_37 = EC_ARC.z("37");

	ASN1ObjectIdentifier EC_CURVE_38 = EC_ARC.z("38");

	ASN1ObjectIdentifier EC_CURVE_39 = EC_ARC.z("39");

	/**
	 * Same identifier as {@link CurveOids#FIRST_SHARED_CURVE}.
	 */
	ASN1ObjectIdentifier ALIAS_FIRST_SHARED_CURVE = CurveOids.FIRST_SHARED_CURVE;

	/**
	 * Same identifier as {@link CurveOids#SECOND_SHARED_CURVE}.
	 */
	ASN1ObjectIdentifier ALIAS_SECOND_SHARED_CURVE = CurveOids.SECOND_SHARED_CURVE;

	/**
	 * This is a second base arc, separate from EC_ARC. Its children follow the same
	 * declaration-order rule.
	 */
	ASN1ObjectIdentifier EC_SCHEME = new ASN1ObjectIdentifier("1.3.132.1");

	/**
	 * These suffixes have two components, such as "11.0", unlike the single-number suffixes under
	 * EC_ARC.
	 */
	ASN1ObjectIdentifier EC_SCHEME_11_0 = EC_SCHEME.z("11.0");

	ASN1ObjectIdentifier EC_SCHEME_11_1 = EC_SCHEME.z("11.1");

	ASN1ObjectIdentifier EC_SCHEME_11_2 = EC_SCHEME.z("11.2");

	ASN1ObjectIdentifier EC_SCHEME_11_3 = EC_SCHEME.z("11.3");

	ASN1ObjectIdentifier EC_SCHEME_14_0 = EC_SCHEME.z("14.0");

	ASN1ObjectIdentifier EC_SCHEME_14_1 = EC_SCHEME.z("14.1");

	ASN1ObjectIdentifier EC_SCHEME_14_2 = EC_SCHEME.z("14.2");

	ASN1ObjectIdentifier EC_SCHEME_14_3 = EC_SCHEME.z("14.3");

	ASN1ObjectIdentifier EC_SCHEME_15_0 = EC_SCHEME.z("15.0");

	ASN1ObjectIdentifier EC_SCHEME_15_1 = EC_SCHEME.z("15.1");

	ASN1ObjectIdentifier EC_SCHEME_15_2 = EC_SCHEME.z("15.2");

	ASN1ObjectIdentifier EC_SCHEME_15_3 = EC_SCHEME.z("15.3");

	ASN1ObjectIdentifier EC_SCHEME_16_0 = EC_SCHEME.z("16.0");

	ASN1ObjectIdentifier EC_SCHEME_16_1 = EC_SCHEME.z("16.1");

	ASN1ObjectIdentifier EC_SCHEME_16_2 = EC_SCHEME.z("16.2");

	ASN1ObjectIdentifier EC_SCHEME_16_3 = EC_SCHEME.z("16.3");
}
