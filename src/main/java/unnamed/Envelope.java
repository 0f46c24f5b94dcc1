package unnamed;

public class Envelope extends Asn1Encodable {

    Asn1Identifier id;
    Asn1Octets keyInfo;
    Asn1Octets signature;
    Asn1Value parameters;

    /**
     * Expects elements in the order id, keyInfo, signature, parameters. An element of another type
     * makes its cast throw ClassCastException.
     */
    private Envelope(Asn1Sequence demo) {
        this.id = Asn1Identifier.getInstance(demo.getObjectAt(0));
        this.keyInfo = (Asn1Octets) demo.getObjectAt(1);
        this.signature = (Asn1Octets) demo.getObjectAt(2);
        this.parameters = (Asn1Value) demo.getObjectAt(3);
    }

    public Envelope(Asn1Identifier id, Asn1Octets keyInfo, Asn1Octets signature, Asn1Value parameters) {
        this.id = id;
        this.keyInfo = keyInfo;
        this.signature = signature;
        this.parameters = parameters;
    }

    /**
     * Returns an existing Envelope as is and null for null; anything else is parsed as a sequence.
     */
    public static Envelope getInstance(Object obj) {
        if (obj instanceof Envelope) return ((Envelope) obj);
        if (obj == null) return null;
        return new Envelope(Asn1Sequence.getInstance(obj));
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        // The encoding order must match the order the private constructor reads, or a round trip
        // would swap fields.
        Asn1Vector evector = new Asn1Vector(4);
        evector.add(this.id);
        evector.add(this.keyInfo);
        evector.add(this.signature);
        evector.add(this.parameters);

        return new DerSequence(evector);
    }

    public Asn1Identifier getId() {
        return id;
    }

    public Asn1Value getParameters() {
        return parameters;
    }
}
