package unnamed;

public final class ByteArrayUtils {

    public static byte[] extractBytes(RecordHolder.Entry optional) {
        return null;
    }

    public static EntryData extractResult(RecordHolder.Entry optional) {
        return null;
    }

    public static void applyResult(RecordHolder.Entry optional, ResultHolder.Entry broker) {
    }
}
