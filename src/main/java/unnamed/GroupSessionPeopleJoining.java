package unnamed;

public interface GroupSessionPeopleJoining {

    /**
     * Interface fields are implicitly public static final.
     */
    ObjectIdentifier OID = new ObjectIdentifier("1.2.250.1.223.101.256.1");

}
