/*
 * Declares ASN.1 object identifier constants, each formed by appending one or two arcs to one of
 * two base identifiers; as interface fields they are implicitly static and final, built once when
 * the interface initializes. Two aliases reuse identifiers from X9ObjectIdentifiers rather than
 * deriving from either base.
 */
package unnamed;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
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
	 * branch appends the given arc to EC_ARC, so "1" yields 1.3.132.0.1; each following constant
	 * is built the same way.
	 */
	ASN1ObjectIdentifier EC_CURVE_1 = EC_ARC.branch("1");

	ASN1ObjectIdentifier EC_CURVE_2 = EC_ARC.branch("2");

	ASN1ObjectIdentifier EC_CURVE_3 = EC_ARC.branch("3");

	ASN1ObjectIdentifier EC_CURVE_4 = EC_ARC.branch("4");

	ASN1ObjectIdentifier EC_CURVE_5 = EC_ARC.branch("5");

	ASN1ObjectIdentifier EC_CURVE_6 = EC_ARC.branch("6");

	ASN1ObjectIdentifier EC_CURVE_7 = EC_ARC.branch("7");

	ASN1ObjectIdentifier EC_CURVE_8 = EC_ARC.branch("8");

	ASN1ObjectIdentifier EC_CURVE_9 = EC_ARC.branch("9");

	ASN1ObjectIdentifier EC_CURVE_10 = EC_ARC.branch("10");

	/**
	 * Numbering jumps from 10 to 15 here, so arcs 11 through 14 have no constant.
	 */
	ASN1ObjectIdentifier EC_CURVE_15 = EC_ARC.branch("15");

	ASN1ObjectIdentifier EC_CURVE_16 = EC_ARC.branch("16");

	ASN1ObjectIdentifier EC_CURVE_17 = EC_ARC.branch("17");

	/**
	 * Numbering jumps again from 17 to 22; arcs 18 through 21 have no constant.
	 */
	ASN1ObjectIdentifier EC_CURVE_22 = EC_ARC.branch("22");

	ASN1ObjectIdentifier EC_CURVE_23 = EC_ARC.branch("23");

	ASN1ObjectIdentifier EC_CURVE_24 = EC_ARC.branch("24");

	ASN1ObjectIdentifier EC_CURVE_25 = EC_ARC.branch("25");

	ASN1ObjectIdentifier EC_CURVE_26 = EC_ARC.branch("26");

	ASN1ObjectIdentifier EC_CURVE_27 = EC_ARC.branch("27");

	ASN1ObjectIdentifier EC_CURVE_28 = EC_ARC.branch("28");

	ASN1ObjectIdentifier EC_CURVE_29 = EC_ARC.branch("29");

	ASN1ObjectIdentifier EC_CURVE_30 = EC_ARC.branch("30");

	ASN1ObjectIdentifier EC_CURVE_31 = EC_ARC.branch("31");

	ASN1ObjectIdentifier EC_CURVE_32 = EC_ARC.branch("32");

	ASN1ObjectIdentifier EC_CURVE_33 = EC_ARC.branch("33");

	ASN1ObjectIdentifier EC_CURVE_34 = EC_ARC.branch("34");

	ASN1ObjectIdentifier EC_CURVE_35 = EC_ARC.branch("35");

	ASN1ObjectIdentifier EC_CURVE_36 = EC_ARC.branch("36");

	ASN1ObjectIdentifier EC_CURVE_37 = EC_ARC.branch("37");

	ASN1ObjectIdentifier EC_CURVE_38 = EC_ARC.branch("38");

	ASN1ObjectIdentifier EC_CURVE_39 = EC_ARC.branch("39");

	/**
	 * Same identifier as {@link X9ObjectIdentifiers#prime192v1}.
	 */
	ASN1ObjectIdentifier ALIAS_FIRST_SHARED_CURVE = X9ObjectIdentifiers.prime192v1;

	/**
	 * Same identifier as {@link X9ObjectIdentifiers#prime256v1}.
	 */
	ASN1ObjectIdentifier ALIAS_SECOND_SHARED_CURVE = X9ObjectIdentifiers.prime256v1;

	/**
	 * Second base identifier, a sibling of EC_ARC under 1.3.132, from which all constants below
	 * derive.
	 */
	ASN1ObjectIdentifier EC_SCHEME = new ASN1ObjectIdentifier("1.3.132.1");

	/**
	 * The branch string holds two arcs, so this yields 1.3.132.1.11.0, two levels below EC_SCHEME.
	 */
	ASN1ObjectIdentifier EC_SCHEME_11_0 = EC_SCHEME.branch("11.0");

	ASN1ObjectIdentifier EC_SCHEME_11_1 = EC_SCHEME.branch("11.1");

	ASN1ObjectIdentifier EC_SCHEME_11_2 = EC_SCHEME.branch("11.2");

	ASN1ObjectIdentifier EC_SCHEME_11_3 = EC_SCHEME.branch("11.3");

	/**
	 * Each group covers sub-arcs 0 through 3 under one parent arc; parents 12 and 13 are skipped
	 * between 11 and 14.
	 */
	ASN1ObjectIdentifier EC_SCHEME_14_0 = EC_SCHEME.branch("14.0");

	ASN1ObjectIdentifier EC_SCHEME_14_1 = EC_SCHEME.branch("14.1");

	ASN1ObjectIdentifier EC_SCHEME_14_2 = EC_SCHEME.branch("14.2");

	ASN1ObjectIdentifier EC_SCHEME_14_3 = EC_SCHEME.branch("14.3");

	ASN1ObjectIdentifier EC_SCHEME_15_0 = EC_SCHEME.branch("15.0");

	ASN1ObjectIdentifier EC_SCHEME_15_1 = EC_SCHEME.branch("15.1");

	ASN1ObjectIdentifier EC_SCHEME_15_2 = EC_SCHEME.branch("15.2");

	ASN1ObjectIdentifier EC_SCHEME_15_3 = EC_SCHEME.branch("15.3");

	ASN1ObjectIdentifier EC_SCHEME_16_0 = EC_SCHEME.branch("16.0");

	ASN1ObjectIdentifier EC_SCHEME_16_1 = EC_SCHEME.branch("16.1");

	ASN1ObjectIdentifier EC_SCHEME_16_2 = EC_SCHEME.branch("16.2");

	/**
	 * Last group: 1.3.132.1.16.3 is the deepest value under parent arc 16.
	 */
	ASN1ObjectIdentifier EC_SCHEME_16_3 = EC_SCHEME.branch("16.3");
}
